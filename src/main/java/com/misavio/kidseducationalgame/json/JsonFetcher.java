package com.misavio.kidseducationalgame.json;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads the more-apps feed. The system property moreapps.host (such as http://127.0.0.1:8080)
 * takes the place of the address's scheme and host, so that a run reaches a feed on this machine.
 */
public class JsonFetcher {

    /**
     * GETs the address and returns the body, or an empty string when the request fails.
     */
    public static String getJson(String url) {
        // The property is read on every call, so a value set at run time applies to the next
        // request.
        String host = System.getProperty("moreapps.host");
        try {
            URL address = new URL(url);
            if (host != null) {
                address = new URL(host + address.getFile());
            }
            HttpURLConnection connection = (HttpURLConnection) address.openConnection();
            // Ten-second limits make an unreachable feed fail rather than hang.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                return AssetReader.readText(connection.getInputStream());
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Bad addresses, refused connections and error statuses all end here. Callers cannot
            // tell them apart from an empty body.
            return "";
        }
    }
}
