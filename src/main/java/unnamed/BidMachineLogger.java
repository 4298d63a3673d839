/*
 * Routes logging, JSON adapting and several small platform helpers through one class that
 * implements many single-purpose interfaces. Each logging entry point passes a priority, an
 * optional prefix object, a message or lazy supplier, and an optional throwable to log, which
 * builds the text with formatMessage and writes it to the Android log under one fixed tag, in
 * 1000-character chunks when longer. fromJson and toJson branch on the typeId fixed at
 * construction: ids 3, 4 and 5 each handle a family of typed records keyed by a __typename field,
 * and every other id reads or writes a bare boolean. Static helpers write and read the event-list
 * argument Bundle, whose keys and encodings must match on both sides. The remaining methods are
 * stateless one-liners or thin delegations, apart from a reflective window-bounds lookup with a
 * fallback.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Magnifier;

import androidx.media3.common.Format;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * One instance can serve as any of these interfaces; only fromJson and toJson depend on the
 * instance's typeId, and every other method behaves the same on every instance.
 */
public class BidMachineLogger implements WindowBoundsCalculator, PlatformMagnifierFactory, JsonAdapter, DensityProvider, Converter2, ProtoMessageInfoFactory, ByteArrayCopier, ContextKeyType, EventListArgumentsValidator, EventLogger, Seekable, InterpolatorProvider, AnalyticsTracker, ValueConsumer, ItemFilter {
    public static boolean debugEnabled;
    /**
     * Shared instances, one per listed id; fromJson and toJson give ids 3, 4 and 5 their own
     * branches, while every other id here falls to the boolean default branch.
     */
    public static final BidMachineLogger typeZero = new BidMachineLogger(0);
    public static final BidMachineLogger typeOne = new BidMachineLogger(1);
    public static final BidMachineLogger typeTwo = new BidMachineLogger(2);
    public static final BidMachineLogger typeThree = new BidMachineLogger(3);
    public static final BidMachineLogger typeFour = new BidMachineLogger(4);
    public static final BidMachineLogger typeFive = new BidMachineLogger(5);
    public static final BidMachineLogger typeSix = new BidMachineLogger(6);
    public static final BidMachineLogger typeSeven = new BidMachineLogger(7);
    public static final BidMachineLogger typeEight = new BidMachineLogger(8);
    public static final BidMachineLogger typeNine = new BidMachineLogger(9);
    public static final BidMachineLogger typeEleven = new BidMachineLogger(11);
    public static final BidMachineLogger typeTwelve = new BidMachineLogger(12);
    public static final BidMachineLogger typeThirteen = new BidMachineLogger(13);
    public static final BidMachineLogger typeFourteen = new BidMachineLogger(14);
    public static final BidMachineLogger typeFifteen = new BidMachineLogger(15);
    // Selects which adapter variant fromJson and toJson handle.
    public final int typeId;

    /**
     * Priority 3 is android.util.Log.DEBUG; with a plain string and no prefix, the log line is
     * exactly the string.
     */
    @Override
    public void debug(final String s) {
        this.log(3, null, s, null, null);
    }

    /**
     * Debug priority with the object shown as a "[o] " prefix; the supplier is invoked only inside
     * formatMessage, when the line is actually built.
     */
    @Override
    public void logEvent(final Object o, final MessageSupplier messageSupplier) {
        this.log(3, o, null, messageSupplier, null);
    }

    /**
     * The id is stored once and never changes, so an instance's JSON behaviour is fixed for its
     * lifetime.
     */
    public BidMachineLogger(int i) {
        this.typeId = i;
    }

    /**
     * Wraps the table in the shared wrapper type with tag 23; createMagnifier builds the same
     * wrapper type with tag 17, so the tag tells the two payloads apart.
     */
    public static EventListArgsWrapper wrapMemoTable(final MemoTable memoTable) {
        return new EventListArgsWrapper(memoTable, 23);
    }

    /**
     * Looks the entry up by position and casts it; an element of another type fails with
     * ClassCastException here rather than at the caller.
     */
    public static ListedEntry entryAt(final int i) {
        return (ListedEntry) ListedEntry.ENTRIES.get(i);
    }

    public static ListedOption optionAt(final int i) {
        return (ListedOption) ListedOption.OPTIONS.get(i);
    }

    /**
     * Rebuilds event-list arguments from a Bundle written by createArguments, and only when all
     * four required keys are present; the string keys are optional and come back null when absent.
     * Example: sportId 1, participant id 7, tab index 0 and a loaderType value give an
     * EventListArguments whose tab and loader type are decoded from those ints. On any missing
     * required key it reports an illegal state and returns null.
     */
    public static EventListArguments argsFromBundle(final Bundle bundle) {
        final boolean containsKey = bundle.containsKey("sportId");
        final boolean containsKey2 = bundle.containsKey("ARG_EVENT_PARTICIPANT_ID");
        final boolean containsKey3 = bundle.containsKey("ARG_TAB");
        final boolean containsKey4 = bundle.containsKey("loaderType");
        // Presence is checked with containsKey because getInt would quietly return 0 for a missing
        // key, and 0 could pass as a real id.
        if (containsKey && containsKey2 && containsKey3 && containsKey4) {
            final int sportId = bundle.getInt("sportId");
            final int participantId = bundle.getInt("ARG_EVENT_PARTICIPANT_ID");
            final HomeTab defaultTab = VisibleTabs.DEFAULT_TAB;
            // The tab is stored as its position in the tab mapping, so tabAt here must use the
            // same mapping as indexOf in createArguments.
            final HomeTab tab = BackgroundModifier2.getTabMapping().tabAt(bundle.getInt("ARG_TAB"));
            final String leagueId = bundle.getString("leagueId");
            final String stageId = bundle.getString("stageId");
            final String templateId = bundle.getString("templateId");
            final int loaderTypeValue = bundle.getInt("loaderType");
            // The loader type travels as its int value and is turned back into the enum constant
            // by the companion lookup.
            final LoaderType loaderType = (LoaderType) LoaderType.Companion.fromValue(loaderTypeValue);
            // The menu position is read with a -1 default matching the value createArguments
            // writes, but the result does not reach the returned arguments.
            bundle.getInt("ARG_TAB_MENU_POS", -1);
            // Argument order differs from the read order: stage id comes third, before the tab.
            return new EventListArguments(sportId, participantId, stageId, tab, leagueId, templateId, loaderType);
        }
        // Each presence flag is passed into the report text, so the message shows which of the
        // four required keys were absent.
        Logger5.reportIllegalState(EnumHelpers.appendFlags(EnumHelpers.buildString("EventListFragment started with insufficient arguments! hasSportId(", "),hasDay(", "),hasTab(", containsKey, containsKey2), containsKey3, ")hasLoaderType(", containsKey4, ")"));
        return null;
    }

    /**
     * Builds the Bundle that argsFromBundle later reads: ints for sport, participant, tab position
     * and loader type, strings for league and template, and a null stage id. The loader type
     * follows the tab's ordinal: 0 gives EVENT_LIST_MATCHES, 1 gives EVENT_LIST_LIVE and 2 gives
     * EVENT_LIST_MYFS. Any other ordinal reports an illegal state and returns null instead of a
     * half-filled Bundle.
     */
    public static Bundle createArguments(final int sportId, final int participantId, final HomeTab tab, final String leagueId, final String templateId) {
        final Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);
        // The stage id key is written as null, so arguments built from this Bundle always carry a
        // null stage id.
        bundle.putString("stageId", null);
        bundle.putInt("sportId", sportId);
        bundle.putInt("ARG_EVENT_PARTICIPANT_ID", participantId);
        final HomeTab defaultTab = VisibleTabs.DEFAULT_TAB;
        // Stored as a position in the tab mapping rather than as the enum ordinal; argsFromBundle
        // reverses it with tabAt.
        bundle.putInt("ARG_TAB", BackgroundModifier2.getTabMapping().indexOf(tab));
        // -1 marks no menu position; it is the same default argsFromBundle uses when reading this
        // key.
        bundle.putInt("ARG_TAB_MENU_POS", -1);
        bundle.putString("templateId", templateId);
        // Example: a tab whose ordinal is 1 skips the first check, matches the second and stores
        // EVENT_LIST_LIVE's value under loaderType.
        final int ordinal = tab.ordinal();
        final LoaderType loaderType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Logger5.reportIllegalState("Invalid tab!");
                    return null;
                }
                loaderType = LoaderType.EVENT_LIST_MYFS;
            } else {
                loaderType = LoaderType.EVENT_LIST_LIVE;
            }
        } else {
            loaderType = LoaderType.EVENT_LIST_MATCHES;
        }
        // Only the enum's int value is stored, which LoaderType.Companion.fromValue decodes on the
        // way back.
        bundle.putInt("loaderType", loaderType.value);
        return bundle;
    }

    /**
     * Joins up to three parts: a bracketed prefix, the message text, and a stack trace. An
     * explicit string wins over the supplier, so the supplier is called only when s is null.
     * Example: o "Ads", s "loaded" and no throwable give "[Ads] loaded"; with all four arguments
     * null the result is an empty string.
     */
    public String formatMessage(final Object o, final String s, final MessageSupplier messageSupplier, final Throwable t) {
        final StringBuilder sb = new StringBuilder();
        if (o != null) {
            sb.append("[");
            sb.append(o);
            sb.append("] ");
        }
        if (s != null) {
            sb.append(s);
        } else if (messageSupplier != null) {
            sb.append((String) messageSupplier.get());
        }
        // The newline is added only when something precedes the trace, so a throwable-only call
        // starts directly with the trace text.
        if (t != null) {
            if (sb.length() != 0) {
                sb.append("\n");
            }
            // The writer starts at 256 chars and grows as needed; the PrintWriter has no
            // auto-flush, so it is flushed before its text is read.
            final StringWriter out = new StringWriter(256);
            final PrintWriter s2 = new PrintWriter(out, false);
            t.printStackTrace(s2);
            s2.flush();
            sb.append(out.toString());
        }
        return sb.toString();
    }

    /**
     * Resolves the sport from the Bundle's sportId (0 when the key is absent, as Bundle.getInt
     * defaults), gets or creates the matching duel holder, and lets that sport's event-list
     * handler decide whether the arguments are supported.
     */
    public boolean isSupportedBundle(EventListArguments arguments, Bundle bundle) {
        final int int1 = bundle.getInt("sportId");
        final HashMap map = SportDuelKey.cache;
        return SportDuelHolder.of(SportDuelKey.getOrCreateDuel(ConfigRegistry.sportForId(int1))).config.eventListHandler.isSupported(arguments, bundle);
    }

    /**
     * Picks a metadata decoder from the format's sample MIME type; the five accepted types are the
     * same set isMetadataMimeType checks, so the two must change together. Two types share
     * MetadataDecoder and differ only in the constructor argument, 0 or 1. A null or unlisted type
     * reports an illegal argument and returns null.
     */
    public SharedUtils createDecoder(final Format format) {
        final String p1 = format.sampleMimeType;
        // A switch on a null String would throw, so the null MIME type is sent straight to the
        // unsupported-type path.
        if (p1 != null) {
            switch (p1) {
                case "application/vnd.dvb.ait":
                    return new MetadataDecoder(0);
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new MetadataDecoder(1);
                case "application/x-scte35":
                    return new SpliceInfoDecoder();
                default:
                    break;
            }
        }
        Logger5.reportIllegalArgument(StringUtils2.concat("Attempted to create decoder for unsupported MIME type: ", p1));
        return null;
    }

    /**
     * Formats once, then writes at the given Android priority under a fixed tag. Messages longer
     * than 1000 chars are split into ceil(length / 1000) consecutive pieces.
     */
    public void log(int logLevel, final Object o, final String s, final MessageSupplier messageSupplier, final Throwable t) {
        final String formatMessage = this.formatMessage(o, s, messageSupplier, t);
        String tag = "BidMachineLog";
        // A message of exactly 1000 chars is not over the limit and goes out as a single call.
        if (formatMessage.length() > 1000) {
            // Split long messages into chunks of 1000 characters.
            final int n = (formatMessage.length() + 999) / 1000;
            int i = 0;
            int start = 0;
            while (i < n) {
                final int n2 = formatMessage.length();
                final int end = start + 1000;
                // Math.min clamps the last chunk to the message end; in the 2500-char example the
                // third substring ends at 2500, not 3000.
                Log.println(logLevel, tag, formatMessage.substring(start, Math.min(n2, end)));
                ++i;
                start = end;
            }
        } else {
            Log.println(logLevel, tag, formatMessage);
        }
    }

    /**
     * True for exactly the five MIME types createDecoder accepts. Calling equals on each constant
     * means a null sample MIME type gives false instead of throwing.
     */
    public boolean isMetadataMimeType(final Format format) {
        final String p1 = format.sampleMimeType;
        return "application/id3".equals(p1) || "application/x-emsg".equals(p1) || "application/x-scte35".equals(p1) || "application/x-icy".equals(p1) || "application/vnd.dvb.ait".equals(p1);
    }

    /**
     * The cast is the method's only effect: a non-String argument throws ClassCastException, while
     * null passes.
     */
    @Override
    public void acceptValue(final Object o) {
        String value = (String) o;
    }

    /**
     * Debug priority with only a lazy message: no prefix and no trace.
     */
    @Override
    public void addEvent(final MessageSupplier s2) {
        this.log(3, null, null, s2, null);
    }

    /**
     * Reads the bounds from the Configuration's hidden windowConfiguration field and its getBounds
     * method through reflection, then returns a new Rect copied from them, so callers never hold
     * the platform's own Rect. Only the four reflection failures fall back: the exception is
     * logged as a warning and CompatWindowBoundsCalculator computes the bounds from the activity.
     * Any other exception is rethrown unchanged.
     */
    @Override
    public Rect getWindowBounds(final Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        final Configuration configuration = activity.getResources().getConfiguration();
        try {
            final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            // Needed because the field is not public; without it the get below fails with
            // IllegalAccessException and the fallback path runs.
            declaredField.setAccessible(true);
            final Object value = declaredField.get(configuration);
            return new Rect((Rect)value.getClass().getDeclaredMethod("getBounds", (Class<?>[])new Class[0]).invoke(value, new Object[0]));
        }
        catch (Exception ex) {
            if (!(ex instanceof NoSuchFieldException) && !(ex instanceof NoSuchMethodException) && !(ex instanceof IllegalAccessException) && !(ex instanceof InvocationTargetException)) {
                throw ex;
            }
            WindowBoundsCalculator.Companion.getClass();
            Log.w(WindowBoundsCalculatorCompanion.TAG, ex);
            return CompatWindowBoundsCalculator.INSTANCE.getWindowBounds(activity);
        }
    }

    /**
     * Converts a response body to a Character, and the body must be exactly one char long: "A"
     * gives 'A', while "AB" reports an unexpected length of 2 and returns null. Any throwable,
     * including an I/O failure while reading the body, is rethrown through sneakyThrow without
     * being wrapped.
     */
    @Override
    public Object convert(final Object o) {
        try {
            final String string = ((ResponseBody3) o).string();
            if (string.length() == 1) {
                return string.charAt(0);
            }
            Failures.unexpectedLength(string.length(), "Expected body of length 1 for Character conversion but was ");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * n is the start offset and n2 the length, so the copy spans n to n + n2. Example: offset 2
     * and length 3 copy indices 2, 3 and 4. Arrays.copyOfRange pads with zeros past the source end
     * and throws when the start is negative or beyond the array length.
     */
    @Override
    public byte[] copyFrom(final byte[] array, final int n, final int n2) {
        return Arrays.copyOfRange(array, n, n2 + n);
    }

    /**
     * Returns the display scale factor from the context's resources, for example 1.0 at the 160
     * dpi baseline and 2.0 at 320 dpi.
     */
    @Override
    public float displayDensity(final ContextWrapper contextWrapper) {
        return contextWrapper.getResources().getDisplayMetrics().density;
    }

    /**
     * Same result as isSupportedBundle; this override only exposes that method through the filter
     * interface.
     */
    @Override
    public boolean isSupported(final EventListArguments u, final Bundle bundle) {
        return this.isSupportedBundle(u, bundle);
    }

    /**
     * Intentionally empty; this instance keeps no state to clear.
     */
    @Override
    public void clear() {
    }

    /**
     * Debug priority with a "[o] " prefix and a plain message.
     */
    @Override
    public void logWithTag(final Object o, final String s) {
        this.log(3, o, s, null, null);
    }

    /**
     * Always false, whatever the instance's typeId.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Error priority (Log.ERROR is 6) carrying only the stack trace text.
     */
    @Override
    public void error(final Throwable t) {
        this.log(6, null, null, null, t);
    }

    /**
     * Parses one record whose variant is named by __typename, choosing the record family by
     * typeId. Each known variant loops on selectName: index 0 rereads __typename, the next indexes
     * fill that variant's fields in the order of its key list, and any other index ends the loop,
     * checks required fields and builds the record. An unknown typename, or a hash match whose
     * equals check fails, drops to the family's fallback loop, which keeps only __typename. Any
     * typeId other than 3, 4 or 5 reads a single boolean.
     */
    @Override
    public Object fromJson(final JsonReader2 reader, final UnknownFieldSet2 adapters) {
        switch (this.typeId) {
            case 3:
                {
                    // The typename is read before the field loop so the right key list and record
                    // type can be chosen up front.
                    String typename = EnumNames.readStringValue(reader, adapters, reader);
                    // Switching on hashCode then confirming with equals mirrors a string switch: a
                    // colliding but different name takes break into the fallback below.
                    switch (typename.hashCode()) {
                        case -1683595209:
                            {
                                if (!typename.equals("EventStateBasic")) {
                                    break;
                                }
                                // Example:
                                // {"__typename":"EventStateBasic","currentEventStageId":3,"currentEventStageTypeId":1}
                                // fills index 1 with 3 and index 2 with 1, then builds
                                // BasicEventState("EventStateBasic", 3, 1) when the loop ends.
                                List keys = EventStateBasicKeys.KEYS;
                                Integer stageId = null;
                                Integer stageTypeId = null;
                                while (true) {
                                    int index = reader.selectName(EventStateBasicKeys.KEYS);
                                    if (index != 0) {
                                        if (index != 1) {
                                            if (index != 2) {
                                                // Both stage ids are required; whichever is still
                                                // null is named in the missing-field error, the
                                                // stage id being checked first.
                                                if (stageId == null) {
                                                    IllegalArguments.throwMissingField(reader, "currentEventStageId");
                                                    throw null;
                                                }
                                                int stageIdValue = stageId;
                                                if (stageTypeId == null) {
                                                    IllegalArguments.throwMissingField(reader, "currentEventStageTypeId");
                                                    throw null;
                                                }
                                                int stageTypeIdValue = stageTypeId;
                                                return new BasicEventState(typename, stageIdValue, stageTypeIdValue);
                                            }
                                            stageTypeId = (Integer) CommonSerializers.secondCache.fromJson(reader, adapters);
                                        } else {
                                            stageId = (Integer) CommonSerializers.secondCache.fromJson(reader, adapters);
                                        }
                                    } else {
                                        typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                                    }
                                }
                            }
                        case -1667776744:
                            {
                                // Same field layout as the basic state plus an optional serving
                                // participant at index 3; a record without it is built with a null
                                // participant.
                                if (!typename.equals("EventStateServe")) {
                                    break;
                                }
                                List keys = ServeStateKeys.KEYS;
                                Integer stageId = null;
                                Integer stageTypeId = null;
                                ServingParticipant servingEventParticipant = null;
                                while (true) {
                                    int index = reader.selectName(ServeStateKeys.KEYS);
                                    if (index != 0) {
                                        if (index != 1) {
                                            if (index != 2) {
                                                if (index != 3) {
                                                    if (stageId == null) {
                                                        IllegalArguments.throwMissingField(reader, "currentEventStageId");
                                                        throw null;
                                                    }
                                                    int stageIdValue = stageId;
                                                    if (stageTypeId == null) {
                                                        IllegalArguments.throwMissingField(reader, "currentEventStageTypeId");
                                                        throw null;
                                                    }
                                                    int stageTypeIdValue = stageTypeId;
                                                    return new ServeEventState(typename, stageIdValue, stageTypeIdValue, servingEventParticipant);
                                                }
                                                ServingParticipantAdapter participantAdapter = ServingParticipantAdapter.INSTANCE;
                                                MultiAdapter stringAdapter = CommonSerializers.firstCache;
                                                ObjectFieldAdapter objectAdapter = new ObjectFieldAdapter(participantAdapter, 0);
                                                Object value;
                                                // An explicit JSON null is skipped and stored as
                                                // null here, so the object adapter only ever sees a
                                                // real object.
                                                if (reader.peek() == JsonReaderToken.NULL) {
                                                    reader.skipValue();
                                                    value = null;
                                                } else {
                                                    value = objectAdapter.fromJson(reader, adapters);
                                                }
                                                servingEventParticipant = (ServingParticipant) value;
                                            } else {
                                                stageTypeId = (Integer) CommonSerializers.secondCache.fromJson(reader, adapters);
                                            }
                                        } else {
                                            stageId = (Integer) CommonSerializers.secondCache.fromJson(reader, adapters);
                                        }
                                    } else {
                                        typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                                    }
                                }
                            }
                        case -799648140:
                            {
                                // Stage start time variant: the same two required ids plus an
                                // optional start time at index 3, decoded with the same null
                                // handling as the serving participant.
                                if (!typename.equals("EventStateEventStageStartTime")) {
                                    break;
                                }
                                List keys = StageStartTimeStateKeys.KEYS;
                                Integer stageId = null;
                                Integer stageTypeId = null;
                                StageStartTime currentEventStageStartTime = null;
                                while (true) {
                                    int index = reader.selectName(StageStartTimeStateKeys.KEYS);
                                    if (index != 0) {
                                        if (index != 1) {
                                            if (index != 2) {
                                                if (index != 3) {
                                                    if (stageId == null) {
                                                        IllegalArguments.throwMissingField(reader, "currentEventStageId");
                                                        throw null;
                                                    }
                                                    int stageIdValue = stageId;
                                                    if (stageTypeId == null) {
                                                        IllegalArguments.throwMissingField(reader, "currentEventStageTypeId");
                                                        throw null;
                                                    }
                                                    int stageTypeIdValue = stageTypeId;
                                                    return new StageStartTimeEventState(typename, stageIdValue, stageTypeIdValue, currentEventStageStartTime);
                                                }
                                                StageStartTimeAdapter startTimeAdapter = StageStartTimeAdapter.INSTANCE;
                                                MultiAdapter stringAdapter = CommonSerializers.firstCache;
                                                ObjectFieldAdapter objectAdapter = new ObjectFieldAdapter(startTimeAdapter, 0);
                                                Object value;
                                                if (reader.peek() == JsonReaderToken.NULL) {
                                                    reader.skipValue();
                                                    value = null;
                                                } else {
                                                    value = objectAdapter.fromJson(reader, adapters);
                                                }
                                                currentEventStageStartTime = (StageStartTime) value;
                                            } else {
                                                stageTypeId = (Integer) CommonSerializers.secondCache.fromJson(reader, adapters);
                                            }
                                        } else {
                                            stageId = (Integer) CommonSerializers.secondCache.fromJson(reader, adapters);
                                        }
                                    } else {
                                        typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                                    }
                                }
                            }
                        case 591516982:
                            {
                                // Game time variant: the same two required ids plus an optional
                                // game time at index 3.
                                if (!typename.equals("EventStateGameTime")) {
                                    break;
                                }
                                List keys = EventStateGameTimeKeys.KEYS;
                                Integer stageId = null;
                                Integer stageTypeId = null;
                                GameTime eventStageGameTime = null;
                                while (true) {
                                    int index = reader.selectName(EventStateGameTimeKeys.KEYS);
                                    if (index != 0) {
                                        if (index != 1) {
                                            if (index != 2) {
                                                if (index != 3) {
                                                    if (stageId == null) {
                                                        IllegalArguments.throwMissingField(reader, "currentEventStageId");
                                                        throw null;
                                                    }
                                                    int stageIdValue = stageId;
                                                    if (stageTypeId == null) {
                                                        IllegalArguments.throwMissingField(reader, "currentEventStageTypeId");
                                                        throw null;
                                                    }
                                                    int stageTypeIdValue = stageTypeId;
                                                    return new GameTimeEventState(typename, stageIdValue, stageTypeIdValue, eventStageGameTime);
                                                }
                                                GameTimeAdapter3 gameTimeAdapter = GameTimeAdapter3.instance;
                                                MultiAdapter stringAdapter = CommonSerializers.firstCache;
                                                ObjectFieldAdapter objectAdapter = new ObjectFieldAdapter(gameTimeAdapter, 0);
                                                Object value;
                                                if (reader.peek() == JsonReaderToken.NULL) {
                                                    reader.skipValue();
                                                    value = null;
                                                } else {
                                                    value = objectAdapter.fromJson(reader, adapters);
                                                }
                                                eventStageGameTime = (GameTime) value;
                                            } else {
                                                stageTypeId = (Integer) CommonSerializers.secondCache.fromJson(reader, adapters);
                                            }
                                        } else {
                                            stageId = (Integer) CommonSerializers.secondCache.fromJson(reader, adapters);
                                        }
                                    } else {
                                        typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                                    }
                                }
                            }
                        default:
                            break;
                    }
                    // Fallback for unknown or unmatched typenames: every field other than
                    // __typename is skipped by leaving the loop, and the record keeps the last
                    // typename read.
                    List fallbackKeys = FallbackStateKeys.KEYS;
                    while (reader.selectName(FallbackStateKeys.KEYS) == 0) {
                        typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                    }
                    Object state = new OtherEventState(typename);
                    return state;
                }
            // Participant incidents: the three known typenames each require a string id, and
            // anything else becomes an OtherIncident holding only the typename.
            case 4:
                {
                    String typename = EnumNames.readStringValue(reader, adapters, reader);
                    int hashCode = typename.hashCode();
                    if (hashCode != -1691161801) {
                        if (hashCode != -1406840525) {
                            // The hashCode test runs first and equals then confirms the name, so
                            // an unmatched name reaches the fallback after these branches.
                            if (hashCode == 1615090377 && typename.equals("EventParticipantStateIncidentScoresChanged")) {
                                List keys = IdFields.FIELDS;
                                String id = null;
                                while (true) {
                                    int index = reader.selectName(IdFields.FIELDS);
                                    if (index != 0) {
                                        if (index != 1) {
                                            // A record of a known incident type that lacks an id
                                            // is rejected with a missing-field error naming "id"
                                            // instead of being built.
                                            if (id == null) {
                                                IllegalArguments.throwMissingField(reader, "id");
                                                throw null;
                                            }
                                            return new ScoresChangedIncident(typename, id);
                                        }
                                        id = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                                    } else {
                                        typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                                    }
                                }
                            }
                        } else if (typename.equals("EventParticipantStateIncidentGoalUnderReview")) {
                            List keys = GoalUnderReviewIncidentKeys.KEYS;
                            String id = null;
                            while (true) {
                                int index = reader.selectName(GoalUnderReviewIncidentKeys.KEYS);
                                if (index != 0) {
                                    if (index != 1) {
                                        if (id == null) {
                                            IllegalArguments.throwMissingField(reader, "id");
                                            throw null;
                                        }
                                        return new GoalUnderReviewIncident(typename, id);
                                    }
                                    id = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                                } else {
                                    typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                                }
                            }
                        }
                    } else if (typename.equals("EventParticipantStateIncidentRedCard")) {
                        List keys = RedCardIncidentKeys.KEYS;
                        String id = null;
                        while (true) {
                            int index = reader.selectName(RedCardIncidentKeys.KEYS);
                            if (index != 0) {
                                if (index != 1) {
                                    if (id == null) {
                                        IllegalArguments.throwMissingField(reader, "id");
                                        throw null;
                                    }
                                    return new RedCardIncident(typename, id);
                                }
                                id = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                            } else {
                                typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                            }
                        }
                    }
                    // Reached for any typename outside the three known incident types; it reads
                    // fields until something other than __typename appears.
                    List fallbackKeys = OtherIncidentKeys.KEYS;
                    while (reader.selectName(OtherIncidentKeys.KEYS) == 0) {
                        typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                    }
                    Object incident = new OtherIncident(typename);
                    return incident;
                }
            // Same three typenames and fallback as case 4, but the key lists differ and the
            // results are the state-incident classes, so the two families cannot be swapped.
            case 5:
                {
                    String typename = EnumNames.readStringValue(reader, adapters, reader);
                    int hashCode = typename.hashCode();
                    if (hashCode != -1691161801) {
                        if (hashCode != -1406840525) {
                            if (hashCode == 1615090377 && typename.equals("EventParticipantStateIncidentScoresChanged")) {
                                List keys = CommonFields.FIELDS;
                                String id = null;
                                while (true) {
                                    int index = reader.selectName(CommonFields.FIELDS);
                                    if (index != 0) {
                                        if (index != 1) {
                                            if (id == null) {
                                                IllegalArguments.throwMissingField(reader, "id");
                                                throw null;
                                            }
                                            return new ScoresChangedStateIncident(typename, id);
                                        }
                                        id = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                                    } else {
                                        typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                                    }
                                }
                            }
                        } else if (typename.equals("EventParticipantStateIncidentGoalUnderReview")) {
                            List keys = ResponseKeys2.keys;
                            String id = null;
                            while (true) {
                                int index = reader.selectName(ResponseKeys2.keys);
                                if (index != 0) {
                                    if (index != 1) {
                                        if (id == null) {
                                            IllegalArguments.throwMissingField(reader, "id");
                                            throw null;
                                        }
                                        return new GoalUnderReviewStateIncident(typename, id);
                                    }
                                    id = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                                } else {
                                    typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                                }
                            }
                        }
                    } else if (typename.equals("EventParticipantStateIncidentRedCard")) {
                        List keys = RedCardStateIncidentKeys.KEYS;
                        String id = null;
                        while (true) {
                            int index = reader.selectName(RedCardStateIncidentKeys.KEYS);
                            if (index != 0) {
                                if (index != 1) {
                                    if (id == null) {
                                        IllegalArguments.throwMissingField(reader, "id");
                                        throw null;
                                    }
                                    return new RedCardStateIncident(typename, id);
                                }
                                id = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                            } else {
                                typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                            }
                        }
                    }
                    // Fallback for state incidents, mirroring case 4 with OtherStateIncident.
                    List fallbackKeys = OtherStateIncidentKeys.KEYS;
                    while (reader.selectName(OtherStateIncidentKeys.KEYS) == 0) {
                        typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
                    }
                    Object incident = new OtherStateIncident(typename);
                    return incident;
                }
            // Every typeId except 3, 4 and 5, including ids 0 to 2 and 6 and above, ends up here
            // and reads a single boolean.
            default:
                {
                    return reader.nextBoolean();
                }
        }
    }

    @Override
    public void reset() {
    }

    /**
     * Casts to ModelWithStatus and uses its own finished flag; any other type throws
     * ClassCastException.
     */
    @Override
    public boolean isFinished(final Object o) {
        return ((ModelWithStatus)o).isFinished();
    }

    /**
     * Logs the throwable's stack trace at priority 5, the warning level, despite the method name.
     */
    @Override
    public void logError(final Throwable t) {
        this.log(5, null, null, null, t);
    }

    /**
     * Warning priority (Log.WARN is 5) with a plain message.
     */
    @Override
    public void warn(final String s) {
        this.log(5, null, s, null, null);
    }

    /**
     * Error priority with a lazily built message.
     */
    @Override
    public void addEventDirect(final MessageSupplier s2) {
        this.log(6, null, null, s2, null);
    }

    /**
     * Never returns normally: the exception built from the value is thrown, and the Object return
     * type exists only to satisfy the interface.
     */
    @Override
    public Object fail(Object value) {
        throw StringFormatter.illegalValue(value);
    }

    /**
     * Error priority with a plain message and no prefix.
     */
    @Override
    public void error(final String s) {
        this.log(6, null, s, null, null);
    }

    /**
     * Always false, whatever the instance's typeId.
     */
    @Override
    public boolean isTracing() {
        return false;
    }

    /**
     * Writes the fields of one record, matched by its runtime class, in the order fromJson reads
     * them: __typename, then the stage ids or id, then any optional object, with JSON null written
     * for a missing object. Only names and values are written here. writeThenName writes a value
     * and then the next field name, which is why each call names the field that follows. A record
     * matching none of the classes reaches Failures.noWhenBranchMatched; ids other than 3, 4 and 5
     * write a boolean.
     */
    @Override
    public void toJson(final JsonStreamWriter writer, final UnknownFieldSet2 adapters, final Object o) {
        switch (this.typeId) {
            case 3:
                {
                    final JsonTokenType state = (JsonTokenType) o;
                    if (state instanceof BasicEventState) {
                        List keys = EventStateBasicKeys.KEYS;
                        final BasicEventState basicState = (BasicEventState) state;
                        writer.name("__typename");
                        CommonSerializers.firstCache.toJson(writer, adapters, basicState.typename);
                        writer.name("currentEventStageId");
                        final FieldAdapter secondCache = CommonSerializers.secondCache;
                        // Writes the stage id value, then the type id's name; the following toJson
                        // writes the type id value to complete the pair.
                        JsonWriteHelpers.writeThenName(basicState.currentEventStageId, secondCache, writer, adapters, "currentEventStageTypeId");
                        secondCache.toJson(writer, adapters, basicState.currentEventStageTypeId);
                    } else if (state instanceof GameTimeEventState) {
                        List keys = EventStateGameTimeKeys.KEYS;
                        final GameTimeEventState gameTimeState = (GameTimeEventState) state;
                        writer.name("__typename");
                        CommonSerializers.firstCache.toJson(writer, adapters, gameTimeState.typename);
                        writer.name("currentEventStageId");
                        final FieldAdapter secondCache = CommonSerializers.secondCache;
                        JsonWriteHelpers.writeThenName(gameTimeState.currentEventStageId, secondCache, writer, adapters, "currentEventStageTypeId");
                        JsonWriteHelpers.writeThenName(gameTimeState.currentEventStageTypeId, secondCache, writer, adapters, "gameTime");
                        GameTimeAdapter3 gameTimeAdapter = GameTimeAdapter3.instance;
                        ObjectFieldAdapter objectAdapter = new ObjectFieldAdapter(gameTimeAdapter, 0);
                        GameTime gameTime = gameTimeState.gameTime;
                        // A missing game time is written as an explicit null; fromJson reads such
                        // a null back as a null field.
                        if (gameTime == null) {
                            writer.nullValue();
                        } else {
                            objectAdapter.toJson(writer, adapters, gameTime);
                        }
                    } else if (state instanceof StageStartTimeEventState) {
                        List keys = StageStartTimeStateKeys.KEYS;
                        final StageStartTimeEventState startTimeState = (StageStartTimeEventState) state;
                        writer.name("__typename");
                        CommonSerializers.firstCache.toJson(writer, adapters, startTimeState.typename);
                        writer.name("currentEventStageId");
                        final FieldAdapter secondCache = CommonSerializers.secondCache;
                        JsonWriteHelpers.writeThenName(startTimeState.currentEventStageId, secondCache, writer, adapters, "currentEventStageTypeId");
                        JsonWriteHelpers.writeThenName(startTimeState.currentEventStageTypeId, secondCache, writer, adapters, "currentEventStageStartTime");
                        StageStartTimeAdapter startTimeAdapter = StageStartTimeAdapter.INSTANCE;
                        ObjectFieldAdapter objectAdapter = new ObjectFieldAdapter(startTimeAdapter, 0);
                        StageStartTime startTime = startTimeState.currentEventStageStartTime;
                        if (startTime == null) {
                            writer.nullValue();
                        } else {
                            objectAdapter.toJson(writer, adapters, startTime);
                        }
                    } else if (state instanceof ServeEventState) {
                        List keys = ServeStateKeys.KEYS;
                        final ServeEventState serveState = (ServeEventState) state;
                        writer.name("__typename");
                        CommonSerializers.firstCache.toJson(writer, adapters, serveState.typename);
                        writer.name("currentEventStageId");
                        final FieldAdapter secondCache = CommonSerializers.secondCache;
                        JsonWriteHelpers.writeThenName(serveState.currentEventStageId, secondCache, writer, adapters, "currentEventStageTypeId");
                        JsonWriteHelpers.writeThenName(serveState.currentEventStageTypeId, secondCache, writer, adapters, "servingEventParticipant");
                        ServingParticipantAdapter participantAdapter = ServingParticipantAdapter.INSTANCE;
                        ObjectFieldAdapter objectAdapter = new ObjectFieldAdapter(participantAdapter, 0);
                        ServingParticipant participant = serveState.servingEventParticipant;
                        if (participant == null) {
                            writer.nullValue();
                        } else {
                            objectAdapter.toJson(writer, adapters, participant);
                        }
                    } else if (state instanceof OtherEventState) {
                        List keys = FallbackStateKeys.KEYS;
                        final OtherEventState otherState = (OtherEventState) state;
                        writer.name("__typename");
                        CommonSerializers.firstCache.toJson(writer, adapters, otherState.typename);
                    } else {
                        Failures.noWhenBranchMatched();
                    }
                    return;
                }
            case 4:
                {
                    // Each incident class writes __typename then id, the same pair its fromJson
                    // branch requires.
                    final ParticipantIncident incident = (ParticipantIncident) o;
                    if (incident instanceof RedCardIncident) {
                        List keys = RedCardIncidentKeys.KEYS;
                        final RedCardIncident redCard = (RedCardIncident) incident;
                        writer.name("__typename");
                        final MultiAdapter firstCache = CommonSerializers.firstCache;
                        firstCache.toJson(writer, adapters, redCard.typename);
                        writer.name("id");
                        firstCache.toJson(writer, adapters, redCard.id);
                    } else if (incident instanceof GoalUnderReviewIncident) {
                        List keys = GoalUnderReviewIncidentKeys.KEYS;
                        final GoalUnderReviewIncident goalUnderReview = (GoalUnderReviewIncident) incident;
                        writer.name("__typename");
                        final MultiAdapter firstCache = CommonSerializers.firstCache;
                        firstCache.toJson(writer, adapters, goalUnderReview.typename);
                        writer.name("id");
                        firstCache.toJson(writer, adapters, goalUnderReview.id);
                    } else if (incident instanceof ScoresChangedIncident) {
                        List keys = IdFields.FIELDS;
                        final ScoresChangedIncident scoresChanged = (ScoresChangedIncident) incident;
                        writer.name("__typename");
                        final MultiAdapter firstCache = CommonSerializers.firstCache;
                        firstCache.toJson(writer, adapters, scoresChanged.typename);
                        writer.name("id");
                        firstCache.toJson(writer, adapters, scoresChanged.id);
                    } else if (incident instanceof OtherIncident) {
                        List keys = OtherIncidentKeys.KEYS;
                        final OtherIncident other = (OtherIncident) incident;
                        writer.name("__typename");
                        CommonSerializers.firstCache.toJson(writer, adapters, other.typename);
                    } else {
                        Failures.noWhenBranchMatched();
                    }
                    return;
                }
            case 5:
                {
                    // Mirrors case 4 for the state-incident classes; the key lists named in each
                    // branch match the ones fromJson uses for that class.
                    final ParticipantStateIncident incident = (ParticipantStateIncident) o;
                    if (incident instanceof RedCardStateIncident) {
                        List keys = RedCardStateIncidentKeys.KEYS;
                        final RedCardStateIncident redCard = (RedCardStateIncident) incident;
                        writer.name("__typename");
                        final MultiAdapter firstCache = CommonSerializers.firstCache;
                        firstCache.toJson(writer, adapters, redCard.typename);
                        writer.name("id");
                        firstCache.toJson(writer, adapters, redCard.id);
                    } else if (incident instanceof GoalUnderReviewStateIncident) {
                        List keys = ResponseKeys2.keys;
                        final GoalUnderReviewStateIncident goalUnderReview = (GoalUnderReviewStateIncident) incident;
                        writer.name("__typename");
                        final MultiAdapter firstCache = CommonSerializers.firstCache;
                        firstCache.toJson(writer, adapters, goalUnderReview.typename);
                        writer.name("id");
                        firstCache.toJson(writer, adapters, goalUnderReview.id);
                    } else if (incident instanceof ScoresChangedStateIncident) {
                        List keys = CommonFields.FIELDS;
                        final ScoresChangedStateIncident scoresChanged = (ScoresChangedStateIncident) incident;
                        writer.name("__typename");
                        final MultiAdapter firstCache = CommonSerializers.firstCache;
                        firstCache.toJson(writer, adapters, scoresChanged.typename);
                        writer.name("id");
                        firstCache.toJson(writer, adapters, scoresChanged.id);
                    } else if (incident instanceof OtherStateIncident) {
                        List keys = OtherStateIncidentKeys.KEYS;
                        final OtherStateIncident other = (OtherStateIncident) incident;
                        writer.name("__typename");
                        CommonSerializers.firstCache.toJson(writer, adapters, other.typename);
                    } else {
                        Failures.noWhenBranchMatched();
                    }
                    return;
                }
            default:
                {
                    // Unboxing means a null value throws NullPointerException instead of writing
                    // JSON null.
                    boolean booleanValue = (Boolean) o;
                    writer.value(booleanValue);
                    return;
                }
        }
    }

    /**
     * Intentionally empty: the listener is not stored, so it is never called.
     */
    @Override
    public void setListener(final Object o) {
    }

    /**
     * Warning priority with a lazily built message.
     */
    @Override
    public void track(final LazyMessageSupplier message) {
        this.log(5, null, null, message, null);
    }

    /**
     * Warning priority with a "[o] " prefix followed by the stack trace.
     */
    @Override
    public void errorWithCause(final Object o, final Throwable t) {
        this.log(5, o, null, null, t);
    }

    /**
     * Only the view is used; the size, corner, elevation and timing arguments are not applied. The
     * platform Magnifier is wrapped with tag 17. android.widget.Magnifier exists from API level
     * 28, so calls must be limited to that level and above.
     */
    @Override
    public EventListArgsWrapper createMagnifier(final View view, final boolean pxOnly, final long clickTargetTransitionDuration, final float widthDp, final float heightDp, final boolean b, final Density2 cornerRadiusDp, final float elevationDp) {
        return new EventListArgsWrapper(new Magnifier(view), 17);
    }

    /**
     * Writes the fixed warning "[SessionManager] Context not attached" through the prefix format;
     * no buffer is flushed.
     */
    @Override
    public void flush() {
        this.log(5, "SessionManager", "Context not attached", null, null);
    }

    /**
     * A new interpolator on each call; its curve starts and ends slowly and is fastest in the
     * middle.
     */
    @Override
    public TimeInterpolator createInterpolator() {
        return new AccelerateDecelerateInterpolator();
    }

    /**
     * Error priority with a "[o] " prefix and a lazily built message.
     */
    @Override
    public void trace(final Object o, final MessageSupplier messageSupplier) {
        this.log(6, o, null, messageSupplier, null);
    }

    /**
     * Warning priority, not verbose, with a "[o] " prefix and a lazily built message.
     */
    @Override
    public void verbose(final Object o, final MessageSupplier messageSupplier) {
        this.log(5, o, null, messageSupplier, null);
    }

    /**
     * True for GeneratedMessageLite itself and any class that extends it.
     */
    @Override
    public boolean isMessageType(final Class clazz) {
        return GeneratedMessageLite.class.isAssignableFrom(clazz);
    }

    /**
     * For protobuf lite message classes, asks the class's default instance for its message info
     * through dynamicMethod; a failure there is reported together with the class name and cause.
     * Classes outside GeneratedMessageLite report an illegal argument; both failure paths return
     * null.
     */
    @Override
    public ProtoMessageInfo getMessageInfo(final Class clazz) {
        if (GeneratedMessageLite.class.isAssignableFrom(clazz)) {
            try {
                return (ProtoMessageInfo) GeneratedMessageLite.getDefaultInstance(clazz.asSubclass(GeneratedMessageLite.class)).dynamicMethod(3);
            }
            catch (Exception e) {
                Failures.failWithCause("Unable to get message info for ".concat(clazz.getName()), e);
                return null;
            }
        }
        Logger5.reportIllegalArgument("Unsupported message type: ".concat(clazz.getName()));
        return null;
    }

    /**
     * Throws any throwable, checked or not, without declaring it: the cast to T is unchecked and
     * erased, so the original throwable goes out unchanged. The RuntimeException return type lets
     * callers write throw sneakyThrow(t) so the compiler sees that control ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
