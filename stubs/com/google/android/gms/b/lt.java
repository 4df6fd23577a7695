// Stand-in for the protocol-buffer runtime of the Play Services library: the writer and sizes.
package com.google.android.gms.b;

import static com.google.protobuf.nano.CodedOutputByteBufferNano.*;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;

/**
 * Writes protocol-buffer wire data into a byte array (instance methods: field number, value), and
 * gives the encoded size of a field (static methods with a field number) or of a bare value.
 */
public final class lt {
    /** The buffer is too small for what is being written. */
    public static final class a extends IOException {
        a(IOException cause) {
            super(cause.getMessage(), cause);
        }
    }

    interface W { void run() throws IOException; }

    private static void w(W write) throws a {
        try {
            write.run();
        } catch (IOException e) {
            throw new a(e);
        }
    }

    final CodedOutputByteBufferNano x;

    public lt(byte[] buf) {
        x = CodedOutputByteBufferNano.newInstance(buf);
    }

    public void a(int n, float v) throws a { w(() -> x.writeFloat(n, v)); }
    public void a(int n, long v) throws a { w(() -> x.writeUInt64(n, v)); }
    public void b(int n, long v) throws a { w(() -> x.writeInt64(n, v)); }
    public void c(int n, long v) throws a { w(() -> x.writeUInt64(n, v)); }
    public void a(int n, int v) throws a { w(() -> x.writeInt32(n, v)); }
    public void a(int n, boolean v) throws a { w(() -> x.writeBool(n, v)); }
    public void a(int n, String v) throws a { w(() -> x.writeString(n, v)); }
    public void a(int n, byte[] v) throws a { w(() -> x.writeBytes(n, v)); }

    /** Nested message: tag, length (the size cached by ma.d(), computed if unset), body. */
    public void a(int n, ma m) throws a {
        int size = m.S < 0 ? m.d() : m.S;
        w(() -> { x.writeTag(n, 2 /* length-delimited */); x.writeRawVarint32(size); });
        m.a(this);
    }

    public static int b(int n, float v) { return computeFloatSize(n, v); }
    public static int d(int n, long v) { return computeInt64Size(n, v); }
    public static int e(int n, long v) { return computeUInt64Size(n, v); }
    public static int b(int n, int v) { return computeInt32Size(n, v); }
    public static int b(int n, boolean v) { return computeBoolSize(n, v); }
    public static int b(int n, String v) { return computeStringSize(n, v); }
    public static int b(int n, byte[] v) { return computeBytesSize(n, v); }

    /** Size of a nested message field; also refreshes the message's cached size. */
    public static int c(int n, ma m) {
        int size = m.d();
        return computeTagSize(n) + computeRawVarint32Size(size) + size;
    }

    /** Sizes of bare values, without a tag (used for repeated fields). */
    public static int d(long v) { return computeUInt64SizeNoTag(v); }
    public static int e(long v) { return computeInt64SizeNoTag(v); }
    public static int b(int v) { return computeInt32SizeNoTag(v); }
    public static int b(String v) { return computeStringSizeNoTag(v); }
    public static int c(byte[] v) { return computeBytesSizeNoTag(v); }
}
