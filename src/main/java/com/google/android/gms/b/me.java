package com.google.android.gms.b;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Every message below writes a field only when it differs from the value its reset method assigns,
 * so a freshly built object writes no fields of its own.
 */
public interface me
{

    /**
     * The size method, the reader and the writer must list the same fields with the same skip
     * tests, or the counted size and the written bytes drift apart.
     */
    public final class d extends lu<d>
    {

        public long d;
        public boolean h;
        public b j;
        public byte r[];
        public long b;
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
        public int s;
        public long p;
        public int t[];
        public long u;

        @Override
        protected int b()
        {
            // Each term below uses the same condition as the matching write in a(lt). A field
            // added to one method needs the same guard in the other.
            int size = super.b();
            if(b != 0L)
                size += lt.d(1, b);
            // e_3 and o are tested with equals(""), so they must never be null when sizing or
            // writing. f() sets them to "" for that reason.
            if(!e_3.equals(""))
                size += lt.b(2, e_3);
            if(i != null && i.length > 0)
            {
                // Null entries in i are skipped here and in the writer, so an array holding nulls
                // reads back shorter.
                for(int index = 0; index < i.length; index++)
                {
                    e item = i[index];
                    if(item != null)
                        size += lt.c(3, item);
                }
            }
            if(!Arrays.equals(k, md.h))
                size += lt.b(6, k);
            if(n != null)
                size += lt.c(7, n);
            if(!Arrays.equals(l, md.h))
                size += lt.b(8, l);
            if(j != null)
                size += lt.c(9, j);
            if(h)
                size += lt.b(10, h);
            if(f != 0)
                size += lt.b(11, f);
            if(g != 0)
                size += lt.b(12, g);
            if(!Arrays.equals(m, md.h))
                size += lt.b(13, m);
            if(!o.equals(""))
                size += lt.b(14, o);
            // p is treated as absent at 0x2bf20, its reset value, not at zero. A p of 0 is
            // therefore written, and changing the default in f() means changing this test and the
            // one in a(lt) too.
            if(p != 0x2bf20L)
                size += lt.e(15, p);
            if(q != null)
                size += lt.c(16, q);
            if(c != 0L)
                size += lt.d(17, c);
            if(!Arrays.equals(r, md.h))
                size += lt.b(18, r);
            if(s != 0)
                size += lt.b(19, s);
            // Field 20 is counted as one tagged value per element, matching the writer's one call
            // per element. Its tag is 20 × 8 + 0 = 160, which is above 127 and so takes two varint
            // bytes.
            if(t != null && t.length > 0)
            {
                int dataSize = 0;
                for(int index = 0; index < t.length; index++)
                    dataSize += lt.b(t[index]);
                // each element of field 20 carries a two-byte tag
                size = size + dataSize + t.length * 2;
            }
            if(d != 0L)
                size += lt.d(21, d);
            // u is the highest field number, so it is added last, in the same order the writer
            // uses.
            return u != 0L ? size + lt.d(22, u) : size;
        }

        @Override
        public ma b(ls codedinput)
            throws lz, UnsupportedEncodingException
        {
            return a(codedinput);
        }

        /**
         * Reads tags until a tag of 0 or an unknown tag that a(codedinput, tag) declines. Each
         * case value is the field number times 8 plus the wire type, e.g. 26 = 3 × 8 + 2.
         */
        public d a(ls codedinput)
            throws lz, UnsupportedEncodingException
        {
            do
            {
                int tag = codedinput.a();
                switch(tag)
                {
                default:
                    // An unrecognised tag is passed to the superclass; when that returns false,
                    // parsing stops and the fields read so far are kept.
                    if(!a(codedinput, tag))
                        return this;
                    break;

                case 0:
                    return this;

                case 8:
                    b = codedinput.e();
                    break;

                case 18:
                    e_3 = codedinput.h();
                    break;

                // New items are appended after any already held, so field 3 entries spread across
                // the input add up rather than replace each other.
                case 26:
                {
                    int arrayLength = md.b(codedinput, 26);
                    int index;
                    if(i == null)
                        index = 0;
                    else
                        index = i.length;
                    e newArray[] = new e[arrayLength + index];
                    if(index != 0)
                        System.arraycopy(i, 0, newArray, 0, index);
                    // Between items the loop calls the same method the outer loop uses to fetch a
                    // tag. It does not call it after the last item, because the outer loop does
                    // that.
                    for(; index < newArray.length - 1; index++)
                    {
                        newArray[index] = new e();
                        codedinput.a(newArray[index]);
                        codedinput.a();
                    }
                    // The last slot is filled outside the loop. When arrayLength is 1 the loop
                    // runs zero times and only this read happens.
                    newArray[index] = new e();
                    codedinput.a(newArray[index]);
                    i = newArray;
                    break;
                }

                case 50:
                    k = codedinput.i();
                    break;

                // An n that already exists is reused, not replaced, so a second field 7 reads into
                // the same object. j and q follow the same rule.
                case 58:
                    if(n == null)
                        n = new a();
                    codedinput.a(n);
                    break;

                case 66:
                    l = codedinput.i();
                    break;

                case 74:
                    if(j == null)
                        j = new b();
                    codedinput.a(j);
                    break;

                case 80:
                    h = codedinput.g();
                    break;

                case 88:
                    f = codedinput.f();
                    break;

                case 96:
                    g = codedinput.f();
                    break;

                case 106:
                    m = codedinput.i();
                    break;

                case 114:
                    o = codedinput.h();
                    break;

                case 120:
                    p = codedinput.j();
                    break;

                case 130:
                    if(q == null)
                        q = new c();
                    codedinput.a(q);
                    break;

                case 136:
                    c = codedinput.e();
                    break;

                case 146:
                    r = codedinput.i();
                    break;

                // Only 0, 1 and 2 are stored in s. Any other value is read and dropped, and s
                // keeps whatever it held before.
                case 152:
                {
                    int value = codedinput.f();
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

                // Tag 160 is the per-element form of field 20 and tag 162 is the length-delimited
                // form. Both append to the same t, so either encoding is accepted.
                case 160:
                {
                    int arrayLength = md.b(codedinput, 160);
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
                        newArray[index] = codedinput.f();
                        codedinput.a();
                    }
                    newArray[index] = codedinput.f();
                    t = newArray;
                    break;
                }

                case 162:
                {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = codedinput.c(codedinput.k());
                    // The values are read from startPosition twice: once to size the array, once
                    // to fill it. Moving the rewind to startPosition would make the second pass
                    // read the wrong bytes.
                    int startPosition = codedinput.q();
                    int count = 0;
                    while(codedinput.o() > 0)
                    {
                        codedinput.f();
                        count++;
                    }
                    codedinput.e(startPosition);
                    int index;
                    if(t == null)
                        index = 0;
                    else
                        index = t.length;
                    int newArray[] = new int[count + index];
                    if(index != 0)
                        System.arraycopy(t, 0, newArray, 0, index);
                    // Unlike s, values read into t are stored unfiltered.
                    for(; index < newArray.length; index++)
                        newArray[index] = codedinput.f();

                    t = newArray;
                    // The limit saved before counting is handed back here. The two calls must stay
                    // paired around the packed read.
                    codedinput.d(limit);
                    break;
                }

                case 168:
                    d = codedinput.e();
                    break;

                case 176:
                    u = codedinput.e();
                    break;
                }
            } while(true);
        }

        @Override
        public void a(lt codedoutput)
            throws lt.a
        {
            // Fields are written in ascending field number, from 1 through 22, and the superclass
            // data is written last.
            if(b != 0L)
                codedoutput.b(1, b);
            if(!e_3.equals(""))
                codedoutput.a(2, e_3);
            if(i != null && i.length > 0)
            {
                for(int index = 0; index < i.length; index++)
                {
                    e item = i[index];
                    if(item != null)
                        codedoutput.a(3, item);
                }
            }
            if(!Arrays.equals(k, md.h))
                codedoutput.a(6, k);
            if(n != null)
                codedoutput.a(7, n);
            if(!Arrays.equals(l, md.h))
                codedoutput.a(8, l);
            if(j != null)
                codedoutput.a(9, j);
            if(h)
                codedoutput.a(10, h);
            if(f != 0)
                codedoutput.a(11, f);
            if(g != 0)
                codedoutput.a(12, g);
            if(!Arrays.equals(m, md.h))
                codedoutput.a(13, m);
            if(!o.equals(""))
                codedoutput.a(14, o);
            if(p != 0x2bf20L)
                codedoutput.c(15, p);
            if(q != null)
                codedoutput.a(16, q);
            if(c != 0L)
                codedoutput.b(17, c);
            if(!Arrays.equals(r, md.h))
                codedoutput.a(18, r);
            if(s != 0)
                codedoutput.a(19, s);
            if(t != null && t.length > 0)
            {
                for(int index = 0; index < t.length; index++)
                    codedoutput.a(20, t[index]);
            }
            if(d != 0L)
                codedoutput.b(21, d);
            if(u != 0L)
                codedoutput.b(22, u);
            // The superclass output comes after every declared field, mirroring super.b() being
            // counted into the size.
            super.a(codedoutput);
        }

        @Override
        public boolean equals(Object obj)
        {
            boolean equal = false;
            if(obj == this)
            {
                equal = true;
            } else
            if(obj instanceof d)
            {
                d other = (d)obj;
                // Strings are compared null-safely here even though sizing and writing require
                // them to be non-null.
                if(b == other.b && c == other.c && d == other.d
                        && (e_3 == null ? other.e_3 == null : e_3.equals(other.e_3))
                        && f == other.f && g == other.g && h == other.h && ly.a(i, other.i)
                        && (j == null ? other.j == null : j.equals(other.j)) && Arrays.equals(k, other.k)
                        && Arrays.equals(l, other.l) && Arrays.equals(m, other.m)
                        && (n == null ? other.n == null : n.equals(other.n))
                        && (o == null ? other.o == null : o.equals(other.o)) && p == other.p
                        && (q == null ? other.q == null : q.equals(other.q)) && Arrays.equals(r, other.r)
                        && s == other.s && ly.a(t, other.t) && u == other.u)
                {
                    // A null a and an a whose b() returns true are treated as equal. hashCode adds
                    // 0 in exactly those cases, so the two tests must stay identical.
                    if(a != null && !a.b())
                        equal = a.equals(other.a);
                    else
                    if(other.a == null || other.a.b())
                        equal = true;
                }
            }
            return equal;
        }

        /**
         * Resets every field to the value the size and write methods treat as absent, and returns
         * this for chaining. p is the one scalar whose absent value is not zero.
         */
        public d f()
        {
            b = 0L;
            c = 0L;
            d = 0L;
            e_3 = "";
            f = 0;
            g = 0;
            h = false;
            i = e.f();
            j = null;
            k = md.h;
            l = md.h;
            m = md.h;
            n = null;
            o = "";
            p = 0x2bf20L;
            q = null;
            r = md.h;
            s = 0;
            // The same reset value is shared by every instance and is never written into, since
            // readers always build a new array.
            t = md.a;
            u = 0L;
            a = null;
            S = -1;
            return this;
        }

        @Override
        public int hashCode()
        {
            // 527 is 17 × 31. The class name is mixed in so that different message types with
            // equal fields rarely hash alike.
            int result = getClass().getName().hashCode() + 527;
            // Folds the high 32 bits into the low 32, as Long.hashCode does, so values differing
            // only in the upper half still hash apart.
            result = result * 31 + (int)(b ^ b >>> 32);
            result = result * 31 + (int)(c ^ c >>> 32);
            result = result * 31 + (int)(d ^ d >>> 32);
            result = result * 31 + (e_3 == null ? 0 : e_3.hashCode());
            result = result * 31 + f;
            result = result * 31 + g;
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
            result = result * 31 + (h ? 1231 : 1237);
            result = result * 31 + ly.a(i);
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
            result = result * 31 + ly.a(t);
            result = result * 31 + (int)(u ^ u >>> 32);
            result = result * 31 + (a != null && !a.b() ? a.hashCode() : 0);
            return result;
        }

        /**
         * The constructor only calls f(), so new d() and a reset object hold the same values.
         */
        public d()
        {
            f();
        }
    }

    public final class b extends lu<b>
    {

        public int b;
        public String c;
        public String d;

        @Override
        protected int b()
        {
            int size = super.b();
            if(b != 0)
                size += lt.b(1, b);
            if(!c.equals(""))
                size += lt.b(2, c);
            // Field 3 is the last of the three, so its term is folded into the return.
            return !d.equals("") ? size + lt.b(3, d) : size;
        }

        @Override
        public ma b(ls codedinput)
            throws lz, UnsupportedEncodingException
        {
            return a(codedinput);
        }

        public b a(ls codedinput)
            throws lz, UnsupportedEncodingException
        {
            do
            {
                int tag = codedinput.a();
                switch(tag)
                {
                default:
                    if(!a(codedinput, tag))
                        return this;
                    break;

                case 0:
                    return this;

                // Field 1 accepts only 0 through 26. Other values are read and ignored, and b
                // keeps its previous value.
                case 8:
                {
                    int value = codedinput.f();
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

                case 18:
                    c = codedinput.h();
                    break;

                case 26:
                    d = codedinput.h();
                    break;
                }
            } while(true);
        }

        @Override
        public void a(lt codedoutput)
            throws lt.a
        {
            if(b != 0)
                codedoutput.a(1, b);
            if(!c.equals(""))
                codedoutput.a(2, c);
            if(!d.equals(""))
                codedoutput.a(3, d);
            super.a(codedoutput);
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
                if(b == other.b && (c == null ? other.c == null : c.equals(other.c))
                        && (d == null ? other.d == null : d.equals(other.d)))
                {
                    if(a != null && !a.b())
                        equal = a.equals(other.a);
                    else
                    if(other.a == null || other.a.b())
                        equal = true;
                }
            }
            return equal;
        }

        /**
         * Strings reset to "" rather than null, because the size and write methods call equals("")
         * on them.
         */
        public b f()
        {
            b = 0;
            c = "";
            d = "";
            a = null;
            S = -1;
            return this;
        }

        @Override
        public int hashCode()
        {
            int result = getClass().getName().hashCode() + 527;
            result = result * 31 + b;
            result = result * 31 + (c == null ? 0 : c.hashCode());
            result = result * 31 + (d == null ? 0 : d.hashCode());
            result = result * 31 + (a != null && !a.b() ? a.hashCode() : 0);
            return result;
        }

        public b()
        {
            f();
        }
    }

    /**
     * The static f() returns the shared empty array, while g() is this class's instance reset.
     */
    public final class e extends lu<e>
    {

        /**
         * volatile lets a thread that sees a non-null d also see the finished array.
         */
        private static volatile e d[] = null;
        public String b;
        public String c;

        /**
         * Builds the zero-length array lazily, at most once. The second null check under the lock
         * stops two threads that both saw null from each creating one.
         */
        public static e[] f()
        {
            if(d == null)
                synchronized(ly.a)
                {
                    if(d == null)
                        d = new e[0];
                }
            return d;
        }

        @Override
        protected int b()
        {
            int size = super.b();
            if(!b.equals(""))
                size += lt.b(1, b);
            return !c.equals("") ? size + lt.b(2, c) : size;
        }

        @Override
        public ma b(ls codedinput)
            throws lz, UnsupportedEncodingException
        {
            return a(codedinput);
        }

        public e a(ls codedinput)
            throws lz, UnsupportedEncodingException
        {
            do
            {
                int tag = codedinput.a();
                switch(tag)
                {
                default:
                    if(!a(codedinput, tag))
                        return this;
                    break;

                case 0:
                    return this;

                case 10:
                    b = codedinput.h();
                    break;

                case 18:
                    c = codedinput.h();
                    break;
                }
            } while(true);
        }

        @Override
        public void a(lt codedoutput)
            throws lt.a
        {
            if(!b.equals(""))
                codedoutput.a(1, b);
            if(!c.equals(""))
                codedoutput.a(2, c);
            super.a(codedoutput);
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
                if((b == null ? other.b == null : b.equals(other.b))
                        && (c == null ? other.c == null : c.equals(other.c)))
                {
                    if(a != null && !a.b())
                        equal = a.equals(other.a);
                    else
                    if(other.a == null || other.a.b())
                        equal = true;
                }
            }
            return equal;
        }

        /**
         * Named g() because f() is taken by the static empty-array getter.
         */
        public e g()
        {
            b = "";
            c = "";
            a = null;
            S = -1;
            return this;
        }

        @Override
        public int hashCode()
        {
            int result = getClass().getName().hashCode() + 527;
            result = result * 31 + (b == null ? 0 : b.hashCode());
            result = result * 31 + (c == null ? 0 : c.hashCode());
            result = result * 31 + (a != null && !a.b() ? a.hashCode() : 0);
            return result;
        }

        public e()
        {
            g();
        }
    }

    /**
     * The null entries in c are skipped both when sizing and when writing.
     */
    public final class c extends lu<c>
    {

        public byte c[][];
        public byte b[];
        public boolean d;

        @Override
        protected int b()
        {
            int size = super.b();
            if(!Arrays.equals(b, md.h))
                size += lt.b(1, b);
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
                        dataSize += lt.c(element);
                    }
                }
                // Each element of field 2 adds one tag byte: 2 × 8 + 2 = 18, which fits in a
                // single byte.
                size = size + dataSize + count * 1;
            }
            return d ? size + lt.b(3, d) : size;
        }

        @Override
        public ma b(ls codedinput)
            throws lz
        {
            return a(codedinput);
        }

        public c a(ls codedinput)
            throws lz
        {
            do
            {
                int tag = codedinput.a();
                switch(tag)
                {
                default:
                    if(!a(codedinput, tag))
                        return this;
                    break;

                case 0:
                    return this;

                case 10:
                    b = codedinput.i();
                    break;

                case 18:
                {
                    // Field 2 entries are appended after existing ones, with the same
                    // last-item-outside-the-loop pattern as the other repeated fields.
                    int arrayLength = md.b(codedinput, 18);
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
                        newArray[index] = codedinput.i();
                        codedinput.a();
                    }
                    newArray[index] = codedinput.i();
                    c = newArray;
                    break;
                }

                case 24:
                    d = codedinput.g();
                    break;
                }
            } while(true);
        }

        @Override
        public void a(lt codedoutput)
            throws lt.a
        {
            if(!Arrays.equals(b, md.h))
                codedoutput.a(1, b);
            if(c != null && c.length > 0)
            {
                for(int index = 0; index < c.length; index++)
                {
                    byte element[] = c[index];
                    if(element != null)
                        codedoutput.a(2, element);
                }
            }
            if(d)
                codedoutput.a(3, d);
            super.a(codedoutput);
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
                if(Arrays.equals(b, other.b) && ly.a(c, other.c) && d == other.d)
                {
                    if(a != null && !a.b())
                        equal = a.equals(other.a);
                    else
                    if(other.a == null || other.a.b())
                        equal = true;
                }
            }
            return equal;
        }

        /**
         * c is reset to md.g, the same value that equals and hashCode compare and fold.
         */
        public c f()
        {
            b = md.h;
            c = md.g;
            d = false;
            a = null;
            S = -1;
            return this;
        }

        @Override
        public int hashCode()
        {
            int result = getClass().getName().hashCode() + 527;
            result = result * 31 + Arrays.hashCode(b);
            result = result * 31 + ly.a(c);
            result = result * 31 + (d ? 1231 : 1237);
            result = result * 31 + (a != null && !a.b() ? a.hashCode() : 0);
            return result;
        }

        public c()
        {
            f();
        }
    }

    /**
     * Each repeated field here has one tag byte per element, since field numbers 1 to 4 give tags
     * of at most 4 × 8 + 2 = 34.
     */
    public final class a extends lu<a>
    {

        public int d[];
        public String b[];
        public String c[];
        public long e[];

        @Override
        protected int b()
        {
            int size = super.b();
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
                        dataSize += lt.b(element);
                    }
                }
                // count covers only non-null strings, matching the writer, which skips null
                // elements.
                size = size + dataSize + count * 1;
            }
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
                        dataSize += lt.b(element);
                    }
                }
                size = size + dataSize + count * 1;
            }
            if(d != null && d.length > 0)
            {
                int dataSize = 0;
                for(int index = 0; index < d.length; index++)
                    dataSize += lt.b(d[index]);
                // d has no null check per element, because int elements cannot be null.
                size = size + dataSize + d.length * 1;
            }
            if(e != null && e.length > 0)
            {
                int dataSize = 0;
                for(int index = 0; index < e.length; index++)
                    dataSize += lt.e(e[index]);
                size = size + dataSize + e.length * 1;
            }
            return size;
        }

        @Override
        public ma b(ls codedinput)
            throws lz, UnsupportedEncodingException
        {
            return a(codedinput);
        }

        public a a(ls codedinput)
            throws lz, UnsupportedEncodingException
        {
            do
            {
                int tag = codedinput.a();
                switch(tag)
                {
                default:
                    if(!a(codedinput, tag))
                        return this;
                    break;

                case 0:
                    return this;

                // Each repeated field appends to its existing array, so the order of the input is
                // kept across separate occurrences.
                case 10:
                {
                    int arrayLength = md.b(codedinput, 10);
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
                        newArray[index] = codedinput.h();
                        codedinput.a();
                    }
                    newArray[index] = codedinput.h();
                    b = newArray;
                    break;
                }

                case 18:
                {
                    int arrayLength = md.b(codedinput, 18);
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
                        newArray[index] = codedinput.h();
                        codedinput.a();
                    }
                    newArray[index] = codedinput.h();
                    c = newArray;
                    break;
                }

                // Tags 24 and 26 are the two encodings of field 3 (3 × 8 + 0 and 3 × 8 + 2). Both
                // append to d.
                case 24:
                {
                    int arrayLength = md.b(codedinput, 24);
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
                        newArray[index] = codedinput.f();
                        codedinput.a();
                    }
                    newArray[index] = codedinput.f();
                    d = newArray;
                    break;
                }

                case 26:
                {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = codedinput.c(codedinput.k());
                    int startPosition = codedinput.q();
                    int count = 0;
                    while(codedinput.o() > 0)
                    {
                        codedinput.f();
                        count++;
                    }
                    codedinput.e(startPosition);
                    int index;
                    if(d == null)
                        index = 0;
                    else
                        index = d.length;
                    // count comes from the counting pass above. The array holds exactly the old
                    // elements plus the packed values, with no spare slot.
                    int newArray[] = new int[count + index];
                    if(index != 0)
                        System.arraycopy(d, 0, newArray, 0, index);
                    for(; index < newArray.length; index++)
                        newArray[index] = codedinput.f();

                    d = newArray;
                    // Hands back the limit saved before the packed read. Leaving it out would
                    // leave the reader bounded by this field's length.
                    codedinput.d(limit);
                    break;
                }

                // Tags 32 and 34 are the two encodings of field 4 (4 × 8 + 0 and 4 × 8 + 2). Both
                // append to e.
                case 32:
                {
                    int arrayLength = md.b(codedinput, 32);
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
                        newArray[index] = codedinput.e();
                        codedinput.a();
                    }
                    newArray[index] = codedinput.e();
                    e = newArray;
                    break;
                }

                case 34:
                {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = codedinput.c(codedinput.k());
                    int startPosition = codedinput.q();
                    int count = 0;
                    while(codedinput.o() > 0)
                    {
                        codedinput.e();
                        count++;
                    }
                    codedinput.e(startPosition);
                    int index;
                    if(e == null)
                        index = 0;
                    else
                        index = e.length;
                    long newArray[] = new long[count + index];
                    if(index != 0)
                        System.arraycopy(e, 0, newArray, 0, index);
                    for(; index < newArray.length; index++)
                        newArray[index] = codedinput.e();

                    e = newArray;
                    codedinput.d(limit);
                    break;
                }
                }
            } while(true);
        }

        @Override
        public void a(lt codedoutput)
            throws lt.a
        {
            if(b != null && b.length > 0)
            {
                for(int index = 0; index < b.length; index++)
                {
                    String element = b[index];
                    if(element != null)
                        codedoutput.a(1, element);
                }

            }
            if(c != null && c.length > 0)
            {
                for(int index = 0; index < c.length; index++)
                {
                    String element = c[index];
                    if(element != null)
                        codedoutput.a(2, element);
                }

            }
            if(d != null && d.length > 0)
            {
                for(int index = 0; index < d.length; index++)
                    codedoutput.a(3, d[index]);

            }
            if(e != null && e.length > 0)
            {
                for(int index = 0; index < e.length; index++)
                    codedoutput.b(4, e[index]);
            }
            super.a(codedoutput);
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
                if(ly.a(b, other.b) && ly.a(c, other.c) && ly.a(d, other.d) && ly.a(e, other.e))
                {
                    if(a != null && !a.b())
                        equal = a.equals(other.a);
                    else
                    if(other.a == null || other.a.b())
                        equal = true;
                }
            }
            return equal;
        }

        /**
         * Every array is reset to a shared empty value, so a reset object writes no repeated
         * fields.
         */
        public a f()
        {
            b = md.f;
            c = md.f;
            d = md.a;
            e = md.b;
            a = null;
            S = -1;
            return this;
        }

        @Override
        public int hashCode()
        {
            int result = getClass().getName().hashCode() + 527;
            result = result * 31 + ly.a(b);
            result = result * 31 + ly.a(c);
            result = result * 31 + ly.a(d);
            result = result * 31 + ly.a(e);
            result = result * 31 + (a != null && !a.b() ? a.hashCode() : 0);
            return result;
        }

        public a()
        {
            f();
        }
    }


}
