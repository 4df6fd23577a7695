package com.google.ads.proto;

import com.google.android.gms.b.ls;
import com.google.android.gms.b.lt;
import com.google.android.gms.b.ly;
import com.google.android.gms.b.lz;
import com.google.android.gms.b.ma;
import com.google.android.gms.b.md;

import java.io.UnsupportedEncodingException;

public interface ResponseProtos {
    
    /**
     * Nullable boxed fields record whether each value was present, so a zero that was read is
     * still written back while a null is left out. The tag in mergeFrom, the field number in the
     * write method and the field number in the size method must agree for every field.
     */
    public final class AdResponse extends ma {
        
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
        public Metadata targeting;
        public Long budget;
        public Long ctr;
        public Long viewability;
        public Long reach;
        public TimeRange[] slots;
        public Payload payload;
        
        public AdResponse() {
            reset();
        }

        /**
         * The slots field is reset to the shared empty array instead of null. The write and size
         * methods still accept null, in case it is assigned directly.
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
            slots = TimeRange.emptyArray();
            payload = null;
            
            S = -1;
            return this;
        }

        /**
         * Tags follow the rule field number * 8 + wire type. Type 0 is used for the numeric and
         * boolean fields, for example tag 24 is 3 * 8 + 0 for startTime, field 3. Type 2 is used
         * for strings and nested messages, for example tag 18 is 2 * 8 + 2 for type, field 2. A
         * repeated tag for a single-value field overwrites the earlier value.
         */
        public AdResponse mergeFrom(ls input) throws lz, UnsupportedEncodingException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        name = input.h();
                        
                        break;
                    case 18:
                        type = input.h();
                        
                        break;
                    case 24:
                        startTime = input.e();
                        
                        break;
                    case 32:
                        endTime = input.e();
                        
                        break;
                    case 40:
                        duration = input.e();
                        
                        break;
                    case 48:
                        impressions = input.e();
                        
                        break;
                    case 56:
                        clicks = input.e();
                        
                        break;
                    case 64:
                        requests = input.e();
                        
                        break;
                    case 72:
                        fills = input.e();
                        
                        break;
                    case 80:
                        errors = input.e();
                        
                        break;
                    case 88:
                        latency = input.e();
                        
                        break;
                    case 96:
                        timeouts = input.e();
                        
                        break;
                    case 106:
                        adUnitId = input.h();
                        
                        break;
                    case 112:
                        bytesSent = input.e();
                        
                        break;
                    case 120:
                        bytesReceived = input.e();
                        
                        break;
                    case 128:
                        cacheHits = input.e();
                        
                        break;
                    case 136:
                        cacheMisses = input.e();
                        
                        break;
                    case 144:
                        retries = input.e();
                        
                        break;
                    case 152:
                        pageViews = input.e();
                        
                        break;
                    case 160:
                        viewTime = input.e();
                        
                        break;
                    case 168:
                        scrollDepth = input.e();
                        
                        break;
                    case 176:
                        width = input.e();
                        
                        break;
                    case 184:
                        height = input.e();
                        
                        break;
                    case 194:
                        mediaType = input.h();
                        
                        break;
                    case 200:
                        priority = input.e();
                        
                        break;
                    case 208:
                        // Field 26 keeps only the values 0 through 6. Any other number leaves
                        // format unchanged, so a value seen earlier survives.
                        int val = input.f();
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
                        locale = input.h();
                        
                        break;
                    case 224:
                        enabled = input.g();
                        
                        break;
                    case 234:
                        region = input.h();
                        
                        break;
                    case 242:
                        platform = input.h();
                        
                        break;
                    case 248:
                        expiry = input.e();
                        
                        break;
                    case 256:
                        version = input.e();
                        
                        break;
                    case 264:
                        refreshInterval = input.e();
                        
                        break;
                    case 274:
                        label = input.h();
                        
                        break;
                    case 280:
                        weight = input.e();
                        
                        break;
                    case 288:
                        minCpm = input.e();
                        
                        break;
                    case 296:
                        maxCpm = input.e();
                        
                        break;
                    // Tag 306 is 38 * 8 + 2. An existing targeting object is merged into rather
                    // than replaced, so a second occurrence adds to the first one.
                    case 306:
                        if (targeting == null) {
                            targeting = new Metadata();
                        }
                        input.a(targeting);
                        
                        break;
                    case 312:
                        budget = input.e();
                        
                        break;
                    case 320:
                        ctr = input.e();
                        
                        break;
                    case 328:
                        viewability = input.e();
                        
                        break;
                    case 336:
                        reach = input.e();
                        
                        break;
                    // Tag 346 is 43 * 8 + 2, for the repeated field 43.
                    case 346:
                        // Repeated field: append this entry and the ones that follow with the same tag
                        int arrayLength = md.b(input, 346);
                        int i = slots == null ? 0 : slots.length;
                        // For example, with 2 existing slots and a count of 3, the new array has 5
                        // entries. Indexes 0 and 1 are copied and indexes 2 to 4 are filled.
                        TimeRange[] newSlots = new TimeRange[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(slots, 0, newSlots, 0, i);
                        }
                        // Every entry except the last is followed by an input.a() call. The last
                        // one is read on its own below, which leaves the outer loop's input.a()
                        // call to fetch the tag after it.
                        for (; i < newSlots.length - 1; i++) {
                            newSlots[i] = new TimeRange();
                            input.a(newSlots[i]);
                            input.a();
                        }
                        // If the count is 0 the new array is no longer than the old one, so this
                        // index falls outside it.
                        newSlots[i] = new TimeRange();
                        input.a(newSlots[i]);
                        slots = newSlots;
                        
                        break;
                    // Tag 1610 is 201 * 8 + 2, for field 201. As with targeting, an existing
                    // payload is merged into.
                    case 1610:
                        if (payload == null) {
                            payload = new Payload();
                        }
                        input.a(payload);
                        
                        break;
                    default:
                        if (!md.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Fields are written in ascending field-number order. Each one is written only when it is
         * non-null.
         */
        @Override
        public void a(lt output) throws lt.a {
            if (name != null) {
                output.a(1, name);
            }
            if (type != null) {
                output.a(2, type);
            }
            if (startTime != null) {
                output.b(3, startTime);
            }
            if (endTime != null) {
                output.b(4, endTime);
            }
            if (duration != null) {
                output.b(5, duration);
            }
            if (impressions != null) {
                output.b(6, impressions);
            }
            if (clicks != null) {
                output.b(7, clicks);
            }
            if (requests != null) {
                output.b(8, requests);
            }
            if (fills != null) {
                output.b(9, fills);
            }
            if (errors != null) {
                output.b(10, errors);
            }
            if (latency != null) {
                output.b(11, latency);
            }
            if (timeouts != null) {
                output.b(12, timeouts);
            }
            if (adUnitId != null) {
                output.a(13, adUnitId);
            }
            if (bytesSent != null) {
                output.b(14, bytesSent);
            }
            if (bytesReceived != null) {
                output.b(15, bytesReceived);
            }
            if (cacheHits != null) {
                output.b(16, cacheHits);
            }
            if (cacheMisses != null) {
                output.b(17, cacheMisses);
            }
            if (retries != null) {
                output.b(18, retries);
            }
            if (pageViews != null) {
                output.b(19, pageViews);
            }
            if (viewTime != null) {
                output.b(20, viewTime);
            }
            if (scrollDepth != null) {
                output.b(21, scrollDepth);
            }
            if (width != null) {
                output.b(22, width);
            }
            if (height != null) {
                output.b(23, height);
            }
            if (mediaType != null) {
                output.a(24, mediaType);
            }
            if (priority != null) {
                output.b(25, priority);
            }
            if (format != null) {
                output.a(26, format);
            }
            if (locale != null) {
                output.a(27, locale);
            }
            if (enabled != null) {
                output.a(28, enabled);
            }
            if (region != null) {
                output.a(29, region);
            }
            if (platform != null) {
                output.a(30, platform);
            }
            if (expiry != null) {
                output.b(31, expiry);
            }
            if (version != null) {
                output.b(32, version);
            }
            if (refreshInterval != null) {
                output.b(33, refreshInterval);
            }
            if (label != null) {
                output.a(34, label);
            }
            if (weight != null) {
                output.b(35, weight);
            }
            if (minCpm != null) {
                output.b(36, minCpm);
            }
            if (maxCpm != null) {
                output.b(37, maxCpm);
            }
            if (targeting != null) {
                output.a(38, targeting);
            }
            if (budget != null) {
                output.b(39, budget);
            }
            if (ctr != null) {
                output.b(40, ctr);
            }
            if (viewability != null) {
                output.b(41, viewability);
            }
            if (reach != null) {
                output.b(42, reach);
            }
            // Null entries in slots are skipped, and the size method skips the same entries, so
            // both totals stay equal.
            if (slots != null && slots.length > 0) {
                for (int i = 0; i < slots.length; i++) {
                    TimeRange element = slots[i];
                    if (element != null) {
                        output.a(43, element);
                    }
                }
            }
            if (payload != null) {
                output.a(201, payload);
            }
            
            super.a(output);
        }

        @Override
        protected int b() {
            // This must mirror the write method field by field and condition by condition. Any
            // field added there needs a matching term here.
            int size = super.b();
            if (name != null) {
                size += lt.b(1, name);
            }
            if (type != null) {
                size += lt.b(2, type);
            }
            if (startTime != null) {
                size += lt.d(3, startTime);
            }
            if (endTime != null) {
                size += lt.d(4, endTime);
            }
            if (duration != null) {
                size += lt.d(5, duration);
            }
            if (impressions != null) {
                size += lt.d(6, impressions);
            }
            if (clicks != null) {
                size += lt.d(7, clicks);
            }
            if (requests != null) {
                size += lt.d(8, requests);
            }
            if (fills != null) {
                size += lt.d(9, fills);
            }
            if (errors != null) {
                size += lt.d(10, errors);
            }
            if (latency != null) {
                size += lt.d(11, latency);
            }
            if (timeouts != null) {
                size += lt.d(12, timeouts);
            }
            if (adUnitId != null) {
                size += lt.b(13, adUnitId);
            }
            if (bytesSent != null) {
                size += lt.d(14, bytesSent);
            }
            if (bytesReceived != null) {
                size += lt.d(15, bytesReceived);
            }
            if (cacheHits != null) {
                size += lt.d(16, cacheHits);
            }
            if (cacheMisses != null) {
                size += lt.d(17, cacheMisses);
            }
            if (retries != null) {
                size += lt.d(18, retries);
            }
            if (pageViews != null) {
                size += lt.d(19, pageViews);
            }
            if (viewTime != null) {
                size += lt.d(20, viewTime);
            }
            if (scrollDepth != null) {
                size += lt.d(21, scrollDepth);
            }
            if (width != null) {
                size += lt.d(22, width);
            }
            if (height != null) {
                size += lt.d(23, height);
            }
            if (mediaType != null) {
                size += lt.b(24, mediaType);
            }
            if (priority != null) {
                size += lt.d(25, priority);
            }
            if (format != null) {
                size += lt.b(26, format);
            }
            if (locale != null) {
                size += lt.b(27, locale);
            }
            if (enabled != null) {
                size += lt.b(28, enabled);
            }
            if (region != null) {
                size += lt.b(29, region);
            }
            if (platform != null) {
                size += lt.b(30, platform);
            }
            if (expiry != null) {
                size += lt.d(31, expiry);
            }
            if (version != null) {
                size += lt.d(32, version);
            }
            if (refreshInterval != null) {
                size += lt.d(33, refreshInterval);
            }
            if (label != null) {
                size += lt.b(34, label);
            }
            if (weight != null) {
                size += lt.d(35, weight);
            }
            if (minCpm != null) {
                size += lt.d(36, minCpm);
            }
            if (maxCpm != null) {
                size += lt.d(37, maxCpm);
            }
            if (targeting != null) {
                size += lt.c(38, targeting);
            }
            if (budget != null) {
                size += lt.d(39, budget);
            }
            if (ctr != null) {
                size += lt.d(40, ctr);
            }
            if (viewability != null) {
                size += lt.d(41, viewability);
            }
            if (reach != null) {
                size += lt.d(42, reach);
            }
            if (slots != null && slots.length > 0) {
                for (int i = 0; i < slots.length; i++) {
                    TimeRange element = slots[i];
                    if (element != null) {
                        size += lt.c(43, element);
                    }
                }
            }
            if (payload != null) {
                size += lt.c(201, payload);
            }
            
            return size;
        }

        @Override
        public ma b(ls input) throws lz, UnsupportedEncodingException {
            return mergeFrom(input);
        }
        
        
        /**
         * A pair of optional numbers in fields 1 and 2. Here tag 8 is 1 * 8 + 0 and tag 16 is 2 *
         * 8 + 0.
         */
        public static final class TimeRange extends ma {
            
            public Long start;
            public Long end;
            
            public TimeRange() {
                reset();
            }
            
            // Shared empty array, created lazily
            public static TimeRange[] emptyArray(){
                if (EMPTY == null) {
                    synchronized (ly.a) {
                        if (EMPTY == null) {
                            EMPTY = new TimeRange[0];
                        }
                    }
                }
                return EMPTY;
            }

            public TimeRange reset() {
                start = null;
                end = null;
                
                S = -1;
                return this;
            }

            public TimeRange mergeFrom(ls input) throws lz {
                while (true) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            start = input.e();
                            
                            break;
                        case 16:
                            end = input.e();
                            
                            break;
                        default:
                            if (!md.a(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public void a(lt output) throws lt.a {
                if (start != null) {
                    output.b(1, start);
                }
                if (end != null) {
                    output.b(2, end);
                }
                
                super.a(output);
            }

            @Override
            protected int b() {
                int size = super.b();
                if (start != null) {
                    size += lt.d(1, start);
                }
                if (end != null) {
                    size += lt.d(2, end);
                }
                
                return size;
            }

            @Override
            public ma b(ls input) throws lz {
                return mergeFrom(input);
            }
            
            private static volatile TimeRange[] EMPTY;
        }
    }

    
    /**
     * Nested message stored in AdResponse field 38.
     */
    public final class Metadata extends ma {
        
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
            
            S = -1;
            return this;
        }

        public Metadata mergeFrom(ls input) throws lz {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        timestamp = input.e();
                        
                        break;
                    case 16:
                        // Field 2 keeps only the values 0 through 3. Other values leave kind as it
                        // was.
                        int val = input.f();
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
                    case 24:
                        flag = input.g();
                        
                        break;
                    case 32:
                        // Unlike kind, this range starts at 1, so 0 and anything above 31 are
                        // dropped and mode keeps its earlier value.
                        int val1 = input.f();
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
                        if (!md.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void a(lt output) throws lt.a {
            if (timestamp != null) {
                output.b(1, timestamp);
            }
            if (kind != null) {
                output.a(2, kind);
            }
            if (flag != null) {
                output.a(3, flag);
            }
            if (mode != null) {
                output.a(4, mode);
            }
            
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (timestamp != null) {
                size += lt.d(1, timestamp);
            }
            if (kind != null) {
                size += lt.b(2, kind);
            }
            if (flag != null) {
                size += lt.b(3, flag);
            }
            if (mode != null) {
                size += lt.b(4, mode);
            }
            
            return size;
        }

        @Override
        public ma b(ls input) throws lz {
            return mergeFrom(input);
        }
    }

    
    /**
     * Nested message stored in AdResponse field 201. Its field numbers are 1, 3 and 4, and no
     * field 2 is defined here. A field 2 read from the input therefore falls through to md.a.
     */
    public final class Payload extends ma {
        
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
            
            S = -1;
            return this;
        }

        public Payload mergeFrom(ls input) throws lz, UnsupportedEncodingException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        id = input.e();
                        
                        break;
                    // Tag 26 is 3 * 8 + 2 and tag 34 is 4 * 8 + 2. These match the numbers 3 and 4
                    // used in the write and size methods.
                    case 26:
                        label = input.h();
                        
                        break;
                    case 34:
                        // A later occurrence of field 4 replaces the earlier bytes instead of
                        // appending to them.
                        data = input.i();
                        
                        break;
                    default:
                        if (!md.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void a(lt output) throws lt.a {
            if (id != null) {
                output.b(1, id);
            }
            if (label != null) {
                output.a(3, label);
            }
            if (data != null) {
                output.a(4, data);
            }
            
            super.a(output);
        }

        @Override
        protected int b() {
            int size = super.b();
            if (id != null) {
                size += lt.d(1, id);
            }
            if (label != null) {
                size += lt.b(3, label);
            }
            if (data != null) {
                size += lt.b(4, data);
            }
            
            return size;
        }

        @Override
        public ma b(ls input) throws lz, UnsupportedEncodingException {
            return mergeFrom(input);
        }
    }
}
