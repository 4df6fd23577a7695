/*
 * Defines an ad response message and its nested messages, and converts them to and from the
 * protocol buffer wire format through the nano runtime. AdResponse holds a Metadata under field
 * 38, a repeated TimeRange list under field 43 and a Payload under field 201. Its mergeFrom
 * creates these objects and passes the input to their own mergeFrom through readMessage. Each
 * message follows one pattern: the constructor calls reset, mergeFrom loops over tags until the
 * input ends, and writeTo and computeSerializedSize visit the same fields in the same order. A
 * null boxed field means absent and is not written.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface ResponseProtos {
    
    /**
     * Top-level message with 43 single fields numbered 1 to 42 plus 201, and one repeated field,
     * 43. Scalars are boxed so that null can mark a field as unset, and writeTo and
     * computeSerializedSize test each one for null before using it. A field added here must be
     * handled in reset, mergeFrom, writeTo and computeSerializedSize, with the same number in
     * each.
     */
    public final class AdResponse extends MessageNano {
        
        public String name;
        public String type;
        public Long startTime;
        public Long endTime;
        public Long duration;
        public Long impressions;
        public Long clicks;
        public Long requests;
        public Long fills;
        public Long errors;
        public Long latency;
        public Long timeouts;
        public String adUnitId;
        public Long bytesSent;
        public Long bytesReceived;
        public Long cacheHits;
        public Long cacheMisses;
        public Long retries;
        public Long pageViews;
        public Long viewTime;
        public Long scrollDepth;
        public Long width;
        public Long height;
        public String mediaType;
        public Long priority;
        /**
         * mergeFrom stores only values 0 to 6 here, but writeTo writes whatever Integer was
         * assigned directly, with no range check.
         */
        public Integer format;
        public String locale;
        public Boolean enabled;
        public String region;
        public String platform;
        public Long expiry;
        public Long version;
        public Long refreshInterval;
        public String label;
        public Long weight;
        public Long minCpm;
        public Long maxCpm;
        /**
         * Nested message for field 38. mergeFrom reuses an existing instance, so repeated
         * occurrences on the wire are merged into one object rather than replacing it.
         */
        public Metadata targeting;
        public Long budget;
        public Long ctr;
        public Long viewability;
        public Long reach;
        /**
         * Repeated field 43. reset sets it to the shared empty array rather than null, but
         * mergeFrom, writeTo and computeSerializedSize also accept null, and writeTo skips null
         * elements.
         */
        public TimeRange[] slots;
        public Payload payload;
        
        public AdResponse() {
            reset();
        }

        /**
         * Returns this so it can be chained; the constructor calls it, so a new instance starts
         * with every field absent.
         */
        public AdResponse reset() {
            name = null;
            type = null;
            startTime = null;
            endTime = null;
            duration = null;
            impressions = null;
            clicks = null;
            requests = null;
            fills = null;
            errors = null;
            latency = null;
            timeouts = null;
            adUnitId = null;
            bytesSent = null;
            bytesReceived = null;
            cacheHits = null;
            cacheMisses = null;
            retries = null;
            pageViews = null;
            viewTime = null;
            scrollDepth = null;
            width = null;
            height = null;
            mediaType = null;
            priority = null;
            format = null;
            locale = null;
            enabled = null;
            region = null;
            platform = null;
            expiry = null;
            version = null;
            refreshInterval = null;
            label = null;
            weight = null;
            minCpm = null;
            maxCpm = null;
            targeting = null;
            budget = null;
            ctr = null;
            viewability = null;
            reach = null;
            // The shared zero-length array can be handed out to every instance because an empty
            // array has no slots to write into. mergeFrom never writes into the current array: it
            // always builds a new, larger one.
            slots = TimeRange.emptyArray();
            payload = null;
            
            cachedSize = -1;
            return this;
        }

        /**
         * Each pass reads one tag and dispatches on it. A scalar that appears twice keeps its last
         * value, while nested messages are merged. The loop ends on tag 0, which readTag gives at
         * the end of the input, or when parseUnknownField returns false. Either way the fields
         * read so far are kept.
         */
        public AdResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1 with wire type 2: 1 << 3 | 2 = 10. The varint fields use wire type
                    // 0, so field 3 gives 3 << 3 = 24.
                    case 10:
                        name = input.readString();
                        
                        break;
                    case 18:
                        type = input.readString();
                        
                        break;
                    case 24:
                        startTime = input.readInt64();
                        
                        break;
                    case 32:
                        endTime = input.readInt64();
                        
                        break;
                    case 40:
                        duration = input.readInt64();
                        
                        break;
                    case 48:
                        impressions = input.readInt64();
                        
                        break;
                    case 56:
                        clicks = input.readInt64();
                        
                        break;
                    case 64:
                        requests = input.readInt64();
                        
                        break;
                    case 72:
                        fills = input.readInt64();
                        
                        break;
                    case 80:
                        errors = input.readInt64();
                        
                        break;
                    case 88:
                        latency = input.readInt64();
                        
                        break;
                    case 96:
                        timeouts = input.readInt64();
                        
                        break;
                    case 106:
                        adUnitId = input.readString();
                        
                        break;
                    case 112:
                        bytesSent = input.readInt64();
                        
                        break;
                    case 120:
                        bytesReceived = input.readInt64();
                        
                        break;
                    // From field 16 on, the tag is 128 or more (16 << 3 = 128), so it takes two
                    // bytes as a varint. The case labels are still the full decoded tag values.
                    case 128:
                        cacheHits = input.readInt64();
                        
                        break;
                    case 136:
                        cacheMisses = input.readInt64();
                        
                        break;
                    case 144:
                        retries = input.readInt64();
                        
                        break;
                    case 152:
                        pageViews = input.readInt64();
                        
                        break;
                    case 160:
                        viewTime = input.readInt64();
                        
                        break;
                    case 168:
                        scrollDepth = input.readInt64();
                        
                        break;
                    case 176:
                        width = input.readInt64();
                        
                        break;
                    case 184:
                        height = input.readInt64();
                        
                        break;
                    case 194:
                        mediaType = input.readString();
                        
                        break;
                    case 200:
                        priority = input.readInt64();
                        
                        break;
                    case 208:
                        // Field 26 with wire type 0: 26 << 3 = 208. The value is read as int32
                        // before its range is checked.
                        int val = input.readInt32();
                        // Values outside the known range are ignored
                        switch (val) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                format = val;
                                
                                break;
                        }
                        break;
                    case 218:
                        locale = input.readString();
                        
                        break;
                    case 224:
                        enabled = input.readBool();
                        
                        break;
                    case 234:
                        region = input.readString();
                        
                        break;
                    case 242:
                        platform = input.readString();
                        
                        break;
                    case 248:
                        expiry = input.readInt64();
                        
                        break;
                    case 256:
                        version = input.readInt64();
                        
                        break;
                    case 264:
                        refreshInterval = input.readInt64();
                        
                        break;
                    case 274:
                        label = input.readString();
                        
                        break;
                    case 280:
                        weight = input.readInt64();
                        
                        break;
                    case 288:
                        minCpm = input.readInt64();
                        
                        break;
                    case 296:
                        maxCpm = input.readInt64();
                        
                        break;
                    case 306:
                        // 306 is field 38 with wire type 2 (38 << 3 | 2). readMessage fills the
                        // existing object, so fields set by an earlier occurrence survive unless
                        // they are overwritten.
                        if (targeting == null) {
                            targeting = new Metadata();
                        }
                        input.readMessage(targeting);
                        
                        break;
                    case 312:
                        budget = input.readInt64();
                        
                        break;
                    case 320:
                        ctr = input.readInt64();
                        
                        break;
                    case 328:
                        viewability = input.readInt64();
                        
                        break;
                    case 336:
                        reach = input.readInt64();
                        
                        break;
                    // 346 is field 43 with wire type 2 (43 << 3 | 2).
                    case 346:
                        // Repeated field: append this entry and the ones that follow with the same tag
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
                        // New entries are appended after the existing ones. For example, with 2
                        // slots already present and a run of 3 on the wire, i starts at 2 and
                        // newSlots has length 5. Indices 0 and 1 are copied, the loop reads
                        // entries 2 and 3, and entry 4 is read after the loop.
                        int i = slots == null ? 0 : slots.length;
                        TimeRange[] newSlots = new TimeRange[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(slots, 0, newSlots, 0, i);
                        }
                        // Every entry except the last is followed by an input.readTag() call. The
                        // last one is read on its own below, which leaves the outer loop's
                        // input.readTag() call to fetch the tag after it.
                        for (; i < newSlots.length - 1; i++) {
                            newSlots[i] = new TimeRange();
                            input.readMessage(newSlots[i]);
                            input.readTag();
                        }
                        // Reading the last entry without a readTag afterwards lets the outer
                        // loop's readTag fetch the next tag, which may belong to a different
                        // field.
                        newSlots[i] = new TimeRange();
                        input.readMessage(newSlots[i]);
                        // The field is replaced only after every entry has been read. If
                        // readMessage throws partway through, slots still refers to the old array.
                        slots = newSlots;
                        
                        break;
                    // Field 201 with wire type 2: 201 << 3 | 2 = 1610, a two-byte tag. The
                    // existing payload is reused, so repeated occurrences merge.
                    case 1610:
                        if (payload == null) {
                            payload = new Payload();
                        }
                        input.readMessage(payload);
                        
                        break;
                    default:
                        // parseUnknownField consumes an unrecognised field, such as a wire value
                        // whose type differs from the one expected here, so parsing can go on past
                        // it.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Writes each non-null field in ascending field-number order, then hands off to the base
         * class last. computeSerializedSize must count exactly the same fields, because the size
         * it returns is what a length prefix for this message relies on.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (name != null) {
                output.writeString(1, name);
            }
            if (type != null) {
                output.writeString(2, type);
            }
            if (startTime != null) {
                output.writeInt64(3, startTime);
            }
            if (endTime != null) {
                output.writeInt64(4, endTime);
            }
            if (duration != null) {
                output.writeInt64(5, duration);
            }
            if (impressions != null) {
                output.writeInt64(6, impressions);
            }
            if (clicks != null) {
                output.writeInt64(7, clicks);
            }
            if (requests != null) {
                output.writeInt64(8, requests);
            }
            if (fills != null) {
                output.writeInt64(9, fills);
            }
            if (errors != null) {
                output.writeInt64(10, errors);
            }
            if (latency != null) {
                output.writeInt64(11, latency);
            }
            if (timeouts != null) {
                output.writeInt64(12, timeouts);
            }
            if (adUnitId != null) {
                output.writeString(13, adUnitId);
            }
            if (bytesSent != null) {
                output.writeInt64(14, bytesSent);
            }
            if (bytesReceived != null) {
                output.writeInt64(15, bytesReceived);
            }
            if (cacheHits != null) {
                output.writeInt64(16, cacheHits);
            }
            if (cacheMisses != null) {
                output.writeInt64(17, cacheMisses);
            }
            if (retries != null) {
                output.writeInt64(18, retries);
            }
            if (pageViews != null) {
                output.writeInt64(19, pageViews);
            }
            if (viewTime != null) {
                output.writeInt64(20, viewTime);
            }
            if (scrollDepth != null) {
                output.writeInt64(21, scrollDepth);
            }
            if (width != null) {
                output.writeInt64(22, width);
            }
            if (height != null) {
                output.writeInt64(23, height);
            }
            if (mediaType != null) {
                output.writeString(24, mediaType);
            }
            if (priority != null) {
                output.writeInt64(25, priority);
            }
            if (format != null) {
                // The value is written as int32 whether or not it lies in the 0 to 6 range that
                // mergeFrom accepts.
                output.writeInt32(26, format);
            }
            if (locale != null) {
                output.writeString(27, locale);
            }
            if (enabled != null) {
                output.writeBool(28, enabled);
            }
            if (region != null) {
                output.writeString(29, region);
            }
            if (platform != null) {
                output.writeString(30, platform);
            }
            if (expiry != null) {
                output.writeInt64(31, expiry);
            }
            if (version != null) {
                output.writeInt64(32, version);
            }
            if (refreshInterval != null) {
                output.writeInt64(33, refreshInterval);
            }
            if (label != null) {
                output.writeString(34, label);
            }
            if (weight != null) {
                output.writeInt64(35, weight);
            }
            if (minCpm != null) {
                output.writeInt64(36, minCpm);
            }
            if (maxCpm != null) {
                output.writeInt64(37, maxCpm);
            }
            if (targeting != null) {
                output.writeMessage(38, targeting);
            }
            if (budget != null) {
                output.writeInt64(39, budget);
            }
            if (ctr != null) {
                output.writeInt64(40, ctr);
            }
            if (viewability != null) {
                output.writeInt64(41, viewability);
            }
            if (reach != null) {
                output.writeInt64(42, reach);
            }
            // Each non-null element becomes its own field-43 entry. Null elements are skipped here
            // and also in computeSerializedSize, so the two stay in step.
            if (slots != null && slots.length > 0) {
                for (int i = 0; i < slots.length; i++) {
                    TimeRange element = slots[i];
                    if (element != null) {
                        output.writeMessage(43, element);
                    }
                }
            }
            if (payload != null) {
                // Written after field 43 so that the output keeps ascending field-number order.
                output.writeMessage(201, payload);
            }
            
            super.writeTo(output);
        }

        /**
         * Sums the encoded size of every field that writeTo would emit, starting from the base
         * class's share. Each check and field number here mirrors the matching line in writeTo, so
         * a change to one method needs the same change in the other.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            }
            if (type != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, type);
            }
            if (startTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, startTime);
            }
            if (endTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, endTime);
            }
            if (duration != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, duration);
            }
            if (impressions != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, impressions);
            }
            if (clicks != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, clicks);
            }
            if (requests != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, requests);
            }
            if (fills != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, fills);
            }
            if (errors != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, errors);
            }
            if (latency != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, latency);
            }
            if (timeouts != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, timeouts);
            }
            if (adUnitId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(13, adUnitId);
            }
            if (bytesSent != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(14, bytesSent);
            }
            if (bytesReceived != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, bytesReceived);
            }
            if (cacheHits != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(16, cacheHits);
            }
            if (cacheMisses != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, cacheMisses);
            }
            if (retries != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, retries);
            }
            if (pageViews != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(19, pageViews);
            }
            if (viewTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(20, viewTime);
            }
            if (scrollDepth != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(21, scrollDepth);
            }
            if (width != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(22, width);
            }
            if (height != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(23, height);
            }
            if (mediaType != null) {
                size += CodedOutputByteBufferNano.computeStringSize(24, mediaType);
            }
            if (priority != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(25, priority);
            }
            if (format != null) {
                // computeInt32Size takes the stored Integer as is, so the size matches what
                // writeInt32 emits for the same value.
                size += CodedOutputByteBufferNano.computeInt32Size(26, format);
            }
            if (locale != null) {
                size += CodedOutputByteBufferNano.computeStringSize(27, locale);
            }
            if (enabled != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(28, enabled);
            }
            if (region != null) {
                size += CodedOutputByteBufferNano.computeStringSize(29, region);
            }
            if (platform != null) {
                size += CodedOutputByteBufferNano.computeStringSize(30, platform);
            }
            if (expiry != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(31, expiry);
            }
            if (version != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(32, version);
            }
            if (refreshInterval != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(33, refreshInterval);
            }
            if (label != null) {
                size += CodedOutputByteBufferNano.computeStringSize(34, label);
            }
            if (weight != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(35, weight);
            }
            if (minCpm != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(36, minCpm);
            }
            if (maxCpm != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(37, maxCpm);
            }
            if (targeting != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(38, targeting);
            }
            if (budget != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(39, budget);
            }
            if (ctr != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(40, ctr);
            }
            if (viewability != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(41, viewability);
            }
            if (reach != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(42, reach);
            }
            // The loop adds one tag, one length and one message body per non-null element. A
            // length-zero array adds nothing.
            if (slots != null && slots.length > 0) {
                for (int i = 0; i < slots.length; i++) {
                    TimeRange element = slots[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(43, element);
                    }
                }
            }
            if (payload != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(201, payload);
            }
            
            return size;
        }
        
        
        /**
         * Nested message for one entry of AdResponse field 43, with two optional int64 values:
         * start as field 1 and end as field 2. Like the other messages, null means the value is
         * absent.
         */
        public static final class TimeRange extends MessageNano {
            
            public Long start;
            public Long end;
            
            public TimeRange() {
                reset();
            }
            
            // Shared empty array, created lazily
            public static TimeRange[] emptyArray(){
                // Double-checked locking on the runtime's shared lock. The first check avoids
                // taking the lock once EMPTY exists, and the second stops two threads from each
                // creating an array. Because EMPTY is volatile, a thread that sees it non-null
                // also sees the finished array.
                if (EMPTY == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (EMPTY == null) {
                            EMPTY = new TimeRange[0];
                        }
                    }
                }
                return EMPTY;
            }

            /**
             * Clears both values and the cached size so that a reused instance serializes as
             * empty.
             */
            public TimeRange reset() {
                start = null;
                end = null;
                
                cachedSize = -1;
                return this;
            }

            /**
             * Tag 8 is field 1 and tag 16 is field 2, both wire type 0 (1 << 3 = 8, 2 << 3 = 16).
             * When a value appears twice within one entry, the last one wins.
             */
            public TimeRange mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            start = input.readInt64();
                            
                            break;
                        case 16:
                            end = input.readInt64();
                            
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (start != null) {
                    output.writeInt64(1, start);
                }
                if (end != null) {
                    output.writeInt64(2, end);
                }
                
                // The base class runs last, after this message's own fields.
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (start != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, start);
                }
                if (end != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2, end);
                }
                
                return size;
            }
            
            /**
             * Volatile so that the unlocked read in emptyArray sees an array that was fully
             * published by whichever thread created it.
             */
            private static volatile TimeRange[] EMPTY;
        }
    }

    
    /**
     * Nested message for AdResponse field 38, with one int64, one bool and two enumerated int32
     * values that mergeFrom range-checks.
     */
    public final class Metadata extends MessageNano {
        
        public Long timestamp;
        public Integer kind;
        public Boolean flag;
        public Integer mode;
        
        public Metadata() {
            reset();
        }

        public Metadata reset() {
            timestamp = null;
            kind = null;
            flag = null;
            mode = null;
            
            cachedSize = -1;
            return this;
        }

        public Metadata mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field 1 with wire type 0: 1 << 3 = 8.
                    case 8:
                        timestamp = input.readInt64();
                        
                        break;
                    case 16:
                        // Field 2 (2 << 3 = 16). Only 0 to 3 are stored; a value such as 4 leaves
                        // kind as it was.
                        int val = input.readInt32();
                        // Values outside the known range are ignored
                        switch (val) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                kind = val;
                                
                                break;
                        }
                        break;
                    // Field 3 (3 << 3 = 24), read as a varint bool.
                    case 24:
                        flag = input.readBool();
                        
                        break;
                    case 32:
                        // Field 4 (4 << 3 = 32). The accepted range is 1 to 31, so a wire value of
                        // 0, unlike in the other two range checks, leaves mode unchanged.
                        int val1 = input.readInt32();
                        switch (val1) {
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
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                                mode = val1;
                                
                                break;
                        }
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending number order, and only when non-null. kind and mode
            // are written as stored, even if they were assigned outside the ranges that mergeFrom
            // accepts.
            if (timestamp != null) {
                output.writeInt64(1, timestamp);
            }
            if (kind != null) {
                output.writeInt32(2, kind);
            }
            if (flag != null) {
                output.writeBool(3, flag);
            }
            if (mode != null) {
                output.writeInt32(4, mode);
            }
            
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field for field, so the length prefix that AdResponse writes for
            // field 38 matches the bytes that follow it.
            int size = super.computeSerializedSize();
            if (timestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
            }
            if (kind != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, kind);
            }
            if (flag != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, flag);
            }
            if (mode != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, mode);
            }
            
            return size;
        }
    }

    
    /**
     * Nested message stored in AdResponse field 201. Its field numbers are 1, 3 and 4, and no field
     * 2 is defined here. A field 2 read from the input therefore falls through to
     * parseUnknownField.
     */
    public final class Payload extends MessageNano {
        
        public Long id;
        public String label;
        public byte[] data;
        
        public Payload() {
            reset();
        }

        public Payload reset() {
            id = null;
            label = null;
            data = null;
            
            cachedSize = -1;
            return this;
        }

        /**
         * Tag 8 is field 1 (int64), tag 26 is field 3 (3 << 3 | 2) and tag 34 is field 4 (4 << 3 |
         * 2). Both of the latter are length-delimited.
         */
        public Payload mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        id = input.readInt64();
                        
                        break;
                    case 26:
                        label = input.readString();
                        
                        break;
                    case 34:
                        // readBytes returns the field's bytes as an array, and a later occurrence
                        // replaces it rather than appending to it.
                        data = input.readBytes();
                        
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Writes fields 1, 3 and 4 in that order, skipping any that are null, and then calls the
         * base class.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (id != null) {
                output.writeInt64(1, id);
            }
            if (label != null) {
                output.writeString(3, label);
            }
            if (data != null) {
                output.writeBytes(4, data);
            }
            
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must check the same three fields as writeTo, with the same numbers 1, 3 and 4, so
            // that the size matches what is written.
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, id);
            }
            if (label != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, label);
            }
            if (data != null) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, data);
            }
            
            return size;
        }
    }
}
