/*
 * Collects static helpers and UI functions on one abstract class. The serializers are paired:
 * writeStringMap, writeMap, writeNullableString and writeEnum write to a LazyInstance wrapping a
 * DataOutputStream, and readStringMap, readMap and readNullableString expect the same layouts from
 * a StreamReader wrapping a DataInputStream. Each layout is either an int count followed by
 * entries or a boolean flag followed by a UTF string. getCronetMetaData keeps shared state in
 * appContext and cachedMetaData, guarded by lock, and the three log methods all send through the
 * shared mraidLogger. The remaining helpers cover AAC config parsing, packed-float offset math and
 * cursor and scope lookups. The UI functions each fold per-argument flags into an int, emit layout
 * nodes through the composer in a fixed order, and then assign a block to the composer's scope.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.material.appbar.AppBarLayout;

import valvano.components.badges.BadgesFavoriteComponentModel;
import valvano.components.dividers.DividersUnderlineComponentModel;
import valvano.components.headers.participantinfo.HeadersParticipantInfoComponentModel;
import valvano.components.ratingKey.RatingKeyLegendChartComponentModel;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field and method here is static, so the class is only a holder and is never instantiated
 * in this code.
 */
public abstract class AppUtils implements HelperContract {
    /**
     * Sample rates in Hz, indexed by the 4-bit frequency index of an AAC config. parseAacConfig
     * uses indices 0 to 12 directly, reads an explicit 24-bit rate for index 15, and rejects 13
     * and 14.
     */
    public static final int[] SAMPLE_RATES;
    /**
     * Channel count for each 4-bit channel configuration. Index 0 maps to 0 channels, and -1 marks
     * configurations that parseAacConfig rejects after reading.
     */
    public static final int[] CHANNEL_COUNTS;
    /**
     * Five prebuilt content slots. Each pairs a fixed int key with a factory object, and all five
     * pass false as the third argument.
     */
    public static final ComposableContent contentSlotOne;
    public static final ComposableContent contentSlotTwo;
    public static final ComposableContent contentSlotThree;
    public static final ComposableContent contentSlotFour;
    public static final ComposableContent contentSlotFive;
    /**
     * Single logger instance shared by logDebug, logError and logThrowable. Each of those methods
     * hands it to LogDispatch.log.
     */
    public static final MinimumValueSpec mraidLogger;
    public static int logLevel;
    public static final int[] STATE_LIST_ANIMATOR_ATTR;
    public static final IndexedValue zeroValue;

    static {
        // Ordered from the highest rate down, matching the AAC frequency index: index 3 is 48000
        // and index 4 is 44100.
        SAMPLE_RATES = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
        // Has sixteen entries, so any 4-bit index is in range. Index 7 maps to 8 channels, indices
        // 11, 12 and 14 map to 7, 8 and 8, and indices 8 to 10, 13 and 15 hold -1.
        CHANNEL_COUNTS = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
        contentSlotOne = new ComposableContent(-1015472367, new StringBuilderFactory(18), false);
        contentSlotTwo = new ComposableContent(1406281392, new StringBuilderFactory(19), false);
        contentSlotThree = new ComposableContent(-466932145, new StringBuilderFactory(20), false);
        contentSlotFour = new ComposableContent(674475217, new ModuleSpec(4), false);
        contentSlotFive = new ComposableContent(865493423, new ByteValueFactory(22, (byte) 0), false);
        mraidLogger = new MinimumValueSpec("MraidLog");
        logLevel = 6;
        STATE_LIST_ANIMATOR_ATTR = new int[]{android.R.attr.stateListAnimator};
        zeroValue = new IndexedValue(0);
    }

    /**
     * Layout is an int entry count, then for each entry the key as modified UTF-8 through
     * DataOutputStream.writeUTF and the value through CodecHolder.defaultCodec. Entries go out in
     * the map's iteration order, and readStringMap reads them back in the same order.
     */
    public static final void writeStringMap(ValueWriter objectWriter, Map map) throws IOException {
        // These getClass calls serve as null checks: a null writer or map throws
        // NullPointerException before any byte is written.
        objectWriter.getClass();
        map.getClass();
        // The writer must be a LazyInstance whose value field holds a DataOutputStream. Any other
        // ValueWriter fails this cast with ClassCastException.
        LazyInstance output = (LazyInstance) objectWriter;
        // The count goes first so the reader knows how many key/value pairs follow. An empty map
        // writes only this int.
        output.writeInt2(map.size());

        Set<Map.Entry> entries = map.entrySet();
        for (Object entry : entries) {
            Map.Entry pair = (Map.Entry) entry;
            Object k = pair.getKey();
            Object v = pair.getValue();
            // Every key must be a String. A key of another type fails the cast, and a null key
            // fails the getClass check on the next line, possibly after earlier entries were
            // already written.
            String strKey = (String) k;
            strKey.getClass();
            ((DataOutputStream) output.value).writeUTF(strKey);
            // Values use the same shared codec that readStringMap decodes with, so both sides must
            // agree on it.
            CodecHolder.defaultCodec.encode(output, v);
        }
    }
    /**
     * Generic form of writeStringMap with the same count-first layout, but each key and value is
     * written by the caller's codecs. readMap must be given decoders that consume exactly what
     * these codecs produce.
     */
    public static final void writeMap(ValueWriter objectWriter, Map map, Codec keyCodec, Codec valueCodec) throws IOException {
        objectWriter.getClass();
        map.getClass();
        // Both codecs are null-checked up front, so a missing codec fails before the count is
        // written rather than partway through the map.
        keyCodec.getClass();
        valueCodec.getClass();

        LazyInstance output = (LazyInstance) objectWriter;
        output.writeInt2(map.size());

        Set<Map.Entry> entries = map.entrySet();
        for (Object entry : entries) {
            Map.Entry pair = (Map.Entry) entry;
            Object k = pair.getKey();
            Object v = pair.getValue();
            // Key is written before value for every entry; readMap relies on this order.
            keyCodec.encode(output, k);
            valueCodec.encode(output, v);
        }
    }
    /**
     * A null string costs only the flag, while a non-null string is followed by its writeUTF
     * bytes. readNullableString reads the flag first to decide whether a string follows.
     */
    public static final void writeNullableString(ValueWriter objectWriter, String value) throws IOException {
        objectWriter.getClass();
        boolean present = value != null;
        LazyInstance output = (LazyInstance) objectWriter;
        // A presence flag precedes the optional string.
        output.writeFlag(present);
        if (value != null) {
            ((DataOutputStream) output.value).writeUTF(value);
        }
    }
    /**
     * firstMode, secondMode and thirdMode each return one fixed FocusRequesterTargets constant:
     * CANCEL, DEFAULT and ALTERNATE respectively.
     */
    public static FocusRequesterTargets firstMode() {
        return FocusRequesterTargets.CANCEL;
    }
    public static FocusRequesterTargets secondMode() {
        return FocusRequesterTargets.DEFAULT;
    }
    public static FocusRequesterTargets thirdMode() {
        return FocusRequesterTargets.ALTERNATE;
    }
    /**
     * Tries the plain name first, then the same name wrapped in backticks, and returns the first
     * non-negative index. If both lookups miss, it builds a message listing every available column
     * and passes it to Logger4.failArgument. The final return 0 is reached only if that call
     * returns normally.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        cursor.getClass();

        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            // The second attempt finds columns whose names were kept with backtick quoting. For
            // example, name id matches a column literally named `id` in backticks.
            index = cursor.getColumnIndex("`" + name + "`");
            if (index < 0) {
                index = -1;
            }
        }
        if (index >= 0) {
            return index;
        }
        String namesDump;
        // Collecting names is best effort. Any exception is logged under the RoomCursorUtil tag
        // and the message says unknown, so the missing-column error is still reported.
        try {
            String[] names = cursor.getColumnNames();
            names.getClass();
            namesDump = SetFactory.joinToString(null, 63, names);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            namesDump = "unknown";
        }
        Logger4.failArgument(TextJoin.concat("column '", name, "' does not exist. Available columns: ", namesDump));
        return 0;
    }
    /**
     * Creates InstanceStore.instance on the first call with argument 0. Later calls return the
     * stored object.
     */
    public static InstanceStore getInstanceStore() {
        InstanceStore store = InstanceStore.instance;
        if (store == null) {
            store = new InstanceStore(0);
            InstanceStore.instance = store;
        }
        return store;
    }
    /**
     * Prefers the container exposed by the callbacks object itself when it is DependencyAware.
     * Otherwise it falls back to the application held in DependencyGlobals.current. With neither,
     * it reports through Logger4.failState and returns null only if that call returns.
     */
    public static final DependencyScope getRootScope(ComponentCallbacks callbacks) {
        callbacks.getClass();
        if (callbacks instanceof DependencyAware) {
            return ((DependencyAware) callbacks).getKoin().registry.rootScope;
        }
        DependencyApp app = DependencyGlobals.current;
        if (app != null) {
            return app.registry.rootScope;
        }
        Logger4.failState("KoinApplication has not been started");
        return null;
    }
    /**
     * Returns the unwrapped content only when the source's current value is a ValueWrapper. A
     * current value of any other type, or null, yields null.
     */
    public static final Object unwrapValue(ValueSource source) {
        Object current = source.current();
        ValueWrapper wrapper;
        if (current instanceof ValueWrapper) {
            wrapper = (ValueWrapper) current;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            return wrapper.unwrap();
        }
        return null;
    }
    /**
     * Packs the four modifier keys into separate bits: Alt 1, Ctrl 2, Meta 4, Shift 8. For
     * example, Ctrl together with Shift gives 2 | 8 = 10, and no modifiers gives 0.
     */
    public static final int modifierMask(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
    /**
     * Bitmap.getConfig returns null for formats with no public config. ARGB_8888 is substituted
     * then, so the result is never null.
     */
    public static final Bitmap.Config getSafeConfig(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        return config == null ? Bitmap.Config.ARGB_8888 : config;
    }
    /**
     * Appends a TagElement after the existing chain, so the tag is applied on top of what the
     * modifier already holds.
     */
    public static final Modifier2 withTag(Modifier2 modifier, String tag) {
        return modifier.then(new TagElement(tag));
    }
    /**
     * A null name throws NullPointerException before the reference is built. createReference below
     * builds one from the source alone.
     */
    public static final SourceReference createNamedReference(RequestSource source, String name, int index) {
        name.getClass();
        return new SourceReference(source, name, index);
    }
    public static final SourceReference createReference(RequestSource source) {
        return new SourceReference(source);
    }
    /**
     * Returns the meta-data Bundle that the app's manifest declares on the service component
     * android.net.http.MetaDataHolder. The result is cached for one application context:
     * PackageManager is queried only when a different application context arrives, and otherwise
     * the stored Bundle is returned as is. A missing component or one without meta-data yields an
     * empty Bundle, not null.
     */
    public static Bundle getCronetMetaData(Context context) {
        // Keying on the application context lets every Activity or Service context of the same app
        // share one cache entry.
        Context appCtx = context.getApplicationContext();
        // Within this method both cached fields are read and written only while holding lock, so
        // the context and its Bundle change together.
        synchronized (lock) {
            if (appCtx != appContext) {
                // The lookup runs inside a trace section. The normal path ends it after the try,
                // and the failure path ends it in the catch, so each path ends it exactly once.
                TraceSection.beginSection("CronetManifest#getMetaData fetching info");
                try {
                    ServiceInfo info = null;
                    // A missing component, or a NullPointerException from the package manager,
                    // leaves info null instead of failing the call.
                    try {
                        info = appCtx.getPackageManager().getServiceInfo(new ComponentName(appCtx, "android.net.http.MetaDataHolder"), 787072);
                    } catch (PackageManager.NameNotFoundException | NullPointerException ignored) {
                    }
                    Bundle meta = info != null ? info.metaData : null;
                    // Falls back to a fresh empty Bundle, so after a completed lookup the cached
                    // value is non-null.
                    cachedMetaData = meta != null ? meta : new Bundle();
                    // The context is recorded only after the Bundle is stored. A lookup that
                    // throws before this point leaves the previous context in place, and the next
                    // call retries.
                    appContext = appCtx;
                } catch (Throwable e) {
                    // Ending the section must not hide the original error. A failure here is
                    // attached to it as suppressed, and the original is rethrown.
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                Trace.endSection();
            }
            return cachedMetaData;
        }
    }
    /**
     * Application context that cachedMetaData belongs to, compared by identity with !=.
     */
    public static Context appContext;
    /**
     * Bundle from the most recent lookup, paired with appContext.
     */
    public static Bundle cachedMetaData;
    /**
     * Monitor guarding appContext and cachedMetaData inside getCronetMetaData.
     */
    public static final Object lock = new Object();
    /**
     * Reads an AAC AudioSpecificConfig bit by bit and returns the sample rate, the channel count
     * and a codec string built from "mp4a.40." and the first object type. Fields are read in
     * order: object type, frequency index, channel index, and for types 5 and 29 an extension rate
     * and a second object type. When parseConfigSpecificConfig is true it also validates and
     * consumes the config-specific part; otherwise reading stops after those header fields. Bad
     * indices and unsupported values throw v6j.
     */
    public static AudioConfig parseAacConfig(BitReader reader, boolean parseConfigSpecificConfig) throws v6j {
        int audioObjectType = reader.readBits(5);
        // Type 31 is an escape: the real type is 32 plus the next 6 bits. For example, escape bits
        // with value 3 give type 35.
        if (audioObjectType == 31) {
            audioObjectType = reader.readBits(6) + 32;
        }

        // An index of 15 means the sample rate follows explicitly in 24 bits.
        int sampleRateIndex = reader.readBits(4);
        int sampleRateHz;
        if (sampleRateIndex == 15) {
            sampleRateHz = reader.readBits(24);
        } else {
            // Indices 13 and 14 have no table entry and are rejected. Index 15 was already handled
            // above as an explicit rate.
            if (sampleRateIndex >= 13) {
                throw v6j.a(null, null);
            }
            sampleRateHz = SAMPLE_RATES[sampleRateIndex];
        }

        int channelIndex = reader.readBits(4);
        // The codec string uses the object type read first, before the extension block below may
        // replace it.
        String codecSuffix = TextJoin.withNumber(audioObjectType, "mp4a.40.");

        // For types 5 and 29, the sample rate is overwritten by the extension rate and the object
        // type by the one that follows. The returned rate is then the extension rate, while the
        // codec string keeps the first type.
        if (audioObjectType == 5 || audioObjectType == 29) {
            int extensionRateIndex = reader.readBits(4);
            if (extensionRateIndex == 15) {
                sampleRateHz = reader.readBits(24);
            } else {
                if (extensionRateIndex >= 13) {
                    throw v6j.a(null, null);
                }
                sampleRateHz = SAMPLE_RATES[extensionRateIndex];
            }
            int extensionType = reader.readBits(5);
            audioObjectType = extensionType == 31 ? reader.readBits(6) + 32 : extensionType;
            // When the extension's object type is 22, a fresh 4-bit channel index replaces the one
            // read earlier.
            if (audioObjectType == 22) {
                channelIndex = reader.readBits(4);
            }
        }

        if (parseConfigSpecificConfig) {
            // Accepted types are 1 to 4, 6, 7, 17 and 19 to 23. Any other type, including one
            // produced by the escape or the extension, throws with the type in the message.
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                    && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw v6j.b("Unsupported audio object type: " + audioObjectType);
                }
            }
            // A set frame-length bit only logs a warning under the AacUtil tag, and parsing
            // continues.
            if (reader.readBit()) {
                ArrayUtils2.warn("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            // When this flag is set, the 14 bits that follow are skipped, not stored.
            if (reader.readBit()) {
                reader.skipBits(14);
            }
            boolean extensionFlag = reader.readBit();
            // A channel index of 0 is reported as unsupported only on this path. With
            // parseConfigSpecificConfig false, it is not checked and maps to 0 channels through
            // CHANNEL_COUNTS.
            if (channelIndex == 0) {
                Failures.throwUnsupported();
                return null;
            }
            // Types 6 and 20 carry 3 more bits at this point, which are skipped.
            if (audioObjectType == 6 || audioObjectType == 20) {
                reader.skipBits(3);
            }
            // When the extension flag is set, type-specific fields are skipped in order: 16 bits
            // for type 22, 3 bits for types 17, 19, 20 and 23, then 1 bit for every type.
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    reader.skipBits(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    reader.skipBits(3);
                }
                reader.skipBits(1);
            }
            // The error-resilient types 17 and 19 to 23 end with a 2-bit epConfig. Values 0 and 1
            // pass, and 2 or 3 throw with the value in the message.
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23: {
                    int epConfig = reader.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw v6j.b("Unsupported epConfig: " + epConfig);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        // The 4-bit index stays inside the 16-entry table. Entries of -1 (indices 8 to 10, 13 and
        // 15) throw here even when config-specific parsing was skipped.
        int channels = CHANNEL_COUNTS[channelIndex];
        if (channels == -1) {
            throw v6j.a(null, null);
        }

        // Example: object type 2, frequency index 4 and channel index 2, with no extension, give
        // 44100 Hz, 2 channels and codec suffix 2.
        return new AudioConfig(sampleRateHz, channels, codecSuffix);
    }
    public static final boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
    /**
     * Replaces the app bar's StateListAnimator with three elevation states. The first matching
     * state set wins, so the most specific set is added first. Enabled with the first custom state
     * present and the second absent animates to 0, any other enabled state animates to the given
     * elevation, and everything else snaps to 0 with zero duration.
     */
    public static void setElevationStateAnimator(AppBarLayout appBarLayout, float elevation) {
        // The shared duration comes from an integer resource looked up through the app bar's own
        // resources.
        int animDuration = appBarLayout.getResources().getInteger(2131427330);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // A negative entry in a state set means that state must be absent for the set to match.
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled, 2130970368, -2130970369},
                ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0}).setDuration((long) animDuration));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{elevation}).setDuration((long) animDuration));
        // The empty set matches every state, so it must come last as the fallback, for example
        // when the bar is disabled.
        stateListAnimator.addState(new int[0],
                ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0}).setDuration(0));
        appBarLayout.setStateListAnimator(stateListAnimator);
    }
    /**
     * Maps the concrete kind of shape.a to a ShapeResult. Entity and Entity3 carry both entityId
     * and typeId, while Entity1, Entity4 and Entity2 carry only entityId. A kind not listed goes
     * to Failures.throwNoBranch, and null is returned only if that call returns.
     */
    public static final ShapeResult convertShape(BindingValueShape shape) {
        ComponentLibrary components = shape.a;
        if (components instanceof Entity) {
            Entity entity = (Entity) components;
            return new ShapeResultPair(entity.entityId, entity.typeId);
        } else if (components instanceof Entity1) {
            return new ShapeResultSingle(((Entity1) components).entityId);
        } else if (components instanceof Entity3) {
            Entity3 entity = (Entity3) components;
            return new ShapeResultDouble(entity.entityId, entity.typeId);
        } else if (components instanceof Entity4) {
            return new ShapeResultTriple(((Entity4) components).entityId);
        } else if (components instanceof Entity2) {
            return new ShapeResultOne(((Entity2) components).entityId);
        }
        Failures.throwNoBranch();
        return null;
    }
    /**
     * True when active is set and released is not. isExpandedOnly is the mirror case, and both
     * return false when the two flags are equal.
     */
    public static final boolean isCollapsedOnly(DragState heightType) {
        return !heightType.released && heightType.active;
    }
    public static final boolean isExpandedOnly(DragState heightType) {
        return heightType.released && !heightType.active;
    }

    /**
     * Offsets are two floats packed into one long, one in the high 32 bits and one in the low 32
     * bits. This method projects dragOffset onto one axis, adds the projection of deltaOffset from
     * resolveOffset, and returns the sum, or 0 when the anchor is inactive and the state is
     * clamped.
     */
    public static final long resolveOffsetChecked(DragState anchored, Orientation3 orientation, AxisSpec density, boolean isAnchorActive) {
        long v2 = anchored.dragOffset;
        // Keeps only the component along the given axis, placed by orientation.
        projection:
        {
            // A null orientation leaves dragOffset unprojected.
            if (orientation != null) {
                int axis = density.axis;
                float f;
                // Axis 1 reads the float in the high half and axis 2 the one in the low half. Any
                // other axis leaves the labelled block, so dragOffset is used unprojected.
                if (axis == 1) {
                    f = Float.intBitsToFloat((int) (v2 >> 32));
                } else {
                    if (axis != 2) {
                        break projection;
                    }
                    f = Float.intBitsToFloat((int) (v2 & 0xffffffffL));
                }
                long low;
                long high;
                // Horizontal puts the chosen float in the high half with 0 in the low half, and
                // any other orientation does the reverse. For example, axis 2 with a low-half
                // value of 5.0 under Horizontal yields the pair (5.0, 0.0), moving the value
                // across halves.
                if (orientation == Orientation3.Horizontal) {
                    long bits = Float.floatToRawIntBits(f);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(f);
                    high = bits << 32;
                }
                // floatToRawIntBits returns an int that is sign-extended when widened. Masking the
                // low part to 32 bits stops a negative float's extended ones from overwriting the
                // high half.
                v2 = high | low & 0xffffffffL;
            }
        }
        long v3 = BindingValue.add(resolveOffset(anchored, orientation, density), v2);
        // The sum is computed first and then replaced by 0 only when isAnchorActive is false and
        // clamped is true. In every other case the sum is returned.
        return !isAnchorActive && anchored.clamped ? 0L : v3;
    }
    /**
     * Applies the same projection as resolveOffsetChecked, but to deltaOffset. A null orientation,
     * or an axis other than 1 or 2, returns deltaOffset unchanged.
     */
    public static final long resolveOffset(DragState anchored, Orientation3 orientation, AxisSpec density) {
        if (orientation == null) {
            return anchored.deltaOffset;
        }
        int axis = density.axis;
        float f;
        if (axis == 1) {
            f = Float.intBitsToFloat((int) (anchored.deltaOffset >> 32));
        } else {
            if (axis != 2) {
                return anchored.deltaOffset;
            }
            f = Float.intBitsToFloat((int) (anchored.deltaOffset & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == Orientation3.Horizontal) {
            long bits = Float.floatToRawIntBits(f);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(f);
            high = bits << 32;
        }
        // The mask matters for negative floats. For example, -1.0 in the low half has a negative
        // raw int, and without the mask its 32 sign-extended bits would overwrite the high half.
        return high | 0xffffffffL & low;
    }

    /**
     * Stores only the ordinal as an int, so reordering or inserting enum constants changes what
     * previously written values decode to.
     */
    public static final void writeEnum(ValueWriter objectWriter, Enum value) throws IOException {
        objectWriter.getClass();
        int ord = value.ordinal();
        ((LazyInstance) objectWriter).writeInt2(ord);
    }
    /**
     * throw null raises NullPointerException immediately, so neither this method nor
     * throwNullSecondary ever returns normally.
     */
    public static void throwNullPrimary() {
        throw null;
    }
    public static void throwNullSecondary() {
        throw null;
    }
    /**
     * Computes the destination/source ratio on each axis and returns the larger ratio for mapped
     * case 1 or the smaller for case 2. For example, 100x50 into 200x200 gives ratios 2.0 and 4.0,
     * so case 1 returns 4.0 and case 2 returns 2.0. A zero source size divides in double
     * arithmetic and gives Infinity or NaN instead of throwing.
     */
    public static final double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scaleMode) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        // scaleMode is turned into an ordinal through IntUtils and then mapped through the switch
        // table. A mapped value other than 1 or 2 goes to Failures.throwNoBranch.
        switch (ScaleModeMappings.$EnumSwitchMapping$0[IntUtils.ordinalOf(scaleMode)]) {
            case 1:
                return Math.max(widthRatio, heightRatio);
            case 2:
                return Math.min(widthRatio, heightRatio);
            default:
                Failures.throwNoBranch();
                return 0.0;
        }
    }
    /**
     * Wraps format and args in a LogMessage without formatting them here, and dispatches at
     * priority 3. The numbers 3 and 6 used by these log methods equal android.util.Log's DEBUG and
     * ERROR values.
     */
    public static final void logDebug(String tag, String format, Object... args) {
        LogMessage message = new LogMessage(format, 0, args);
        MinimumValueSpec logger = AppUtils.mraidLogger;
        logger.getClass();
        LogDispatch.log(logger, 3, tag, message, null, 8);
    }
    /**
     * Reads the layout writeStringMap produces: an int count, then that many UTF keys, each
     * followed by a value from the default codec. LinkedHashMap keeps the stream order. If the
     * stream repeats a key, the later value wins because put overwrites.
     */
    public static final LinkedHashMap readStringMap(ValueReader reader) throws IOException {
        reader.getClass();
        StreamReader streamReader = (StreamReader) reader;
        // The count is read straight from the underlying DataInputStream. A negative count skips
        // the loop and yields an empty map.
        int readInt = ((DataInputStream) streamReader.input).readInt();
        if (readInt == 0) {
            return new LinkedHashMap<>();
        }
        LinkedHashMap map = new LinkedHashMap<>();
        for (int index = 0; index < readInt; index++) {
            // Java evaluates put's arguments left to right, so the key is read before its value,
            // matching the write order.
            map.put(streamReader.readString(), CodecHolder.defaultCodec.decode(reader));
        }
        return map;
    }
    /**
     * Counterpart of writeMap. Both decoders read from the same reader in turn, so each must
     * consume exactly what its matching codec wrote, or every later entry is misread.
     */
    public static final LinkedHashMap readMap(ValueReader reader, Decoder keyDecoder, Decoder valueDecoder) throws IOException, DecodingException {
        reader.getClass();
        keyDecoder.getClass();
        valueDecoder.getClass();
        int readInt = ((DataInputStream) ((StreamReader) reader).input).readInt();
        if (readInt == 0) {
            return new LinkedHashMap<>();
        }
        LinkedHashMap map = new LinkedHashMap<>();
        for (int index = 0; index < readInt; index++) {
            map.put(keyDecoder.decode(reader), valueDecoder.decode(reader));
        }
        return map;
    }
    /**
     * Reads the flag written by writeNullableString, and reads the UTF string only when the flag
     * is true.
     */
    public static final String readNullableString(ValueReader reader) throws IOException {
        reader.getClass();
        StreamReader streamReader = (StreamReader) reader;
        if (streamReader.readBoolean()) {
            return streamReader.readString();
        }
        return null;
    }
    /**
     * Like logDebug, but sends priority 6 and passes 1 instead of 0 to LogMessage.
     */
    public static final void logError(String tag, String format, Object... args) {
        LogMessage message = new LogMessage(format, 1, args);
        MinimumValueSpec logger = AppUtils.mraidLogger;
        logger.getClass();
        LogDispatch.log(logger, 6, tag, message, null, 8);
    }
    /**
     * Sends the throwable alone, with no message, at priority 6.
     */
    public static final void logThrowable(String tag, Throwable error) {
        MinimumValueSpec logger = AppUtils.mraidLogger;
        logger.getClass();
        LogDispatch.log(logger, 6, tag, null, error, 4);
    }
    /**
     * Draws a badge: a wrap-content box tagged with the model, a resolved background color with
     * 4-unit rounded corners and centered-start alignment, holding one LabelText with 2-unit
     * padding. Argument i carries the caller's per-argument flags, and model's field in bits 1 to
     * 3 gets 4 or 2 from composer.f(model).
     */
    public static final void FavoriteBadge(BadgesFavoriteComponentModel model, Modifier2 modifier, eu9 composer, int i) {
        model.getClass();
        composer.b0(432252892);
        int i1 = i;
        // The model flag is ORed in without first checking whether the caller already set that
        // field.
        i1 |= (composer.f(model) ? 4 : 2);
        // Mask 0x13 keeps bits 0, 1 and 4, and the second argument is false only when bits 1 and 4
        // are set and bit 0 is clear. For example, i = 0 with composer.f(model) false gives i1 =
        // 2, and 2 & 0x13 = 2 is not 18, so it is true.
        if (composer.P(i1 & 1, (i1 & 19) != 18)) {
            Modifier2 modifier1 = ModifierExtensions.wrapContent(EventLogger.testTagged(modifier, model), null, 3);
            Modifier2 modifier2 = ComposeDefaultsKt.background(modifier1, ColorResolver.resolve(null, composer), Dimension.roundedShape(4f));
            BoxAlignment rowMeasurePolicy = AlignmentProvider.rememberPolicy(AlignmentConstants.CENTER_START, false);
            int cp = Long.hashCode(composer.T);
            CompositionLocalsRef cs = composer.l();
            Modifier2 modifier3 = BaseUiState.materialize(composer, modifier2);
            ComposeDebugConfig.debugBreakpoint.getClass();
            // The node-emit sequence shared by the layout functions here: composer.d0, then
            // composer.k with LayoutNode.S when composer.S is true or composer.n0 otherwise, then
            // the policy, locals, hash and materialized modifier set through the ComposeUpdaters
            // keys in that order, closed later by composer.q(true).
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutKt.setNodeValue(composer, rowMeasurePolicy, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.setNodeValue(composer, cs, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.setNodeValue(composer, cp, ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.updateCompositeKey(composer);
            ComposeLayoutKt.setNodeValue(composer, modifier3, ComposeUpdaters.ROW_ADAPTER);
            LabelText.show(null, ComposeLayoutKt.paddingDefault(ModifierCompanion.instance, 2f, 0f, 2), 0, null, null, null, 0, null, null, false, null, composer, 48, 2044);
            composer.q(true);
        } else {
            composer.S();
        }
        // When composer.s returns a scope, its d field gets a ComposeBlock holding the same model,
        // modifier and i.
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeBlock(model, modifier, i, 3);
        }
    }
    /**
     * Lays out three content slots in one node, using a remembered FloatValueLambda built from
     * alignment as the alignment policy. Each argument owns a field in i: bits 1 to 2 for slotOne,
     * 4 to 5 for slotTwo, 7 to 8 for slotThree, 10 to 11 for modifier and 13 to 14 for alignment.
     * Each field is filled from the composer only when the caller left it zero.
     */
    public static final void LabeledSlot(ComposableContent slotOne, ComposableContent slotTwo, ComposableContent slotThree, Modifier2 modifier, float alignment, eu9 composer, int i, int i2) {
        composer.b0(1692350242);
        int i1 = i;
        if ((i & 6) == 0) {
            i1 |= (composer.h(slotOne) ? 4 : 2);
        }
        if ((i & 0x30) == 0) {
            i1 |= (composer.h(slotTwo) ? 32 : 16);
        }
        if ((i & 0x180) == 0) {
            i1 |= (composer.h(slotThree) ? 256 : 128);
        }
        // Bit 3 of i2 marks modifier as defaulted. Its field is then forced to 3072 (0xc00), and
        // the body replaces modifier with ModifierCompanion.instance.
        if ((i2 & 8) != 0) {
            i1 |= 3072;
        } else if ((i & 0xc00) == 0) {
            i1 |= (composer.f(modifier) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            i1 |= (composer.c(alignment) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five fields, and 9362 (0x2492) is
        // those five low bits without bit 0. So the second argument is false only when all five
        // low bits are set and bit 0 is clear.
        if (composer.P(i1 & 1, (i1 & 0x2493) != 9362)) {
            if ((i2 & 8) != 0) {
                modifier = ModifierCompanion.instance;
            }

            // True when alignment's field is exactly 16384, the value written when
            // composer.c(alignment) reports true. In that case a new FloatValueLambda replaces the
            // remembered one.
            boolean spaceAfterNull = (i1 & 0xe000) == 16384;
            Object next = composer.M();

            // A lambda is also created when composer.M returns the ComposerMarkers.instance
            // marker, meaning nothing is stored yet.
            if (spaceAfterNull || next == ComposerMarkers.instance) {
                next = new FloatValueLambda(alignment);
                composer.k0(next);
            }

            BoxAlignment horizontalAlignment = (BoxAlignment) (next);
            int spaceAfterArity = i1 >> 6;

            int col = Long.hashCode(composer.T);
            CompositionLocalsRef rowMeasurePolicy = composer.l();
            Modifier2 modifier1 = BaseUiState.materialize(composer, modifier);
            ComposeDebugConfig.debugBreakpoint.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutKt.setNodeValue(composer, horizontalAlignment, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.setNodeValue(composer, rowMeasurePolicy, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.setNodeValue(composer, col, ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.updateCompositeKey(composer);
            ComposeLayoutKt.setNodeValue(composer, modifier1, ComposeUpdaters.ROW_ADAPTER);

            // Each slot receives its own field moved down to bits 1 to 3: slotOne uses i1 & 0xe,
            // slotTwo i1 >> 3 & 0xe, and slotThree spaceAfterArity & 0xe, where the >> 6 moves
            // bits 7 to 8 down.
            slotOne.invoke(composer, Integer.valueOf(i1 & 0xe));
            slotTwo.invoke(composer, Integer.valueOf(i1 >> 3 & 0xe));
            FieldFactory.invokeAndSet(spaceAfterArity & 0xe, slotThree, composer, true);
        } else {
            composer.S();
        }

        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SlotBlock(slotOne, slotTwo, slotThree, modifier, alignment, i, i2);
        }
    }
    /**
     * Draws an underline: a 4 by 34 box whose height is then set to the model's thickness, with a
     * border in the model's color using corner radii 0, 2, 2 and 0.
     */
    public static final void DividersUnderline(DividersUnderlineComponentModel model, Modifier2 modifier, eu9 composer, int i) {
        composer.b0(-2049912737);
        // Both fields are computed without checking the caller's flags first; modifier's field
        // gets 32 or 16.
        int i1 = (composer.f(model) ? 4 : 2) | i | (composer.f(modifier) ? 32 : 16);
        if (composer.P(i1 & 1, (i1 & 0x13) != 18)) {
            // Only the List variant is handled. Any other DividersUnderlineComponentModel fails
            // this cast with ClassCastException.
            DividersUnderlineComponentModel.List model1 = (DividersUnderlineComponentModel.List) model;
            Modifier2 modifier1 = ModifierExtensions.size(EventLogger.testTagged(modifier, model), 4f, 34f);
            Modifier2 modifier2 = SizeModifiers.height(modifier1, model1.thickness);
            AlignmentProvider.box(BorderModifiers.border(modifier2, model1.color, Dimension.roundedCornerShape(0f, 2f, 2f, 0f), composer, 64, 0), composer, 0);
        } else {
            composer.S();
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new cl6(model, modifier, i, 0);
        }
    }
    /**
     * Gets a NetworkStateManager by invoking logger, remembers a RowMapper over leagueNewsRequest
     * and a ComponentActionHandler over navigationHandler, and passes both with a content lambda
     * to ComponentHolder.present. logger must be non-null and must return a NetworkStateManager,
     * or the getClass check or the cast fails.
     */
    public static final void NewsSection(int leaguesId, UiState2 leagueNewsRequest, Function0 logger, StateHolder3 navigationHandler, eu9 composer, int i) {
        logger.getClass();
        composer.b0(1448731990);
        int i1 = (composer.d(leaguesId) ? 4 : 2) | i | (composer.h(leagueNewsRequest) ? 32 : 16) | (composer.h(logger) ? 256 : 128) | (composer.h(navigationHandler) ? 2048 : 1024);
        if (composer.P(i1 & 1, (i1 & 0x493) != 1170)) {
            composer.U();
            // When bit 0 of i is set and composer.z returns false, composer.S is called inside the
            // U and r pair before continuing.
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.r();
            NetworkStateManager networkRequestExecutor = (NetworkStateManager) logger.invoke();

            Object composeComponent = composer.M();
            EmptyMarker empty = ComposerMarkers.instance;
            // The RowMapper is created only when composer.M returns the empty marker, and is
            // reused afterwards.
            if (composeComponent == empty) {
                composeComponent = new RowMapper(leagueNewsRequest, 17);
                composer.k0(composeComponent);
            }
            Function2 onLoadMore = (Function2) (composeComponent);
            // navigationHandler's field sits in bits 10 to 12. The XOR test is true only when that
            // field is none of 0x400, 0x800 or 0xc00; for example, a field of 0 gives 0xc00 =
            // 3072, which is more than 2048, so composer.h is asked. A field of exactly 2048
            // counts as changed without asking.
            boolean stateModeChanged = ((i1 & 0x1c00 ^ 0xc00) > 2048 && composer.h(navigationHandler)) || (i1 & 0xc00) == 2048;
            composeComponent = composer.M();
            if (stateModeChanged || composeComponent == empty) {
                composeComponent = new ComponentActionHandler(navigationHandler, 0);
                composer.k0(composeComponent);
            }
            ComponentHolder.present(networkRequestExecutor, navigationHandler, (Function2) (composeComponent), ComposableLambdas.lambda(1338854629, new MatchWidgetModelFactory(onLoadMore, leagueNewsRequest, leaguesId, 0), composer),
                    PaddingDefaults.ZERO, null, null, composer, (i1 >> 6 & 0x70) | 0x6c00, 224);
        } else {
            composer.S();
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeSwitchLambda(leaguesId, leagueNewsRequest, logger, navigationHandler, i);
        }
    }
    /**
     * Builds a full-width column tagged with the model and given its background color, wrapped
     * through ExpiryUtil.withClick with logger and a remembered ExpandableScope(27). The column
     * holds the model's divider and then a padded, vertically centered row with the image, a
     * 12-unit spacer and ParticipantRow showing title, subtitle text and position text.
     */
    public static final void HeadersParticipantInfo(HeadersParticipantInfoComponentModel model, Modifier2 modifier, Function0 logger, eu9 composer, int i) {
        model.getClass();
        composer.b0(-204106978);
        int i1 = i;
        // modifier's field is set to 0x30 regardless of the argument. The body starts from
        // ModifierCompanion.instance.
        i1 |= (composer.f(model) ? 4 : 2) | 0x30 | (composer.h(logger) ? 256 : 128);
        if (composer.P(i1 & 1, (i1 & 0x93) != 146)) {
            ModifierCompanion modifier3 = ModifierCompanion.instance;
            Modifier2 modifier1 = EventLogger.testTagged(modifier3, model);
            Modifier2 modifier2 = ModifierExtensions.fillMaxWidth(modifier1, 1f);
            Modifier2 component2 = ComposeDefaultsKt.background(modifier2, ColorResolver.resolve(model.backgroundColor, composer), ComposeDefaultsKt.DEFAULT_SHAPE);
            Object composeComponent = composer.M();
            if (composeComponent == ComposerMarkers.instance) {
                composeComponent = new ExpandableScope(27);
                composer.k0(composeComponent);
            }
            Modifier2 modifier4 = ExpiryUtil.withClick(component2, logger, (Function2) (composeComponent));
            MeasuredColumn componentRow = BoxLayoutKt.rememberPolicy(RowArrangements.TOP, AlignmentConstants.START, composer, 0);
            int cp = Long.hashCode(composer.T);
            CompositionLocalsRef cs = composer.l();
            Modifier2 modifier5 = BaseUiState.materialize(composer, modifier4);
            ComposeDebugConfig.debugBreakpoint.getClass();
            // Two nodes are emitted here: a column and then, below, a row nested inside it. The
            // two composer.q(true) calls at the end close the row first and then the column, so
            // their order must match.
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeComposeKey policyKey = ComposeUpdaters.SECOND_HOLDER;
            ComposeLayoutKt.setNodeValue(composer, componentRow, policyKey);
            NodeComposeKey localsKey = ComposeUpdaters.FIRST_HOLDER;
            ComposeLayoutKt.setNodeValue(composer, cs, localsKey);
            Integer hash = cp;
            NodeComposeKey hashKey = ComposeUpdaters.FIFTH_HOLDER;
            ComposeLayoutKt.setNodeValue(composer, hash, hashKey);
            ComposeLayoutKt.updateCompositeKey(composer);
            NodeModifierKey modifierKey = ComposeUpdaters.ROW_ADAPTER;
            ComposeLayoutKt.setNodeValue(composer, modifier5, modifierKey);
            ComponentLibrary.SeparatorDivider(model.divider, null, composer, 0, 2);
            Modifier2 modifier6 = ComposeLayoutKt.padding(modifier3, 16f, 6f);
            AlignmentKey componentRow1 = AlignmentConstants.CENTER_VERTICALLY;
            MeasuredRow componentRow2 = RowLayout.rememberPolicy(RowArrangements.LEADING, componentRow1, composer, 48);
            int componentRow3 = Long.hashCode(composer.T);
            CompositionLocalsRef componentRow4 = composer.l();
            Modifier2 componentRow5 = BaseUiState.materialize(composer, modifier6);

            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeLayoutKt.setNodeValue(composer, componentRow2, policyKey);
            ComposeLayoutKt.setNodeValue(composer, componentRow4, localsKey);
            // For the inner row, HashUtils.setCompositeHash takes the hash and hashKey in the
            // place where the outer node used setNodeValue followed by updateCompositeKey.
            HashUtils.setCompositeHash(componentRow3, composer, hashKey, composer);
            ComposeLayoutKt.setNodeValue(composer, componentRow5, modifierKey);

            LayoutHelpers.RenderAssetsContainer(model.image, null, false, null, composer, 0x0, 0xe);
            BodyWriter.spacer(composer, ModifierExtensions.width(modifier3, 12f));
            ParticipantRow(model.title, null, model.subtitleText, model.positionText, composer, 0);
            composer.q(true);
            composer.q(true);
            // modifier is reassigned so that the block stored on the scope below carries
            // ModifierCompanion.instance.
            modifier = modifier3;
        } else {
            composer.S();
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableContentLambda3(model, modifier, logger, i, 0);
        }
    }
    /**
     * Shows a shimmer container with fixed content. OR-ing 0x6 forces bit 1 on, so (i1 & 3) != 2
     * is true only when bit 0 of i is set. For example, i = 0 gives i1 = 6, and 6 & 3 = 2.
     */
    public static final void PlaceholderSpacer(Modifier2 modifier, eu9 composer, int i) {
        composer.b0(-575702072);
        int i1 = i;
        i1 |= 0x6;
        if (composer.P(i1 & 1, (i1 & 0x3) != 2)) {
            ShimmerUtils.ShimmerContainer(ComposableLambdas.lambda(-1454088832, new ExpandableScope(28), composer), composer, 0x6);

            modifier = ModifierCompanion.instance;
        } else {
            composer.S();
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeBlock(modifier, i, 16);
        }
    }
    /**
     * Fills in defaults for an icon-button surface and delegates drawing to AnimatedIconBox. Bits
     * 1 and 2 of i2 mark surfaceId and isPlaying as defaulted: the modifier becomes
     * ModifierCompanion.instance and playing stays true. Colors come from the palette's
     * cachedIconButtonColors, which is built once from the local content color and copied when the
     * current content color differs.
     */
    public static final void AnimatedSurface(Function0 toggleAction, Modifier2 surfaceId, boolean isPlaying, QuadLongValue contentSize, TextStyleSpec isPaused, ComposableContent pauseProgress, eu9 composer, int i, int i2) {
        composer.b0(1413012038);
        int i1 = i | (composer.h(toggleAction) ? 4 : 2);
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            i1 |= 0x30;
        } else {
            i1 |= (composer.f(surfaceId) ? 32 : 16);
        }
        int defaultPlaying = i2 & 4;
        if (defaultPlaying != 0) {
            i1 |= 0x180;
        } else {
            i1 |= (composer.g(isPlaying) ? 256 : 128);
        }
        // 0x16400 writes fixed values into the fields of contentSize, isPaused and pauseProgress,
        // in bits 10 and above, without consulting the composer.
        i1 |= 0x16400;
        boolean playingValue = true;
        Modifier2 boundModifier = surfaceId;
        TextStyleSpec effectiveContentSize;
        QuadLongValue finalContentSize;
        if (composer.P(i1 & 1, (i1 & 0x92493) != 599186)) {
            composer.U();
            int combinedSurfaceSize;
            // When bit 0 of i is set and composer.z is false, the passed contentSize and isPaused
            // are kept instead of resolving theme values. ~0x71c00 clears bits 10 to 12 and 16 to
            // 18.
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
                finalContentSize = contentSize;
                combinedSurfaceSize = i1 & ~0x71c00;
                effectiveContentSize = isPaused;
            } else {
                boundModifier = defaultModifier != 0 ? ModifierCompanion.instance : boundModifier;
                if (defaultPlaying == 0) {
                    playingValue = isPlaying;
                }

                long textColor = ((ColorConstants) composer.j(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                ThemePalette resources = ((ThemeHolder) composer.j(ThemeLocals.LOCAL_THEME)).palette;
                finalContentSize = resources.cachedIconButtonColors;
                // Built once and stored on the shared palette, so later calls reuse it whatever
                // the content color. The fourth entry is the content color at 0.38 alpha.
                if (finalContentSize == null) {
                    long transparent = ColorConstants.TRANSPARENT;
                    finalContentSize = resources.cachedIconButtonColors = new QuadLongValue(transparent, textColor, transparent,
                            ColorConstants.copyWithAlpha(textColor, 0.38f));
                }

                long targetHighlight = finalContentSize.second;
                // When the cached second color differs from the current content color, a new
                // QuadLongValue is built from the current color and its 0.38-alpha copy. The
                // cached object is left untouched.
                if (!UnsignedLong.areEqual(targetHighlight, textColor)) {
                    long computedHighlight = ColorConstants.copyWithAlpha(textColor, 0.38f);
                    // 16 marks an unspecified color, which keeps the cached value.
                    long contentColor = textColor == 16L ? targetHighlight : textColor;
                    // The same rule applies to the fourth slot: a computed value of 16 keeps the
                    // cached fourth color.
                    long disabledColor = computedHighlight != 16L ? computedHighlight : finalContentSize.fourth;
                    finalContentSize = new QuadLongValue(finalContentSize.first, contentColor, finalContentSize.third,
                            disabledColor);
                }

                effectiveContentSize = RqmPalette.resolveShape(6, composer);
                combinedSurfaceSize = i1 & ~0x71c00;
                isPlaying = playingValue;
            }

            composer.r();
            // AnimatedIconBox takes the modifier first and the action second, so the fields are
            // swapped. x >> 3 & 0xe moves surfaceId's bits 4 to 6 down to 1 to 3, x << 3 & 0x70
            // moves toggleAction's bits 1 to 3 up to 4 to 6, and 0x380 keeps isPlaying in bits 7
            // to 9.
            AnimatedIconBox(boundModifier, toggleAction, isPlaying, effectiveContentSize, finalContentSize, pauseProgress, composer,
                    0x1b0000 | (combinedSurfaceSize & 0x380 | (combinedSurfaceSize >> 3 & 0xe | combinedSurfaceSize << 3 & 0x70)));
        } else {
            composer.S();
            effectiveContentSize = isPaused;
            finalContentSize = contentSize;
        }

        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The stored block receives the resolved colors and shape, not the original
            // contentSize and isPaused arguments.
            recomposeScope.d = new dya(toggleAction, boundModifier, isPlaying, finalContentSize, effectiveContentSize, pauseProgress, i, i2);
        }
    }
    /**
     * Draws a 40 by 40 box, clipped and given a background by pauseLabel, with icon passed as the
     * click action. The background is isPlaying.first when isPaused is true and isPlaying.third
     * otherwise. The content color provided around contentSize follows the same choice between
     * second and fourth. The ModifierState is remembered across calls through
     * IntUtils.rememberState.
     */
    public static final void AnimatedIconBox(Modifier2 modifier, Function0 icon, boolean isPaused, TextStyleSpec pauseLabel, QuadLongValue isPlaying, ComposableContent contentSize, eu9 composer, int i) {
        composer.b0(-1134296466);
        int i1 = i;
        // Each argument has a field at bits 1 to 3, 4 to 6 and so on up to 19 to 21. A field is
        // computed from the composer only when the caller left it zero.
        if ((i & 6) == 0) { i1 |= (composer.f(modifier) ? 4 : 2); }
        if ((i & 0x30) == 0) { i1 |= (composer.h(icon) ? 32 : 16); }
        if ((i & 0x180) == 0) { i1 |= (composer.g(isPaused) ? 256 : 128); }
        if ((i & 0xc00) == 0) { i1 |= (composer.f(pauseLabel) ? 2048 : 1024); }
        if ((i & 0x6000) == 0) { i1 |= (composer.f(isPlaying) ? 16384 : 8192); }
        if ((i & 0x30000) == 0) { i1 |= (composer.f(null) ? 131072 : 65536); }
        if ((i & 0x180000) == 0) { i1 |= (composer.h(contentSize) ? 1048576 : 524288); }
        if (composer.P(i1 & 1, (i1 & 0x92493) != 599186)) {
            composer.Z(976976045);
            Object internationalPhoneNumberUtil = composer.M();
            ModifierState interactionSource = (ModifierState) (internationalPhoneNumberUtil == ComposerMarkers.instance
                    ? IntUtils.rememberState(composer) : internationalPhoneNumberUtil);
            composer.q(false);

            RippleConfig ripple = RippleDefaults.DEFAULT;
            Modifier2 touchTarget = modifier.then(TouchTargetModifier.INSTANCE);
            // Wrapping order, from the inside out: the touch-target modifier, the 40 by 40 size,
            // the clip, the background, then ClickableModifiers.clickable with the ripple,
            // isPaused, a RoleInfo(0) and icon. SemanticsModifiers.applyDefaults is applied last.
            Modifier2 surfaceColor = SemanticsModifiers.applyDefaults(ClickableModifiers.clickable(
                    ComposeDefaultsKt.background(ClipModifiers.clip(ModifierExtensions.sizeWith(ComposableLambdas.dpSize(40f, 40f), touchTarget), pauseLabel),
                            isPaused ? isPlaying.first : isPlaying.third, pauseLabel),
                    interactionSource, RippleFactory.create(false, 0f, 0L, pauseLabel, 247), isPaused, null, new RoleInfo(0), icon, 8));

            BoxAlignment rowAlignment = AlignmentProvider.rememberPolicy(AlignmentConstants.CENTER, false);
            int currentClickPosition = Long.hashCode(composer.T);
            CompositionLocalsRef fabMenItem = composer.l();
            Modifier2 action = BaseUiState.materialize(composer, surfaceColor);
            ComposeDebugConfig.debugBreakpoint.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutKt.setNodeValue(composer, rowAlignment, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.setNodeValue(composer, fabMenItem, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.setNodeValue(composer, currentClickPosition, ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.updateCompositeKey(composer);
            ComposeLayoutKt.setNodeValue(composer, action, ComposeUpdaters.ROW_ADAPTER);

            // i1 >> 15 & 0x70 moves contentSize's field from bits 19 to 21 down to bits 4 to 6 for
            // LocalProviders.provide.
            LocalProviders.provide(StringUtils2.provideColor(isPaused ? isPlaying.second : isPlaying.fourth, ContentColorLocals.LOCAL_CONTENT_COLOR),
                    contentSize, composer, i1 >> 15 & 0x70 | 8);
            composer.q(true);
        } else {
            composer.S();
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new dya(modifier, icon, isPaused, pauseLabel, isPlaying, contentSize, i);
        }
    }
    /**
     * Resolves default toggle colors and shape, then delegates to ColoredSurfaceContent. The
     * six-entry color set is cached on the palette as cachedIconToggleColors; its sixth entry
     * comes from palette token 25. It is copied with the current content color when that color
     * differs from the cached second entry. On the default path isChecked is set to true before
     * delegating.
     */
    public static final void ColoredSurface(boolean isEnabled, Function1 onClick, Modifier2 modifier, boolean isChecked, ColorScheme2 color, ModifierState interactionSource, TextStyleSpec textStyle, ComposableContent content, eu9 composer, int i) {
        composer.b0(-1031402037);
        int i1 = i;
        if ((i & 6) == 0) { i1 |= (composer.g(isEnabled) ? 4 : 2); }
        if ((i & 0x30) == 0) { i1 |= (composer.h(onClick) ? 32 : 16); }
        if ((i & 0x180) == 0) { i1 |= (composer.f(modifier) ? 256 : 128); }
        // isChecked's field starts fixed at 3072. When the caller left bits 13 to 14 zero, i2 is
        // recomputed from i1 with 0x2c00, which fixes the fields of both isChecked and color.
        int i2 = i1 | 3072;
        if ((i & 0x6000) == 0) { i2 = i1 | 0x2c00; }
        if ((i & 0x30000) == 0) { i2 |= (composer.f(interactionSource) ? 131072 : 65536); }
        // textStyle's field gets 0x80000 without consulting the composer.
        if ((i & 0x180000) == 0) { i2 |= 0x80000; }
        if ((i & 0xc00000) == 0) { i2 |= (composer.h(content) ? 8388608 : 4194304); }
        ColorScheme2 colorScheme;
        TextStyleSpec shape;
        if (composer.P(i2 & 1, (i2 & 0x492493) != 0x492492)) {
            composer.U();
            int flags;
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
                // ~0x38e000 clears bits 13 to 15 and 19 to 21, the fields of color and textStyle,
                // before the flags are passed down.
                flags = i2 & ~0x38e000;
                colorScheme = color;
                shape = textStyle;
            } else {
                composer.Z(-1355771567);
                long textColor = ((ColorConstants) composer.j(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                ThemePalette resources = ((ThemeHolder) composer.j(ThemeLocals.LOCAL_THEME)).palette;
                colorScheme = resources.cachedIconToggleColors;
                if (colorScheme == null) {
                    long transparent = ColorConstants.TRANSPARENT;
                    colorScheme = new ColorScheme2(transparent, textColor, transparent,
                            ColorConstants.copyWithAlpha(textColor, 0.38f), transparent, ColorMath.fromToken(resources, 25));
                    resources.cachedIconToggleColors = colorScheme;
                }
                long targetHighlight = colorScheme.second;
                // Both branches close the group that was opened with composer.Z(-1355771567).
                if (UnsignedLong.areEqual(targetHighlight, textColor)) {
                    composer.q(false);
                } else {
                    long computedHighlight = ColorConstants.copyWithAlpha(textColor, 0.38f);
                    long contentColor = textColor != 16L ? textColor : targetHighlight;
                    long disabledColor = computedHighlight != 16L ? computedHighlight : colorScheme.fourth;
                    colorScheme = new ColorScheme2(colorScheme.first, contentColor, colorScheme.third, disabledColor, colorScheme.fifth, colorScheme.sixth);
                    composer.q(false);
                }
                shape = RqmPalette.resolveShape(6, composer);
                flags = i2 & ~0x38e000;
                isChecked = true;
            }
            composer.r();
            // & 0x1fffffe clears bit 0 and every bit above 24 before handing the flags to
            // ColoredSurfaceContent.
            ColoredSurfaceContent(isEnabled, onClick, modifier, isChecked, colorScheme, interactionSource, shape, content, composer, flags & 0x1fffffe);
        } else {
            composer.S();
            colorScheme = color;
            shape = textStyle;
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new RenderAction(isEnabled, onClick, modifier, isChecked, colorScheme, interactionSource, shape, content, i, 0);
        }
    }
    /**
     * Resolves a LeagueNewsConfig and an ItemFactory from the current dependency scope, then
     * fetches an EventPollingViewModel keyed by leagueId, the class's simple name and title. It
     * launches an effect built on the view model and registers a state lock named
     * LeagueDetailNews- plus leagueId. It then renders from the collected event flow: SelectedItem
     * and EmptyStateListItem each fill a lazy column, null shows LoadingPlaceholders, and any
     * other state throws.
     */
    public static final void LeagueDetailNewsScreen(String leagueId, String title, LeagueNewsConfig bridge, EventPollingViewModel rating, eu9 composer, int i) {
        leagueId.getClass();
        title.getClass();
        composer.b0(-1347907982);
        // 0x480 writes fixed values into the fields of bridge and rating, in bits 7 and 10.
        int i1 = i | (composer.f(leagueId) ? 4 : 2) | (composer.f(title) ? 32 : 16) | 0x480;
        if (composer.P(i1 & 1, (i1 & 0x493) != 1170)) {
            composer.U();
            EmptyMarker empty = ComposerMarkers.instance;
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                DependencyScope configScope = ScopeResolver.currentScope(composer);
                boolean configChanged = composer.f(null) | composer.f(configScope);
                Object next1 = composer.M();
                // Re-resolved when the scope object changes or nothing is stored yet.
                // composer.f(null) is always part of the test.
                bridge = (LeagueNewsConfig) (configChanged || next1 == empty
                        ? ValueNames.resolveAndRemember(LeagueNewsConfig.class, configScope, null, null, composer) : next1);

                DependencyScope factoryScope = ScopeResolver.currentScope(composer);
                boolean factoryChanged = composer.f(null) | composer.f(factoryScope);
                Object next2 = composer.M();
                ItemFactory itemFactory = (ItemFactory) (factoryChanged || next2 == empty
                        ? ValueNames.resolveAndRemember(ItemFactory.class, factoryScope, null, null, composer) : next2);

                // Different leagueId or title values give different keys for the view model
                // lookup.
                String builder = StringUtils2.joinKey(leagueId, p8l.a(EventPollingViewModel.class).getSimpleName(), title);
                // leagueId's field is bits 1 to 3. The XOR test asks composer.f only when the
                // caller's flags do not settle it, and a field of exactly 4 counts as changed. A
                // change in itemFactory, leagueId or title recreates the RequestInvoker.
                boolean valid = composer.h(itemFactory) | ((i1 & 0xe ^ 6) > 4 && composer.f(leagueId) || (i1 & 6) == 4);
                boolean changedTitle = ((i1 & 0x70 ^ 0x30) > 32 && composer.f(title) || (i1 & 0x30) == 32) | valid;

                Object nextLoad = composer.M();
                if (changedTitle || nextLoad == empty) {
                    nextLoad = new RequestInvoker(itemFactory, leagueId, title, 0);
                    composer.k0(nextLoad);
                }

                ViewModelFactory delegatedProperty = new ViewModelFactory((Function1) nextLoad);

                PlatformRequest lifecycle = LocalOwnerProvider.current(composer);
                // Without a view model store owner, the failure is reported through
                // Logger4.failState and the method returns, skipping the scope setup at the end.
                if (lifecycle == null) {
                    Logger4.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewHost dialogClosed = ComposeLayoutKt.defaultExtras(lifecycle);
                rating = (EventPollingViewModel) ResultUnwrapper.getViewModel(p8l.a(EventPollingViewModel.class), lifecycle, builder, delegatedProperty, dialogClosed, composer);
            }

            composer.r();
            Unit prop = Unit.INSTANCE;
            boolean composeTracer = composer.h(rating);
            Object o1 = composer.M();
            if (composeTracer || o1 == empty) {
                o1 = new LaunchEffectFn(rating, null, 1);
                composer.k0(o1);
            }
            BaseUiState.launchedEffect(composer, prop, (Function2) o1);

            String str = "LeagueDetailNews-".concat(leagueId);
            LockKey stateLock = rating.commandFlow;
            boolean composable = composer.h(rating);
            Object myRating = composer.M();
            if (composable || myRating == empty) {
                myRating = new MultiActionFunction0(rating, 22);
                composer.k0(myRating);
            }
            UiHelpers3.renderSearchField(str, "league_detail_news_state_lock_key", stateLock, (Function0) myRating, null, composer, 0x30);

            // The state is read again on every composition, and its concrete type picks the branch
            // below.
            UiStateType viewState = (UiStateType) ColorMath2.collectAsState(rating.eventFlow, null, null, composer, 0x30, 0xe).getValue();
            if (viewState instanceof SelectedItem) {
                composer.Z(1740580678);
                // leagueId counts as changed here only when its field is exactly 4. A change in
                // viewState or bridge also rebuilds the item lambda.
                boolean isTimeField = composer.f(viewState) | ((i1 & 0xe) == 0x4) | composer.h(bridge);
                Object nextInput = composer.M();
                if (isTimeField || nextInput == empty) {
                    nextInput = new CaseDispatchFunction(9, leagueId, (SelectedItem) viewState, bridge);
                    composer.k0(nextInput);
                }
                QueryFactory.lazyColumn(null, null, null, null, null, null, false, null, (Function1) nextInput, composer, 0, 0x1ff);
                composer.q(false);
            } else if (viewState instanceof EmptyStateListItem) {
                composer.Z(1740592485);
                boolean isVisible = composer.f(viewState);
                Object currentActor = composer.M();
                if (isVisible || currentActor == empty) {
                    currentActor = new MultiplexFunction1((EmptyStateListItem) viewState, 25);
                    composer.k0(currentActor);
                }
                QueryFactory.lazyColumn(null, null, null, null, null, null, false, null, (Function1) currentActor, composer, 0, 0x1ff);
                composer.q(false);
            } else {
                // Only null falls through to the loading placeholders. Any other unlisted type
                // throws from HashUtils.invalidBranch.
                if (viewState != null) {
                    throw HashUtils.invalidBranch(1740577830, composer, false);
                }
                composer.Z(1740598625);
                LoadingPlaceholders(null, composer, 0);
                composer.q(false);
            }
        } else {
            composer.S();
        }

        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRenderer(leagueId, title, bridge, rating, i, 23);
        }
    }
    /**
     * Shows five DividerContent placeholders in a top-aligned column. As in PlaceholderSpacer,
     * OR-ing 0x6 makes the second argument of composer.P depend only on bit 0 of i.
     */
    public static final void LoadingPlaceholders(Modifier2 modifier, eu9 composer, int i) {
        composer.b0(-1306300977);
        int i1 = i;
        i1 |= 0x6;
        if (composer.P(i1 & 1, (i1 & 3) != 2)) {
            AlignmentKey boxAlignment = AlignmentConstants.TOP;
            ModifierCompanion modifier1 = ModifierCompanion.instance;
            Modifier2 modifier2 = ModifierExtensions.wrapContentAligned(modifier1, boxAlignment, true);

            MeasuredColumn contentKey = BoxLayoutKt.rememberPolicy(RowArrangements.TOP, AlignmentConstants.START, composer, 0);
            int rowScope = Long.hashCode(composer.T);
            CompositionLocalsRef modifier3 = composer.l();
            Modifier2 modifier4 = BaseUiState.materialize(composer, modifier2);

            ComposeDebugConfig.debugBreakpoint.getClass();
            composer.d0();

            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }

            ComposeLayoutKt.setNodeValue(composer, contentKey, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.setNodeValue(composer, modifier3, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.setNodeValue(composer, rowScope, ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.updateCompositeKey(composer);
            ComposeLayoutKt.setNodeValue(composer, modifier4, ComposeUpdaters.ROW_ADAPTER);

            // The loop runs inside a group opened with this key and closed by composer.q(false).
            // The group must close before composer.q(true) closes the column.
            composer.Z(-2001382407);

            for (int gt = 0; gt < 5; gt++) {
                ScreenContentUtils.DividerContent(null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            modifier = modifier1;
        } else {
            composer.S();
        }

        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeBlock(modifier, i, 20);
        }
    }
    /**
     * Draws an 8-unit-high, full-width rounded bar in the model's background color. Inside it, a
     * box fills a fraction of the width in the color parsed from ratingColorHex. fillFraction is
     * clamped to 0..1 first, so 1.4 draws a full bar and -0.2 an empty one.
     */
    public static final void RatingKeyLegend(RatingKeyLegendChartComponentModel model, Modifier2 modifier, eu9 composer, int i) {
        composer.b0(86742563);
        // modifier's field is fixed at 0x30, and the body uses ModifierCompanion.instance instead
        // of the argument.
        int i1 = (composer.f(model) ? 4 : 2) | i | 0x30;
        if (composer.P(i1 & 1, (i1 & 0x13) != 18)) {
            modifier = ModifierCompanion.instance;
            Modifier2 modifier1 = ModifierExtensions.height(ModifierExtensions.fillMaxWidth(EventLogger.testTagged(modifier, model), 1f), 8f);
            long color = ColorResolver.resolve(model.backgroundColor, composer);
            DimensionValue rounded = CornerShapes.ROUNDED;
            Modifier2 surfaceColor = ComposeDefaultsKt.background(modifier1, color, rounded);

            BoxAlignment content = AlignmentProvider.rememberPolicy(AlignmentConstants.TOP_START, false);
            int currentMaxHeight = Long.hashCode(composer.T);
            CompositionLocalsRef lazyViewItem = composer.l();
            Modifier2 indicatorVisible = BaseUiState.materialize(composer, surfaceColor);
            ComposeDebugConfig.debugBreakpoint.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutKt.setNodeValue(composer, content, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.setNodeValue(composer, lazyViewItem, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.setNodeValue(composer, currentMaxHeight, ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.updateCompositeKey(composer);
            ComposeLayoutKt.setNodeValue(composer, indicatorVisible, ComposeUpdaters.ROW_ADAPTER);

            Modifier2 surfaceScope = ModifierExtensions.fillMaxWidth(ModifierExtensions.fillHeight, MathUtils.coerceIn(model.fillFraction, 0f, 1f));
            Modifier2 surfaceBaseComponent = ComposeDefaultsKt.background(surfaceScope, ColorResolver.parse(model.ratingColorHex), rounded);
            AlignmentProvider.box(surfaceBaseComponent, composer, 0);

            composer.q(true);
        } else {
            composer.S();
        }

        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda6(model, modifier, i, 10);
        }
    }
    /**
     * Emits a full-width row. A column with weight 1 holds the name label and, when
     * isFieldDelegate is non-null, a second label beneath it. After the column closes, modifier2
     * is shown in the row after the column when non-null. All three labels use the same LabelText
     * arguments apart from the painter and flags.
     */
    public static final void ParticipantRow(IconPainter nameResolver, Modifier2 modifier, IconPainter isFieldDelegate, IconPainter modifier2, eu9 composer, int i) {
        composer.b0(-1478227127);
        // The painters' fields are in bits 1 to 3, 7 to 9 and 10 to 12. Each is moved down to bits
        // 1 to 3, with no shift, >> 6 and >> 9 respectively, for its LabelText call.
        int i1 = i | (composer.f(nameResolver) ? 4 : 2) | 0x30 | (composer.f(isFieldDelegate) ? 256 : 128) | (composer.f(modifier2) ? 2048 : 1024);
        Modifier2 iconPainter2;
        if (composer.P(i1 & 1, (i1 & 0x493) != 1170)) {
            ModifierCompanion modifier1 = ModifierCompanion.instance;
            Modifier2 modifier2Nullable = ModifierExtensions.fillMaxWidth(modifier1, 1f);

            MeasuredRow contentKey = RowLayout.rememberPolicy(RowArrangements.START, AlignmentConstants.TOP, composer, 6);

            int idx = Long.hashCode(composer.T);
            CompositionLocalsRef idProvider = composer.l();
            Modifier2 alpha = BaseUiState.materialize(composer, modifier2Nullable);
            ComposeDebugConfig.debugBreakpoint.getClass();
            composer.d0();

            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            NodeComposeKey boxMeasurePolicy = ComposeUpdaters.SECOND_HOLDER;
            ComposeLayoutKt.setNodeValue(composer, contentKey, boxMeasurePolicy);

            NodeComposeKey boxLayoutCoroutineScope = ComposeUpdaters.FIRST_HOLDER;
            ComposeLayoutKt.setNodeValue(composer, idProvider, boxLayoutCoroutineScope);

            Integer hash = idx;
            NodeComposeKey boxTracer = ComposeUpdaters.FIFTH_HOLDER;
            ComposeLayoutKt.setNodeValue(composer, hash, boxTracer);

            ComposeLayoutKt.updateCompositeKey(composer);

            NodeModifierKey boxMeasuredContent = ComposeUpdaters.ROW_ADAPTER;
            // The weighted child modifier comes from the row's materialized modifier and becomes
            // the inner column's modifier.
            WeightModifier permission = ColorConstants2.weightedChild(composer, alpha, boxMeasuredContent, 1f, false);

            MeasuredColumn componentAlignment = BoxLayoutKt.rememberPolicy(RowArrangements.CENTER, AlignmentConstants.START, composer, 6);

            int value = Long.hashCode(composer.T);
            CompositionLocalsRef capacity = composer.l();
            Modifier2 cacheResult = BaseUiState.materialize(composer, permission);

            composer.d0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            ComposeLayoutKt.setNodeValue(composer, componentAlignment, boxMeasurePolicy);
            ComposeLayoutKt.setNodeValue(composer, capacity, boxLayoutCoroutineScope);
            HashUtils.setCompositeHash(value, composer, boxTracer, composer);

            ComposeLayoutKt.setNodeValue(composer, cacheResult, boxMeasuredContent);

            LabelText.show(nameResolver, null, 1, null, null, null, 2, null, null, false, null, composer, (i1 & 14) | 0x180180, 0x7ba);

            // Both branches call composer.Z with different keys and then composer.q(false), so the
            // null and non-null cases use separate group keys.
            if (isFieldDelegate == null) {
                composer.Z(434495702);
                composer.q(false);
            } else {
                composer.Z(434495703);
                LabelText.show(isFieldDelegate, null, 1, null, null, null, 2, null, null, false, null, composer, (i1 >> 6 & 14) | 0x180180, 0x7ba);
                composer.q(false);
            }

            // Closes the inner column. The trailing label below is therefore placed in the row,
            // not in the column.
            composer.q(true);

            if (modifier2 != null) {
                composer.Z(260480585);
                LabelText.show(modifier2, null, 1, null, null, null, 2, null, null, false, null, composer, (i1 >> 9 & 14) | 0x180180, 0x7ba);
                composer.q(false);
            } else {
                composer.Z(260645877);
                composer.q(false);
            }

            // Closes the row node.
            composer.q(true);

            iconPainter2 = modifier1;
        } else {
            composer.S();
            iconPainter2 = modifier;
        }

        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRenderer(nameResolver, iconPainter2, isFieldDelegate, modifier2, i, 20);
        }
    }
    /**
     * Draws the toggle surface: a 40 by 40 box clipped by textStyle, with background and content
     * colors taken from the six-color scheme according to isChecked and isEnabled. Each color
     * value passes through androidx.compose.runtime.e.f before use. ImageLoader.toggleable applies
     * the toggle with onClick, and a null interactionSource is replaced by a remembered one.
     */
    public static final void ColoredSurfaceContent(boolean isEnabled, Function1 onClick, Modifier2 modifier, boolean isChecked, ColorScheme2 color, ModifierState interactionSource, TextStyleSpec textStyle, ComposableContent content, eu9 composer, int i) {
        ModifierState source = interactionSource;
        composer.b0(1724745099);
        int composer_ = i;
        if ((i & 6) == 0) { composer_ |= (composer.g(isEnabled) ? 4 : 2); }
        if ((i & 0x30) == 0) { composer_ |= (composer.h(onClick) ? 32 : 16); }
        if ((i & 0x180) == 0) { composer_ |= (composer.f(modifier) ? 256 : 128); }
        if ((i & 0xc00) == 0) { composer_ |= (composer.g(isChecked) ? 2048 : 1024); }
        if ((i & 0x6000) == 0) { composer_ |= (composer.f(color) ? 16384 : 8192); }
        if ((i & 0x30000) == 0) { composer_ |= (composer.f(interactionSource) ? 131072 : 65536); }
        if ((i & 0x180000) == 0) { composer_ |= (composer.f(textStyle) ? 1048576 : 524288); }
        if ((i & 0xc00000) == 0) { composer_ |= (composer.h(content) ? 8388608 : 4194304); }
        if (composer.P(composer_ & 1, (composer_ & 0x492493) != 0x492492)) {
            composer.U();
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.r();

            // Both branches open and close a group with their own keys, so the remembered state
            // exists only on the null path.
            if (interactionSource == null) {
                composer.Z(1187952688);
                Object remembered = composer.M();
                source = (ModifierState) (remembered == ComposerMarkers.instance ? IntUtils.rememberState(composer) : remembered);
                composer.q(false);
            } else {
                composer.Z(-377321593);
                composer.q(false);
            }

            RippleConfig ripple = RippleDefaults.DEFAULT;
            Modifier2 touchTarget = modifier.then(TouchTargetModifier.INSTANCE);
            Modifier2 clipped = ClipModifiers.clip(ModifierExtensions.sizeWith(ComposableLambdas.dpSize(40f, 40f), touchTarget), textStyle);
            // Background choice: unchecked uses color.third, checked with isEnabled false uses
            // color.first, and checked with isEnabled true uses color.fifth. For example,
            // isChecked true and isEnabled false give color.first.
            long backgroundColor = !isChecked ? color.third : !isEnabled ? color.first : color.fifth;
            Modifier2 background = ComposeDefaultsKt.background(clipped,
                    ((ColorConstants) androidx.compose.runtime.e.f(new ColorConstants(backgroundColor), composer).getValue()).value,
                    ComposeDefaultsKt.DEFAULT_SHAPE);
            Modifier2 clickableComponent = ImageLoader.toggleable(background, isEnabled, source, RippleFactory.create(false, 0f, 0L, textStyle, 247),
                    isChecked, new RoleInfo(1), onClick);

            BoxAlignment rowAlignment = AlignmentProvider.rememberPolicy(AlignmentConstants.CENTER, false);
            int composableBlock = Long.hashCode(composer.T);
            CompositionLocalsRef receiver = composer.l();
            Modifier2 modifier5 = BaseUiState.materialize(composer, clickableComponent);
            ComposeDebugConfig.debugBreakpoint.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }

            ComposeLayoutKt.setNodeValue(composer, rowAlignment, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.setNodeValue(composer, receiver, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.setNodeValue(composer, composableBlock, ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.updateCompositeKey(composer);
            ComposeLayoutKt.setNodeValue(composer, modifier5, ComposeUpdaters.ROW_ADAPTER);

            // Content color follows the same pattern with the fourth, second and sixth entries.
            long contentColor = !isChecked ? color.fourth : !isEnabled ? color.second : color.sixth;
            ColorConstants description = (ColorConstants) androidx.compose.runtime.e.f(new ColorConstants(contentColor), composer).getValue();
            long d1 = description.value;
            // composer_ >> 18 & 0x70 moves content's field from bits 22 to 24 down to bits 4 to 6
            // for LocalProviders.provide.
            LocalProviders.provide(ContentColorLocals.LOCAL_CONTENT_COLOR.provides(description), content, composer, (composer_ >> 18 & 0x70) | 8);
            composer.q(true);
        } else {
            composer.S();
        }

        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The block keeps the original interactionSource argument, which may be null, rather
            // than the remembered one.
            recomposeScope.d = new RenderAction(isEnabled, onClick, modifier, isChecked, color, interactionSource, textStyle, content, i, 1);
        }
    }
}
