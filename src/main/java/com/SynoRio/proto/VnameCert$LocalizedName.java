/*
 * Holds one localized name as a protobuf lite message with three string fields: language (field
 * 1), country (field 2) and verified name (field 3). Any unrecognised fields are kept as raw
 * bytes. Parsing runs through PARSER into the stream constructor, which sets a presence bit in
 * bitField0_ for each field it reads. getSerializedSize and writeTo handle only fields whose bit
 * is set, in field-number order. Each string field holds either a String or a byte string c, and
 * the accessor that needs the other form converts it and caches the result. LocalizedNameBuilder
 * gathers values under its own presence bits and copies them into a new message in
 * buildLocalizedName.
 */
package com.SynoRio.proto;

import android.support.design.widget.f;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ag;
import com.google.protobuf.c;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.i;
import com.google.protobuf.l;
import com.google.protobuf.r;
import com.google.protobuf.y;

import java.io.IOException;

public final class VnameCert$LocalizedName extends GeneratedMessageLite
implements f.c {
    private static final long serialVersionUID = 0L;
    /**
     * Each call to b builds a fresh message from stream d; the registry i goes unused because no
     * field here is a nested message.
     */
    public static y<VnameCert$LocalizedName> PARSER = new com.google.protobuf.a_2(){

        @Override
        public final Object b(d d2, i i2) {
            return new VnameCert$LocalizedName(d2);
        }
    };
    /**
     * Shared empty instance, which the merge method treats as a no-op source. The private
     * constructor sets only unknownFields, so the static block below gives its string fields their
     * empty defaults.
     */
    public static final VnameCert$LocalizedName DEFAULT_INSTANCE = new VnameCert$LocalizedName();
    /**
     * Presence bits are 1 for language (lg_), 2 for country (lc_) and 4 for verified name. A field
     * never read or set keeps its bit clear even though its value is the empty string.
     */
    public int bitField0_;
    /**
     * Holds a String or a byte string c, depending on which accessor last converted it; lg_ and
     * verifiedName_ work the same way.
     */
    public Object lc_;
    public Object lg_;
    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = (byte)-1;
    /**
     * -1 until getSerializedSize first runs, which then caches the total here.
     */
    private int memoizedSerializedSize = -1;
    public final c unknownFields;
    public Object verifiedName_;

    static {
        VnameCert$LocalizedName.DEFAULT_INSTANCE.initFields();
    }

    private VnameCert$LocalizedName() {
        this.unknownFields = c.b;
    }

    public VnameCert$LocalizedName(d input) {
        try {
            // Every field starts at the empty string, so a field absent from the input reads as an
            // empty value, never null.
            this.initFields();
            c.c_2 unknownFieldsOutput = c.h();
            e unknownFieldsCodedOutput = e.a(unknownFieldsOutput, 4096);
            try {
                boolean done = false;
                while (!done) {
                    // Lets the catch below name the checked parse exception.
                    if (false) {
                        throw (l) null;
                    }
                    // Tags pack field number and wire type as number*8+type, so 10, 18 and 26 are
                    // fields 1, 2 and 3 as length-delimited values. A tag of 0, which the protobuf
                    // reader returns at the end of input, ends the loop.
                    int tag = input.a();
                    switch (tag) {
                        default: {
                            // An unrecognised tag goes to input.a, which writes it into the
                            // unknown-field buffer; a false result stops the loop.
                            if (input.a(tag, unknownFieldsCodedOutput)) continue;
                            done = true;
                            continue;
                        }
                        case 18: {
                            // Keeps the raw bytes; conversion to a String waits until getCountry
                            // is called.
                            c bytes = input.e();
                            this.bitField0_ = 2 | this.bitField0_;
                            this.lc_ = bytes;
                            continue;
                        }
                        case 10: {
                            c bytes = input.e();
                            this.bitField0_ = 1 | this.bitField0_;
                            this.lg_ = bytes;
                            continue;
                        }
                        case 26: {
                            c bytes = input.e();
                            this.bitField0_ = 4 | this.bitField0_;
                            this.verifiedName_ = bytes;
                            continue;
                        }
                        case 0: {
                            done = true;
                        }
                    }
                }
            }
            catch (l parseException) {
                // Attaching the partly filled message lets a builder's mergeFromStream keep the
                // fields read before the failure.
                parseException.unfinishedMessage = this;
                throw parseException;
            }
            catch (IOException ioException) {
                // Other I/O failures are wrapped in the parse exception type l, with the same
                // partial message attached.
                l parseException = new l(ioException.getMessage());
                parseException.unfinishedMessage = this;
                throw parseException;
            }
            finally {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    unknownFieldsCodedOutput.a();
                }
                catch (IOException ignored) {
                    // A failed flush keeps whatever unknown fields were collected.
                }
                finally {
                    // Runs even when parsing fails, so the final unknownFields is assigned on
                    // every path.
                    this.unknownFields = unknownFieldsOutput.a();
                }
            }
        }
        catch (Throwable undeclared) {
            throw VnameCert$LocalizedName.rethrow(undeclared);
        }
    }

    /**
     * Sets only unknownFields, taken from the builder's a; buildLocalizedName fills the three
     * values and bitField0_ right after.
     */
    public VnameCert$LocalizedName(GeneratedMessageLite.a_2 builder) {
        super((byte) 0);
        this.unknownFields = builder.a;
    }

    /**
     * Encodes a String value with c.a and stores the bytes back in lc_, so later size and write
     * calls reuse them instead of encoding again.
     */
    private c getCountryBytes() {
        if (this.lc_ instanceof String) {
            String string2 = (String)this.lc_;
            c c2 = c.a(string2);
            this.lc_ = c2;
            return c2;
        }
        return (c)this.lc_;
    }

    private c getLanguageBytes() {
        if (this.lg_ instanceof String) {
            String string2 = (String)this.lg_;
            c c2 = c.a(string2);
            this.lg_ = c2;
            return c2;
        }
        return (c)this.lg_;
    }

    private c getVerifiedNameBytes() {
        if (this.verifiedName_ instanceof String) {
            String string2 = (String)this.verifiedName_;
            c c2 = c.a(string2);
            this.verifiedName_ = c2;
            return c2;
        }
        return (c)this.verifiedName_;
    }

    private void initFields() {
        this.lg_ = "";
        this.lc_ = "";
        this.verifiedName_ = "";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Returns the String form. Bytes are decoded with e(), and the decoded String replaces the
     * bytes only when f() is true; otherwise the field stays as bytes and each call decodes again.
     */
    public final String getCountry() {
        Object object = this.lc_;
        if (object instanceof String) {
            return (String)object;
        }
        c bytes = (c)object;
        String string2 = bytes.e();
        if (bytes.f()) {
            this.lc_ = string2;
            return string2;
        }
        return string2;
    }

    public final String getLanguage() {
        Object object = this.lg_;
        if (object instanceof String) {
            return (String)object;
        }
        c bytes = (c)object;
        String string2 = bytes.e();
        if (bytes.f()) {
            this.lg_ = string2;
            return string2;
        }
        return string2;
    }

    @Override
    public final y<VnameCert$LocalizedName> getParserForType() {
        return PARSER;
    }

    /**
     * Sums the encoded sizes of the present fields and the unknown-field bytes, then caches the
     * total. By the protobuf wire format, a two-byte language value alone costs one tag byte, one
     * length byte and two data bytes, 4 in all, before unknown fields are added.
     */
    @Override
    public final int getSerializedSize() {
        int n2;
        int n3 = this.memoizedSerializedSize;
        if (n3 != -1) {
            return n3;
        }
        n3 = n2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            n3 = 0 + e.c(1, this.getLanguageBytes());
        }
        n2 = n3;
        if ((this.bitField0_ & 2) == 2) {
            n2 = n3 + e.c(2, this.getCountryBytes());
        }
        n3 = n2;
        if ((this.bitField0_ & 4) == 4) {
            n3 = n2 + e.c(3, this.getVerifiedNameBytes());
        }
        n2 = this.unknownFields.a();
        this.memoizedSerializedSize = n3 += n2;
        return n3;
    }

    /**
     * With no required fields there is nothing to test: the first call records 1 and every call
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public static LocalizedNameBuilder newBuilder() {
        return new LocalizedNameBuilder();
    }

    /**
     * Fills a fresh builder from a message's present fields; toBuilder uses this.
     */
    public static LocalizedNameBuilder newBuilder(VnameCert$LocalizedName vnameCert$LocalizedName) {
        return new LocalizedNameBuilder().mergeLocalizedName(vnameCert$LocalizedName);
    }

    @Override
    public final r.a_2 toBuilder() {
        return VnameCert$LocalizedName.newBuilder(this);
    }

    @Override
    public final void writeTo(e e2) throws IOException {
        // Computes and caches the size before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            e2.a(1, this.getLanguageBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            e2.a(2, this.getCountryBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            e2.a(3, this.getVerifiedNameBytes());
        }
        // Unknown fields are written last, after fields 1 to 3, so they round-trip unchanged.
        e2.c(this.unknownFields);
    }

    /**
     * Mutable counterpart of the message; bitField0 uses the same 1, 2 and 4 layout as bitField0_.
     * Values pass by reference between builder and message, as String or bytes, without
     * conversion.
     */
    public static final class LocalizedNameBuilder
    extends GeneratedMessageLite.a_2
    implements f.c {
        private int bitField0;
        private Object country = "";
        private Object language = "";
        private Object verifiedName = "";

        @Override
        public final GeneratedMessageLite.a_2 a_6() {
            return this.copyBuilder();
        }

        /**
         * Parses one whole message with PARSER and merges it into this builder. If parsing fails
         * with l, the unfinished message attached to the exception is merged, and then the same
         * exception is thrown on.
         */
        private LocalizedNameBuilder mergeFromStream(d d2, i i2) {
            try {
                VnameCert$LocalizedName partial = null;
                VnameCert$LocalizedName vnameCert$LocalizedName;
                try {
                    try {
                        if (false) {
                            throw (l) null;
                        }
                        vnameCert$LocalizedName = VnameCert$LocalizedName.PARSER.b(d2, i2);
                    }
                    catch (l l2) {
                        partial = (VnameCert$LocalizedName)l2.unfinishedMessage;
                        throw l2;
                    }
                }
                catch (Throwable throwable) {
                    // Keep whatever was read before the failure.
                    if (partial != null) {
                        this.mergeLocalizedName(partial);
                    }
                    throw throwable;
                }
                if (vnameCert$LocalizedName != null) {
                    this.mergeLocalizedName(vnameCert$LocalizedName);
                }
                return this;
            }
            catch (Throwable undeclared) {
                throw LocalizedNameBuilder.rethrow(undeclared);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        /**
         * Overwrites only the builder fields whose bit is set in the source and keeps the rest. It
         * then appends the source's unknown fields to the builder's a via a.a. Passing
         * DEFAULT_INSTANCE changes nothing.
         */
        public final LocalizedNameBuilder mergeLocalizedName(VnameCert$LocalizedName vnameCert$LocalizedName) {
            boolean bl = vnameCert$LocalizedName == VnameCert$LocalizedName.DEFAULT_INSTANCE;
            if (!bl) {
                boolean bl2 = (vnameCert$LocalizedName.bitField0_ & 1) == 1;
                if (bl2) {
                    this.bitField0 |= 1;
                    this.language = vnameCert$LocalizedName.lg_;
                }
                bl2 = (vnameCert$LocalizedName.bitField0_ & 2) == 2;
                if (bl2) {
                    this.bitField0 |= 2;
                    this.country = vnameCert$LocalizedName.lc_;
                }
                bl = (vnameCert$LocalizedName.bitField0_ & 4) == 4;
                if (bl) {
                    this.bitField0 |= 4;
                    this.verifiedName = vnameCert$LocalizedName.verifiedName_;
                }
                this.a = this.a.a(vnameCert$LocalizedName.unknownFields);
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A new message starts with memoizedIsInitialized at -1, so isInitialized returns true and
         * ag is not thrown by the shown checks.
         */
        @Override
        public final r build_2() {
            VnameCert$LocalizedName vnameCert$LocalizedName = this.buildLocalizedName();
            if (!vnameCert$LocalizedName.isInitialized()) {
                throw new ag();
            }
            return vnameCert$LocalizedName;
        }

        /**
         * Every value is copied whether its bit is set or not; only the bits decide what gets
         * serialized. For example, bitField0 = 5 (language and verified name) gives bitField0_ =
         * 5, and writeTo skips the copied country value.
         */
        private VnameCert$LocalizedName buildLocalizedName() {
            VnameCert$LocalizedName vnameCert$LocalizedName = new VnameCert$LocalizedName(this);
            int n2 = this.bitField0;
            boolean bl = (n2 & 1) == 1;
            int n3 = bl ? 1 : 0;
            vnameCert$LocalizedName.lg_ = this.language;
            bl = (n2 & 2) == 2;
            int n4 = n3;
            if (bl) {
                n4 = n3 | 2;
            }
            vnameCert$LocalizedName.lc_ = this.country;
            bl = (n2 & 4) == 4;
            n3 = n4;
            if (bl) {
                n3 = n4 | 4;
            }
            vnameCert$LocalizedName.verifiedName_ = this.verifiedName;
            vnameCert$LocalizedName.bitField0_ = n3;
            return vnameCert$LocalizedName;
        }

        @Override
        public final r buildPartial_2() {
            return this.buildLocalizedName();
        }

        @Override
        public final r.a_2 clone_5() {
            return this.copyBuilder();
        }

        /**
         * Copies by building a message and merging it into a new builder, so the copy gets the
         * same values and presence bits.
         */
        private LocalizedNameBuilder copyBuilder() {
            return new LocalizedNameBuilder().mergeLocalizedName(this.buildLocalizedName());
        }

        @Override
        public final AbstractMessageLite.a_2 clone_3() {
            return this.copyBuilder();
        }

        @Override
        public final Object clone() {
            return this.copyBuilder();
        }

        @Override
        public final AbstractMessageLite.a_2 mergeFrom_11(d d2, i i2) {
            return this.mergeFromStream(d2, i2);
        }

        @Override
        public final r.a_2 mergeFrom_3(d d2, i i2) {
            return this.mergeFromStream(d2, i2);
        }
    }
}
