/*
 * Holds a verified-name certificate as a protobuf lite message of three byte-string fields:
 * details (1), signature (2) and server signature (3). Unrecognised fields are kept as raw bytes.
 * The certificate stores its details as unparsed bytes. The nested Details message, with parseFrom
 * overloads for a byte array or byte string, holds serial, issuer, expiry, name, industry, city,
 * country, a repeated list of VnameCert$LocalizedName entries and two further numeric fields. Each
 * message parses through its PARSER into a stream constructor that sets presence bits, writes only
 * fields whose bit is set, and caches its encoded size. Each builder gathers fields under its own
 * presence bits and copies them into a new message when built.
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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VnameCert$VerifiedNameCertificate extends GeneratedMessageLite
implements f.c {
    private static final long serialVersionUID = 0L;
    /**
     * Each call to b builds a new certificate from stream d; plain byte fields need no registry,
     * so i goes unused.
     */
    public static y<VnameCert$VerifiedNameCertificate> PARSER = new com.google.protobuf.a_2(){

        @Override
        public final Object b(d d2, i i2) {
            return new VnameCert$VerifiedNameCertificate(d2);
        }
    };
    /**
     * Empty shared instance. The static block gives its three fields the empty byte string c.b,
     * and mergeVerifiedNameCertificate returns early when handed it.
     */
    public static final VnameCert$VerifiedNameCertificate DEFAULT_INSTANCE;
    public com.google.protobuf.c details_;
    /**
     * Presence bits are 1 for details, 2 for signature and 4 for server signature; hasDetails and
     * hasSignature read the first two.
     */
    public int bitField0_;
    /**
     * -1 means not yet checked; isInitialized stores 1 the first time.
     */
    private byte memoizedIsInitialized = (byte)-1;
    /**
     * -1 until getSerializedSize caches the total.
     */
    private int memoizedSerializedSize = -1;
    public final c unknownFields;
    public com.google.protobuf.c serverSignature_;
    public com.google.protobuf.c signature_;

    static {
        DEFAULT_INSTANCE = new VnameCert$VerifiedNameCertificate();
        VnameCert$VerifiedNameCertificate.DEFAULT_INSTANCE.details_ = c.b;
        VnameCert$VerifiedNameCertificate.DEFAULT_INSTANCE.signature_ = c.b;
        VnameCert$VerifiedNameCertificate.DEFAULT_INSTANCE.serverSignature_ = c.b;
    }

    private VnameCert$VerifiedNameCertificate() {
        this.unknownFields = c.b;
    }

    public VnameCert$VerifiedNameCertificate(d input) {
        try {
            // Each field starts as c.b, so a field missing from the input is empty, never null.
            this.details_ = c.b;
            this.signature_ = c.b;
            this.serverSignature_ = c.b;
            c.c_2 unknownFieldsOutput = c.h();
            e unknownFieldsCodedOutput = e.a(unknownFieldsOutput, 4096);
            try {
                boolean done = false;
                while (!done) {
                    // Lets the catch below name the checked parse exception.
                    if (false) {
                        throw (l) null;
                    }
                    // Tags are field number*8 plus wire type, so 10, 18 and 26 are fields 1, 2 and
                    // 3, all length-delimited. A tag of 0 marks the end of input.
                    int tag = input.a();
                    switch (tag) {
                        default: {
                            // input.a copies unknown tags into the unknown-field buffer; a false
                            // result stops the loop.
                            if (input.a(tag, unknownFieldsCodedOutput)) continue;
                            done = true;
                            continue;
                        }
                        case 18: {
                            // A repeated field 2 overwrites the earlier value, so the last
                            // occurrence wins; the same holds for fields 1 and 3.
                            this.bitField0_ = 2 | this.bitField0_;
                            this.signature_ = input.e();
                            continue;
                        }
                        case 10: {
                            this.bitField0_ = 1 | this.bitField0_;
                            this.details_ = input.e();
                            continue;
                        }
                        case 26: {
                            this.bitField0_ = 4 | this.bitField0_;
                            this.serverSignature_ = input.e();
                            continue;
                        }
                        case 0: {
                            done = true;
                        }
                    }
                }
            }
            catch (l parseException) {
                // Attaching the partly read certificate lets the builder's mergeFromStream keep
                // the fields already read.
                parseException.unfinishedMessage = this;
                throw parseException;
            }
            catch (IOException ioException) {
                // Other I/O failures become an l carrying the same partial message.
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
                    // Runs on success and failure alike, so the final unknownFields always gets a
                    // value.
                    this.unknownFields = unknownFieldsOutput.a();
                }
            }
        }
        catch (Throwable undeclared) {
            throw VnameCert$VerifiedNameCertificate.rethrow(undeclared);
        }
    }

    /**
     * Only unknownFields comes from the builder; buildVerifiedNameCertificate sets the three
     * fields and bitField0_ immediately after.
     */
    public VnameCert$VerifiedNameCertificate(GeneratedMessageLite.a_2 builder) {
        super((byte) 0);
        this.unknownFields = builder.a;
    }

    /**
     * Parses a whole certificate from a stream through PARSER; a malformed stream surfaces as l.
     */
    public static VnameCert$VerifiedNameCertificate parseFrom(InputStream inputStream) throws l {
        return PARSER.b(inputStream);
    }

    public static VnameCert$VerifiedNameCertificate parseFrom(byte[] byArray) {
        return PARSER.a(byArray);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * True only when field 1 was read or merged in; a default empty details_ with its bit clear
     * returns false.
     */
    public final boolean hasDetails() {
        if ((this.bitField0_ & 1) == 1) {
            return true;
        }
        return false;
    }

    public final boolean hasSignature() {
        if ((this.bitField0_ & 2) == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final y<VnameCert$VerifiedNameCertificate> getParserForType() {
        return PARSER;
    }

    /**
     * Adds the tagged, length-prefixed size of each present field and the unknown-field bytes,
     * then caches the sum. For example, with only a 64-byte signature present and no unknown
     * fields, the wire format gives 1 tag byte + 1 length byte + 64 = 66.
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
            n3 = 0 + e.c(1, this.details_);
        }
        n2 = n3;
        if ((this.bitField0_ & 2) == 2) {
            n2 = n3 + e.c(2, this.signature_);
        }
        n3 = n2;
        if ((this.bitField0_ & 4) == 4) {
            n3 = n2 + e.c(3, this.serverSignature_);
        }
        n2 = this.unknownFields.a();
        this.memoizedSerializedSize = n3 += n2;
        return n3;
    }

    /**
     * Nothing here is required, so the first call stores 1 and every call returns true.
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

    public static VerifiedNameCertificateBuilder newBuilder() {
        return new VerifiedNameCertificateBuilder();
    }

    /**
     * Fills a new builder from the present fields of a message; toBuilder relies on it.
     */
    public static VerifiedNameCertificateBuilder newBuilder(VnameCert$VerifiedNameCertificate vnameCert$VerifiedNameCertificate) {
        return new VerifiedNameCertificateBuilder().mergeVerifiedNameCertificate(vnameCert$VerifiedNameCertificate);
    }

    @Override
    public final r.a_2 toBuilder() {
        return VnameCert$VerifiedNameCertificate.newBuilder(this);
    }

    @Override
    public final void writeTo(e e2) throws IOException {
        // Computes and caches the size before any field is written. Fields then go out in number
        // order, followed by the unknown fields.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            e2.a(1, this.details_);
        }
        if ((this.bitField0_ & 2) == 2) {
            e2.a(2, this.signature_);
        }
        if ((this.bitField0_ & 4) == 4) {
            e2.a(3, this.serverSignature_);
        }
        e2.c(this.unknownFields);
    }

    /**
     * Nested message with nine singular fields and one repeated field. Presence bits in bitField0_
     * are 1 serial, 2 issuer, 4 expires, 8 verified name, 16 industry, 32 city, 64 country, 128
     * aggregatorId and 256 issueTime. localizedNames_ has no bit and is written whenever it has
     * entries. String fields hold a String or a byte string c, converted lazily as in
     * VnameCert$LocalizedName.
     */
    public static final class Details
    extends GeneratedMessageLite
    implements f.c {
        private static final long serialVersionUID = 0L;
        /**
         * Builds one Details per call and passes registry i on to the nested LocalizedName parses.
         */
        public static y<Details> PARSER = new com.google.protobuf.a_2(){

            @Override
            public final Object b(d d2, i i2) {
                return new Details(d2, i2);
            }
        };
        public static final Details DEFAULT_INSTANCE;
        public long aggregatorId_;
        public Object city_;
        public Object country_;
        public int bitField0_;
        public long expires_;
        public long issueTime_;
        public Object industry_;
        public Object issuer_;
        /**
         * Once parsing or building finishes, this holds Collections.emptyList() or an unmodifiable
         * wrapper, so entries cannot be added through it.
         */
        public List<VnameCert$LocalizedName> localizedNames_;
        /**
         * Set to -1 in each constructor rather than here, so every path starts unchecked and
         * unsized.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        public final c unknownFields;
        public Object verifiedName_;
        public long serial_;

        static {
            DEFAULT_INSTANCE = new Details();
            Details.DEFAULT_INSTANCE.initFields();
        }

        private Details() {
            this.memoizedIsInitialized = (byte)-1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = c.b;
        }

        public Details(d input, i extensionRegistry) {
            try {
                this.memoizedIsInitialized = (byte)-1;
                this.memoizedSerializedSize = -1;
                // Resets all fields to zero, empty strings and the empty list, so absent fields
                // read as defaults.
                this.initFields();
                c.c_2 unknownFieldsOutput = c.h();
                e unknownFieldsCodedOutput = e.a(unknownFieldsOutput, 4096);
                // Bit 0x80 is set once localizedNames_ holds a list of our own.
                int mutableBitField = 0;
                try {
                    boolean done = false;
                    while (!done) {
                        // Lets the catch below name the checked parse exception.
                        if (false) {
                            throw (l) null;
                        }
                        // Tags are field number*8 plus wire type. 8, 24, 72 and 80 are varint
                        // fields 1, 3, 9 and 10, and 18, 34, 42, 50 and 58 are length-delimited
                        // string fields 2, 4, 5, 6 and 7. 66 is field 8, one embedded
                        // LocalizedName per occurrence, and 0 marks the end of input.
                        int tag = input.a();
                        switch (tag) {
                            default: {
                                // Unknown tags are copied into the unknown-field buffer; a false
                                // result ends the loop.
                                if (input.a(tag, unknownFieldsCodedOutput)) continue;
                                done = true;
                                continue;
                            }
                            case 72: {
                                // Field 9 maps to presence bit 128 and field 10 to bit 256. The
                                // bits fall out of step with field numbers after field 7 because
                                // field 8 has no bit.
                                this.bitField0_ = 128 | this.bitField0_;
                                this.aggregatorId_ = input.i();
                                continue;
                            }
                            case 66: {
                                // The first entry swaps the shared empty list for a fresh
                                // ArrayList, and later entries append to it. Three field-8 entries
                                // thus make one list of three items, in input order.
                                if ((mutableBitField & 128) != 128) {
                                    this.localizedNames_ = new ArrayList<VnameCert$LocalizedName>();
                                    mutableBitField |= 128;
                                }
                                // The LocalizedName PARSER reads the entry from the same stream,
                                // with the registry passed through.
                                this.localizedNames_.add(input.a(VnameCert$LocalizedName.PARSER, extensionRegistry));
                                continue;
                            }
                            case 58: {
                                // Kept as raw bytes; string fields are decoded only when an
                                // accessor asks for a String.
                                c bytes = input.e();
                                this.bitField0_ = 64 | this.bitField0_;
                                this.country_ = bytes;
                                continue;
                            }
                            case 50: {
                                c bytes = input.e();
                                this.bitField0_ = 32 | this.bitField0_;
                                this.city_ = bytes;
                                continue;
                            }
                            case 42: {
                                c bytes = input.e();
                                this.bitField0_ = 16 | this.bitField0_;
                                this.industry_ = bytes;
                                continue;
                            }
                            case 34: {
                                c bytes = input.e();
                                this.bitField0_ = 8 | this.bitField0_;
                                this.verifiedName_ = bytes;
                                continue;
                            }
                            case 24: {
                                this.bitField0_ = 4 | this.bitField0_;
                                this.expires_ = input.i();
                                continue;
                            }
                            case 18: {
                                c bytes = input.e();
                                this.bitField0_ = 2 | this.bitField0_;
                                this.issuer_ = bytes;
                                continue;
                            }
                            case 80: {
                                this.bitField0_ = 256 | this.bitField0_;
                                this.issueTime_ = input.i();
                                continue;
                            }
                            case 8: {
                                this.bitField0_ = 1 | this.bitField0_;
                                this.serial_ = input.i();
                                continue;
                            }
                            case 0: {
                                done = true;
                            }
                        }
                    }
                }
                catch (l parseException) {
                    parseException.unfinishedMessage = this;
                    throw parseException;
                }
                catch (IOException ioException) {
                    l parseException = new l(ioException.getMessage());
                    parseException.unfinishedMessage = this;
                    throw parseException;
                }
                finally {
                    // Runs even when parsing fails. A list that this parse created is sealed
                    // before the message is seen; otherwise localizedNames_ keeps the empty list
                    // from initFields.
                    if ((mutableBitField & 128) == 128) {
                        this.localizedNames_ = Collections.unmodifiableList(this.localizedNames_);
                    }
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
                        // Assigned on every path, success or failure, so the final unknownFields
                        // is never left unset.
                        this.unknownFields = unknownFieldsOutput.a();
                    }
                }
            }
            catch (Throwable undeclared) {
                throw Details.rethrow(undeclared);
            }
        }

        /**
         * Only the unknown fields come from the builder; buildDetails assigns every other field,
         * the list and bitField0_ right after.
         */
        public Details(GeneratedMessageLite.a_2 builder) {
            super((byte) 0);
            this.memoizedIsInitialized = (byte)-1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.a;
        }

        /**
         * Encodes a String value with c.a and stores the bytes back, so later size and write calls
         * reuse them; the other get...Bytes helpers follow the same pattern.
         */
        private c getCityBytes() {
            if (this.city_ instanceof String) {
                String string2 = (String)this.city_;
                c c2 = c.a(string2);
                this.city_ = c2;
                return c2;
            }
            return (c)this.city_;
        }

        private c getCountryBytes() {
            if (this.country_ instanceof String) {
                String string2 = (String)this.country_;
                c c2 = c.a(string2);
                this.country_ = c2;
                return c2;
            }
            return (c)this.country_;
        }

        private c getIndustryBytes() {
            if (this.industry_ instanceof String) {
                String string2 = (String)this.industry_;
                c c2 = c.a(string2);
                this.industry_ = c2;
                return c2;
            }
            return (c)this.industry_;
        }

        private c getIssuerBytes() {
            if (this.issuer_ instanceof String) {
                String string2 = (String)this.issuer_;
                c c2 = c.a(string2);
                this.issuer_ = c2;
                return c2;
            }
            return (c)this.issuer_;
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
            this.serial_ = 0L;
            this.issuer_ = "";
            this.expires_ = 0L;
            this.verifiedName_ = "";
            this.industry_ = "";
            this.city_ = "";
            this.country_ = "";
            this.localizedNames_ = Collections.emptyList();
            this.aggregatorId_ = 0L;
            this.issueTime_ = 0L;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        /**
         * Returns the String form. Bytes are decoded with e() and replace the stored value only
         * when f() is true; otherwise each call decodes again.
         */
        public final String getVerifiedName() {
            Object object = this.verifiedName_;
            if (object instanceof String) {
                return (String)object;
            }
            c bytes = (c)object;
            String string2 = bytes.e();
            if (bytes.f()) {
                this.verifiedName_ = string2;
                return string2;
            }
            return string2;
        }

        @Override
        public final y<Details> getParserForType() {
            return PARSER;
        }

        /**
         * Sums the present singular fields, each localizedNames_ entry as field 8, fields 9 and
         * 10, and the unknown-field bytes, then caches the result. The field-10 size goes alone
         * into n3 and is then added to the running total in n2, so the sum matches a plain
         * left-to-right addition.
         */
        @Override
        public final int getSerializedSize() {
            int n2;
            int n3 = this.memoizedSerializedSize;
            if (n3 != -1) {
                return n3;
            }
            int n4 = 0;
            n3 = n2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                n3 = 0 + e.d(1, this.serial_);
            }
            n2 = n3;
            if ((this.bitField0_ & 2) == 2) {
                n2 = n3 + e.c(2, this.getIssuerBytes());
            }
            n3 = n2;
            if ((this.bitField0_ & 4) == 4) {
                n3 = n2 + e.d(3, this.expires_);
            }
            n2 = n3;
            if ((this.bitField0_ & 8) == 8) {
                n2 = n3 + e.c(4, this.getVerifiedNameBytes());
            }
            n3 = n2;
            if ((this.bitField0_ & 16) == 16) {
                n3 = n2 + e.c(5, this.getIndustryBytes());
            }
            n2 = n3;
            if ((this.bitField0_ & 32) == 32) {
                n2 = n3 + e.c(6, this.getCityBytes());
            }
            n3 = n2;
            if ((this.bitField0_ & 64) == 64) {
                n3 = n2 + e.c(7, this.getCountryBytes());
            }
            // An empty list adds nothing; each entry adds its tag, length prefix and its own
            // encoded size.
            for (int i2 = 0; i2 < this.localizedNames_.size(); ++i2) {
                n3 += e.d(8, this.localizedNames_.get(i2));
            }
            n2 = n3;
            if ((this.bitField0_ & 128) == 128) {
                n2 = n3 + e.d(9, this.aggregatorId_);
            }
            n3 = n4;
            if ((this.bitField0_ & 256) == 256) {
                n3 = e.d(10, this.issueTime_);
            }
            n2 = n3 += n2;
            n4 = this.unknownFields.a();
            this.memoizedSerializedSize = n2 += n4;
            return n2;
        }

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

        public static DetailsBuilder newBuilder() {
            return new DetailsBuilder();
        }

        /**
         * Fills a new builder from a message's present fields and list; toBuilder goes through
         * here.
         */
        public static DetailsBuilder newBuilder(Details details) {
            return new DetailsBuilder().mergeDetails(details);
        }

        /**
         * Parses a whole Details from a byte string through PARSER.
         */
        public static Details parseFrom(c byteString) {
            return PARSER.a(byteString);
        }

        public static Details parseFrom(byte[] byArray) {
            return PARSER.a(byArray);
        }

        @Override
        public final r.a_2 toBuilder() {
            return Details.newBuilder(this);
        }

        @Override
        public final void writeTo(e e2) throws IOException {
            // Computes and caches sizes first. It then writes fields in number order, with the
            // list entries between fields 7 and 9, and the unknown fields last.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                e2.a(1, this.serial_);
            }
            if ((this.bitField0_ & 2) == 2) {
                e2.a(2, this.getIssuerBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                e2.a(3, this.expires_);
            }
            if ((this.bitField0_ & 8) == 8) {
                e2.a(4, this.getVerifiedNameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                e2.a(5, this.getIndustryBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                e2.a(6, this.getCityBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                e2.a(7, this.getCountryBytes());
            }
            for (int i2 = 0; i2 < this.localizedNames_.size(); ++i2) {
                e2.b(8, this.localizedNames_.get(i2));
            }
            if ((this.bitField0_ & 128) == 128) {
                e2.a(9, this.aggregatorId_);
            }
            if ((this.bitField0_ & 256) == 256) {
                e2.a(10, this.issueTime_);
            }
            e2.c(this.unknownFields);
        }

        /**
         * Builder presence bits differ from the message's above 64. Bit 128 marks that
         * localizedNames is a private ArrayList the builder may change, 256 is aggregatorId and
         * 512 is issueTime. buildDetails maps 256 and 512 back to the message's 128 and 256.
         */
        public static final class DetailsBuilder
        extends GeneratedMessageLite.a_2
        implements f.c {
            private long aggregatorId;
            private int bitField0;
            private Object city = "";
            private Object country = "";
            private long expires;
            private long issueTime;
            private Object industry = "";
            private Object issuer = "";
            /**
             * Starts as the shared empty list and may later be a message's list taken by
             * reference, so it is copied into an ArrayList before any add.
             */
            private List<VnameCert$LocalizedName> localizedNames = Collections.emptyList();
            private long serial;
            private Object verifiedName = "";

            @Override
            public final GeneratedMessageLite.a_2 a_6() {
                return this.copyBuilder();
            }

            /**
             * Parses one Details from the stream with PARSER and merges it. On an l failure, the
             * unfinished message attached to the exception is merged, and then the same exception
             * is thrown on.
             */
            private DetailsBuilder mergeFromStream(d d2, i i2) {
                try {
                    Details partial = null;
                    Details details;
                    try {
                        try {
                            if (false) {
                                throw (l) null;
                            }
                            details = Details.PARSER.b(d2, i2);
                        }
                        catch (l l2) {
                            partial = (Details)l2.unfinishedMessage;
                            throw l2;
                        }
                    }
                    catch (Throwable throwable) {
                        // Keep whatever was read before the failure.
                        if (partial != null) {
                            this.mergeDetails(partial);
                        }
                        throw throwable;
                    }
                    if (details != null) {
                        this.mergeDetails(details);
                    }
                    return this;
                }
                catch (Throwable undeclared) {
                    throw DetailsBuilder.rethrow(undeclared);
                }
            }

            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }

            /**
             * Overwrites only the builder fields whose bit is set in the source, extends the list,
             * and appends the source's unknown fields via a.a. Passing DEFAULT_INSTANCE returns at
             * once with no change.
             */
            public final DetailsBuilder mergeDetails(Details details) {
                boolean bl = details == Details.DEFAULT_INSTANCE;
                if (bl) return this;
                bl = (details.bitField0_ & 1) == 1;
                if (bl) {
                    long l2 = details.serial_;
                    this.bitField0 |= 1;
                    this.serial = l2;
                }
                bl = (details.bitField0_ & 2) == 2;
                if (bl) {
                    this.bitField0 |= 2;
                    this.issuer = details.issuer_;
                }
                bl = (details.bitField0_ & 4) == 4;
                if (bl) {
                    long l3 = details.expires_;
                    this.bitField0 |= 4;
                    this.expires = l3;
                }
                bl = (details.bitField0_ & 8) == 8;
                if (bl) {
                    this.bitField0 |= 8;
                    this.verifiedName = details.verifiedName_;
                }
                bl = (details.bitField0_ & 16) == 16;
                if (bl) {
                    this.bitField0 |= 16;
                    this.industry = details.industry_;
                }
                bl = (details.bitField0_ & 32) == 32;
                if (bl) {
                    this.bitField0 |= 32;
                    this.city = details.city_;
                }
                bl = (details.bitField0_ & 64) == 64;
                if (bl) {
                    this.bitField0 |= 64;
                    this.country = details.country_;
                }
                // When the builder's list is empty, the source list is adopted as-is, and bit 128
                // is cleared because that list is not the builder's to change. Otherwise the
                // builder's list is copied once into an ArrayList, bit 128 is set and the source
                // entries are appended. Merging a 2-entry source and then a 3-entry source adopts
                // the first list, then copies it and appends, giving 5 entries.
                if (!details.localizedNames_.isEmpty()) {
                    if (this.localizedNames.isEmpty()) {
                        this.localizedNames = details.localizedNames_;
                        this.bitField0 &= -129;
                    } else {
                        if ((this.bitField0 & 128) != 128) {
                            this.localizedNames = new ArrayList<VnameCert$LocalizedName>(this.localizedNames);
                            this.bitField0 |= 128;
                        }
                        this.localizedNames.addAll(details.localizedNames_);
                    }
                }
                // The message's bit 128 (aggregatorId) maps to builder bit 256, since builder bit
                // 128 belongs to the list; likewise issueTime moves from 256 to 512.
                if ((details.bitField0_ & 128) == 128) {
                    long l4 = details.aggregatorId_;
                    this.bitField0 |= 256;
                    this.aggregatorId = l4;
                }
                bl = (details.bitField0_ & 256) == 256;
                if (bl) {
                    long l5 = details.issueTime_;
                    this.bitField0 |= 512;
                    this.issueTime = l5;
                }
                // The source's unknown fields are appended to the builder's a rather than
                // replacing it.
                this.a = this.a.a(details.unknownFields);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * A fresh Details starts with memoizedIsInitialized at -1, so isInitialized returns
             * true and ag is not thrown by the shown checks.
             */
            @Override
            public final r build_2() {
                Details details = this.buildDetails();
                if (!details.isInitialized()) {
                    throw new ag();
                }
                return details;
            }

            /**
             * Copies every value whether its bit is set or not, and rebuilds the message's bits
             * from the builder's; only the bits decide what is written.
             */
            private Details buildDetails() {
                Details details = new Details(this);
                int n2 = this.bitField0;
                boolean bl = (n2 & 1) == 1;
                int n3 = bl ? 1 : 0;
                details.serial_ = this.serial;
                bl = (n2 & 2) == 2;
                int n4 = n3;
                if (bl) {
                    n4 = n3 | 2;
                }
                details.issuer_ = this.issuer;
                bl = (n2 & 4) == 4;
                n3 = n4;
                if (bl) {
                    n3 = n4 | 4;
                }
                details.expires_ = this.expires;
                bl = (n2 & 8) == 8;
                n4 = n3;
                if (bl) {
                    n4 = n3 | 8;
                }
                details.verifiedName_ = this.verifiedName;
                bl = (n2 & 16) == 16;
                n3 = n4;
                if (bl) {
                    n3 = n4 | 16;
                }
                details.industry_ = this.industry;
                bl = (n2 & 32) == 32;
                n4 = n3;
                if (bl) {
                    n4 = n3 | 32;
                }
                details.city_ = this.city;
                bl = (n2 & 64) == 64;
                n3 = n4;
                if (bl) {
                    n3 = n4 | 64;
                }
                details.country_ = this.country;
                // Seals an owned list and clears bit 128. The built message and this builder then
                // share one unmodifiable list, and a later merge copies it before adding.
                if ((this.bitField0 & 128) == 128) {
                    this.localizedNames = Collections.unmodifiableList(this.localizedNames);
                    this.bitField0 &= -129;
                }
                details.localizedNames_ = this.localizedNames;
                // For example, builder bitField0 = 0x201 (serial and issueTime) yields message
                // bitField0_ = 0x101.
                bl = (n2 & 256) == 256;
                n4 = n3;
                if (bl) {
                    n4 = n3 | 128;
                }
                details.aggregatorId_ = this.aggregatorId;
                bl = (n2 & 512) == 512;
                n3 = n4;
                if (bl) {
                    n3 = n4 | 256;
                }
                details.issueTime_ = this.issueTime;
                details.bitField0_ = n3;
                return details;
            }

            @Override
            public final r buildPartial_2() {
                return this.buildDetails();
            }

            @Override
            public final r.a_2 clone_5() {
                return this.copyBuilder();
            }

            /**
             * Builds a message and merges it into a new builder. As a side effect, buildDetails
             * seals this builder's list, so both builders share it until one of them adds entries.
             */
            private DetailsBuilder copyBuilder() {
                return new DetailsBuilder().mergeDetails(this.buildDetails());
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

    /**
     * Builder for the certificate; bitField0 uses the same 1, 2 and 4 layout as bitField0_, and
     * each field starts as the empty byte string c.b.
     */
    public static final class VerifiedNameCertificateBuilder
    extends GeneratedMessageLite.a_2
    implements f.c {
        private int bitField0;
        private com.google.protobuf.c details = c.b;
        private com.google.protobuf.c serverSignature = c.b;
        private com.google.protobuf.c signature = c.b;

        @Override
        public final GeneratedMessageLite.a_2 a_6() {
            return this.copyBuilder();
        }

        /**
         * Parses one certificate and merges it. On an l failure, the partial certificate attached
         * to the exception is merged before the exception is thrown on.
         */
        private VerifiedNameCertificateBuilder mergeFromStream(d d2, i i2) {
            try {
                VnameCert$VerifiedNameCertificate partial = null;
                VnameCert$VerifiedNameCertificate vnameCert$VerifiedNameCertificate;
                try {
                    try {
                        if (false) {
                            throw (l) null;
                        }
                        vnameCert$VerifiedNameCertificate = VnameCert$VerifiedNameCertificate.PARSER.b(d2, i2);
                    }
                    catch (l l2) {
                        partial = (VnameCert$VerifiedNameCertificate)l2.unfinishedMessage;
                        throw l2;
                    }
                }
                catch (Throwable throwable) {
                    // Keep whatever was read before the failure.
                    if (partial != null) {
                        this.mergeVerifiedNameCertificate(partial);
                    }
                    throw throwable;
                }
                if (vnameCert$VerifiedNameCertificate != null) {
                    this.mergeVerifiedNameCertificate(vnameCert$VerifiedNameCertificate);
                }
                return this;
            }
            catch (Throwable undeclared) {
                throw VerifiedNameCertificateBuilder.rethrow(undeclared);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        /**
         * Copies each byte field only where the source has its bit set, throwing
         * NullPointerException if such a field holds null, then appends the source's unknown
         * fields via a.a. Fields unset in the source keep their builder values, and
         * DEFAULT_INSTANCE changes nothing.
         */
        public final VerifiedNameCertificateBuilder mergeVerifiedNameCertificate(VnameCert$VerifiedNameCertificate vnameCert$VerifiedNameCertificate) {
            boolean bl = vnameCert$VerifiedNameCertificate == VnameCert$VerifiedNameCertificate.DEFAULT_INSTANCE;
            if (bl) return this;
            if (vnameCert$VerifiedNameCertificate.hasDetails()) {
                com.google.protobuf.c c2 = vnameCert$VerifiedNameCertificate.details_;
                if (c2 == null) throw new NullPointerException();
                this.bitField0 |= 1;
                this.details = c2;
            }
            if (vnameCert$VerifiedNameCertificate.hasSignature()) {
                com.google.protobuf.c c3 = vnameCert$VerifiedNameCertificate.signature_;
                if (c3 == null) throw new NullPointerException();
                this.bitField0 |= 2;
                this.signature = c3;
            }
            bl = (vnameCert$VerifiedNameCertificate.bitField0_ & 4) == 4;
            if (bl) {
                com.google.protobuf.c c4 = vnameCert$VerifiedNameCertificate.serverSignature_;
                if (c4 == null) throw new NullPointerException();
                this.bitField0 |= 4;
                this.serverSignature = c4;
            }
            this.a = this.a.a(vnameCert$VerifiedNameCertificate.unknownFields);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A new certificate starts unchecked, so isInitialized returns true and ag is not thrown
         * by the shown checks.
         */
        @Override
        public final r build_2() {
            VnameCert$VerifiedNameCertificate vnameCert$VerifiedNameCertificate = this.buildVerifiedNameCertificate();
            if (!vnameCert$VerifiedNameCertificate.isInitialized()) {
                throw new ag();
            }
            return vnameCert$VerifiedNameCertificate;
        }

        /**
         * Copies all three values, set or not, and carries the presence bits over one for one. For
         * example, bitField0 = 3 gives bitField0_ = 3, and the empty server signature is skipped
         * when writing.
         */
        private VnameCert$VerifiedNameCertificate buildVerifiedNameCertificate() {
            VnameCert$VerifiedNameCertificate vnameCert$VerifiedNameCertificate = new VnameCert$VerifiedNameCertificate(this);
            int n2 = this.bitField0;
            boolean bl = (n2 & 1) == 1;
            int n3 = bl ? 1 : 0;
            vnameCert$VerifiedNameCertificate.details_ = this.details;
            bl = (n2 & 2) == 2;
            int n4 = n3;
            if (bl) {
                n4 = n3 | 2;
            }
            vnameCert$VerifiedNameCertificate.signature_ = this.signature;
            bl = (n2 & 4) == 4;
            n3 = n4;
            if (bl) {
                n3 = n4 | 4;
            }
            vnameCert$VerifiedNameCertificate.serverSignature_ = this.serverSignature;
            vnameCert$VerifiedNameCertificate.bitField0_ = n3;
            return vnameCert$VerifiedNameCertificate;
        }

        @Override
        public final r buildPartial_2() {
            return this.buildVerifiedNameCertificate();
        }

        @Override
        public final r.a_2 clone_5() {
            return this.copyBuilder();
        }

        /**
         * Copies by building a certificate and merging it into a new builder, which keeps both
         * values and bits.
         */
        private VerifiedNameCertificateBuilder copyBuilder() {
            return new VerifiedNameCertificateBuilder().mergeVerifiedNameCertificate(this.buildVerifiedNameCertificate());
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
