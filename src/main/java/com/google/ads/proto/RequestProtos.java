/*
 * Holds a single string and converts it to and from the protocol buffer wire format through the
 * nano runtime. mergeFrom reads tags until the input ends, and writeTo and computeSerializedSize
 * must agree on which field they emit.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface RequestProtos {
    
    public final class TextRequest extends MessageNano {
        
        public String text;
        
        public TextRequest() {
            reset();
        }

        public TextRequest reset() {
            // Starting from the empty string keeps text non-null, so writeTo and
            // computeSerializedSize can call equals on it without a null check.
            text = "";
            
            // Cached size is unknown until computed again
            cachedSize = -1;
            return this;
        }

        public TextRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A tag is the field number shifted left three bits, ORed with the wire type,
                    // so field 1 with wire type 2 (length-delimited) gives 1 << 3 | 2 = 10.
                    case 10:
                        text = input.readString();
                        
                        break;
                    default:
                        // Any other tag is passed to parseUnknownField. When that returns false,
                        // parsing stops and keeps the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Text that still equals its reset value is left out, so field 1 is written only once
            // it has been set to something else.
            if (!text.equals("")) {
                output.writeString(1, text);
            }
            
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, text);
            }
            
            return size;
        }
    }
}
