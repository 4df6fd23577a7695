package com.misavio.kidseducationalgame.json;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a bundled asset as text.
 */
public class AssetReader {

    /**
     * The named asset's text, or an empty string when it can't be read.
     */
    public static String readAsset(Context context, String name) {
        try {
            return readText(context.getAssets().open(name));
        } catch (IOException e) {
            // A missing or unreadable asset yields "" rather than an exception, so callers must
            // cope with empty text.
            return "";
        }
    }

    static String readText(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read may return fewer bytes than the buffer holds, so only n bytes are written. It
            // returns -1 only at the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                text.write(buffer, 0, n);
            }
            // Decoding once at the end keeps a multi-byte character intact when it is split across
            // two reads.
            return text.toString("UTF-8");
        } finally {
            // The stream is closed here even when reading fails, so callers must not reuse it.
            in.close();
        }
    }
}
