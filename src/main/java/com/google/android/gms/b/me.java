/*
 * Defines five protocol-buffer nano message classes nested in one interface, where d holds a list
 * of e and single a, b and c messages as fields. Each class follows the same cycle. Its
 * constructor calls reset(), which puts every field at a default. mergeFrom reads wire tags and
 * sets scalar fields, merges into existing nested messages and appends to repeated fields.
 * computeSerializedSize and writeTo test each field against its default with the same conditions
 * and emit only the ones that differ, while equals and hashCode cover every field plus any unknown
 * fields kept during parsing. Nested messages are sized and written through their own methods, so
 * d's output depends on the other four classes, and the only static field is e's lazily built
 * empty array.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Classes declared inside an interface are implicitly public and static, so each message below is
 * created with a plain new and needs no instance of me.
 */
public interface me
{

    /**
     * Outermost message here: it owns a list of e as field 3, one a as field 7, one b as field 9
     * and one c as field 16, plus scalar, string, bytes and int-list fields numbered between 1 and
     * 22.
     */
    public final class d extends ExtendableMessageNano<d>
    {

        public long d;
        public boolean h;
        public b j;
        /**
         * Bytes fields r, k, l and m are set to the shared empty array by reset(), and size and
         * write compare them by content, so any zero-length array is treated as absent.
         */
        public byte r[];
        public long b;
        /**
         * Repeated field 3: null elements are skipped by both size and write, and mergeFrom
         * appends to this array instead of replacing it.
         */
        public e i[];
        public String o;
        public int g;
        public byte m[];
        public int f;
        public byte l[];
        public String e_3;
        public long c;
        public c q;
        public byte k[];
        public a n;
        /**
         * Field 19: mergeFrom stores only 0, 1 or 2 here, so a value outside that range arriving
         * from the wire leaves s unchanged.
         */
        public int s;
        /**
         * Field 15, read and written as an unsigned 64-bit varint; its default set by reset() is a
         * nonzero constant, not 0.
         */
        public long p;
        /**
         * Field 20: mergeFrom accepts both the one-value-per-tag form and the packed form, but
         * writeTo always emits one value per tag.
         */
        public int t[];
        public long u;

        @Override
        protected int computeSerializedSize()
        {
            // Each term below uses the same condition as the matching write in writeTo. A field
            // added to one method needs the same guard in the other.
            int size = super.computeSerializedSize();
            // A zero long is not counted, and writeTo skips it too, so a 0 and an absent field
            // both parse back as the default 0 set by reset().
            if(b != 0L)
                size += CodedOutputByteBufferNano.computeInt64Size(1, b);
            // e_3 and o are tested with equals(""), so they must never be null when sizing or
            // writing. reset() sets them to "" for that reason.
            if(!e_3.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(2, e_3);
            // Null elements add nothing here and are skipped by writeTo as well; an array of two
            // items with one null contributes a single field-3 message.
            if(i != null && i.length > 0)
            {
                for(int index = 0; index < i.length; index++)
                {
                    e item = i[index];
                    if(item != null)
                        size += CodedOutputByteBufferNano.computeMessageSize(3, item);
                }
            }
            // Arrays.equals compares contents, so any empty array counts as absent, not only the
            // shared WireFormatNano.EMPTY_BYTES constant.
            if(!Arrays.equals(k, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(6, k);
            // A nested message counts as present whenever the reference is non-null, even if all
            // its own fields are defaults; it then still costs its tag and a length byte of zero.
            if(n != null)
                size += CodedOutputByteBufferNano.computeMessageSize(7, n);
            if(!Arrays.equals(l, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(8, l);
            if(j != null)
                size += CodedOutputByteBufferNano.computeMessageSize(9, j);
            // Only true is counted, because false is the default and is not written.
            if(h)
                size += CodedOutputByteBufferNano.computeBoolSize(10, h);
            if(f != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(11, f);
            if(g != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(12, g);
            if(!Arrays.equals(m, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(13, m);
            if(!o.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(14, o);
            // p is treated as absent at 0x2bf20, its reset value, not at zero. A p of 0 is
            // therefore written, and changing the default in reset() means changing this test and
            // the one in writeTo too.
            if(p != 0x2bf20L)
                size += CodedOutputByteBufferNano.computeUInt64Size(15, p);
            if(q != null)
                size += CodedOutputByteBufferNano.computeMessageSize(16, q);
            if(c != 0L)
                size += CodedOutputByteBufferNano.computeInt64Size(17, c);
            if(!Arrays.equals(r, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(18, r);
            if(s != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(19, s);
            if(t != null && t.length > 0)
            {
                // dataSize is the varint length of the values alone; a negative int32 is
                // sign-extended to 64 bits and takes ten bytes.
                int dataSize = 0;
                for(int index = 0; index < t.length; index++)
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(t[index]);
                // each element of field 20 carries a two-byte tag
                size = size + dataSize + t.length * 2;
            }
            if(d != 0L)
                size += CodedOutputByteBufferNano.computeInt64Size(21, d);
            // The last field is folded into the return expression but uses the same nonzero test
            // as its write in writeTo.
            return u != 0L ? size + CodedOutputByteBufferNano.computeInt64Size(22, u) : size;
        }

        /**
         * Reads tags until a tag of 0 or an unknown tag that storeUnknownField(codedinput, tag)
         * declines. Each case value is the field number times 8 plus the wire type,
         * e.g. 26 = 3 × 8 + 2.
         */
        public d mergeFrom(CodedInputByteBufferNano codedinput)
            throws IOException
        {
            // Loops until a return: each pass reads one tag and dispatches on it, so fields may
            // arrive in any order and a field seen twice is merged, with the later scalar value
            // winning.
            do
            {
                int tag = codedinput.readTag();
                switch(tag)
                {
                // An unrecognised tag is handed to storeUnknownField, which keeps the data so
                // writeTo can emit it again through super.writeTo; when it returns false parsing
                // stops and this object is returned as it stands.
                default:
                    if(!storeUnknownField(codedinput, tag))
                        return this;
                    break;

                // readTag returns 0 at the end of the input or of the current limit, which ends
                // this message.
                case 0:
                    return this;

                case 8:
                    b = codedinput.readInt64();
                    break;

                case 18:
                    e_3 = codedinput.readString();
                    break;

                case 26:
                {
                    // arrayLength is the number of consecutive field-3 entries starting here; the
                    // reader is left at the first value, so the loop below can read them all.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedinput, 26);
                    int index;
                    if(i == null)
                        index = 0;
                    else
                        index = i.length;
                    // A new array is built on each run of tags, so the array previously held in i
                    // is copied and never written to.
                    e newArray[] = new e[arrayLength + index];
                    if(index != 0)
                        System.arraycopy(i, 0, newArray, 0, index);
                    // Every element but the last is followed by readTag, which consumes the
                    // repeated tag before the next value; the final element is read without it, so
                    // the outer loop's readTag sees the next, different tag. Example: i holds 2
                    // items and three field-3 entries follow, so arrayLength is 3, newArray has 5
                    // slots, slots 2 and 3 are filled in the loop and slot 4 after it.
                    for(; index < newArray.length - 1; index++)
                    {
                        newArray[index] = new e();
                        codedinput.readMessage(newArray[index]);
                        codedinput.readTag();
                    }
                    newArray[index] = new e();
                    codedinput.readMessage(newArray[index]);
                    i = newArray;
                    break;
                }

                case 50:
                    k = codedinput.readBytes();
                    break;

                case 58:
                    // An existing n is kept and readMessage merges into it, so two field-7 entries
                    // combine into one a rather than the second replacing the first.
                    if(n == null)
                        n = new a();
                    codedinput.readMessage(n);
                    break;

                case 66:
                    l = codedinput.readBytes();
                    break;

                case 74:
                    // Same merge rule as n: a second field-9 entry merges into the existing b.
                    if(j == null)
                        j = new b();
                    codedinput.readMessage(j);
                    break;

                case 80:
                    h = codedinput.readBool();
                    break;

                case 88:
                    f = codedinput.readInt32();
                    break;

                case 96:
                    g = codedinput.readInt32();
                    break;

                case 106:
                    m = codedinput.readBytes();
                    break;

                case 114:
                    o = codedinput.readString();
                    break;

                case 120:
                    // Read as unsigned; a wire value above Long.MAX_VALUE comes back as a negative
                    // long and is written back unchanged by writeUInt64.
                    p = codedinput.readUInt64();
                    break;

                case 130:
                    // Same merge rule as n and j: repeated field-16 entries combine into one c.
                    if(q == null)
                        q = new c();
                    codedinput.readMessage(q);
                    break;

                case 136:
                    c = codedinput.readInt64();
                    break;

                case 146:
                    r = codedinput.readBytes();
                    break;

                case 152:
                {
                    int value = codedinput.readInt32();
                    // Accepted values are 0, 1 and 2; any other value has already been consumed
                    // from the input, is dropped, and is not kept as an unknown field.
                    switch(value)
                    {
                    default:
                        break;

                    case 0:
                    case 1:
                    case 2:
                        s = value;
                        break;
                    }
                    break;
                }

                case 160:
                {
                    // Unpacked form of field 20, appended with the same tag-skipping loop as field
                    // 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedinput, 160);
                    int index;
                    if(t == null)
                        index = 0;
                    else
                        index = t.length;
                    int newArray[] = new int[arrayLength + index];
                    if(index != 0)
                        System.arraycopy(t, 0, newArray, 0, index);
                    for(; index < newArray.length - 1; index++)
                    {
                        newArray[index] = codedinput.readInt32();
                        codedinput.readTag();
                    }
                    newArray[index] = codedinput.readInt32();
                    t = newArray;
                    break;
                }

                case 162:
                {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = codedinput.pushLimit(codedinput.readRawVarint32());
                    int startPosition = codedinput.getPosition();
                    int count = 0;
                    // Each varint is decoded here only to be counted and is decoded again after
                    // the rewind; for three one-byte values the limit is 3 bytes and count ends at
                    // 3.
                    while(codedinput.getBytesUntilLimit() > 0)
                    {
                        codedinput.readInt32();
                        count++;
                    }
                    // Rewinding to the start of the packed bytes lets the array be sized exactly
                    // before any value is stored.
                    codedinput.rewindToPosition(startPosition);
                    int index;
                    if(t == null)
                        index = 0;
                    else
                        index = t.length;
                    // Existing values in t are kept first, so packed and unpacked runs of field 20
                    // append in input order.
                    int newArray[] = new int[count + index];
                    if(index != 0)
                        System.arraycopy(t, 0, newArray, 0, index);
                    for(; index < newArray.length; index++)
                        newArray[index] = codedinput.readInt32();

                    t = newArray;
                    // popLimit restores the limit saved by pushLimit, so reading continues with
                    // the rest of this message after the packed run.
                    codedinput.popLimit(limit);
                    break;
                }

                case 168:
                    d = codedinput.readInt64();
                    break;

                case 176:
                    u = codedinput.readInt64();
                    break;
                }
            } while(true);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedoutput)
            throws IOException
        {
            // Fields are written in ascending field number, each behind the same presence test
            // used in computeSerializedSize, so the size computed there matches the bytes produced
            // here.
            if(b != 0L)
                codedoutput.writeInt64(1, b);
            if(!e_3.equals(""))
                codedoutput.writeString(2, e_3);
            // Elements of i are written one by one as separate field-3 messages; a null element is
            // skipped rather than written as an empty message.
            if(i != null && i.length > 0)
            {
                for(int index = 0; index < i.length; index++)
                {
                    e item = i[index];
                    if(item != null)
                        codedoutput.writeMessage(3, item);
                }
            }
            if(!Arrays.equals(k, WireFormatNano.EMPTY_BYTES))
                codedoutput.writeBytes(6, k);
            if(n != null)
                codedoutput.writeMessage(7, n);
            if(!Arrays.equals(l, WireFormatNano.EMPTY_BYTES))
                codedoutput.writeBytes(8, l);
            if(j != null)
                codedoutput.writeMessage(9, j);
            // Only true is written, matching the size check above.
            if(h)
                codedoutput.writeBool(10, h);
            if(f != 0)
                codedoutput.writeInt32(11, f);
            if(g != 0)
                codedoutput.writeInt32(12, g);
            if(!Arrays.equals(m, WireFormatNano.EMPTY_BYTES))
                codedoutput.writeBytes(13, m);
            if(!o.equals(""))
                codedoutput.writeString(14, o);
            // Compared against the reset default, not zero, as in computeSerializedSize.
            if(p != 0x2bf20L)
                codedoutput.writeUInt64(15, p);
            if(q != null)
                codedoutput.writeMessage(16, q);
            if(c != 0L)
                codedoutput.writeInt64(17, c);
            if(!Arrays.equals(r, WireFormatNano.EMPTY_BYTES))
                codedoutput.writeBytes(18, r);
            if(s != 0)
                codedoutput.writeInt32(19, s);
            // Each element is written with its own field-20 tag; the packed form that mergeFrom
            // accepts is never produced.
            if(t != null && t.length > 0)
            {
                for(int index = 0; index < t.length; index++)
                    codedoutput.writeInt32(20, t[index]);
            }
            if(d != 0L)
                codedoutput.writeInt64(21, d);
            if(u != 0L)
                codedoutput.writeInt64(22, u);
            // The superclass output comes after every declared field, mirroring
            // super.computeSerializedSize() being counted into the size.
            super.writeTo(codedoutput);
        }

        @Override
        public boolean equals(Object obj)
        {
            // The identity test comes first; for another d, every declared field must match before
            // unknown fields are compared.
            boolean equal = false;
            if(obj == this)
            {
                equal = true;
            } else
            if(obj instanceof d)
            {
                d other = (d)obj;
                // Strings and nested messages use null-safe comparisons, bytes arrays compare by
                // content, and the repeated fields i and t go through InternalNano.equals.
                if(b == other.b && c == other.c && d == other.d
                        && (e_3 == null ? other.e_3 == null : e_3.equals(other.e_3))
                        && f == other.f && g == other.g && h == other.h
                        && InternalNano.equals(i, other.i)
                        && (j == null ? other.j == null : j.equals(other.j)) && Arrays.equals(k, other.k)
                        && Arrays.equals(l, other.l) && Arrays.equals(m, other.m)
                        && (n == null ? other.n == null : n.equals(other.n))
                        && (o == null ? other.o == null : o.equals(other.o)) && p == other.p
                        && (q == null ? other.q == null : q.equals(other.q)) && Arrays.equals(r, other.r)
                        && s == other.s && InternalNano.equals(t, other.t) && u == other.u)
                {
                    // A null unknownFieldData and one whose isEmpty() returns true are treated as
                    // equal. hashCode adds 0 in exactly those cases, so the two tests must stay
                    // identical.
                    if(unknownFieldData != null && !unknownFieldData.isEmpty())
                        equal = unknownFieldData.equals(other.unknownFieldData);
                    else
                    if(other.unknownFieldData == null || other.unknownFieldData.isEmpty())
                        equal = true;
                }
            }
            return equal;
        }

        public d reset()
        {
            // Every field returns to the value that size and write treat as absent, and unknown
            // fields are dropped, so a freshly reset d writes no bytes.
            b = 0L;
            c = 0L;
            d = 0L;
            e_3 = "";
            f = 0;
            g = 0;
            h = false;
            // The shared empty array from e.emptyArray() is used, so resetting allocates no new
            // array for i.
            i = e.emptyArray();
            j = null;
            k = WireFormatNano.EMPTY_BYTES;
            l = WireFormatNano.EMPTY_BYTES;
            m = WireFormatNano.EMPTY_BYTES;
            n = null;
            o = "";
            p = 0x2bf20L;
            q = null;
            r = WireFormatNano.EMPTY_BYTES;
            s = 0;
            // t returns to the shared empty int array, so it is never null after reset and the
            // size and write length checks see zero.
            t = WireFormatNano.EMPTY_INT_ARRAY;
            u = 0L;
            unknownFieldData = null;
            // A cached size of -1 marks the stored size as unknown, so the next size request
            // recomputes it instead of returning the size from before reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public int hashCode()
        {
            // Starts from the class name's hash plus 527 (17 × 31) and mixes in every field that
            // equals compares, each step multiplying by 31, so equal objects produce equal
            // results.
            int result = getClass().getName().hashCode() + 527;
            // Longs fold their high and low 32 bits together with XOR, as Long.hashCode does; for
            // example b = 1L << 32 contributes 1.
            result = result * 31 + (int)(b ^ b >>> 32);
            result = result * 31 + (int)(c ^ c >>> 32);
            result = result * 31 + (int)(d ^ d >>> 32);
            result = result * 31 + (e_3 == null ? 0 : e_3.hashCode());
            result = result * 31 + f;
            result = result * 31 + g;
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            result = result * 31 + (h ? 1231 : 1237);
            // Repeated fields are hashed through InternalNano, matching the InternalNano.equals
            // used for them in equals.
            result = result * 31 + InternalNano.hashCode(i);
            result = result * 31 + (j == null ? 0 : j.hashCode());
            result = result * 31 + Arrays.hashCode(k);
            result = result * 31 + Arrays.hashCode(l);
            result = result * 31 + Arrays.hashCode(m);
            result = result * 31 + (n == null ? 0 : n.hashCode());
            result = result * 31 + (o == null ? 0 : o.hashCode());
            result = result * 31 + (int)(p ^ p >>> 32);
            result = result * 31 + (q == null ? 0 : q.hashCode());
            result = result * 31 + Arrays.hashCode(r);
            result = result * 31 + s;
            result = result * 31 + InternalNano.hashCode(t);
            result = result * 31 + (int)(u ^ u >>> 32);
            result = result * 31 + (unknownFieldData != null && !unknownFieldData.isEmpty()
                    ? unknownFieldData.hashCode() : 0);
            return result;
        }

        /**
         * The constructor only calls reset(), so new d() and a reset object hold the same values.
         */
        public d()
        {
            reset();
        }
    }

    /**
     * Message with a small-range int as field 1 and two strings as fields 2 and 3; d holds it as
     * field 9.
     */
    public final class b extends ExtendableMessageNano<b>
    {

        public int b;
        public String c;
        public String d;

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // As in d, zero and empty-string fields cost nothing and are not written.
            if(b != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(1, b);
            // c and d are set to "" by reset() and are not null here, since equals("") is called
            // on them directly.
            if(!c.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(2, c);
            return !d.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(3, d) : size;
        }

        public b mergeFrom(CodedInputByteBufferNano codedinput)
            throws IOException
        {
            do
            {
                int tag = codedinput.readTag();
                switch(tag)
                {
                default:
                    if(!storeUnknownField(codedinput, tag))
                        return this;
                    break;

                case 0:
                    return this;

                case 8:
                {
                    // Only values 0 through 26 are stored in b; any other value is read and
                    // dropped, leaving b unchanged, so 27 changes nothing while 5 replaces the old
                    // value.
                    int value = codedinput.readInt32();
                    switch(value)
                    {
                    default:
                        break;

                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                        b = value;
                        break;
                    }
                    break;
                }

                // Strings are overwritten by the latest occurrence of their tag.
                case 18:
                    c = codedinput.readString();
                    break;

                case 26:
                    d = codedinput.readString();
                    break;
                }
            } while(true);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedoutput)
            throws IOException
        {
            // Writes use the same tests as computeSerializedSize, field 1 through 3 in order,
            // followed by any unknown fields.
            if(b != 0)
                codedoutput.writeInt32(1, b);
            if(!c.equals(""))
                codedoutput.writeString(2, c);
            if(!d.equals(""))
                codedoutput.writeString(3, d);
            super.writeTo(codedoutput);
        }

        @Override
        public boolean equals(Object obj)
        {
            boolean equal = false;
            if(obj == this)
            {
                equal = true;
            } else
            if(obj instanceof b)
            {
                b other = (b)obj;
                // Field comparison is null-safe for the strings, although reset() never leaves
                // them null; unknown fields are then compared with the same rule as in d.
                if(b == other.b && (c == null ? other.c == null : c.equals(other.c))
                        && (d == null ? other.d == null : d.equals(other.d)))
                {
                    if(unknownFieldData != null && !unknownFieldData.isEmpty())
                        equal = unknownFieldData.equals(other.unknownFieldData);
                    else
                    if(other.unknownFieldData == null || other.unknownFieldData.isEmpty())
                        equal = true;
                }
            }
            return equal;
        }

        /**
         * Clears b to 0, the strings to "" and drops unknown fields, so a new or reset b writes no
         * bytes.
         */
        public b reset()
        {
            b = 0;
            c = "";
            d = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int hashCode()
        {
            // Same hashing scheme as d: class name hash plus 527, then each field times 31, then
            // unknown fields only when present and non-empty.
            int result = getClass().getName().hashCode() + 527;
            result = result * 31 + b;
            result = result * 31 + (c == null ? 0 : c.hashCode());
            result = result * 31 + (d == null ? 0 : d.hashCode());
            result = result * 31 + (unknownFieldData != null && !unknownFieldData.isEmpty()
                    ? unknownFieldData.hashCode() : 0);
            return result;
        }

        public b()
        {
            reset();
        }
    }

    /**
     * The static emptyArray() returns the shared empty array, while reset() is this class's
     * instance reset.
     */
    public final class e extends ExtendableMessageNano<e>
    {

        /**
         * volatile lets a thread that sees a non-null EMPTY also see the finished array.
         */
        private static volatile e EMPTY[] = null;
        /**
         * Fields 1 and 2, both strings, read from tags 10 and 18 and written only when not "".
         */
        public String b;
        public String c;

        /**
         * Double-checked locking: the unlocked test skips the lock once EMPTY is set, and the test
         * inside the lock stops two threads that both saw null from each creating an array.
         */
        public static e[] emptyArray()
        {
            if(EMPTY == null)
                synchronized(InternalNano.LAZY_INIT_LOCK)
                {
                    if(EMPTY == null)
                        EMPTY = new e[0];
                }
            return EMPTY;
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // A zero-length string is not counted, so an e with both strings empty adds nothing
            // beyond its unknown fields.
            if(!b.equals(""))
                size += CodedOutputByteBufferNano.computeStringSize(1, b);
            return !c.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(2, c) : size;
        }

        public e mergeFrom(CodedInputByteBufferNano codedinput)
            throws IOException
        {
            do
            {
                int tag = codedinput.readTag();
                switch(tag)
                {
                default:
                    if(!storeUnknownField(codedinput, tag))
                        return this;
                    break;

                case 0:
                    return this;

                // Tags 10 and 18 are fields 1 and 2 with wire type 2 (length-delimited); each
                // later occurrence replaces the earlier string.
                case 10:
                    b = codedinput.readString();
                    break;

                case 18:
                    c = codedinput.readString();
                    break;
                }
            } while(true);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedoutput)
            throws IOException
        {
            // Written in field order with the same empty-string tests used for sizing.
            if(!b.equals(""))
                codedoutput.writeString(1, b);
            if(!c.equals(""))
                codedoutput.writeString(2, c);
            super.writeTo(codedoutput);
        }

        @Override
        public boolean equals(Object obj)
        {
            boolean equal = false;
            if(obj == this)
            {
                equal = true;
            } else
            if(obj instanceof e)
            {
                e other = (e)obj;
                // Both strings must match, compared null-safely; unknown fields follow the same
                // rule as in d.
                if((b == null ? other.b == null : b.equals(other.b))
                        && (c == null ? other.c == null : c.equals(other.c)))
                {
                    if(unknownFieldData != null && !unknownFieldData.isEmpty())
                        equal = unknownFieldData.equals(other.unknownFieldData);
                    else
                    if(other.unknownFieldData == null || other.unknownFieldData.isEmpty())
                        equal = true;
                }
            }
            return equal;
        }

        /**
         * Both strings go to "", the value that size and write treat as absent.
         */
        public e reset()
        {
            b = "";
            c = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int hashCode()
        {
            // Class name hash plus 527, then both strings and any non-empty unknown fields, each
            // step multiplying by 31.
            int result = getClass().getName().hashCode() + 527;
            result = result * 31 + (b == null ? 0 : b.hashCode());
            result = result * 31 + (c == null ? 0 : c.hashCode());
            result = result * 31 + (unknownFieldData != null && !unknownFieldData.isEmpty()
                    ? unknownFieldData.hashCode() : 0);
            return result;
        }

        public e()
        {
            reset();
        }
    }

    /**
     * Message with a bytes field 1, a repeated bytes field 2 and a flag as field 3; d holds it as
     * field 16.
     */
    public final class c extends ExtendableMessageNano<c>
    {

        public byte c[][];
        public byte b[];
        public boolean d;

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if(!Arrays.equals(b, WireFormatNano.EMPTY_BYTES))
                size += CodedOutputByteBufferNano.computeBytesSize(1, b);
            // Each non-null element of c costs a one-byte tag, since field 2 with wire type 2
            // encodes as tag 18, below 128; for c = {{1, 2}, null} dataSize is 3, count is 1 and 4
            // bytes are added.
            if(c != null && c.length > 0)
            {
                int dataSize = 0;
                int count = 0;
                for(int index = 0; index < c.length; index++)
                {
                    byte element[] = c[index];
                    if(element != null)
                    {
                        count++;
                        dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                    }
                }
                size = size + dataSize + count * 1;
            }
            // The flag is counted only when true, matching writeTo.
            return d ? size + CodedOutputByteBufferNano.computeBoolSize(3, d) : size;
        }

        public c mergeFrom(CodedInputByteBufferNano codedinput)
            throws IOException
        {
            do
            {
                int tag = codedinput.readTag();
                switch(tag)
                {
                default:
                    if(!storeUnknownField(codedinput, tag))
                        return this;
                    break;

                case 0:
                    return this;

                case 10:
                    b = codedinput.readBytes();
                    break;

                case 18:
                {
                    // Same append pattern as d's field 3: consecutive field-2 entries are read
                    // into a new array after any existing elements, with readTag skipping the
                    // repeated tag between them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedinput, 18);
                    int index;
                    if(c == null)
                        index = 0;
                    else
                        index = c.length;
                    byte newArray[][] = new byte[arrayLength + index][];
                    if(index != 0)
                        System.arraycopy(c, 0, newArray, 0, index);
                    for(; index < newArray.length - 1; index++)
                    {
                        newArray[index] = codedinput.readBytes();
                        codedinput.readTag();
                    }
                    // Each element is a separate array returned by readBytes, so elements are not
                    // shared with one another.
                    newArray[index] = codedinput.readBytes();
                    c = newArray;
                    break;
                }

                case 24:
                    d = codedinput.readBool();
                    break;
                }
            } while(true);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedoutput)
            throws IOException
        {
            if(!Arrays.equals(b, WireFormatNano.EMPTY_BYTES))
                codedoutput.writeBytes(1, b);
            if(c != null && c.length > 0)
            {
                // Null elements are skipped, matching the count used in computeSerializedSize.
                for(int index = 0; index < c.length; index++)
                {
                    byte element[] = c[index];
                    if(element != null)
                        codedoutput.writeBytes(2, element);
                }
            }
            if(d)
                codedoutput.writeBool(3, d);
            super.writeTo(codedoutput);
        }

        @Override
        public boolean equals(Object obj)
        {
            boolean equal = false;
            if(obj == this)
            {
                equal = true;
            } else
            if(obj instanceof c)
            {
                c other = (c)obj;
                // Bytes field b compares by content, and the list of arrays goes through
                // InternalNano.equals; unknown fields follow the same rule as in d.
                if(Arrays.equals(b, other.b) && InternalNano.equals(c, other.c) && d == other.d)
                {
                    if(unknownFieldData != null && !unknownFieldData.isEmpty())
                        equal = unknownFieldData.equals(other.unknownFieldData);
                    else
                    if(other.unknownFieldData == null || other.unknownFieldData.isEmpty())
                        equal = true;
                }
            }
            return equal;
        }

        /**
         * c is reset to WireFormatNano.EMPTY_BYTES_ARRAY, the same value that equals and hashCode
         * compare and fold.
         */
        public c reset()
        {
            b = WireFormatNano.EMPTY_BYTES;
            c = WireFormatNano.EMPTY_BYTES_ARRAY;
            d = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int hashCode()
        {
            int result = getClass().getName().hashCode() + 527;
            // Arrays.hashCode hashes b by content, in line with Arrays.equals in equals.
            result = result * 31 + Arrays.hashCode(b);
            result = result * 31 + InternalNano.hashCode(c);
            result = result * 31 + (d ? 1231 : 1237);
            result = result * 31 + (unknownFieldData != null && !unknownFieldData.isEmpty()
                    ? unknownFieldData.hashCode() : 0);
            return result;
        }

        public c()
        {
            reset();
        }
    }

    /**
     * Message of four repeated fields: two string lists as fields 1 and 2, an int32 list as field
     * 3 and an int64 list as field 4; d holds it as field 7.
     */
    public final class a extends ExtendableMessageNano<a>
    {

        public int d[];
        public String b[];
        public String c[];
        public long e[];

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // count tracks only non-null strings so the one-byte tags added below match what
            // writeTo emits; null entries add nothing to the size.
            if(b != null && b.length > 0)
            {
                int dataSize = 0;
                int count = 0;
                for(int index = 0; index < b.length; index++)
                {
                    String element = b[index];
                    if(element != null)
                    {
                        count++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size = size + dataSize + count * 1;
            }
            // Same counting for the second string list, field 2.
            if(c != null && c.length > 0)
            {
                int dataSize = 0;
                int count = 0;
                for(int index = 0; index < c.length; index++)
                {
                    String element = c[index];
                    if(element != null)
                    {
                        count++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size = size + dataSize + count * 1;
            }
            if(d != null && d.length > 0)
            {
                int dataSize = 0;
                for(int index = 0; index < d.length; index++)
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(d[index]);
                // Tags for fields 3 and 4 also fit in one byte, so each element costs its varint
                // length plus one.
                size = size + dataSize + d.length * 1;
            }
            if(e != null && e.length > 0)
            {
                int dataSize = 0;
                for(int index = 0; index < e.length; index++)
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(e[index]);
                // Int64 values use computeInt64SizeNoTag, so each takes one to ten bytes depending
                // on magnitude.
                size = size + dataSize + e.length * 1;
            }
            return size;
        }

        public a mergeFrom(CodedInputByteBufferNano codedinput)
            throws IOException
        {
            do
            {
                int tag = codedinput.readTag();
                switch(tag)
                {
                default:
                    if(!storeUnknownField(codedinput, tag))
                        return this;
                    break;

                case 0:
                    return this;

                case 10:
                {
                    // Each string list grows by the length of each run of its tag, keeping
                    // existing entries in front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedinput, 10);
                    int index;
                    if(b == null)
                        index = 0;
                    else
                        index = b.length;
                    String newArray[] = new String[arrayLength + index];
                    if(index != 0)
                        System.arraycopy(b, 0, newArray, 0, index);
                    for(; index < newArray.length - 1; index++)
                    {
                        newArray[index] = codedinput.readString();
                        codedinput.readTag();
                    }
                    newArray[index] = codedinput.readString();
                    b = newArray;
                    break;
                }

                case 18:
                {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedinput, 18);
                    int index;
                    if(c == null)
                        index = 0;
                    else
                        index = c.length;
                    String newArray[] = new String[arrayLength + index];
                    if(index != 0)
                        System.arraycopy(c, 0, newArray, 0, index);
                    for(; index < newArray.length - 1; index++)
                    {
                        newArray[index] = codedinput.readString();
                        codedinput.readTag();
                    }
                    newArray[index] = codedinput.readString();
                    c = newArray;
                    break;
                }

                // Field 3 arrives either one value per tag 24 here or as a packed run under tag 26
                // below; both paths append to d in input order.
                case 24:
                {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedinput, 24);
                    int index;
                    if(d == null)
                        index = 0;
                    else
                        index = d.length;
                    int newArray[] = new int[arrayLength + index];
                    if(index != 0)
                        System.arraycopy(d, 0, newArray, 0, index);
                    for(; index < newArray.length - 1; index++)
                    {
                        newArray[index] = codedinput.readInt32();
                        codedinput.readTag();
                    }
                    newArray[index] = codedinput.readInt32();
                    d = newArray;
                    break;
                }

                // Packed run of field 3: values are counted inside the pushed limit, the reader is
                // rewound, and the counted values are appended.
                case 26:
                {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = codedinput.pushLimit(codedinput.readRawVarint32());
                    int startPosition = codedinput.getPosition();
                    int count = 0;
                    while(codedinput.getBytesUntilLimit() > 0)
                    {
                        codedinput.readInt32();
                        count++;
                    }
                    codedinput.rewindToPosition(startPosition);
                    int index;
                    if(d == null)
                        index = 0;
                    else
                        index = d.length;
                    int newArray[] = new int[count + index];
                    if(index != 0)
                        System.arraycopy(d, 0, newArray, 0, index);
                    for(; index < newArray.length; index++)
                        newArray[index] = codedinput.readInt32();

                    d = newArray;
                    codedinput.popLimit(limit);
                    break;
                }

                // Field 4 likewise has an unpacked form under tag 32 and a packed form under tag
                // 34, both appending to e.
                case 32:
                {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedinput, 32);
                    int index;
                    if(e == null)
                        index = 0;
                    else
                        index = e.length;
                    long newArray[] = new long[arrayLength + index];
                    if(index != 0)
                        System.arraycopy(e, 0, newArray, 0, index);
                    for(; index < newArray.length - 1; index++)
                    {
                        newArray[index] = codedinput.readInt64();
                        codedinput.readTag();
                    }
                    newArray[index] = codedinput.readInt64();
                    e = newArray;
                    break;
                }

                case 34:
                {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = codedinput.pushLimit(codedinput.readRawVarint32());
                    int startPosition = codedinput.getPosition();
                    int count = 0;
                    while(codedinput.getBytesUntilLimit() > 0)
                    {
                        // Counting reads each int64 once, then the rewind lets the values be read
                        // again into the exactly sized array.
                        codedinput.readInt64();
                        count++;
                    }
                    codedinput.rewindToPosition(startPosition);
                    int index;
                    if(e == null)
                        index = 0;
                    else
                        index = e.length;
                    long newArray[] = new long[count + index];
                    if(index != 0)
                        System.arraycopy(e, 0, newArray, 0, index);
                    for(; index < newArray.length; index++)
                        newArray[index] = codedinput.readInt64();

                    e = newArray;
                    // Restores the outer limit so the rest of this a is read after the packed run.
                    codedinput.popLimit(limit);
                    break;
                }
                }
            } while(true);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedoutput)
            throws IOException
        {
            // String lists are written one element per tag with nulls skipped, in field order 1 to
            // 4.
            if(b != null && b.length > 0)
            {
                for(int index = 0; index < b.length; index++)
                {
                    String element = b[index];
                    if(element != null)
                        codedoutput.writeString(1, element);
                }

            }
            if(c != null && c.length > 0)
            {
                for(int index = 0; index < c.length; index++)
                {
                    String element = c[index];
                    if(element != null)
                        codedoutput.writeString(2, element);
                }

            }
            // Int lists are written one value per tag, never packed, even when mergeFrom read them
            // in packed form.
            if(d != null && d.length > 0)
            {
                for(int index = 0; index < d.length; index++)
                    codedoutput.writeInt32(3, d[index]);

            }
            if(e != null && e.length > 0)
            {
                for(int index = 0; index < e.length; index++)
                    codedoutput.writeInt64(4, e[index]);
            }
            super.writeTo(codedoutput);
        }

        @Override
        public boolean equals(Object obj)
        {
            boolean equal = false;
            if(obj == this)
            {
                equal = true;
            } else
            if(obj instanceof a)
            {
                a other = (a)obj;
                // All four lists are compared through InternalNano.equals; unknown fields then
                // follow the same rule as in d.
                if(InternalNano.equals(b, other.b) && InternalNano.equals(c, other.c)
                        && InternalNano.equals(d, other.d) && InternalNano.equals(e, other.e))
                {
                    if(unknownFieldData != null && !unknownFieldData.isEmpty())
                        equal = unknownFieldData.equals(other.unknownFieldData);
                    else
                    if(other.unknownFieldData == null || other.unknownFieldData.isEmpty())
                        equal = true;
                }
            }
            return equal;
        }

        /**
         * All four lists reset to shared empty constants, never null, so size and write see zero
         * elements and emit nothing.
         */
        public a reset()
        {
            b = WireFormatNano.EMPTY_STRING_ARRAY;
            c = WireFormatNano.EMPTY_STRING_ARRAY;
            d = WireFormatNano.EMPTY_INT_ARRAY;
            e = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int hashCode()
        {
            int result = getClass().getName().hashCode() + 527;
            // Each list is hashed through InternalNano.hashCode, matching the InternalNano.equals
            // used for it in equals.
            result = result * 31 + InternalNano.hashCode(b);
            result = result * 31 + InternalNano.hashCode(c);
            result = result * 31 + InternalNano.hashCode(d);
            result = result * 31 + InternalNano.hashCode(e);
            result = result * 31 + (unknownFieldData != null && !unknownFieldData.isEmpty()
                    ? unknownFieldData.hashCode() : 0);
            return result;
        }

        public a()
        {
            reset();
        }
    }

}
