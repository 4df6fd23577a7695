// Stand-in for the protocol-buffer runtime of the Play Services library: a message base that keeps
// unknown fields.
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import java.io.IOException;

/** Message that stores fields it does not declare and writes them back after its own fields. */
public abstract class lu<T extends lu<T>> extends ma {
    /** Unknown fields read so far; null or b() true when there are none. */
    protected Unknown a;

    /** Stores the field with this tag (its bytes are kept); false at an end-group tag. */
    protected final boolean a(ls in, int tag) throws lz {
        if (a == null) {
            a = new Unknown();
        }
        return ls.r(() -> a.store(in.x, tag));
    }

    @Override
    public void a(lt out) throws lt.a {
        if (a != null) {
            try {
                a.writeTo(out.x);
            } catch (IOException e) {
                throw new lt.a(e);
            }
        }
    }

    @Override
    protected int b() {
        return a == null ? 0 : a.getSerializedSize();
    }

    /** Nano's unknown-field store, which writes and sizes only those fields. */
    public static final class Unknown extends ExtendableMessageNano<Unknown> {
        boolean store(CodedInputByteBufferNano in, int tag) throws IOException {
            return storeUnknownField(in, tag);
        }

        /** True when no field is stored. */
        public boolean b() {
            return unknownFieldData == null || unknownFieldData.isEmpty();
        }

        @Override
        public Unknown mergeFrom(CodedInputByteBufferNano in) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Unknown)) {
                return false;
            }
            Unknown other = (Unknown) o;
            return b() ? other.b() : unknownFieldData.equals(other.unknownFieldData);
        }

        @Override
        public int hashCode() {
            return b() ? 0 : unknownFieldData.hashCode();
        }
    }
}
