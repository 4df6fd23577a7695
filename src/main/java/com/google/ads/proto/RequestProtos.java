package com.google.ads.proto;

import com.google.android.gms.b.ls;
import com.google.android.gms.b.lt;
import com.google.android.gms.b.lz;
import com.google.android.gms.b.ma;
import com.google.android.gms.b.md;

import java.io.UnsupportedEncodingException;

/**
 * Message holding a single text field, numbered 1 in the write and size methods below.
 */
public interface RequestProtos {
    
    public final class TextRequest extends ma {
        
        public String text;
        
        public TextRequest() {
            reset();
        }

        /**
         * Text starts as the empty string rather than null, so the write and size methods can call
         * equals on it without a null check.
         */
        public TextRequest reset() {
            text = "";
            
            // Cached size is unknown until computed again
            S = -1;
            return this;
        }

        /**
         * Each tag packs the field number and the wire type as number * 8 + type. For example, tag
         * 10 is 1 * 8 + 2, which is field 1 with a length-delimited value. Tag 0 ends the loop.
         */
        public TextRequest mergeFrom(ls input) throws lz, UnsupportedEncodingException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        text = input.h();
                        
                        break;
                    default:
                        // Any other tag is passed to md.a. When that returns false, parsing stops
                        // and keeps the fields read so far.
                        if (!md.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void a(lt output) throws lt.a {
            // An empty text is never written, so after a round trip an empty value and an absent
            // value look the same.
            if (!text.equals("")) {
                output.a(1, text);
            }
            
            super.a(output);
        }

        @Override
        protected int b() {
            // This must skip the field on exactly the same condition as the write method, or the
            // computed size will not match the bytes written.
            int size = super.b();
            if (!text.equals("")) {
                size += lt.b(1, text);
            }
            
            return size;
        }

        @Override
        public ma b(ls input) throws lz, UnsupportedEncodingException {
            return mergeFrom(input);
        }
    }
}
