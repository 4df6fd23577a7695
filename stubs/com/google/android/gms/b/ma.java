// Stand-in for the protocol-buffer runtime of the Play Services library: the message base.
package com.google.android.gms.b;

import java.io.UnsupportedEncodingException;

/** Base of every message: writes, sizes and merges itself. */
public abstract class ma {
    /** Size cached by d(), -1 while not computed; messages reset it to -1. */
    protected int S = -1;

    /** Writes the fields (a message with no fields writes nothing). */
    public void a(lt out) throws lt.a {
    }

    /** Computes the encoded size of what a(lt) writes. */
    protected int b() {
        return 0;
    }

    /** Merges fields read from in until tag 0 or an end-group tag; returns this. */
    public abstract ma b(ls in) throws lz, UnsupportedEncodingException;

    /** Encoded size in bytes (recomputed and cached in S); size the buffer for a(lt) with it. */
    public final int d() {
        return S = b();
    }
}
