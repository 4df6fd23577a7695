#!/bin/sh
# Stand-in for the more-apps feed server, which can't be had here: serves the sample feed
# (moreapps/all.json beside this script), or the folder given second, on 127.0.0.1 at the given port.
exec python3 -m http.server "${1:-8089}" --bind 127.0.0.1 --directory "${2:-$(dirname "$0")}"
