// Stand-in for the protocol-buffer runtime of the Play Services library: shared lock and array
// equality.
package com.google.android.gms.b;

import com.google.protobuf.nano.InternalNano;

/**
 * Lock for the lazily built empty arrays, and array equals/hashCode in which null and empty arrays
 * are alike and, in object arrays, null elements are skipped (as the writers skip them).
 */
public final class ly {
    public static final Object a = InternalNano.LAZY_INIT_LOCK;

    private ly() {
    }

    public static boolean a(int[] x, int[] y) { return InternalNano.equals(x, y); }
    public static boolean a(long[] x, long[] y) { return InternalNano.equals(x, y); }
    public static boolean a(byte[][] x, byte[][] y) { return InternalNano.equals(x, y); }
    public static boolean a(Object[] x, Object[] y) { return InternalNano.equals(x, y); }

    public static int a(int[] x) { return InternalNano.hashCode(x); }
    public static int a(long[] x) { return InternalNano.hashCode(x); }
    public static int a(byte[][] x) { return InternalNano.hashCode(x); }
    public static int a(Object[] x) { return InternalNano.hashCode(x); }
}
