/*
 * Defines nano protocol buffer messages that parse, size, write, compare and hash one nested
 * record tree: d holds a list of e, each e holds lists of b, g and a, each b holds a list of c,
 * and each a holds two f messages of 64-bit number lists. In every class, mergeFrom reads tags
 * until it sees tag 0 or parseUnknownField returns false, and writeTo emits the non-null fields in
 * field-number order. computeSerializedSize adds up the same fields as writeTo, and reset sets
 * cachedSize to -1 so no old size is reused. Each class except f and d keeps one static empty
 * array, which reset in the enclosing class uses as the starting value of its repeated fields.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The interface only serves as a namespace; member classes of an interface are implicitly public
 * and static, so each message can be built without an lj instance.
 */
public interface lj {
  /**
   * Holds two repeated unsigned 64-bit lists: a is field 1 and b is field 2. It accepts both the
   * one-tag-per-value form and the packed form, but writeTo only produces the first.
   */
  public final class f extends MessageNano {
    /**
     * Field 1. reset makes it an empty array, but code that writes to the field may set it to
     * null, and every method checks for that.
     */
    public long[] a;
    public long[] b;

    public f() {
      this.reset();
    }

    /**
     * Resets to the empty state. cachedSize = -1 marks any cached size as stale, so it must be
     * reset whenever fields change wholesale.
     */
    public f reset() {
      // One zero-length array can serve both fields because nothing can be stored in it, and
      // mergeFrom always builds a new array instead of writing into the old one.
      long[] arr = WireFormatNano.EMPTY_LONG_ARRAY;
      this.a = arr;
      this.b = arr;
      this.cachedSize = -1;
      return this;
    }

    /**
     * Reads fields until tag 0 or an unhandled tag that parseUnknownField declines. Repeated values
     * are appended to what is already held, so parsing twice merges rather than replaces.
     */
    public f mergeFrom(CodedInputByteBufferNano in) throws IOException {
      while(true) {
        // readTag returns 0 when the input or the current pushed limit is used up, which ends the
        // loop through case 0.
        int tag = in.readTag();
        switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 with wire type 0 (varint), the form in which every value carries its
        // own tag.
        case 8: {
          // Counts how many values in a row carry this same tag, starting with the one whose tag
          // was just read, and leaves the read position where it was, so arrayLen is at least 1.
          // Example: three tag-8 values in a row with two entries already held give arrayLen 3 and
          // a newArr of 5 slots.
          int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(in, 8);
          // A null array counts as empty, so parsing works even after a caller has assigned null.
          int len = this.a == null ? 0 : this.a.length;
          long[] newArr = new long[len + arrayLen];
          if(len != 0) {
            // Old entries are copied to the front, so the values parsed now are appended after
            // them.
            System.arraycopy(this.a, 0, newArr, 0, len);
          }

          // Every element but the last is followed by its repeated tag, which in.readTag()
          // consumes. The last one is read without that call, so the outer loop reads the next tag
          // itself. Reading one more tag here would swallow a different field.
          while (len < newArr.length - 1) {
            newArr[len] = in.readUInt64();
            in.readTag();
            len++;
          }

          newArr[len] = in.readUInt64();
          this.a = newArr;
          break;
        }
        // Tag 10 is field 1 with wire type 2: one length-prefixed block of varints with no tags
        // between them.
        case 10: {
          // packed form: count the values first, then rewind and read them
          int length = in.pushLimit(in.readRawVarint32());
          int i = in.getPosition();

          int arrayLen;
          // Reading and discarding values until no bytes remain gives the count. Example: a 3-byte
          // block holding 1 (one byte) and 300 (two bytes) gives arrayLen 2.
          for (arrayLen = 0; in.getBytesUntilLimit() > 0; ++arrayLen) {
            in.readUInt64();
          }

          // Returns to the first value of the block so the second pass reads the same values into
          // the new array.
          in.rewindToPosition(i);
          int len = this.a == null ? 0 : this.a.length;
          long[] newArr = new long[len + arrayLen];
          if(len != 0) {
            System.arraycopy(this.a, 0, newArr, 0, len);
          }

          // Unlike the tagged form, every slot is filled inside the loop, because no tags sit
          // between packed values.
          while (len < newArr.length) {
            newArr[len] = in.readUInt64();
            ++len;
          }

          this.a = newArr;
          // Restores the outer limit saved by pushLimit(); it must come after all values in the
          // block are read.
          in.popLimit(length);
          break;
        }
        // Tag 16 is field 2 as tagged varints; the steps match case 8 but fill b.
        case 16: {
          int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(in, 16);
          int len = this.b == null ? 0 : this.b.length;
          long[] newArr = new long[len + arrayLen];
          if(len != 0) {
            System.arraycopy(this.b, 0, newArr, 0, len);
          }

          while (len < newArr.length - 1) {
            newArr[len] = in.readUInt64();
            in.readTag();
            len++;
          }

          newArr[len] = in.readUInt64();
          this.b = newArr;
          break;
        }
        // Tag 18 is field 2 in packed form; the steps match case 10 but fill b.
        case 18: {
          // packed form: count the values first, then rewind and read them
          int length = in.pushLimit(in.readRawVarint32());
          int i = in.getPosition();

          int arrayLen;
          for (arrayLen = 0; in.getBytesUntilLimit() > 0; ++arrayLen) {
            in.readUInt64();
          }

          in.rewindToPosition(i);
          int len = this.b == null ? 0 : this.b.length;
          long[] newArr = new long[len + arrayLen];
          if(len != 0) {
            System.arraycopy(this.b, 0, newArr, 0, len);
          }

          while (len < newArr.length) {
            newArr[len] = in.readUInt64();
            ++len;
          }

          this.b = newArr;
          in.popLimit(length);
          break;
        }
        default:
          // Any other tag, including field 1 or 2 with an unexpected wire type, goes to
          // parseUnknownField. The loop stops when that call returns false, and otherwise
          // continues with the next tag.
          if (!WireFormatNano.parseUnknownField(in, tag)) {
            return this;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
      int index;
      // Each value is written with its own tag, even when it was read from a packed block, so the
      // output bytes can differ from the input while holding the same values.
      if (this.a != null && this.a.length > 0) {
        for (index = 0; index < this.a.length; ++index) {
          out.writeUInt64(1, this.a[index]);
        }
      }

      if (this.b != null && this.b.length > 0) {
        for (index = 0; index < this.b.length; ++index) {
          out.writeUInt64(2, this.b[index]);
        }
      }

      super.writeTo(out);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      int dataSize;
      if (this.a != null && this.a.length > 0) {
        dataSize = 0;

        for (int index = 0; index < this.a.length; ++index) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.a[index]);
        }

        size += dataSize;
        // Adds one byte per element for the tag, since tags 8 and 16 each fit in one varint byte.
        // Example: a = {1, 300} gives 1 + 2 value bytes plus 2 tag bytes, so 5.
        size += 1 * this.a.length;
      }

      if (this.b != null && this.b.length > 0) {
        dataSize = 0;

        for (int index = 0; index < this.b.length; ++index) {
          dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.b[index]);
        }

        size += dataSize;
        size += 1 * this.b.length;
      }

      return size;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else if(!(o instanceof f)) {
        return false;
      } else {
        f other = (f)o;
        // Arrays are compared element by element through InternalNano.equals. An array of length 0
        // and a reset array therefore compare by contents.
        return !InternalNano.equals(this.a, other.a)?false: InternalNano.equals(this.b, other.b);
      }
    }

    @Override
    public int hashCode() {
      // Starts from 527 plus the class-name hash, then folds in each field times 31.
      // InternalNano.hashCode works on the array contents, matching the content comparison in
      // equals.
      int result = 527;
      result = result + this.getClass().getName().hashCode();
      result = 31 * result + InternalNano.hashCode(this.a);
      result = 31 * result + InternalNano.hashCode(this.b);
      return result;
    }
  }

  /**
   * Holds four optional fields: a (field 1, int32), b and c (fields 2 and 3, nested f messages)
   * and d (field 4, bool). Boxed types let null mean that a field is absent and is not written.
   */
  public final class a extends MessageNano {
    /**
     * Created on the first call to emptyArray and then handed to every later caller, e.reset among
     * them.
     */
    private static volatile a[] EMPTY;
    public f b;
    public f c;
    public Boolean d;
    /**
     * Field 1, although it is declared last.
     */
    public Integer a;

    /**
     * Lazily creates the single shared empty array, using double-checked locking on
     * InternalNano.LAZY_INIT_LOCK. The field is volatile so other threads see it fully built.
     * Callers must never store into it.
     */
    public static a[] emptyArray() {
      if(EMPTY == null) {
        synchronized(InternalNano.LAZY_INIT_LOCK) {
          if(EMPTY == null) {
            EMPTY = new a[0];
          }
        }
      }

      return EMPTY;
    }

    public a() {
      this.reset();
    }

    public a mergeFrom(CodedInputByteBufferNano in) throws IOException {
      while(true) {
        int tag = in.readTag();
        switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint. A later occurrence overwrites an earlier one.
        case 8:
          this.a = in.readInt32();
          break;
        // Tag 18 is field 2, length-prefixed. An existing b is kept, so a second occurrence in the
        // input merges into it instead of replacing it.
        case 18:
          if(this.b == null) {
            this.b = new f();
          }

          // readMessage reads the length prefix and parses that many bytes into the given message.
          in.readMessage(this.b);
          break;
        // Tag 26 is field 3, handled like field 2 but stored in c.
        case 26:
          if(this.c == null) {
            this.c = new f();
          }

          in.readMessage(this.c);
          break;
        // Tag 32 is field 4 as a varint read as a boolean.
        case 32:
          this.d = in.readBool();
          break;
        default:
          if(!WireFormatNano.parseUnknownField(in, tag)) {
            return this;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
      // Only non-null fields are written, so a message that has been reset writes nothing.
      if(this.a != null) {
        out.writeInt32(1, this.a.intValue());
      }

      if(this.b != null) {
        out.writeMessage(2, this.b);
      }

      if(this.c != null) {
        out.writeMessage(3, this.c);
      }

      if(this.d != null) {
        out.writeBool(4, this.d.booleanValue());
      }

      super.writeTo(out);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.a != null) {
        // Example: a = 5 takes 2 bytes (1 tag, 1 value). A negative int32 is encoded as a 10-byte
        // varint, so a = -1 takes 11 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
      }

      if(this.b != null) {
        // Nested messages are counted with their length prefix, which matches the way writeTo
        // writes them.
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.b);
      }

      if(this.c != null) {
        // Example: an empty f in c adds 2 bytes: 1 tag byte, 1 length byte and no body.
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.c);
      }

      if(this.d != null) {
        // A bool always takes 2 bytes here: 1 tag byte and 1 value byte.
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.d.booleanValue());
      }

      return size;
    }

    public a reset() {
      this.a = null;
      this.b = null;
      this.c = null;
      this.d = null;
      // cachedSize = -1 clears any cached size along with the fields.
      this.cachedSize = -1;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else if(!(o instanceof a)) {
        return false;
      } else {
        a other = (a)o;
        // Each field is compared null-safely: null equals only null, and nested f messages are
        // compared with f.equals.
        if(this.a == null) {
          if(other.a != null) {
            return false;
          }
        } else if(!this.a.equals(other.a)) {
          return false;
        }

        if(this.b == null) {
          if(other.b != null) {
            return false;
          }
        } else if(!this.b.equals(other.b)) {
          return false;
        }

        if(this.c == null) {
          if(other.c != null) {
            return false;
          }
        } else if(!this.c.equals(other.c)) {
          return false;
        }

        if(this.d == null) {
          if(other.d != null) {
            return false;
          }
        } else if(!this.d.equals(other.d)) {
          return false;
        }

        return true;
      }
    }

    @Override
    public int hashCode() {
      int result = 527;
      result = result + this.getClass().getName().hashCode();
      // A null field adds 0 before the multiply by 31, so all-null messages of this class hash the
      // same.
      result = 31 * result + (this.a == null?0:this.a.hashCode());
      result = 31 * result + (this.b == null?0:this.b.hashCode());
      result = 31 * result + (this.c == null?0:this.c.hashCode());
      result = 31 * result + (this.d == null?0:this.d.hashCode());
      return result;
    }
  }

  /**
   * Holds fields 1 and 2 as strings, field 3 as a signed 64-bit number and field 4 as a float. b
   * keeps a list of these.
   */
  public final class c extends MessageNano {
    private static volatile c[] EMPTY;
    public String a;
    public String b;
    public Long c;
    public Float d;

    /**
     * Uses the same lazy shared-array pattern as a.emptyArray. b.reset points its list at this
     * array.
     */
    public static c[] emptyArray() {
      if(EMPTY == null) {
        synchronized(InternalNano.LAZY_INIT_LOCK) {
          if(EMPTY == null) {
            EMPTY = new c[0];
          }
        }
      }

      return EMPTY;
    }

    public c() {
      this.reset();
    }

    public c mergeFrom(CodedInputByteBufferNano in) throws IOException {
      while(true) {
        int tag = in.readTag();
        switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1, a length-prefixed string. Tag 18 below is field 2.
        case 10:
          this.a = in.readString();
          break;
        case 18:
          this.b = in.readString();
          break;
        // Tag 24 is field 3 as a varint read as int64.
        case 24:
          this.c = in.readInt64();
          break;
        // Tag 37 is field 4 with wire type 5, a fixed 32-bit value read as a float.
        case 37:
          this.d = in.readFloat();
          break;
        default:
          if(!WireFormatNano.parseUnknownField(in, tag)) {
            return this;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
      if(this.a != null) {
        out.writeString(1, this.a);
      }

      if(this.b != null) {
        out.writeString(2, this.b);
      }

      if(this.c != null) {
        out.writeInt64(3, this.c.longValue());
      }

      if(this.d != null) {
        out.writeFloat(4, this.d.floatValue());
      }

      super.writeTo(out);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.a != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.a);
      }

      if(this.b != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
      }

      if(this.c != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.c.longValue());
      }

      if(this.d != null) {
        // A float always takes 5 bytes: 1 tag byte and 4 value bytes.
        size += CodedOutputByteBufferNano.computeFloatSize(4, this.d.floatValue());
      }

      return size;
    }

    /**
     * All four fields go back to null, so writeTo emits nothing until one is set again.
     */
    public c reset() {
      this.a = null;
      this.b = null;
      this.c = null;
      this.d = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else if(!(o instanceof c)) {
        return false;
      } else {
        c other = (c)o;
        if(this.a == null) {
          if(other.a != null) {
            return false;
          }
        } else if(!this.a.equals(other.a)) {
          return false;
        }

        if(this.b == null) {
          if(other.b != null) {
            return false;
          }
        } else if(!this.b.equals(other.b)) {
          return false;
        }

        if(this.c == null) {
          if(other.c != null) {
            return false;
          }
        } else if(!this.c.equals(other.c)) {
          return false;
        }

        // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
        if(this.d == null) {
          if(other.d != null) {
            return false;
          }
        } else if(!this.d.equals(other.d)) {
          return false;
        }

        return true;
      }
    }

    @Override
    public int hashCode() {
      int result = 527;
      result = result + this.getClass().getName().hashCode();
      result = 31 * result + (this.a == null?0:this.a.hashCode());
      result = 31 * result + (this.b == null?0:this.b.hashCode());
      result = 31 * result + (this.c == null?0:this.c.hashCode());
      // The null test is written the other way round here, but the result matches the other
      // fields: 0 for null, otherwise the value's hash.
      result = 31 * result + (this.d != null?this.d.hashCode():0);
      return result;
    }
  }

  /**
   * Holds a repeated list of c (field 1), a string (field 2), two int64 values c_3 and d (fields 3
   * and 4) and an int32 e (field 5). e keeps a list of these.
   */
  public final class b extends MessageNano {
    private static volatile b[] EMPTY;
    /**
     * Field 1. reset sets it to c's shared empty array, not to null.
     */
    public c[] a;
    public String b;
    /**
     * Field 3.
     */
    public Long c_3;
    public Long d;
    public Integer e;

    /**
     * Lazily builds the shared empty array with the same pattern as the other classes. e.reset
     * uses it for its field-2 list.
     */
    public static b[] emptyArray() {
      if(EMPTY == null) {
        synchronized(InternalNano.LAZY_INIT_LOCK) {
          if(EMPTY == null) {
            EMPTY = new b[0];
          }
        }
      }

      return EMPTY;
    }

    public b() {
      this.reset();
    }

    public b mergeFrom(CodedInputByteBufferNano in) throws IOException {
      while(true) {
        int i = in.readTag();
        switch (i) {
        case 0:
          return this;
        // Tag 10 is field 1. Each element is a new c filled by readMessage, and the run is
        // appended to the existing list.
        case 10:
          // The tag is no longer needed in this case, so i is reused to hold the count of
          // consecutive field-1 messages.
          i = WireFormatNano.getRepeatedFieldArrayLength(in, 10);
          int length = this.a == null ? 0 : this.a.length;
          c[] newArr = new c[length + i];
          if(length != 0) {
            System.arraycopy(this.a, 0, newArr, 0, length);
          }

          // Every element but the last is followed by its repeated tag, which the inner readTag
          // consumes. The last element is read after the loop, so the outer loop sees the next
          // field's tag.
          while (length < newArr.length - 1) {
            newArr[length] = new c();
            in.readMessage(newArr[length]);
            in.readTag();
            length++;
          }

          newArr[length] = new c();
          in.readMessage(newArr[length]);
          this.a = newArr;
          break;
        // Tags 18, 24, 32 and 40 are fields 2 to 5. Each plain field keeps the value read last.
        case 18:
          this.b = in.readString();
          break;
        case 24:
          this.c_3 = in.readInt64();
          break;
        case 32:
          this.d = in.readInt64();
          break;
        case 40:
          this.e = in.readInt32();
          break;
        default:
          if(!WireFormatNano.parseUnknownField(in, i)) {
            return this;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
      int index;
      // Each non-null element becomes its own length-prefixed field-1 message, in list order.
      if(this.a != null && this.a.length > 0) {
        for (index = 0; index < this.a.length; ++index) {
          c element = this.a[index];
          // Null slots are skipped when writing, and computeSerializedSize() skips them too, so the
          // written size stays consistent.
          if (element != null) {
            out.writeMessage(1, element);
          }
        }
      }

      if(this.b != null) {
        out.writeString(2, this.b);
      }

      if(this.c_3 != null) {
        out.writeInt64(3, this.c_3.longValue());
      }

      if(this.d != null) {
        out.writeInt64(4, this.d.longValue());
      }

      if(this.e != null) {
        out.writeInt32(5, this.e.intValue());
      }

      super.writeTo(out);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      int index;
      if(this.a != null && this.a.length > 0) {
        for (index = 0; index < this.a.length; ++index) {
          c element = this.a[index];
          if (element != null) {
            // Each element costs a tag byte, a varint length and its own serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }

      if(this.b != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
      }

      if(this.c_3 != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.c_3.longValue());
      }

      if(this.d != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.d.longValue());
      }

      if(this.e != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.e.intValue());
      }

      return size;
    }

    public b reset() {
      // The list is reset to c's shared empty array and every scalar to null.
      this.a = c.emptyArray();
      this.b = null;
      this.c_3 = null;
      this.d = null;
      this.e = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else if(!(o instanceof b)) {
        return false;
      } else {
        b other = (b)o;
        // The c lists are compared element by element with c.equals before any scalar field is
        // checked.
        if(!InternalNano.equals(this.a, other.a)) {
          return false;
        } else {
          if(this.b == null) {
            if(other.b != null) {
              return false;
            }
          } else if(!this.b.equals(other.b)) {
            return false;
          }

          if(this.c_3 == null) {
            if(other.c_3 != null) {
              return false;
            }
          } else if(!this.c_3.equals(other.c_3)) {
            return false;
          }

          if(this.d == null) {
            if(other.d != null) {
              return false;
            }
          } else if(!this.d.equals(other.d)) {
            return false;
          }

          if(this.e == null) {
            if(other.e != null) {
              return false;
            }
          } else if(!this.e.equals(other.e)) {
            return false;
          }

          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      int result = 527;
      result = result + this.getClass().getName().hashCode();
      // Hashes the list's contents, consistent with how equals compares it.
      result = 31 * result + InternalNano.hashCode(this.a);
      result = 31 * result + (this.b == null?0:this.b.hashCode());
      result = 31 * result + (this.c_3 == null?0:this.c_3.hashCode());
      result = 31 * result + (this.d == null?0:this.d.hashCode());
      result = 31 * result + (this.e == null?0:this.e.hashCode());
      return result;
    }
  }

  /**
   * Holds an int64 a (field 1), strings b and c (fields 2 and 3), an int64 d (field 4) and a float
   * e (field 5). e keeps a list of these.
   */
  public final class g extends MessageNano {
    private static volatile g[] EMPTY;
    public String b;
    public String c;
    public Long d;
    public Float e;
    /**
     * Field 1, although it is declared last.
     */
    public Long a;

    /**
     * Shared empty array built on first use. e.reset uses it for its field-3 list.
     */
    public static g[] emptyArray() {
      if(EMPTY == null) {
        synchronized(InternalNano.LAZY_INIT_LOCK) {
          if(EMPTY == null) {
            EMPTY = new g[0];
          }
        }
      }

      return EMPTY;
    }

    public g() {
      this.reset();
    }

    public g mergeFrom(CodedInputByteBufferNano in) throws IOException {
      while(true) {
        int i = in.readTag();
        switch (i) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint read as int64.
        case 8:
          this.a = in.readInt64();
          break;
        case 18:
          this.b = in.readString();
          break;
        case 26:
          this.c = in.readString();
          break;
        case 32:
          this.d = in.readInt64();
          break;
        // Tag 45 is field 5 with wire type 5, a fixed 32-bit float.
        case 45:
          this.e = in.readFloat();
          break;
        default:
          if(!WireFormatNano.parseUnknownField(in, i)) {
            return this;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
      if(this.a != null) {
        out.writeInt64(1, this.a.longValue());
      }

      if(this.b != null) {
        out.writeString(2, this.b);
      }

      if(this.c != null) {
        out.writeString(3, this.c);
      }

      if(this.d != null) {
        out.writeInt64(4, this.d.longValue());
      }

      if(this.e != null) {
        out.writeFloat(5, this.e.floatValue());
      }

      super.writeTo(out);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.a != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.a.longValue());
      }

      if(this.b != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
      }

      if(this.c != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.c);
      }

      if(this.d != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.d.longValue());
      }

      if(this.e != null) {
        // Like every float field here, this adds 5 bytes: 1 tag byte and 4 value bytes.
        size += CodedOutputByteBufferNano.computeFloatSize(5, this.e.floatValue());
      }

      return size;
    }

    /**
     * Every field returns to null, including a, which is cleared first although declared last.
     */
    public g reset() {
      this.a = null;
      this.b = null;
      this.c = null;
      this.d = null;
      this.e = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else if(!(o instanceof g)) {
        return false;
      } else {
        g other = (g)o;
        if(this.a == null) {
          if(other.a != null) {
            return false;
          }
        } else if(!this.a.equals(other.a)) {
          return false;
        }

        if(this.b == null) {
          if(other.b != null) {
            return false;
          }
        } else if(!this.b.equals(other.b)) {
          return false;
        }

        if(this.c == null) {
          if(other.c != null) {
            return false;
          }
        } else if(!this.c.equals(other.c)) {
          return false;
        }

        if(this.d == null) {
          if(other.d != null) {
            return false;
          }
        } else if(!this.d.equals(other.d)) {
          return false;
        }

        if(this.e == null) {
          if(other.e != null) {
            return false;
          }
        } else if(!this.e.equals(other.e)) {
          return false;
        }

        return true;
      }
    }

    @Override
    public int hashCode() {
      int result = 527;
      result = result + this.getClass().getName().hashCode();
      result = 31 * result + (this.a == null?0:this.a.hashCode());
      result = 31 * result + (this.b == null?0:this.b.hashCode());
      result = 31 * result + (this.c == null?0:this.c.hashCode());
      result = 31 * result + (this.d == null?0:this.d.hashCode());
      // The reversed null test gives the same result as the other lines: 0 for null.
      result = 31 * result + (this.e != null?this.e.hashCode():0);
      return result;
    }
  }

  /**
   * Large message with many optional fields and three repeated nested lists: b (2), g (3) and a
   * (29). Field numbers 15 and 27 never appear here. Any tag for them falls to the default branch
   * and is handled by parseUnknownField.
   */
  public final class e extends MessageNano {
    private static volatile e[] EMPTY;
    /**
     * Field 2, a repeated list of b.
     */
    public b[] b_3;
    public Long d;
    public Long e;
    public Long f;
    /**
     * Field 26, written with tag 208.
     */
    public Long g_3;
    /**
     * Field 7. The letters after g do not follow the field numbers in order.
     */
    public Long h;
    public String i;
    public String j;
    public String k;
    public String l;
    public String n;
    public String p;
    public Long q;
    public Long r;
    public String s;
    public Boolean t;
    public Long v;
    public String x;
    public String y;
    public Boolean z;
    /**
     * Field 29, a repeated list of a, read under tag 234.
     */
    public a[] A;
    public String o;
    /**
     * Field 1.
     */
    public Integer a_4;
    /**
     * Field 3, a repeated list of g.
     */
    public g[] c;
    public String u;
    /**
     * Field 12. w below is field 23.
     */
    public Integer m;
    public Integer w;

    /**
     * Shared empty array built on first use. d.reset uses it for its only field.
     */
    public static e[] emptyArray() {
      if(EMPTY == null) {
        synchronized(InternalNano.LAZY_INIT_LOCK) {
          if(EMPTY == null) {
            EMPTY = new e[0];
          }
        }
      }

      return EMPTY;
    }

    public e() {
      this.reset();
    }

    public e mergeFrom(CodedInputByteBufferNano in) throws IOException {
      while(true) {
        // All parsing happens in this inner loop, and each path out of it is a return.
        while(true) {
          int i = in.readTag();
          // These locals are declared once for the whole switch. length holds the count of
          // consecutive repeated messages in cases 18, 26 and 234.
          int length;
          g[] newArr;
          b[] sets;
          switch (i) {
          case 0:
            return this;
          case 8:
            this.a_4 = in.readInt32();
            break;
          // Tag 18 is field 2. Consecutive b messages are appended to b_3, each read through
          // readMessage.
          case 18:
            length = WireFormatNano.getRepeatedFieldArrayLength(in, 18);
            int length3 = this.b_3 == null ? 0 : this.b_3.length;
            sets = new b[length3 + length];
            if(length3 != 0) {
              System.arraycopy(this.b_3, 0, sets, 0, length3);
            }

            // The readTag inside the loop consumes the tag of the next element. The last element
            // is read after the loop so the following field's tag is left for readTag.
            while (length3 < sets.length - 1) {
              sets[length3] = new b();
              in.readMessage(sets[length3]);
              in.readTag();
              length3++;
            }

            sets[length3] = new b();
            in.readMessage(sets[length3]);
            this.b_3 = sets;
            break;
          // Tag 26 is field 3. The g messages are appended to c in the same way.
          case 26:
            length = WireFormatNano.getRepeatedFieldArrayLength(in, 26);
            int arrayLen = this.c == null ? 0 : this.c.length;
            newArr = new g[arrayLen + length];
            if(arrayLen != 0) {
              System.arraycopy(this.c, 0, newArr, 0, arrayLen);
            }

            while (arrayLen < newArr.length - 1) {
              newArr[arrayLen] = new g();
              in.readMessage(newArr[arrayLen]);
              in.readTag();
              arrayLen++;
            }

            newArr[arrayLen] = new g();
            in.readMessage(newArr[arrayLen]);
            this.c = newArr;
            break;
          case 32:
            this.d = in.readInt64();
            break;
          case 40:
            this.e = in.readInt64();
            break;
          case 48:
            this.f = in.readInt64();
            break;
          // Tag 56 is field 7 and goes to h. g_3 is filled only by tag 208 (field 26).
          case 56:
            this.h = in.readInt64();
            break;
          case 66:
            this.i = in.readString();
            break;
          case 74:
            this.j = in.readString();
            break;
          case 82:
            this.k = in.readString();
            break;
          case 90:
            this.l = in.readString();
            break;
          case 96:
            this.m = in.readInt32();
            break;
          case 106:
            this.n = in.readString();
            break;
          case 114:
            this.o = in.readString();
            break;
          // Tag 130 is field 16, length-prefixed. From field 16 on, every tag needs two varint
          // bytes.
          case 130:
            this.p = in.readString();
            break;
          case 136:
            this.q = in.readInt64();
            break;
          case 144:
            this.r = in.readInt64();
            break;
          case 154:
            this.s = in.readString();
            break;
          case 160:
            this.t = in.readBool();
            break;
          case 170:
            this.u = in.readString();
            break;
          case 176:
            this.v = in.readInt64();
            break;
          case 184:
            this.w = in.readInt32();
            break;
          case 194:
            this.x = in.readString();
            break;
          case 202:
            this.y = in.readString();
            break;
          // Tag 208 is field 26 as a varint, stored in g_3.
          case 208:
            this.g_3 = in.readInt64();
            break;
          // Tag 224 is field 28 as a varint read as a boolean.
          case 224:
            this.z = in.readBool();
            break;
          // Tag 234 is field 29. Consecutive a messages are appended to A.
          case 234:
            length = WireFormatNano.getRepeatedFieldArrayLength(in, 234);
            int count = this.A == null ? 0 : this.A.length;
            a[] entries = new a[count + length];
            if(count != 0) {
              System.arraycopy(this.A, 0, entries, 0, count);
            }

            while (count < entries.length - 1) {
              entries[count] = new a();
              in.readMessage(entries[count]);
              in.readTag();
              count++;
            }

            entries[count] = new a();
            in.readMessage(entries[count]);
            this.A = entries;
            break;
          default:
            // Tags this class does not list, including fields 15 and 27 or a listed field with
            // another wire type, are passed to parseUnknownField.
            if(!WireFormatNano.parseUnknownField(in, i)) {
              return this;
            }
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
      // element is only the loop index shared by the three list loops.
      int element;
      if(this.a_4 != null) {
        out.writeInt32(1, this.a_4.intValue());
      }

      // Null slots in a list are skipped, the same rule computeSerializedSize applies.
      if(this.b_3 != null && this.b_3.length > 0) {
        for (element = 0; element < this.b_3.length; ++element) {
          b item = this.b_3[element];
          if (item != null) {
            out.writeMessage(2, item);
          }
        }
      }

      if(this.c != null && this.c.length > 0) {
        for (element = 0; element < this.c.length; ++element) {
          g item1 = this.c[element];
          if (item1 != null) {
            out.writeMessage(3, item1);
          }
        }
      }

      if(this.d != null) {
        out.writeInt64(4, this.d.longValue());
      }

      if(this.e != null) {
        out.writeInt64(5, this.e.longValue());
      }

      if(this.f != null) {
        out.writeInt64(6, this.f.longValue());
      }

      if(this.h != null) {
        out.writeInt64(7, this.h.longValue());
      }

      if(this.i != null) {
        out.writeString(8, this.i);
      }

      if(this.j != null) {
        out.writeString(9, this.j);
      }

      if(this.k != null) {
        out.writeString(10, this.k);
      }

      if(this.l != null) {
        out.writeString(11, this.l);
      }

      if(this.m != null) {
        out.writeInt32(12, this.m.intValue());
      }

      if(this.n != null) {
        out.writeString(13, this.n);
      }

      if(this.o != null) {
        out.writeString(14, this.o);
      }

      // Field 15 is never written, so the output goes from field 14 straight to field 16.
      if(this.p != null) {
        out.writeString(16, this.p);
      }

      if(this.q != null) {
        out.writeInt64(17, this.q.longValue());
      }

      if(this.r != null) {
        out.writeInt64(18, this.r.longValue());
      }

      if(this.s != null) {
        out.writeString(19, this.s);
      }

      if(this.t != null) {
        out.writeBool(20, this.t.booleanValue());
      }

      if(this.u != null) {
        out.writeString(21, this.u);
      }

      if(this.v != null) {
        out.writeInt64(22, this.v.longValue());
      }

      if(this.w != null) {
        out.writeInt32(23, this.w.intValue());
      }

      if(this.x != null) {
        out.writeString(24, this.x);
      }

      if(this.y != null) {
        out.writeString(25, this.y);
      }

      if(this.g_3 != null) {
        out.writeInt64(26, this.g_3.longValue());
      }

      // Field 27 is never written either, so 26 is followed by 28.
      if(this.z != null) {
        out.writeBool(28, this.z.booleanValue());
      }

      // The field-29 list comes last, after all scalar fields, matching its field number.
      if(this.A != null && this.A.length > 0) {
        for (element = 0; element < this.A.length; ++element) {
          a item2 = this.A[element];
          if (item2 != null) {
            out.writeMessage(29, item2);
          }
        }
      }

      super.writeTo(out);
    }

    /**
     * Must mirror writeTo field for field, or the length prefixes written by enclosing messages
     * will be wrong.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      int index;
      if(this.a_4 != null) {
        // Example: a_4 = 7 adds 2 bytes. Fields 1 to 15 use a one-byte tag.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.a_4.intValue());
      }

      if(this.b_3 != null && this.b_3.length > 0) {
        for (index = 0; index < this.b_3.length; ++index) {
          b element = this.b_3[index];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }

      if(this.c != null && this.c.length > 0) {
        for (index = 0; index < this.c.length; ++index) {
          g element = this.c[index];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }

      if(this.d != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.d.longValue());
      }

      if(this.e != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, this.e.longValue());
      }

      if(this.f != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.f.longValue());
      }

      if(this.h != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, this.h.longValue());
      }

      if(this.i != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.i);
      }

      if(this.j != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.j);
      }

      if(this.k != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.k);
      }

      if(this.l != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.l);
      }

      if(this.m != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, this.m.intValue());
      }

      if(this.n != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.n);
      }

      if(this.o != null) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.o);
      }

      if(this.p != null) {
        // Example: p = "ab" adds 5 bytes: 2 tag bytes for field 16, 1 length byte and 2 UTF-8
        // bytes.
        size += CodedOutputByteBufferNano.computeStringSize(16, this.p);
      }

      if(this.q != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(17, this.q.longValue());
      }

      if(this.r != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(18, this.r.longValue());
      }

      if(this.s != null) {
        size += CodedOutputByteBufferNano.computeStringSize(19, this.s);
      }

      if(this.t != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(20, this.t.booleanValue());
      }

      if(this.u != null) {
        size += CodedOutputByteBufferNano.computeStringSize(21, this.u);
      }

      if(this.v != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(22, this.v.longValue());
      }

      if(this.w != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(23, this.w.intValue());
      }

      if(this.x != null) {
        size += CodedOutputByteBufferNano.computeStringSize(24, this.x);
      }

      if(this.y != null) {
        size += CodedOutputByteBufferNano.computeStringSize(25, this.y);
      }

      if(this.g_3 != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(26, this.g_3.longValue());
      }

      if(this.z != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(28, this.z.booleanValue());
      }

      if(this.A != null && this.A.length > 0) {
        for (index = 0; index < this.A.length; ++index) {
          a element = this.A[index];
          if (element != null) {
            // Example: an a holding only its field 1 with value 1 costs 2 bytes. Here it adds 5: 2
            // tag bytes for field 29, 1 length byte and 2 body bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(29, element);
          }
        }
      }

      return size;
    }

    /**
     * The three lists are set to the shared empty arrays of b, g and a, and every other field to
     * null.
     */
    public e reset() {
      this.a_4 = null;
      this.b_3 = b.emptyArray();
      this.c = g.emptyArray();
      this.d = null;
      this.e = null;
      this.f = null;
      this.g_3 = null;
      this.h = null;
      this.i = null;
      this.j = null;
      this.k = null;
      this.l = null;
      this.m = null;
      this.n = null;
      this.o = null;
      this.p = null;
      this.q = null;
      this.r = null;
      this.s = null;
      this.t = null;
      this.u = null;
      this.v = null;
      this.w = null;
      this.x = null;
      this.y = null;
      this.z = null;
      this.A = a.emptyArray();
      this.cachedSize = -1;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else if(!(o instanceof e)) {
        return false;
      } else {
        e other = (e)o;
        if(this.a_4 == null) {
          if(other.a_4 != null) {
            return false;
          }
        } else if(!this.a_4.equals(other.a_4)) {
          return false;
        }

        // The b and g lists are compared element by element before the scalar fields; A is
        // compared last.
        if(!InternalNano.equals(this.b_3, other.b_3)) {
          return false;
        } else if(!InternalNano.equals(this.c, other.c)) {
          return false;
        } else {
          if(this.d == null) {
            if(other.d != null) {
              return false;
            }
          } else if(!this.d.equals(other.d)) {
            return false;
          }

          if(this.e == null) {
            if(other.e != null) {
              return false;
            }
          } else if(!this.e.equals(other.e)) {
            return false;
          }

          if(this.f == null) {
            if(other.f != null) {
              return false;
            }
          } else if(!this.f.equals(other.f)) {
            return false;
          }

          if(this.g_3 == null) {
            if(other.g_3 != null) {
              return false;
            }
          } else if(!this.g_3.equals(other.g_3)) {
            return false;
          }

          if(this.h == null) {
            if(other.h != null) {
              return false;
            }
          } else if(!this.h.equals(other.h)) {
            return false;
          }

          if(this.i == null) {
            if(other.i != null) {
              return false;
            }
          } else if(!this.i.equals(other.i)) {
            return false;
          }

          if(this.j == null) {
            if(other.j != null) {
              return false;
            }
          } else if(!this.j.equals(other.j)) {
            return false;
          }

          if(this.k == null) {
            if(other.k != null) {
              return false;
            }
          } else if(!this.k.equals(other.k)) {
            return false;
          }

          if(this.l == null) {
            if(other.l != null) {
              return false;
            }
          } else if(!this.l.equals(other.l)) {
            return false;
          }

          if(this.m == null) {
            if(other.m != null) {
              return false;
            }
          } else if(!this.m.equals(other.m)) {
            return false;
          }

          if(this.n == null) {
            if(other.n != null) {
              return false;
            }
          } else if(!this.n.equals(other.n)) {
            return false;
          }

          if(this.o == null) {
            if(other.o != null) {
              return false;
            }
          } else if(!this.o.equals(other.o)) {
            return false;
          }

          if(this.p == null) {
            if(other.p != null) {
              return false;
            }
          } else if(!this.p.equals(other.p)) {
            return false;
          }

          if(this.q == null) {
            if(other.q != null) {
              return false;
            }
          } else if(!this.q.equals(other.q)) {
            return false;
          }

          if(this.r == null) {
            if(other.r != null) {
              return false;
            }
          } else if(!this.r.equals(other.r)) {
            return false;
          }

          if(this.s == null) {
            if(other.s != null) {
              return false;
            }
          } else if(!this.s.equals(other.s)) {
            return false;
          }

          if(this.t == null) {
            if(other.t != null) {
              return false;
            }
          } else if(!this.t.equals(other.t)) {
            return false;
          }

          if(this.u == null) {
            if(other.u != null) {
              return false;
            }
          } else if(!this.u.equals(other.u)) {
            return false;
          }

          if(this.v == null) {
            if(other.v != null) {
              return false;
            }
          } else if(!this.v.equals(other.v)) {
            return false;
          }

          if(this.w == null) {
            if(other.w != null) {
              return false;
            }
          } else if(!this.w.equals(other.w)) {
            return false;
          }

          if(this.x == null) {
            if(other.x != null) {
              return false;
            }
          } else if(!this.x.equals(other.x)) {
            return false;
          }

          if(this.y == null) {
            if(other.y != null) {
              return false;
            }
          } else if(!this.y.equals(other.y)) {
            return false;
          }

          if(this.z == null) {
            if(other.z != null) {
              return false;
            }
          } else if(!this.z.equals(other.z)) {
            return false;
          }

          // The field-29 list decides the result once every scalar field has matched.
          return InternalNano.equals(this.A, other.A);
        }
      }
    }

    @Override
    public int hashCode() {
      // Fields are folded in the same order as in equals, and the lists by content, so equal
      // messages hash the same.
      int result = 527;
      result = result + this.getClass().getName().hashCode();
      result = 31 * result + (this.a_4 == null?0:this.a_4.hashCode());
      result = 31 * result + InternalNano.hashCode(this.b_3);
      result = 31 * result + InternalNano.hashCode(this.c);
      result = 31 * result + (this.d == null?0:this.d.hashCode());
      result = 31 * result + (this.e == null?0:this.e.hashCode());
      result = 31 * result + (this.f == null?0:this.f.hashCode());
      result = 31 * result + (this.g_3 == null?0:this.g_3.hashCode());
      result = 31 * result + (this.h == null?0:this.h.hashCode());
      result = 31 * result + (this.i == null?0:this.i.hashCode());
      result = 31 * result + (this.j == null?0:this.j.hashCode());
      result = 31 * result + (this.k == null?0:this.k.hashCode());
      result = 31 * result + (this.l == null?0:this.l.hashCode());
      result = 31 * result + (this.m == null?0:this.m.hashCode());
      result = 31 * result + (this.n == null?0:this.n.hashCode());
      result = 31 * result + (this.o == null?0:this.o.hashCode());
      result = 31 * result + (this.p == null?0:this.p.hashCode());
      result = 31 * result + (this.q == null?0:this.q.hashCode());
      result = 31 * result + (this.r == null?0:this.r.hashCode());
      result = 31 * result + (this.s == null?0:this.s.hashCode());
      result = 31 * result + (this.t == null?0:this.t.hashCode());
      result = 31 * result + (this.u == null?0:this.u.hashCode());
      result = 31 * result + (this.v == null?0:this.v.hashCode());
      result = 31 * result + (this.w == null?0:this.w.hashCode());
      result = 31 * result + (this.x == null?0:this.x.hashCode());
      result = 31 * result + (this.y == null?0:this.y.hashCode());
      result = 31 * result + (this.z == null?0:this.z.hashCode());
      result = 31 * result + InternalNano.hashCode(this.A);
      return result;
    }
  }

  /**
   * Holds a single repeated list of e as field 1 and so forms the outermost level of the tree.
   */
  public final class d extends MessageNano {
    /**
     * Field 1. reset sets it to e's shared empty array.
     */
    public e[] a;

    public d() {
      this.reset();
    }

    public d reset() {
      // Starts the list from e's shared empty array, not null, so the first parse builds a new
      // array.
      this.a = e.emptyArray();
      this.cachedSize = -1;
      return this;
    }

    public d mergeFrom(CodedInputByteBufferNano in) throws IOException {
      while(true) {
        int i = in.readTag();
        switch (i) {
        case 0:
          return this;
        // Tag 10 is field 1. Consecutive e messages are appended, each parsed in full by
        // readMessage, with its nested b, g and a lists.
        case 10:
          i = WireFormatNano.getRepeatedFieldArrayLength(in, 10);
          int length = this.a == null ? 0 : this.a.length;
          e[] newArr = new e[length + i];
          if(length != 0) {
            System.arraycopy(this.a, 0, newArr, 0, length);
          }

          while (length < newArr.length - 1) {
            newArr[length] = new e();
            in.readMessage(newArr[length]);
            in.readTag();
            length++;
          }

          newArr[length] = new e();
          in.readMessage(newArr[length]);
          this.a = newArr;
          break;
        default:
          if(!WireFormatNano.parseUnknownField(in, i)) {
            return this;
          }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
      if(this.a != null && this.a.length > 0) {
        for (int index = 0; index < this.a.length; ++index) {
          e element = this.a[index];
          // Null slots are skipped here and in computeSerializedSize, so the counted size matches
          // the bytes written.
          if (element != null) {
            out.writeMessage(1, element);
          }
        }
      }

      super.writeTo(out);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.a != null && this.a.length > 0) {
        for (int index = 0; index < this.a.length; ++index) {
          e element = this.a[index];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }

      return size;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else if(!(o instanceof d)) {
        return false;
      } else {
        d other = (d)o;
        // The result equals the outcome of InternalNano.equals on the two lists, which compares
        // the e elements one by one.
        return !InternalNano.equals(this.a, other.a)?false:true;
      }
    }

    @Override
    public int hashCode() {
      int result = 527;
      result = result + this.getClass().getName().hashCode();
      // Hashes the list's contents, so two d messages that are equal give the same hash.
      result = 31 * result + InternalNano.hashCode(this.a);
      return result;
    }
  }
}
