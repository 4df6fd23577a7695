// Stand-in for the protocol-buffer runtime of the Play Services library: wire helpers.
package com.google.android.gms.b;

import com.google.protobuf.nano.WireFormatNano;

/** Shared empty arrays (never written into) and helpers for unknown and repeated fields. */
public final class md {
    public static final int[] a = WireFormatNano.EMPTY_INT_ARRAY;
    public static final long[] b = WireFormatNano.EMPTY_LONG_ARRAY;
    public static final String[] f = WireFormatNano.EMPTY_STRING_ARRAY;
    public static final byte[][] g = WireFormatNano.EMPTY_BYTES_ARRAY;
    public static final byte[] h = WireFormatNano.EMPTY_BYTES;

    private md() {
    }

    /** Skips the field with this tag; false at an end-group tag, where the caller stops. */
    public static boolean a(ls in, int tag) throws lz {
        return ls.r(() -> WireFormatNano.parseUnknownField(in.x, tag));
    }

    /**
     * Counts the field just tagged plus the fields with the same tag directly after it, then
     * rewinds to just after the first tag.
     */
    public static int b(ls in, int tag) throws lz {
        return ls.r(() -> WireFormatNano.getRepeatedFieldArrayLength(in.x, tag));
    }
}
