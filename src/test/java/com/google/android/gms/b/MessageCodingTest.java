/*
 * Tests encoding and decoding of nano protobuf message classes. Each test builds filled instances,
 * serializes them, parses the bytes into fresh instances and compares the results. The helpers
 * build on each other: write encodes, parse decodes into a supplied empty instance and requires
 * the re-encoded bytes to be identical, and roundTrip adds equals and hashCode checks for classes
 * that define them. Other tests compare output with hand-written hex, mix packed and unpacked
 * repeated values, feed in unknown fields, and check a field whose default is not zero.
 */
package com.google.android.gms.b;

import static org.junit.Assert.*;

import com.google.ads.proto.RequestProtos.TextRequest;
import com.google.ads.proto.ResponseProtos.AdResponse;
import com.google.ads.proto.ResponseProtos.Metadata;
import com.google.ads.proto.ResponseProtos.Payload;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;
import org.junit.Test;

/** Encoding of the message classes in lj, me, RequestProtos and ResponseProtos. */
public class MessageCodingTest {

    /** Encodes m; toByteArray fails unless the computed size matches the bytes written. */
    static byte[] write(MessageNano m) {
        return MessageNano.toByteArray(m);
    }

    /** Parses m's bytes into fresh, which must encode to the same bytes. */
    static <M extends MessageNano> M parse(M m, M fresh) throws IOException {
        // The bytes are encoded once and reused, so the later comparison shows that decoding
        // neither lost nor added anything.
        byte[] bytes = write(m);
        // mergeFrom adds into fresh, so fresh must be newly built. A filled instance would merge
        // repeated values into its own, and the byte comparison would then fail.
        MessageNano.mergeFrom(fresh, bytes);
        // The class name labels any failure, so a mismatch among the many calls shows which
        // message differed.
        assertArrayEquals(m.getClass().getName(), bytes, write(fresh));
        return fresh;
    }

    /** As parse, for classes with equals and hashCode. */
    static void roundTrip(MessageNano m, MessageNano fresh) throws IOException {
        // parse returns fresh, so this equality compares the decoded copy with the original.
        assertEquals(m, parse(m, fresh));
        assertEquals(m.hashCode(), fresh.hashCode());
    }

    static byte[] hex(String s) {
        // The input is trimmed, then split on runs of spaces, so the wide gaps used to group
        // fields visually are ignored.
        String[] parts = s.trim().split(" +");
        byte[] b = new byte[parts.length];
        // parseInt gives 0 to 255 for each pair, and the byte cast turns 128 and above into
        // negatives; FF becomes -1.
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(parts[i], 16);
        return b;
    }

    static lj.f ljF() {
        // The values differ in size and sign, up to Long.MAX_VALUE, so both repeated fields carry
        // more than trivial data.
        lj.f m = new lj.f(); m.a = new long[] {1, -2, 300}; m.b = new long[] {Long.MAX_VALUE};
        return m;
    }
    static lj.a ljA() {
        // c is a separate instance with only its second repeated field set, so a nested message
        // that leaves some fields at their defaults is covered too.
        lj.a m = new lj.a(); m.a = -5; m.b = ljF(); m.c = new lj.f(); m.c.b = new long[] {7}; m.d = true;
        return m;
    }
    static lj.c ljC(String s) {
        // The second string holds non-ASCII characters, so its UTF-8 length differs from its
        // character count. c = 1L << 40 needs more than 32 bits.
        lj.c m = new lj.c(); m.a = s; m.b = "\u00e9\u4e2d"; m.c = 1L << 40; m.d = 1.5f;
        return m;
    }
    static lj.b ljB() {
        lj.b m = new lj.b(); m.a = new lj.c[] {ljC("x"), ljC("y")}; m.b = "b"; m.c_3 = 3L; m.d = -4L; m.e = 5;
        return m;
    }
    static lj.g ljG(long id) {
        lj.g m = new lj.g(); m.a = id; m.b = "b"; m.c = "c"; m.d = 4L; m.e = -0.25f;
        return m;
    }
    static lj.e ljE() {
        lj.e m = new lj.e();
        // Nearly every field gets its own distinct value, so a dropped field, or one read into the
        // wrong member, breaks equality.
        m.a_4 = 1; m.b_3 = new lj.b[] {ljB()}; m.c = new lj.g[] {ljG(1), ljG(2)}; m.d = 4L; m.e = 5L;
        m.f = 6L; m.h = 7L; m.i = "8"; m.j = "9"; m.k = "10"; m.l = "11"; m.m = 12; m.n = "13";
        m.o = "14"; m.p = "16"; m.q = 17L; m.r = 18L; m.s = "19"; m.t = true; m.u = "21"; m.v = 22L;
        m.w = -23; m.x = "24"; m.y = "25"; m.g_3 = 26L; m.z = false; m.A = new lj.a[] {ljA()};
        return m;
    }

    @Test
    public void ljMessagesRoundTrip() throws IOException {
        roundTrip(ljF(), new lj.f());
        roundTrip(ljA(), new lj.a());
        roundTrip(ljC("x"), new lj.c());
        roundTrip(ljB(), new lj.b());
        roundTrip(ljG(-1), new lj.g());
        roundTrip(ljE(), new lj.e());
        // An empty lj.e sits beside a full one, so an empty nested message must round-trip as
        // well.
        lj.d d = new lj.d();
        d.a = new lj.e[] {ljE(), new lj.e()};
        roundTrip(d, new lj.d());
    }

    static me.e meE() {
        me.e m = new me.e(); m.b = "b"; m.c = "c";
        return m;
    }
    static me.b meB() {
        me.b m = new me.b(); m.b = 26; m.c = "c"; m.d = "d";
        return m;
    }
    static me.c meC() {
        // c holds byte arrays of different lengths, so each element has to keep its own length.
        me.c m = new me.c(); m.b = new byte[] {1}; m.c = new byte[][] {{2}, {3, 4}}; m.d = true;
        return m;
    }
    static me.a meA() {
        me.a m = new me.a(); m.b = new String[] {"x", "y"}; m.c = new String[] {"z"};
        // Uses a negative int and a long beyond 32 bits.
        m.d = new int[] {3, -3}; m.e = new long[] {4, 1L << 50};
        return m;
    }
    static me.d meD() {
        me.d m = new me.d();
        m.b = 1; m.e_3 = "2"; m.i = new me.e[] {meE(), meE()}; m.k = new byte[] {6}; m.n = meA();
        m.l = new byte[] {8}; m.j = meB(); m.h = true; m.f = 11; m.g = -12; m.m = new byte[] {13};
        m.o = "14"; m.p = 15; m.q = meC(); m.c = 17; m.r = new byte[] {18}; m.s = 2;
        m.t = new int[] {20, -1}; m.d = 21; m.u = 22;
        return m;
    }

    @Test
    public void meMessagesRoundTrip() throws IOException {
        roundTrip(meE(), new me.e());
        roundTrip(meB(), new me.b());
        roundTrip(meC(), new me.c());
        roundTrip(meA(), new me.a());
        roundTrip(meD(), new me.d());
    }

    static AdResponse.TimeRange range(long start, long end) {
        AdResponse.TimeRange m = new AdResponse.TimeRange(); m.start = start; m.end = end;
        return m;
    }
    static Metadata metadata() {
        Metadata m = new Metadata(); m.timestamp = 1L << 33; m.kind = 3; m.flag = false; m.mode = 31;
        return m;
    }
    static Payload payload() {
        Payload m = new Payload(); m.id = 1L; m.label = "l"; m.data = new byte[] {0, -1};
        return m;
    }

    /** These classes have no equals, so the parsed copy is compared by its re-encoded bytes. */
    @Test
    public void adsProtoMessagesRoundTrip() throws IOException {
        TextRequest text = new TextRequest();
        text.text = "hi";
        // Only text is checked by value here. The other messages rely on parse's byte comparison
        // alone.
        assertEquals("hi", parse(text, new TextRequest()).text);
        // The end value is negative, so it must come back unchanged after decoding.
        parse(range(1, -2), new AdResponse.TimeRange());
        parse(metadata(), new Metadata());
        parse(payload(), new Payload());
        AdResponse r = new AdResponse();
        r.name = "1"; r.type = "2"; r.startTime = 3L; r.endTime = 4L; r.duration = 5L;
        r.impressions = 6L; r.clicks = 7L; r.requests = 8L; r.fills = 9L; r.errors = 10L;
        r.latency = 11L; r.timeouts = 12L; r.adUnitId = "13"; r.bytesSent = 14L;
        r.bytesReceived = 15L; r.cacheHits = 16L; r.cacheMisses = 17L; r.retries = 18L;
        r.pageViews = 19L; r.viewTime = 20L; r.scrollDepth = 21L; r.width = 22L; r.height = 23L;
        r.mediaType = "24"; r.priority = 25L; r.format = 6; r.locale = "27"; r.enabled = true;
        r.region = "29"; r.platform = "30"; r.expiry = 31L; r.version = 32L;
        r.refreshInterval = 33L; r.label = "34"; r.weight = 35L; r.minCpm = 36L; r.maxCpm = 37L;
        r.targeting = metadata(); r.budget = 39L; r.ctr = 40L; r.viewability = 41L; r.reach = -42L;
        r.slots = new AdResponse.TimeRange[] {range(1, 2), range(3, 4)}; r.payload = payload();
        // AdResponse has no equals, so the parsed copy is spot-checked: the number of repeated
        // slots and one negative value.
        AdResponse back = parse(r, new AdResponse());
        assertEquals(2, back.slots.length);
        assertEquals(Long.valueOf(-42), back.reach);
    }

    @Test
    public void bytesMatchHandEncoding() throws IOException {
        // lj.a: field 1 int32 -1 takes ten bytes; field 2 nested f{a: [300]}; field 4 true.
        lj.a a = new lj.a();
        a.a = -1;
        a.b = new lj.f();
        a.b.a = new long[] {300};
        a.d = true;
        // write's output must match the hand encoding in the comment above exactly, byte for byte
        // and in field order.
        assertArrayEquals(hex("08 FF FF FF FF FF FF FF FF FF 01  12 03 08 AC 02  20 01"), write(a));
        // lj.c: field 1 "hi", field 3 long -2 (ten bytes), field 4 float 1.0 as fixed32
        // little-endian (tag 37).
        lj.c c = new lj.c();
        c.a = "hi";
        c.c = -2L;
        c.d = 1.0f;
        assertArrayEquals(hex("0A 02 68 69  18 FE FF FF FF FF FF FF FF FF 01  25 00 00 80 3F"), write(c));
        // me.d: field 2 "a", field 15 = 0 (tag 120), field 20 one tag 160 (A0 01) per element.
        me.d d = new me.d();
        d.e_3 = "a";
        // p is set to zero explicitly. Its default is not zero, as the last test shows, so the
        // zero gets written.
        d.p = 0;
        d.t = new int[] {1, 2};
        assertArrayEquals(hex("12 01 61  78 00  A0 01 01  A0 01 02"), write(d));
        TextRequest text = new TextRequest();
        text.text = "hi";
        assertArrayEquals(hex("0A 02 68 69"), write(text));
        // AdResponse: field 1 "a", field 3 = 1, field 38 (tag 306) Metadata{kind 2},
        // field 201 (tag 1610) Payload{id 1}.
        AdResponse r = new AdResponse();
        r.name = "a";
        r.startTime = 1L;
        r.targeting = new Metadata();
        r.targeting.kind = 2;
        r.payload = new Payload();
        r.payload.id = 1L;
        assertArrayEquals(hex("0A 01 61  18 01  B2 02 02 10 02  CA 0C 02 08 01"), write(r));
    }

    @Test
    public void ljFReadsRepeatedFieldPackedAndUnpacked() throws IOException {
        long[] expected = {1, 150, 2};
        // Unpacked field 1 values, then field 2.
        lj.f f = MessageNano.mergeFrom(new lj.f(), hex("08 01 08 96 01 08 02 10 05"));
        // Both encodings must yield the same arrays, so the parser accepts either wire form for
        // this field, even when the two forms are mixed.
        assertArrayEquals(expected, f.a);
        assertArrayEquals(new long[] {5}, f.b);
        // Packed field 1 block (tag 10), then field 2 packed, then one more unpacked field 1 value.
        f = MessageNano.mergeFrom(new lj.f(), hex("0A 03 01 96 01 12 01 05 08 02"));
        assertArrayEquals(expected, f.a);
        assertArrayEquals(new long[] {5}, f.b);
    }

    /**
     * Both halves of the next test use this string, so me.e and lj.c see the same unknown bytes.
     */
    static final String UNKNOWN = "48 07  52 02 7A 7A  5D 01 02 03 04  61 01 02 03 04 05 06 07 08";

    @Test
    public void unknownFieldsKeptInMeAndSkippedInLj() throws IOException {
        // me.e{b: "b"} plus unknown fields 9 (varint), 10 (bytes), 11 (fixed32), 12 (fixed64).
        byte[] withUnknown = hex("0A 01 62 " + UNKNOWN);
        me.e e = new me.e();
        MessageNano.mergeFrom(e, withUnknown);
        assertEquals("b", e.b);
        // Re-encoding gives back the input byte for byte, so me.e keeps the unknown fields and
        // writes them out again.
        assertArrayEquals(withUnknown, write(e));
        me.e plain = new me.e();
        plain.b = "b";
        // The kept unknown fields count in equality, so a message with only the same known field
        // is not equal.
        assertNotEquals(plain, e);
        roundTrip(e, new me.e());
        // Nested inside me.d, the unknown bytes count toward the length prefix.
        me.d d = new me.d();
        d.i = new me.e[] {e};
        // A wrong length prefix would shift every later byte and fail parse's comparison.
        roundTrip(d, new me.d());

        // lj.c skips the same fields and a group (field 13), then reads field 2.
        lj.c c = MessageNano.mergeFrom(new lj.c(), hex("0A 01 62 " + UNKNOWN + " 6B 08 01 6C 12 01 63"));
        lj.c expected = new lj.c();
        expected.a = "b";
        expected.b = "c";
        // The matching encodings also show that lj.c kept none of the skipped bytes.
        assertEquals(expected, c);
        assertArrayEquals(write(expected), write(c));
        // A stray end-group tag ends parsing and keeps what was read.
        c = new lj.c().mergeFrom(CodedInputByteBufferNano.newInstance(hex("0A 01 62 0C 12 01 63")));
        assertEquals("b", c.a);
        assertNull(c.b);
    }

    @Test
    public void meDWritesPAtZeroAndOmitsItAtDefault() throws IOException {
        me.d d = new me.d();
        // p's default is not zero, so an untouched me.d encodes to no bytes at all.
        assertEquals(0x2bf20L, d.p);
        assertArrayEquals(new byte[0], write(d));
        d.p = 0;
        assertArrayEquals(hex("78 00"), write(d));
        me.d back = new me.d();
        MessageNano.mergeFrom(back, hex("78 00"));
        assertEquals(0, back.p);
        // Equality after parsing shows the explicit zero reads back as zero, not as the default.
        assertEquals(d, back);
    }
}
