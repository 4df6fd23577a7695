// Stand-in for the protocol-buffer runtime of the Play Services library: the reader.
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/** Reads protocol-buffer wire data from a byte array; every read is nano's, with errors as lz. */
public final class ls {
    interface R<T> { T get() throws IOException; }

    static <T> T r(R<T> read) throws lz {
        try {
            return read.get();
        } catch (lz e) {
            throw e;
        } catch (IOException e) {
            throw new lz(e);
        }
    }

    final CodedInputByteBufferNano x;

    public ls(byte[] buf) {
        x = CodedInputByteBufferNano.newInstance(buf);
        // Bounding the whole input makes a nested length that runs past its end a parse error.
        try {
            x.pushLimit(buf.length);
        } catch (IOException cannotHappen) {
            throw new AssertionError(cannotHappen);
        }
    }

    /** Next tag (field number * 8 + wire type), or 0 at the end of the input or current limit. */
    public int a() throws lz { return r(x::readTag); }

    /** Reads a length-prefixed nested message into m, merging into what m already holds. */
    public void a(ma m) throws lz, UnsupportedEncodingException {
        int old = c(k());
        m.b(this);
        r(() -> { x.checkLastTagWas(0); return null; });
        d(old);
    }

    /** Fixed 32-bit float (wire type 5). */
    public float c() throws lz { return r(x::readFloat); }

    /** Limits reading to the next n bytes; returns the old limit for d(int). */
    public int c(int n) throws lz { return r(() -> x.pushLimit(n)); }

    /** Varint long, as written by lt.a(int, long). */
    public long d() throws lz { return r(x::readUInt64); }

    /** Restores a limit returned by c(int). */
    public void d(int oldLimit) { x.popLimit(oldLimit); }

    /** Varint long, as written by lt.b(int, long). */
    public long e() throws lz { return r(x::readInt64); }

    /** Moves back to a position returned by q(). */
    public void e(int position) { x.rewindToPosition(position); }

    /** Varint int (negative values take ten bytes). */
    public int f() throws lz { return r(x::readInt32); }

    public boolean g() throws lz { return r(x::readBool); }

    /** Length-prefixed UTF-8 string. */
    public String h() throws lz { return r(x::readString); }

    /** Length-prefixed bytes. */
    public byte[] i() throws lz { return r(x::readBytes); }

    /** Varint long, as written by lt.c(int, long). */
    public long j() throws lz { return r(x::readUInt64); }

    /** Bare varint, e.g. the length in front of a packed block. */
    public int k() throws lz { return r(x::readRawVarint32); }

    /** Bytes left before the current limit. */
    public int o() { return x.getBytesUntilLimit(); }

    /** Current position, for e(int). */
    public int q() { return x.getPosition(); }
}
