// Stand-in for the protocol-buffer runtime of the Play Services library: the parse error.
package com.google.android.gms.b;

import java.io.IOException;

/** Thrown when input bytes are not a valid message (truncated, malformed varint, bad tag...). */
public class lz extends IOException {
    public lz(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
