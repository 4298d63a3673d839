/*
 * Bundles many unrelated interface implementations into one class. An int kind, fixed at
 * construction, picks the branch in convert, fromJson, toJson and toString; every other method
 * behaves the same for every instance. A set of shared static instances is created when the class
 * loads, and getInstance lazily adds one more. The JSON branches read a __typename string first to
 * choose a concrete type, loop over known field names into locals, and build the result once the
 * field list runs out, checking required fields; toJson writes the same fields back in a fixed
 * order. Other methods pick subtitle parsers by MIME string, create key agreements, lay out items,
 * and judge whether a view holds sensitive input.
 */
package unnamed;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.KeyAgreement;

import kotlin.Unit;
import kotlin.text.Regex;

/**
 * Each instance carries a kind that only the switch-based methods look at. Several interface
 * methods here do nothing, return null, or throw UnsupportedOperationException, so a caller that
 * reaches them through those interfaces gets no real behaviour.
 */
public final class MultiAdapter implements Converter2, JsonAdapter, dab, s2n, ts0, gz1, jh2, ozn, FileStore, CipherFactory2, ScreenController {

    /**
     * Selects the branch in convert, fromJson, toJson and toString. Values with no case there take
     * each switch's default branch, so kind 3, for example, reads and writes plain strings and
     * parses Long values.
     */
    public final int kind;
    /**
     * Filled only by getInstance on its first call and returned unchanged afterwards.
     */
    public static MultiAdapter cachedInstance;

    /**
     * Used by the static variant fields below, which give the switch-based methods one shared
     * object per listed kind.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
    }

    public MultiAdapter() {
        // Kind 22 matches no case in any switch here, so this instance takes every default branch:
        // fromJson reads a plain string, toJson writes one, convert parses a Long, and toString
        // uses the Object default.
        this.kind = 22;
        new SportsEventHelper();
    }

    /**
     * Returns the MatchPredictorInsightType whose label equals the name lowercased with
     * Locale.ROOT, or FOOTER when no label matches. For example "ABC" is compared as "abc", so a
     * stored label that contains uppercase letters can never match any input.
     */
    public static MatchPredictorInsightType findByName(String name) {
        // Throws NullPointerException for a null name before any lookup, so the FOOTER fallback
        // covers unknown names, not missing ones.
        name.getClass();
        MatchPredictorInsightType found = null;
        StatusValues values = MatchPredictorInsightType.VALUES;
        // The wrapper walks the VALUES collection in its order; the loop breaks on the first
        // match, so if two values shared a label the earlier one would be returned.
        MultiSourceIterator iterator = EnumHelpers.newWrapper(values, values);
        while (iterator.hasNext()) {
            Object o = iterator.next();
            MatchPredictorInsightType candidate = (MatchPredictorInsightType) o;
            if (candidate.label.equals(name.toLowerCase(Locale.ROOT))) {
                found = candidate;
                break;
            }
        }

        if (found != null)
            return found;

        // Reached both for an empty VALUES collection and for a name that matches no label.
        return MatchPredictorInsightType.FOOTER;
    }

    /**
     * Creates the kind-22 instance on the first call and stores it in cachedInstance, so later
     * calls return that same object instead of building another.
     */
    public static MultiAdapter getInstance() {
        MultiAdapter cached = cachedInstance;
        if (cached == null) {
            cached = new MultiAdapter();
            cachedInstance = cached;
        }
        return cached;
    }

    /**
     * Shared instances by kind. variant0 is the detector and failure key in isSensitiveField;
     * kinds 1, 2, 4, 5, 6 and 7 reach dedicated branches in the switch methods, and the remaining
     * kinds behave like the default branches.
     */
    public static final MultiAdapter variant0 = new MultiAdapter(0);
    public static final MultiAdapter variant1 = new MultiAdapter(1);
    public static final MultiAdapter variant2 = new MultiAdapter(2);
    public static final MultiAdapter variant3 = new MultiAdapter(3);
    public static final MultiAdapter variant4 = new MultiAdapter(4);
    public static final MultiAdapter variant5 = new MultiAdapter(5);
    public static final MultiAdapter variant6 = new MultiAdapter(6);
    public static final MultiAdapter variant7 = new MultiAdapter(7);
    public static final MultiAdapter variant8 = new MultiAdapter(8);
    public static final MultiAdapter variant9 = new MultiAdapter(9);
    /**
     * Holds a VariantHolder, not a MultiAdapter, built with 13; variant13 below is the separate
     * MultiAdapter of kind 13, so the two are not interchangeable.
     */
    public static final VariantHolder variant13Special = new VariantHolder(13);
    public static final MultiAdapter variant11 = new MultiAdapter(11);
    public static final MultiAdapter variant12 = new MultiAdapter(12);
    public static final MultiAdapter variant13 = new MultiAdapter(13);
    public static final MultiAdapter variant14 = new MultiAdapter(14);
    public static final MultiAdapter variant15 = new MultiAdapter(15);

    /**
     * Returns true as soon as one check matches, in this order: password, card number, person
     * name, postal address, phone, email. Each check is skipped when CrashReporter.disabled
     * contains the detector, and a Throwable inside a check is reported and counted as no match,
     * so one failing check never blocks the later ones. A view that is not a TextView always
     * yields false.
     */
    public static final boolean isSensitiveField(View view) {
        // variant0 serves as the key for per-check disabling and failure reports, separate from
        // the class object used as the key for the whole method.
        MultiAdapter detector = variant0;

        // When the class itself is disabled nothing is inspected, and every view, including
        // password fields, counts as not sensitive.
        if (CrashReporter.disabled.contains(MultiAdapter.class)) {
            return false;
        }

        try {
            if (view instanceof TextView) {
                // Password fields
                TextView textView = (TextView) view;
                boolean isPassword = false;
                if (!CrashReporter.disabled.contains(detector)) {
                    try {
                        // Masking keeps only the class and variation bits and drops flags, so
                        // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD |
                        // TYPE_TEXT_FLAG_MULTI_LINE still matches. A transformation method that is
                        // a PasswordTransformationMethod, or a subclass of it, also counts even
                        // when the input type is plain text.
                        isPassword = (textView.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION))
                                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
                                textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                    } catch (Throwable t) {
                        CrashReporter.reportFailure(detector, t);
                        isPassword = false;
                    }
                }

                // Password or card number fields
                if (isPassword || detector.isLuhnValid((TextView) view)) {
                    return true;
                }

                // Person name, postal address and phone fields
                if (!CrashReporter.disabled.contains(detector)) {
                    try {
                        // Same masking as the password test, so a person-name field with extra
                        // flags such as auto-complete still matches.
                        if ((((TextView) view).getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION))
                                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME)) {
                            return true;
                        }
                    } catch (Throwable t) {
                        CrashReporter.reportFailure(detector, t);
                    }
                }
                if (!CrashReporter.disabled.contains(detector)) {
                    try {
                        // A postal-address variation in the text class is treated as sensitive
                        // regardless of what the field currently contains.
                        if ((((TextView) view).getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION))
                                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)) {
                            return true;
                        }
                    } catch (Throwable t) {
                        CrashReporter.reportFailure(detector, t);
                    }
                }
                if (!CrashReporter.disabled.contains(detector)) {
                    try {
                        // Compares the full input type, not the masked bits, so only a phone field
                        // with no variation or flag bits set matches here.
                        if (((TextView) view).getInputType() == InputType.TYPE_CLASS_PHONE) {
                            return true;
                        }
                    } catch (Throwable t) {
                        CrashReporter.reportFailure(detector, t);
                    }
                }

                // Email fields or text that looks like an email address
                boolean isEmail = false;
                if (!CrashReporter.disabled.contains(detector)) {
                    try {
                        if ((((TextView) view).getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION))
                                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                            isEmail = true;
                        } else {
                            // readText may return null; the null and empty checks below make such
                            // text count as not an email instead of failing the matcher.
                            String text = ClickListeners.readText((TextView) view);
                            isEmail = text != null && text.length() != 0 &&
                                    Patterns.EMAIL_ADDRESS.matcher(text).matches();
                        }
                    } catch (Throwable t) {
                        CrashReporter.reportFailure(detector, t);
                        isEmail = false;
                    }
                }
                // Email is the final check, so its result is the answer for any TextView that
                // passed all earlier checks; when the detector is disabled it stays false.
                return isEmail;
            }
        } catch (Throwable t) {
            // Catches anything escaping the guarded checks; it is reported under the class key,
            // not the detector, and the view is treated as not sensitive.
            CrashReporter.reportFailure(MultiAdapter.class, t);
            return false;
        }
        return false;
    }

    /**
     * Always throws UnsupportedOperationException, so this instance must not be registered where
     * playback events are delivered.
     */
    @Override
    public final void onEvent(PlaybackControls ev) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns its argument unchanged, e.g. 42 maps to 42, for any value including negatives.
     */
    @Override
    public final long identityOf(long j) {
        return j;
    }

    /**
     * Maps the format's string to 2 for dvbsubs, pgs, x-mp4-vtt, tx3g and vobsub, and to 1 for
     * vtt, ssa, subrip and ttml. The same nine strings appear in supportsMime and createDecoder,
     * so adding or removing a format means changing all three together.
     */
    @Override
    public final int cueTypeOf(androidx.media3.common.Format mimeType) {
        String mimeType1 = mimeType.p;
        // A switch on a null String throws NullPointerException, so a null value skips the switch
        // and goes straight to the failure path.
        if (mimeType1 != null) {
            switch (mimeType1) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                    return 1;
                case "application/vobsub":
                    return 2;
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        // Unknown or null values are passed to Failures.fail with the value appended to the
        // message; 0 is returned only if that call returns normally.
        Failures.fail(StringConcat.concat("Unsupported MIME type: ", mimeType1));
        return 0;
    }

    /**
     * Returns a KeyAgreement for the algorithm name. With a null provider the standard provider
     * lookup chooses the implementation; otherwise only the given provider is asked. An unknown
     * algorithm raises NoSuchAlgorithmException to the caller either way.
     */
    @Override
    public final Object createCipher(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyAgreement.getInstance(str);
        }
        return KeyAgreement.getInstance(str, provider);
    }

    /**
     * Kind 1 closes the response body and returns Unit. Every other kind reads the whole body as a
     * string and parses it as a Long, so "42" yields 42 while " 42" or "4.2" throws
     * NumberFormatException. Any Throwable, checked or not, leaves unchanged through sneakyThrow
     * instead of being wrapped.
     */
    @Override
    public Object convert(Object o) {
        try {
            switch (kind) {
                case 1:
                    ((ResponseBody3) o).close();
                    return Unit.INSTANCE;
                default:
                    return Long.valueOf(((ResponseBody3) o).string());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new array of exactly length bytes starting at offset; for 10 bytes of data, offset
     * 8 and length 2 copy bytes 8 and 9. A negative length throws NegativeArraySizeException, and
     * a range past the end of data throws IndexOutOfBoundsException from arraycopy.
     */
    @Override
    public byte[] copyFrom(byte[] data, int offset, int length) {
        byte[] newData = new byte[length];
        System.arraycopy(data, offset, newData, 0, length);
        return newData;
    }

    /**
     * Returns the same fixed string on every call; the multipart entry carries its own parameter
     * after a semicolon, and commas separate it from the two JSON media types.
     */
    @Override
    public String getAcceptHeader() {
        return "multipart/mixed;deferSpec=20220824, application/graphql-response+json, application/json";
    }

    /**
     * Builds a new parser on every call. The DVB, tx3g, SSA and VobSub parsers receive the list of
     * byte arrays taken from the format; the others are built without it. The x-mp4-vtt and vtt
     * cases return ImageBuilder and TaggedHandler created with fixed numbers, which must stay
     * matched to those types.
     */
    @Override
    public final SubtitleParser createDecoder(androidx.media3.common.Format format) {
        String mimeType = format.p;
        List<byte[]> initializationData = format.s;

        // Null skips the switch for the same reason as in cueTypeOf, reaching the failure call
        // below.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                    return new DvbParser(initializationData);
                case "application/pgs":
                    return new PgsParser();
                case "application/x-mp4-vtt":
                    return new ImageBuilder(26);
                case "text/vtt":
                    return new TaggedHandler(25);
                case "application/x-quicktime-tx3g":
                    return new Tx3gParser(initializationData);
                case "text/x-ssa":
                    return new SsaParser(initializationData);
                case "application/vobsub":
                    return new VobsubParser(initializationData);
                case "application/x-subrip":
                    return new SubripParser();
                case "application/ttml+xml":
                    return new TtmlParser();
                default:
                    break;
            }
        }

        // Unknown or null values reach Failures.fail, and null is returned only if that call
        // returns normally, so callers should check supportsMime first.
        Failures.fail(StringConcat.concat("Unsupported MIME type: ", mimeType));
        return null;
    }

    /**
     * Places the items back to back so that the last one ends exactly at extraSpacePx: the first
     * position is extraSpacePx minus the sum of all sizes, and each later position adds the
     * previous size. For extraSpacePx 100 and sizes {20, 30} the total is 50, so outPositions
     * becomes {50, 70}.
     */
    @Override
    public void layoutItems(Density2 density, int extraSpacePx, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int totalSize = 0;
        for (int size : sizes) {
            // The sum is a plain int, so sizes whose total passes Integer.MAX_VALUE wrap around
            // and give wrong positions.
            totalSize += size;
        }

        // When the sizes total more than extraSpacePx this start is negative, e.g. 40 with sizes
        // {30, 30} gives -20 and then 10.
        int position = extraSpacePx - totalSize;
        int size = sizes.length;

        int j = 0;
        // outPositions must hold at least sizes.length entries, or the write throws
        // ArrayIndexOutOfBoundsException; with empty sizes nothing is written.
        for (int i = 0; i < size; i++) {
            int cellSize = sizes[i];
            outPositions[j] = position;
            position += cellSize;
            j++;
        }
    }

    /**
     * Always returns null, so no key ever resolves to a file through this store.
     */
    @Override
    public File getFile(FileKey fileKey) {
        return null;
    }

    /**
     * Returns a fresh IncrementalDataAccumulator on every call, so callers never share one through
     * this method.
     */
    @Override
    public ViewStateSource createFactory() {
        return new IncrementalDataAccumulator();
    }

    /**
     * Kinds 2, 4, 5 and 7 read a polymorphic object: the typename is read first and chooses a
     * concrete class, then a loop asks selectName for the next known field and stores its value.
     * When selectName returns an index the branch does not handle, the loop ends, required fields
     * are checked and the object is built. A missing field goes to throwMissingField, and throw
     * null is reached only if that call returns. Every other kind reads one string value.
     */
    @Override
    public Object fromJson(JsonReader2 reader, UnknownFieldSet2 knownFields) {
        switch (kind) {
            case 2:
                // Reading the typename up front lets the branch be chosen before any other field;
                // index 0 of each field list later reassigns it, so the constructed object keeps
                // the last typename read.
                String typename = EnumNames.readStringValue(reader, knownFields, reader);
                if (typename.equals("MatchPredictorInsightIncident")) {
                    String text = null;
                    Integer order = null;
                    while (true) {
                        // Index 1 is the text and index 2 the integer order; the first other index
                        // ends the object and triggers the checks.
                        int selectedRes = reader.selectName(GraphQlFieldNames.typeFields);

                        if (selectedRes == 0) {
                            typename = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                        } else if (selectedRes == 1) {
                            text = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                        } else if (selectedRes == 2) {
                            // secondCache reads the integer; a missing order is reported under
                            // "type", the name toJson writes it with.
                            order = (Integer) CommonSerializers.secondCache.fromJson(reader, knownFields);
                        } else {
                            if (text == null) {
                                SportComponentUtils.throwMissingField(reader, "text");
                                throw null;
                            }
                            if (order == null) {
                                SportComponentUtils.throwMissingField(reader, "type");
                                throw null;
                            }
                            return new MatchPredictorInsight(typename, text, order);
                        }
                    }
                } else if (typename.equals("MatchPredictorInsightParticipant")) {
                    // Each images element is read inside its own beginObject and endObject, so
                    // VariantAdapter6 reads only the inner fields of one object.
                    JsonAdapter adapter = VariantAdapter6.INSTANCE;
                    String text = null;
                    ArrayList images = null;
                    while (true) {
                        int selectedRes = reader.selectName(RichTextFields.FIELD_NAMES);

                        if (selectedRes == 0) {
                            typename = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                        } else if (selectedRes == 1) {
                            text = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                        } else if (selectedRes == 2) {
                            MultiAdapter stringAdapter = CommonSerializers.firstCache;
                            // The loop reads elements until hasNext is false and endArray then
                            // closes the array, so an empty array ends with a list created here
                            // that has no elements.
                            images = ReaderLists.createEmptyList(reader);
                            while (reader.hasNext()) {
                                reader.beginObject();
                                Object element = adapter.fromJson(reader, knownFields);
                                reader.endObject();
                                images.add(element);
                            }
                            reader.endArray();
                        } else {
                            if (text == null) {
                                SportComponentUtils.throwMissingField(reader, "text");
                                throw null;
                            }
                            if (images == null) {
                                SportComponentUtils.throwMissingField(reader, "images");
                                throw null;
                            }
                            return new PredictorInsightParticipant(typename, text, images);
                        }
                    }
                } else {
                    // Any other typename becomes an OtherPredictorInsight holding only the
                    // typename and text; index 1 is the text and everything else ends the object.
                    String text = null;
                    while (true) {
                        int selectedRes = reader.selectName(OtherInsightFields.FIELD_NAMES);
                        if (selectedRes == 0) {
                            typename = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                        } else if (selectedRes == 1) {
                            text = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                        } else {
                            if (text == null) {
                                SportComponentUtils.throwMissingField(reader, "text");
                                throw null;
                            }
                            return new OtherPredictorInsight(typename, text);
                        }
                    }
                }
            // Same pattern for EventOdds: a home/away pair, a home/draw/away triple, or an
            // EventOddsOther for any other typename.
            case 4:
                String typename1 = EnumNames.readStringValue(reader, knownFields, reader);
                if (typename1.equals("EventOddsOverviewHomeAway")) {
                    EventOddsHomeAwayAway away = null;
                    EventOddsHomeAwayHome home = null;
                    while (true) {
                        int selectedRes = reader.selectName(EventOddsHomeAwayFields.FIELD_NAMES);
                        if (selectedRes == 0) {
                            typename1 = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                        } else if (selectedRes == 1) {
                            // The nested outcome object is entered before and left after the
                            // delegated adapter, which reads only the inner fields.
                            reader.beginObject();
                            away = (EventOddsHomeAwayAway) EventOddsHomeAwayAwayAdapter.INSTANCE.fromJson(reader, knownFields);
                            reader.endObject();
                        } else if (selectedRes == 2) {
                            reader.beginObject();
                            home = (EventOddsHomeAwayHome) EventOddsHomeAwayHomeAdapter.INSTANCE.fromJson(reader, knownFields);
                            reader.endObject();
                        } else {
                            if (away == null) {
                                SportComponentUtils.throwMissingField(reader, "away");
                                throw null;
                            }
                            if (home == null) {
                                SportComponentUtils.throwMissingField(reader, "home");
                                throw null;
                            }
                            return new EventOddsHomeAway(typename1, away, home);
                        }
                    }
                } else if (typename1.equals("EventOddsOverviewHomeDrawAway")) {
                    EventOddsHomeDrawAwayHome home = null;
                    EventOddsHomeDrawAwayDraw draw = null;
                    EventOddsHomeDrawAwayAway away = null;
                    while (true) {
                        int selectedRes = reader.selectName(EventOddsHomeDrawAwayFields.outcomeFields);
                        if (selectedRes == 0) {
                            typename1 = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                        } else if (selectedRes == 1) {
                            reader.beginObject();
                            home = (EventOddsHomeDrawAwayHome) EventOddsHomeDrawAwayHomeAdapter.INSTANCE.fromJson(reader, knownFields);
                            reader.endObject();
                        } else if (selectedRes == 2) {
                            reader.beginObject();
                            draw = (EventOddsHomeDrawAwayDraw) EventOddsHomeDrawAwayDrawAdapter.INSTANCE.fromJson(reader, knownFields);
                            reader.endObject();
                        } else if (selectedRes == 3) {
                            reader.beginObject();
                            away = (EventOddsHomeDrawAwayAway) EventOddsHomeDrawAwayAwayAdapter.INSTANCE.fromJson(reader, knownFields);
                            reader.endObject();
                        } else {
                            // Unlike the other branches, this one breaks out and checks the three
                            // outcomes after the loop; the result is built the same way.
                            break;
                        }
                    }
                    if (home == null) {
                        SportComponentUtils.throwMissingField(reader, "home");
                        throw null;
                    }
                    if (draw == null) {
                        SportComponentUtils.throwMissingField(reader, "draw");
                        throw null;
                    }
                    if (away == null) {
                        SportComponentUtils.throwMissingField(reader, "away");
                        throw null;
                    }
                    return new EventOddsHomeDrawAway(typename1, home, draw, away);
                } else {
                    // For unrecognized typenames only index 0 is consumed; the first other index
                    // returns at once with the latest typename and reads nothing more.
                    while (true) {
                        int selectedRes = reader.selectName(EventOddsOtherFields.TYPENAME_FIELD);
                        if (selectedRes != 0) {
                            return new EventOddsOther(typename1);
                        }
                        typename1 = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                    }
                }
            // Parallel to kind 4 for the OddsOverview family, with its own field lists and
            // adapters; it compares the same two typename strings, so the kind decides which
            // family is built.
            case 5:
                String typename2 = EnumNames.readStringValue(reader, knownFields, reader);
                if (typename2.equals("EventOddsOverviewHomeAway")) {
                    OddsOverviewHomeAwayAway away = null;
                    OddsOverviewHomeAwayHome home = null;
                    while (true) {
                        int selectedRes = reader.selectName(OddsOverviewHomeAwayFields.KEYS);
                        if (selectedRes == 0) {
                            typename2 = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                        } else if (selectedRes == 1) {
                            reader.beginObject();
                            away = (OddsOverviewHomeAwayAway) OddsOverviewHomeAwayAwayAdapter.INSTANCE.fromJson(reader, knownFields);
                            reader.endObject();
                        } else if (selectedRes == 2) {
                            reader.beginObject();
                            home = (OddsOverviewHomeAwayHome) OddsOverviewHomeAwayHomeAdapter.INSTANCE.fromJson(reader, knownFields);
                            reader.endObject();
                        } else {
                            if (away == null) {
                                SportComponentUtils.throwMissingField(reader, "away");
                                throw null;
                            }
                            if (home == null) {
                                SportComponentUtils.throwMissingField(reader, "home");
                                throw null;
                            }
                            return new OddsOverviewHomeAway(typename2, away, home);
                        }
                    }
                } else if (typename2.equals("EventOddsOverviewHomeDrawAway")) {
                    OddsOverviewHomeDrawAwayHome home = null;
                    OddsOverviewHomeDrawAwayDraw draw = null;
                    OddsOverviewHomeDrawAwayAway away = null;
                    while (true) {
                        int selectedRes = reader.selectName(OddsOverviewHomeDrawAwayFields.FIELD_NAMES);
                        if (selectedRes == 0) {
                            typename2 = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                        } else if (selectedRes == 1) {
                            reader.beginObject();
                            home = (OddsOverviewHomeDrawAwayHome) OddsOverviewHomeDrawAwayHomeAdapter.INSTANCE.fromJson(reader, knownFields);
                            reader.endObject();
                        } else if (selectedRes == 2) {
                            reader.beginObject();
                            draw = (OddsOverviewHomeDrawAwayDraw) OddsOverviewHomeDrawAwayDrawAdapter.INSTANCE.fromJson(reader, knownFields);
                            reader.endObject();
                        } else if (selectedRes == 3) {
                            reader.beginObject();
                            away = (OddsOverviewHomeDrawAwayAway) OddsOverviewHomeDrawAwayAwayAdapter.INSTANCE.fromJson(reader, knownFields);
                            reader.endObject();
                        } else {
                            if (home == null) {
                                SportComponentUtils.throwMissingField(reader, "home");
                                throw null;
                            }
                            if (draw == null) {
                                SportComponentUtils.throwMissingField(reader, "draw");
                                throw null;
                            }
                            if (away == null) {
                                SportComponentUtils.throwMissingField(reader, "away");
                                throw null;
                            }
                            return new OddsOverviewHomeDrawAway(typename2, home, draw, away);
                        }
                    }
                } else {
                    while (true) {
                        int selectedRes = reader.selectName(OddsOverviewOtherFields.typenameFields);
                        if (selectedRes != 0) {
                            return new OddsOverviewOther(typename2);
                        }
                        typename2 = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                    }
                }
            // The typename's hashCode routes to one of three branches and equals then confirms the
            // exact name. A string that matches none of the hashes, or has a matching hash but
            // fails equals, drops out of the if chain into the OtherPlayerEvent loop below.
            case 7:
                String typeName = EnumNames.readStringValue(reader, knownFields, reader);
                int hashCode = typeName.hashCode();
                if (hashCode != -146462880) {
                    if (hashCode != 511535483) {
                        if (hashCode == 1781136592 && typeName.equals("PlayerEventWithStatsUnavailable")) {
                            // participantsCount holds the field at index 5; when it is absent it
                            // is reported as "reason", the name toJson writes it with.
                            Integer startTimeVal = null;
                            String eventId = null;
                            String teamParticipantId = null;
                            String participantsCount = null;
                            ArrayList participants = null;
                            while (true) {
                                int selectedRes = reader.selectName(PlayerEventWithStatsUnavailableFields.eventFields);
                                if (selectedRes == 0) {
                                    typeName = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                                } else if (selectedRes == 1) {
                                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                                    // Each participant object is read by MatchResultAdapter2
                                    // between beginObject and endObject; endArray closes the list
                                    // once hasNext is false.
                                    participants = ReaderLists.createEmptyList(reader);
                                    while (reader.hasNext()) {
                                        reader.beginObject();
                                        Object element = MatchResultAdapter2.INSTANCE.fromJson(reader, knownFields);
                                        reader.endObject();
                                        participants.add(element);
                                    }
                                    reader.endArray();
                                } else if (selectedRes == 2) {
                                    eventId = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                                } else if (selectedRes == 3) {
                                    startTimeVal = (Integer) CommonSerializers.secondCache.fromJson(reader, knownFields);
                                } else if (selectedRes == 4) {
                                    teamParticipantId = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                                } else if (selectedRes == 5) {
                                    participantsCount = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                                } else {
                                    if (participants == null) {
                                        SportComponentUtils.throwMissingField(reader, "eventParticipants");
                                        throw null;
                                    }
                                    if (eventId == null) {
                                        SportComponentUtils.throwMissingField(reader, "id");
                                        throw null;
                                    }
                                    if (startTimeVal == null) {
                                        SportComponentUtils.throwMissingField(reader, "startTime");
                                        throw null;
                                    }
                                    // startTimeVal is unboxed only after its null check, so a
                                    // missing start time goes through throwMissingField instead of
                                    // causing a NullPointerException.
                                    int startTime = startTimeVal;
                                    if (teamParticipantId == null) {
                                        SportComponentUtils.throwMissingField(reader, "teamParticipantId");
                                        throw null;
                                    }
                                    if (participantsCount == null) {
                                        SportComponentUtils.throwMissingField(reader, "reason");
                                        throw null;
                                    }
                                    // startTime is the first constructor argument here, ahead of
                                    // the typename.
                                    return new PlayerEventWithStatsUnavailable(startTime, typeName, eventId, teamParticipantId, participantsCount, participants);
                                }
                            }
                        }
                    } else if (typeName.equals("PlayerEventWithScratch")) {
                        // Same field layout as the unavailable branch, but participants are read
                        // by MatchResultAdapter3 and index 5 is reported as "typeLabel".
                        Integer startTimeVal = null;
                        String eventId = null;
                        String teamParticipantId = null;
                        String participantsCount = null;
                        ArrayList participants = null;
                        while (true) {
                            int selectedRes = reader.selectName(PlayerEventWithScratchFields.FIELD_NAMES);
                            if (selectedRes == 0) {
                                typeName = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                            } else if (selectedRes == 1) {
                                MultiAdapter stringAdapter = CommonSerializers.firstCache;
                                participants = ReaderLists.createEmptyList(reader);
                                while (reader.hasNext()) {
                                    reader.beginObject();
                                    Object element = MatchResultAdapter3.INSTANCE.fromJson(reader, knownFields);
                                    reader.endObject();
                                    participants.add(element);
                                }
                                reader.endArray();
                            } else if (selectedRes == 2) {
                                eventId = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                            } else if (selectedRes == 3) {
                                startTimeVal = (Integer) CommonSerializers.secondCache.fromJson(reader, knownFields);
                            } else if (selectedRes == 4) {
                                teamParticipantId = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                            } else if (selectedRes == 5) {
                                participantsCount = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                            } else {
                                if (participants == null) {
                                    SportComponentUtils.throwMissingField(reader, "eventParticipants");
                                    throw null;
                                }
                                if (eventId == null) {
                                    SportComponentUtils.throwMissingField(reader, "id");
                                    throw null;
                                }
                                if (startTimeVal == null) {
                                    SportComponentUtils.throwMissingField(reader, "startTime");
                                    throw null;
                                }
                                int startTime = startTimeVal;
                                if (teamParticipantId == null) {
                                    SportComponentUtils.throwMissingField(reader, "teamParticipantId");
                                    throw null;
                                }
                                if (participantsCount == null) {
                                    SportComponentUtils.throwMissingField(reader, "typeLabel");
                                    throw null;
                                }
                                return new PlayerEventWithScratch(startTime, typeName, eventId, teamParticipantId, participantsCount, participants);
                            }
                        }
                    }
                } else if (typeName.equals("PlayerEventWithStats")) {
                    // Index 1 holds participants read by JsonAdapterHolder and index 5 holds
                    // player statistics read by PlayerStatsAdapter; both lists are required.
                    Integer startTimeVal = null;
                    ArrayList participants = null;
                    String eventId = null;
                    String teamParticipantId = null;
                    ArrayList playerStats = null;
                    while (true) {
                        int selectedRes = reader.selectName(EventFields.FIELD_NAMES);
                        if (selectedRes == 0) {
                            typeName = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                        } else if (selectedRes == 1) {
                            MultiAdapter stringAdapter = CommonSerializers.firstCache;
                            participants = ReaderLists.createEmptyList(reader);
                            while (reader.hasNext()) {
                                reader.beginObject();
                                Object element = JsonAdapterHolder.INSTANCE.fromJson(reader, knownFields);
                                reader.endObject();
                                participants.add(element);
                            }
                            reader.endArray();
                        } else if (selectedRes == 2) {
                            eventId = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                        } else if (selectedRes == 3) {
                            startTimeVal = (Integer) CommonSerializers.secondCache.fromJson(reader, knownFields);
                        } else if (selectedRes == 4) {
                            teamParticipantId = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                        } else if (selectedRes == 5) {
                            MultiAdapter stringAdapter = CommonSerializers.firstCache;
                            playerStats = ReaderLists.createEmptyList(reader);
                            while (reader.hasNext()) {
                                reader.beginObject();
                                Object element = PlayerStatsAdapter.INSTANCE.fromJson(reader, knownFields);
                                reader.endObject();
                                playerStats.add(element);
                            }
                            reader.endArray();
                        } else {
                            if (participants == null) {
                                SportComponentUtils.throwMissingField(reader, "eventParticipants");
                                throw null;
                            }
                            if (eventId == null) {
                                SportComponentUtils.throwMissingField(reader, "id");
                                throw null;
                            }
                            if (startTimeVal == null) {
                                SportComponentUtils.throwMissingField(reader, "startTime");
                                throw null;
                            }
                            int startTime = startTimeVal;
                            if (teamParticipantId == null) {
                                SportComponentUtils.throwMissingField(reader, "teamParticipantId");
                                throw null;
                            }
                            if (playerStats == null) {
                                SportComponentUtils.throwMissingField(reader, "playerStats");
                                throw null;
                            }
                            // The argument order differs from the other two event constructors:
                            // typename comes first and startTime fourth.
                            return new PlayerEventWithStats(typeName, participants, eventId, startTime, teamParticipantId, playerStats);
                        }
                    }
                }
                // Fallback for any other typename: only index 1, the participant list, is read,
                // and it is still required.
                ArrayList participants1 = null;
                while (true) {
                    int selectedRes = reader.selectName(OtherPlayerEventFields.FIELD_NAMES);
                    if (selectedRes == 0) {
                        typeName = (String) CommonSerializers.firstCache.fromJson(reader, knownFields);
                    } else if (selectedRes == 1) {
                        MultiAdapter stringAdapter = CommonSerializers.firstCache;
                        participants1 = ReaderLists.createEmptyList(reader);
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object element = OtherPlayerEventParticipantAdapter.INSTANCE.fromJson(reader, knownFields);
                            reader.endObject();
                            participants1.add(element);
                        }
                        reader.endArray();
                    } else {
                        if (participants1 == null) {
                            SportComponentUtils.throwMissingField(reader, "eventParticipants");
                            throw null;
                        }
                        return new OtherPlayerEvent(typeName, participants1);
                    }
                }
            // Kinds without a case read the next value as a string; the getClass calls make a null
            // reader, field set or returned string fail with NullPointerException.
            default:
                reader.getClass();
                knownFields.getClass();
                String str = reader.nextString();
                str.getClass();
                return str;
        }
    }

    /**
     * Objects.equals lets a null value count as unsupported instead of throwing. The set must stay
     * equal to the cases in cueTypeOf and createDecoder so that a format accepted here never
     * reaches their failure path.
     */
    @Override
    public boolean supportsMime(androidx.media3.common.Format mimeType) {
        String mime = mimeType.p;
        return Objects.equals(mime, "text/x-ssa") ||
                Objects.equals(mime, "text/vtt") ||
                Objects.equals(mime, "application/x-mp4-vtt") ||
                Objects.equals(mime, "application/x-subrip") ||
                Objects.equals(mime, "application/x-quicktime-tx3g") ||
                Objects.equals(mime, "application/pgs") ||
                Objects.equals(mime, "application/vobsub") ||
                Objects.equals(mime, "application/dvbsubs") ||
                Objects.equals(mime, "application/ttml+xml");
    }

    /**
     * Does nothing, matching getFile, which never returns a stored file.
     */
    @Override
    public void saveFile(FileKey fileKey, MessagingNotifier messagingNotifier) {
    }

    /**
     * Always throws UnsupportedOperationException, so callers must not release through this
     * instance.
     */
    @Override
    public void release() {
        throw new UnsupportedOperationException();
    }

    /**
     * Reads the view's text, removes all whitespace, and applies the Luhn checksum when 12 to 19
     * characters remain. For "4111 1111 1111 1111" the sixteen digits give, from the right, eight
     * undoubled 1s adding 8, seven doubled 1s adding 14 and a doubled leading 4 adding 8; the
     * total 30 is divisible by 10, so the view counts as holding a card number. Any failure is
     * reported and yields false.
     */
    public boolean isLuhnValid(TextView view) {
        // A disabled detector returns false without reading the text.
        if (CrashReporter.disabled.contains(this))
            return false;
        try {
            String card = ClickListeners.readText(view);
            // Only whitespace is removed, so a number written with dashes keeps them and is
            // rejected by the digit check below.
            String trimmedNumber = new Regex("\\s").replace(card, ""); // Removes spaces or whitespace within the number
            int digits = trimmedNumber.length();

            // Credit card numbers are typically between 12-19 digits
            if (digits < 12 || digits > 19) {
                return false;
            }

            int sum = 0;
            boolean alternate = false;

            // Process digits from right to left
            for(int i = digits - 1; -1 < i; --i) {
                char c = trimmedNumber.charAt(i);
                // A non-digit ends the check with false rather than an exception;
                // Character.isDigit also accepts non-ASCII decimal digits, which then count with
                // their numeric value.
                if (!Character.isDigit(c)) {
                    return false;
                }

                // Convert char to integer value
                int value = Character.digit(c, 10);
                // Should this throw, the catch below reports the exception and the method returns
                // false.
                if (value < 0) {
                    throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
                }

                int digit = value;
                if (alternate) {
                    digit *= 2; // Double every second digit (from right)
                    // For example 7 doubles to 14, which becomes 14 % 10 + 1 = 5, the same as 1 +
                    // 4.
                    if (digit > 9) {
                        digit = digit % 10 + 1; // If result is greater than 9, subtract 9 (equivalent to adding digits)
                    }
                }

                sum += digit;
                alternate = !alternate; // Toggle for the next iteration
            }

            // The number is valid if sum is divisible by 10
            return sum % 10 == 0;
        } catch (Throwable re) {
            // Failures are reported with this instance as the key, the same key checked against
            // CrashReporter.disabled at the start.
            CrashReporter.reportFailure(this, re);
            return false;
        }
    }

    /**
     * Always throws UnsupportedOperationException, so no output is ever created for any page or
     * service value.
     */
    @Override
    public final TrackOutput createPage(int page, int service1) {
        throw new UnsupportedOperationException();
    }

    /**
     * Mirrors fromJson for the same kinds: casts value to its family's base type, writes
     * __typename first and then each field in a fixed order, and hands nested objects to the
     * adapters that read them. A value of an unlisted subtype goes to ThrowHelper.throwDefault.
     * Other kinds write the value as a plain string, so a value that is not a String fails the
     * cast with ClassCastException.
     */
    @Override
    public void toJson(JsonStreamWriter writer, UnknownFieldSet2 knownFields, Object value) {
        switch (kind) {
            case 2:
                KindValue value1 = (KindValue) value;
                // The getClass calls make a null writer, field set or value fail early with
                // NullPointerException before anything is written.
                writer.getClass();
                knownFields.getClass();
                value1.getClass();
                if (value1 instanceof MatchPredictorInsight) {
                    List<String> fieldSets = GraphQlFieldNames.typeFields;
                    MatchPredictorInsight rp = (MatchPredictorInsight) value1;
                    writer.name("__typename");
                    CommonSerializers.firstCache.toJson(writer, knownFields, rp.typename);
                    writer.name("text");
                    CommonSerializers.firstCache.toJson(writer, knownFields, rp.text);
                    writer.name("type");
                    // The order field goes out under the name "type", the same name fromJson
                    // reports when it is missing.
                    CommonSerializers.secondCache.toJson(writer, knownFields, rp.type);
                } else if (value1 instanceof PredictorInsightParticipant) {
                    List<String> fields = RichTextFields.FIELD_NAMES;
                    PredictorInsightParticipant pp = (PredictorInsightParticipant) value1;
                    writer.name("__typename");
                    CommonSerializers.firstCache.toJson(writer, knownFields, pp.typename);
                    writer.name("text");
                    CommonSerializers.firstCache.toJson(writer, knownFields, pp.text);
                    writer.name("images");
                    JsonAdapter adapter = VariantAdapter6.INSTANCE;
                    ArrayList imageList = pp.images;
                    // Each image is written as its own object inside one array, the shape fromJson
                    // reads back.
                    writer.beginArray();
                    for (Object image : imageList) {
                        writer.beginObject();
                        adapter.toJson(writer, knownFields, image);
                        writer.endObject();
                    }
                    writer.endArray();
                } else if (value1 instanceof OtherPredictorInsight) {
                    List<String> subFields2 = OtherInsightFields.FIELD_NAMES;
                    OtherPredictorInsight eo = (OtherPredictorInsight) value1;
                    writer.name("__typename");
                    CommonSerializers.firstCache.toJson(writer, knownFields, eo.typename);
                    writer.name("text");
                    CommonSerializers.firstCache.toJson(writer, knownFields, eo.text);
                } else {
                    ThrowHelper.throwDefault();
                }
                return;
            case 4:
                // Same layout as the kind 4 reader: outcome objects are written after the typename
                // in the order away then home, or home, draw, away.
                EventOdds value4 = (EventOdds) value;
                writer.getClass();
                knownFields.getClass();
                value4.getClass();
                if (value4 instanceof EventOddsHomeAway) {
                    List<String> fieldNames = EventOddsHomeAwayFields.FIELD_NAMES;
                    EventOddsHomeAway fo = (EventOddsHomeAway) value4;
                    writer.name("__typename");
                    CommonSerializers.firstCache.toJson(writer, knownFields, fo.typename);
                    writer.name("away");
                    JsonAdapter awayAdapter = EventOddsHomeAwayAwayAdapter.INSTANCE;
                    EventOddsHomeAwayAway away = fo.away;
                    // The writer opens the nested object here; the adapter writes only its inner
                    // fields, so it must not open one itself.
                    writer.beginObject();
                    awayAdapter.toJson(writer, knownFields, away);
                    writer.endObject();
                    writer.name("home");
                    JsonAdapter homeAdapter = EventOddsHomeAwayHomeAdapter.INSTANCE;
                    EventOddsHomeAwayHome home = fo.home;
                    writer.beginObject();
                    homeAdapter.toJson(writer, knownFields, home);
                    writer.endObject();
                } else if (value4 instanceof EventOddsHomeDrawAway) {
                    List<String> fieldNames1 = EventOddsHomeDrawAwayFields.outcomeFields;
                    EventOddsHomeDrawAway to = (EventOddsHomeDrawAway) value4;
                    writer.name("__typename");
                    CommonSerializers.firstCache.toJson(writer, knownFields, to.typename);
                    writer.name("home");
                    JsonAdapter homeAdapter = EventOddsHomeDrawAwayHomeAdapter.INSTANCE;
                    EventOddsHomeDrawAwayHome home = to.home;
                    writer.beginObject();
                    homeAdapter.toJson(writer, knownFields, home);
                    writer.endObject();
                    writer.name("draw");
                    JsonAdapter drawAdapter = EventOddsHomeDrawAwayDrawAdapter.INSTANCE;
                    EventOddsHomeDrawAwayDraw draw = to.draw;
                    writer.beginObject();
                    drawAdapter.toJson(writer, knownFields, draw);
                    writer.endObject();
                    writer.name("away");
                    JsonAdapter awayAdapter = EventOddsHomeDrawAwayAwayAdapter.INSTANCE;
                    EventOddsHomeDrawAwayAway away = to.away;
                    writer.beginObject();
                    awayAdapter.toJson(writer, knownFields, away);
                    writer.endObject();
                } else if (value4 instanceof EventOddsOther) {
                    List<String> fieldNames2 = EventOddsOtherFields.TYPENAME_FIELD;
                    EventOddsOther zo = (EventOddsOther) value4;
                    writer.name("__typename");
                    CommonSerializers.firstCache.toJson(writer, knownFields, zo.typename);
                } else {
                    ThrowHelper.throwDefault();
                }
                return;
            case 5:
                // Parallel to kind 4 for the OddsOverview family, using that family's adapters for
                // the nested outcomes.
                OddsOverview value5 = (OddsOverview) value;
                writer.getClass();
                knownFields.getClass();
                value5.getClass();
                if (value5 instanceof OddsOverviewHomeAway) {
                    List<String> fieldNames = OddsOverviewHomeAwayFields.KEYS;
                    OddsOverviewHomeAway vw = (OddsOverviewHomeAway) value5;
                    writer.name("__typename");
                    CommonSerializers.firstCache.toJson(writer, knownFields, vw.typename);
                    writer.name("away");
                    JsonAdapter awayAdapter = OddsOverviewHomeAwayAwayAdapter.INSTANCE;
                    OddsOverviewHomeAwayAway away = vw.away;
                    writer.beginObject();
                    awayAdapter.toJson(writer, knownFields, away);
                    writer.endObject();
                    writer.name("home");
                    JsonAdapter homeAdapter = OddsOverviewHomeAwayHomeAdapter.INSTANCE;
                    OddsOverviewHomeAwayHome home = vw.home;
                    writer.beginObject();
                    homeAdapter.toJson(writer, knownFields, home);
                    writer.endObject();
                } else if (value5 instanceof OddsOverviewHomeDrawAway) {
                    List<String> fieldNames1 = OddsOverviewHomeDrawAwayFields.FIELD_NAMES;
                    OddsOverviewHomeDrawAway xw = (OddsOverviewHomeDrawAway) value5;
                    writer.name("__typename");
                    CommonSerializers.firstCache.toJson(writer, knownFields, xw.typename);
                    writer.name("home");
                    JsonAdapter homeAdapter = OddsOverviewHomeDrawAwayHomeAdapter.INSTANCE;
                    OddsOverviewHomeDrawAwayHome home = xw.home;
                    writer.beginObject();
                    homeAdapter.toJson(writer, knownFields, home);
                    writer.endObject();
                    writer.name("draw");
                    JsonAdapter drawAdapter = OddsOverviewHomeDrawAwayDrawAdapter.INSTANCE;
                    OddsOverviewHomeDrawAwayDraw draw = xw.draw;
                    writer.beginObject();
                    drawAdapter.toJson(writer, knownFields, draw);
                    writer.endObject();
                    writer.name("away");
                    JsonAdapter awayAdapter = OddsOverviewHomeDrawAwayAwayAdapter.INSTANCE;
                    OddsOverviewHomeDrawAwayAway away = xw.away;
                    writer.beginObject();
                    awayAdapter.toJson(writer, knownFields, away);
                    writer.endObject();
                } else if (value5 instanceof OddsOverviewOther) {
                    List<String> fieldNames2 = OddsOverviewOtherFields.typenameFields;
                    OddsOverviewOther ww = (OddsOverviewOther) value5;
                    writer.name("__typename");
                    CommonSerializers.firstCache.toJson(writer, knownFields, ww.typename);
                } else {
                    ThrowHelper.throwDefault();
                }
                return;
            case 7:
                // Writes one of the four player event shapes; every shape writes the typename and
                // then the participant array.
                BasketballPlayerEvent event = (BasketballPlayerEvent) value;
                writer.getClass();
                knownFields.getClass();
                event.getClass();
                if (event instanceof PlayerEventWithStats) {
                    List<String> fieldSets = EventFields.FIELD_NAMES;
                    PlayerEventWithStats ep = (PlayerEventWithStats) event;
                    writer.name("__typename");
                    CommonSerializers.firstCache.toJson(writer, knownFields, ep.typename);
                    writer.name("eventParticipants");
                    JsonAdapter adapter = JsonAdapterHolder.INSTANCE;
                    ArrayList organizedData = ep.eventParticipants;
                    writer.beginArray();
                    for (Object eventParticipant : organizedData) {
                        writer.beginObject();
                        adapter.toJson(writer, knownFields, eventParticipant);
                        writer.endObject();
                    }
                    writer.endArray();
                    writer.name("id");
                    CommonSerializers.firstCache.toJson(writer, knownFields, ep.id);
                    writer.name("startTime");
                    // This call is given the next field name, and no separate name call comes
                    // before the teamParticipantId value on the next line, so the helper is relied
                    // on to write the startTime value and then that name.
                    JsonUtils.writeFieldValue(ep.startTime, CommonSerializers.secondCache, writer, knownFields, "teamParticipantId");
                    CommonSerializers.firstCache.toJson(writer, knownFields, ep.teamParticipantId);
                    writer.name("playerStats");
                    JsonAdapter adapter2 = PlayerStatsAdapter.INSTANCE;
                    ArrayList playerStats = ep.playerStats;
                    writer.beginArray();
                    for (Object playerStat : playerStats) {
                        writer.beginObject();
                        adapter2.toJson(writer, knownFields, playerStat);
                        writer.endObject();
                    }
                    writer.endArray();
                } else if (event instanceof PlayerEventWithStatsUnavailable) {
                    List<String> fieldSets1 = PlayerEventWithStatsUnavailableFields.eventFields;
                    PlayerEventWithStatsUnavailable cp = (PlayerEventWithStatsUnavailable) event;
                    writer.name("__typename");
                    CommonSerializers.firstCache.toJson(writer, knownFields, cp.typename);
                    writer.name("eventParticipants");
                    JsonAdapter adapter3 = MatchResultAdapter2.INSTANCE;
                    ArrayList list = cp.eventParticipants;
                    writer.beginArray();
                    for (Object partic : list) {
                        writer.beginObject();
                        adapter3.toJson(writer, knownFields, partic);
                        writer.endObject();
                    }
                    writer.endArray();
                    writer.name("id");
                    CommonSerializers.firstCache.toJson(writer, knownFields, cp.id);
                    writer.name("startTime");
                    JsonUtils.writeFieldValue(cp.startTime, CommonSerializers.secondCache, writer, knownFields, "teamParticipantId");
                    CommonSerializers.firstCache.toJson(writer, knownFields, cp.teamParticipantId);
                    // The value read from field index 5 goes out under "reason", matching the name
                    // fromJson uses when it is missing.
                    writer.name("reason");
                    CommonSerializers.firstCache.toJson(writer, knownFields, cp.reason);
                } else if (event instanceof PlayerEventWithScratch) {
                    List<String> fieldSets2 = PlayerEventWithScratchFields.FIELD_NAMES;
                    PlayerEventWithScratch dp = (PlayerEventWithScratch) event;
                    writer.name("__typename");
                    CommonSerializers.firstCache.toJson(writer, knownFields, dp.typename);
                    writer.name("eventParticipants");
                    JsonAdapter adapter4 = MatchResultAdapter3.INSTANCE;
                    ArrayList list = dp.eventParticipants;
                    writer.beginArray();
                    for (Object partic : list) {
                        writer.beginObject();
                        adapter4.toJson(writer, knownFields, partic);
                        writer.endObject();
                    }
                    writer.endArray();
                    writer.name("id");
                    CommonSerializers.firstCache.toJson(writer, knownFields, dp.id);
                    writer.name("startTime");
                    JsonUtils.writeFieldValue(dp.startTime, CommonSerializers.secondCache, writer, knownFields, "teamParticipantId");
                    CommonSerializers.firstCache.toJson(writer, knownFields, dp.teamParticipantId);
                    // The scratch variant writes the same index-5 slot under "typeLabel" instead.
                    writer.name("typeLabel");
                    CommonSerializers.firstCache.toJson(writer, knownFields, dp.typeLabel);
                } else if (event instanceof OtherPlayerEvent) {
                    List<String> fieldSets3 = OtherPlayerEventFields.FIELD_NAMES;
                    OtherPlayerEvent qq = (OtherPlayerEvent) event;
                    writer.name("__typename");
                    CommonSerializers.firstCache.toJson(writer, knownFields, qq.typename);
                    writer.name("eventParticipants");
                    JsonAdapter adapter5 = OtherPlayerEventParticipantAdapter.INSTANCE;
                    // OtherPlayerEvent carries only the typename and participants, matching the
                    // single field the fromJson fallback reads.
                    ArrayList participants = qq.eventParticipants;
                    writer.beginArray();
                    for (Object eventParticipant : participants) {
                        writer.beginObject();
                        adapter5.toJson(writer, knownFields, eventParticipant);
                        writer.endObject();
                    }
                    writer.endArray();
                } else {
                    ThrowHelper.throwDefault();
                }
                return;
            default:
                writer.getClass();
                knownFields.getClass();
                value.getClass();
                // The default branch writes a bare string value, the counterpart of nextString in
                // fromJson.
                writer.valueString((String) value);
                return;
        }
    }

    @Override
    public String toString() {
        // Only kinds 6 and 17 have fixed names; every other kind, including 22 from getInstance,
        // uses the Object default of class name and hash.
        switch (kind) {
            case 6:
                return "NoDeclaredBrand";
            case 17:
                return "AbsoluteArrangement#Right";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast checks nothing,
        // so the original Throwable, checked or not, propagates unchanged; convert puts throw
        // before the call so that path still ends in a throw statement.
        throw (T) thrown;
    }
}
