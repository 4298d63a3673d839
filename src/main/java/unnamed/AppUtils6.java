/*
 * Static helpers gathered in one abstract class: EGL and GL error checks, edits to a track
 * selector's parameters, a recursive JSON key diff, ISO-8601 instant formatting with parse-error
 * helpers, Parcel, array and file utilities, and a set of Compose composables. The track helpers
 * share one pattern: copy the selector's current parameters into a builder, change one setting,
 * then install a new parameter object through setParameters. Most composables open a restart
 * group, derive per-parameter change flags from the caller's bits, skip their body when every flag
 * says "same", and store a lambda in the recompose scope that re-invokes them with the resolved
 * arguments. formatInstant depends on POWERS_OF_TEN and appendTwoDigits. The GL and EGL checks
 * throw ValidationException2 through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.node.LayoutNode;

import com.evnorix.ottplayer.cast.CastNotificationService;
import com.evnorix.ottplayer.model.VideoResolution;

import eu.ralravik.multiplatform.components.buttons.secondary.ButtonsSecondaryLargeComponentModel;

import valvano.components.dividers.DividersSeparatorComponentModel;
import valvano.components.headers.match.subheader.HeadersMatchSubheaderComponentModel;
import valvano.components.headers.match.subheader.HeadersMatchSubheaderTrailingContentComponentModel;
import valvano.components.incident.IncidentLineupsFieldComponentModel;
import valvano.components.match.incident.MatchIncidentBoxComponentModel;
import valvano.components.match.incident.MatchIncidentBoxContent;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppUtils6 {
    /**
     * Volatile, so a write made on one thread is seen by reads on other threads without extra
     * locking.
     */
    public static volatile boolean isReady;

    /**
     * Content holders built once during class initialisation; each pairs a fixed integer key with
     * the factory that supplies its body, and all four receive the same final false argument.
     */
    public static final ComposableContent lazyFirst = new ComposableContent(464786290, new ValueFactory(26), false);
    public static final ComposableContent lazySecond = new ComposableContent(258500009, new ValueFactory(27), false);
    public static final ComposableContent lazyThird = new ComposableContent(1096261819, new ComparatorFactory(3), false);
    public static final ComposableContent lazyFourth = new ComposableContent(-911255748, new ByteValueFactory(17, (byte) 0), false);

    /**
     * Holds 10^0 through 10^9, indexed by exponent; formatInstant uses it to count trailing zeros
     * of the nanosecond field and to pad the fraction, so no index above 9 may be reached.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] INDEX_SET_A = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] INDEX_SET_B = {3, 6};
    public static final int[] INDEX_SET_C = {1, 2, 4, 5, 7, 8};

    /**
     * A single final monitor object, so every synchronized block on it locks the same instance.
     */
    public static final Object LOCK = new Object();

    public static final IntLambda sharedState = new IntLambda(1);

    public static final SharedHolder sharedHolder = new SharedHolder(2);

    public static final String[] CODEC_IDS = {"ac-3"};

    public static final SelectorLambda selectorLambda = new SelectorLambda(24);

    public abstract String getLabel();
    public abstract void setName(String name);
    public abstract int getCount();

    /**
     * Each getLongConstant accessor returns the matching ConfigConstants field as it stands at
     * call time, with no caching or conversion.
     */
    public static long getLongConstantB() {
        return ConfigConstants.constantB;
    }

    public static long getLongConstantC() {
        return ConfigConstants.constantC;
    }

    public static long getLongConstantD() {
        return ConfigConstants.constantD;
    }

    public static long getLongConstantE() {
        return ConfigConstants.constantE;
    }

    public static long getLongConstantF() {
        return ConfigConstants.constantF;
    }

    public static long getLongConstantG() {
        return ConfigConstants.constantG;
    }

    public static long getLongConstantH() {
        return ConfigConstants.constantH;
    }

    public static long getLongConstantJ() {
        return ConfigConstants.constantJ;
    }

    public static long getLongConstantT() {
        return ConfigConstants.constantT;
    }

    public static long getLongConstantU() {
        return ConfigConstants.constantU;
    }

    public static long getLongConstantV() {
        return ConfigConstants.constantV;
    }

    public static long getLongConstantW() {
        return ConfigConstants.constantW;
    }

    public static long getLongConstantX() {
        return ConfigConstants.constantX;
    }

    public static long getLongConstantY() {
        return ConfigConstants.constantY;
    }

    public static long getLongConstantZ() {
        return ConfigConstants.constantZ;
    }

    /**
     * Reports whether the default EGL display lists the given extension, initialising EGL on that
     * display first; any failure on the way throws ValidationException2 instead of returning
     * false.
     */
    public static boolean hasEglExtension(String extension) throws ValidationException2 {
        EGLDisplay defaultDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        // EGL_NO_DISPLAY means there is no display connection to query, so checkEglCondition
        // throws with an empty error list.
        checkEglCondition("No EGL display.", !defaultDisplay.equals(EGL14.EGL_NO_DISPLAY));

        // eglInitialize writes the major and minor version into this one-element array at the same
        // offset, so it acts only as a receiving buffer; its contents are not read afterwards.
        int[] version = new int[1];
        checkEglCondition(
                "Error in eglInitialize.", EGL14.eglInitialize(defaultDisplay, version, 0, version, 0));

        // Checked after initialisation so an error left behind is reported: the code appears in
        // hexadecimal in the message and is also stored in the exception's list.
        int error = EGL14.eglGetError();
        if (error != EGL14.EGL_SUCCESS) {
            throw new ValidationException2(
                    "Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(error),
                    ItemCollection.of(error));
        }

        // A null extension string yields false; otherwise a substring test against the
        // space-separated list decides the result.
        String extensions = EGL14.eglQueryString(defaultDisplay, EGL14.EGL_EXTENSIONS);
        return extensions != null && extensions.contains(extension);
    }

    /**
     * Builds a track-selection override for renderers of type 2 out of what a callback collects
     * during a scan of their tracks, and installs it on the selector.
     */
    public static final void appendTrack(DefaultTrackSelector $this$appendTrack, ArrayList track) {
        $this$appendTrack.getClass();
        track.getClass();
        // The holders let TrackSelectionCallback report the matched group array, the group index
        // and the entries to keep, since the callback cannot assign these locals; they start as a
        // new Fallback and index 0, and stay that way if the callback records nothing.
        IconClickHolder rendererSelection = new IconClickHolder(0);
        rendererSelection.value = new Fallback();
        ArrayList groupEntries = new ArrayList();
        IntRef matchedGroupIndex = new IntRef(0);
        forEachTrackOfType($this$appendTrack, 2, new TrackSelectionCallback(track, rendererSelection, groupEntries, matchedGroupIndex));
        // The parameters are read after the scan, and the builder copies them, so every setting
        // other than the override edits carries over into the new object.
        TrackSelectionParameters oldParams = $this$appendTrack.parameters;
        oldParams.getClass();
        TrackSelectionBuilder builder = new TrackSelectionBuilder(oldParams);
        // This runs before the put below, so whatever removeEntriesForId(2) drops cannot include
        // the override added afterwards.
        builder.removeEntriesForId(2);
        int groupIndex = matchedGroupIndex.value;
        Fallback groups = (Fallback) rendererSelection.value;
        // groups.get(groupIndex) picks the group the callback matched; the entry pairs that group
        // with the collected entries.
        TrackGroupEntry trackGroupEntry = new TrackGroupEntry(groups.get(groupIndex), groupEntries);
        // The override map is keyed by the track group itself, so a later put for the same group
        // replaces this one.
        builder.overrides.put(trackGroupEntry.group, trackGroupEntry);
        // The builder's edits take effect only through this setParameters call with a freshly
        // built parameter object.
        $this$appendTrack.setParameters(new TrackSelectionParameters(builder));
    }

    /**
     * Both sources go into one FlowCollector2, so how their values are merged is decided there;
     * this method only wraps that collector into a flow and passes it through FlowUtils2.buffer.
     */
    public static final Flow combineFlows(FlowSource flow, FlowSource other) {
        FlowCollector2 transform = new FlowCollector2(flow, other, null, 7);
        return FlowUtils2.buffer(FlowBuilder2.create(transform), 0, 2);
    }

    /**
     * Lists key-level differences: "+:k" for a key only in objectA, "-:k" for a key only in
     * objectB, "*:k" for differing values, and for nested objects with differences a prefix entry
     * followed by prefix + ";" + each nested entry. Example: A {a:1,b:{c:2}} against B
     * {b:{c:3},d:0} yields "+:a", the prefix for b, that prefix + ";*:c", then "-:d".
     */
    public static ArrayList diffJsonKeys(JSONObject objectA, JSONObject objectB) {
        objectA.getClass();
        objectB.getClass();
        ArrayList diffs = new ArrayList();
        // The first pass walks objectA's keys; keys found only in objectB come from the second
        // pass, so all "-:" entries follow the additions and changes.
        Iterator allKeysA = objectA.keys();
        try {
            while (allKeysA.hasNext()) {
                String key = (String) allKeysA.next();
                Object valueA = objectA.get(key);
                if (!objectB.has(key)) {
                    DiffLogLevel level = DiffLogConfig.current;
                    diffs.add("+:" + key);
                } else {
                    Object valueB = objectB.get(key);
                    // The diff recurses only when both sides are objects; an object on one side
                    // and a scalar or array on the other falls through to the equality test and is
                    // reported as a plain change.
                    if ((valueA instanceof JSONObject) && (valueB instanceof JSONObject)) {
                        ArrayList nestedDiffs = diffJsonKeys((JSONObject) valueA, (JSONObject) valueB);
                        // An empty nested result adds nothing, so identical sub-objects leave no
                        // prefix entry behind.
                        if (nestedDiffs.size() > 0) {
                            DiffLogLevel level = DiffLogConfig.current;
                            // JsonDiffBuilder formats the prefix from the key; its string form is
                            // reused for the header entry and for every nested line.
                            JsonDiffBuilder prefix = new JsonDiffBuilder(7, false);
                            prefix.key = key;
                            diffs.add(prefix.toString());
                            Iterator it = nestedDiffs.iterator();
                            while (it.hasNext()) {
                                String nested = (String) it.next();
                                diffs.add(prefix + ";" + nested);
                            }
                        }
                    } else if ((valueA == null && valueB != null) || ((valueA != null && valueB == null) || (valueA != null && !valueA.equals(valueB)))) {
                        DiffLogLevel level = DiffLogConfig.current;
                        diffs.add("*:" + key);
                    }
                }
            }
            // The second pass only adds "-:" entries for keys absent from objectA; keys present in
            // both were already compared above.
            Iterator allKeysB = objectB.keys();
            while (allKeysB.hasNext()) {
                String key = (String) allKeysB.next();
                if (!objectA.has(key)) {
                    DiffLogLevel level = DiffLogConfig.current;
                    diffs.add("-:" + key);
                }
            }
            return diffs;
        } catch (JSONException jsonException) {
            JsonLogAction logOnFailure = new JsonLogAction(jsonException, 3);
            Logger2.log(ErrorCode.ERROR, logOnFailure);
            return diffs;
        }
    }

    /**
     * Returns null when the predicate accepts the character at index, otherwise a ParseException2
     * describing the mismatch; charAt throws if index lies outside the string. Example: input
     * "12a", index 2, expected "a digit" gives "Expected a digit, but got 'a' at position 2".
     */
    public static final ParseException2 expectChar(String $this$expectChar, int index, String expected, Function1 predicate) {
        char ch = $this$expectChar.charAt(index);
        // The predicate receives a boxed Character and must return a Boolean, since the result is
        // cast to Boolean before unboxing.
        if (((Boolean) predicate.invoke(Character.valueOf(ch))).booleanValue()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Expected ");
        sb.append(expected);
        sb.append(", but got '");
        sb.append(ch);
        sb.append("' at position ");
        sb.append(index);
        return parseInstantError($this$expectChar, sb.toString());
    }

    /**
     * The message combines the given text, a phrase naming Instant parsing and the input cut to 64
     * characters in quotes; the full input is also handed to the exception separately.
     */
    public static final ParseException2 parseInstantError(String input, String message) {
        return new ParseException2(StringBuilders.startWith(message, " when parsing an Instant from \"")
                .append(truncateWithEllipsis(64, input)).append('"').toString(), input, 0);
    }

    public static final int parseTwoDigits(int index, String str) {
        // Reads the two characters at index and index+1 as a number: "07" at 0 gives 0*10 + 7 = 7.
        // The characters are not checked, so callers must confirm both are digits, and index+1
        // must lie inside the string.
        return str.charAt(index + 1) - '0' + ((str.charAt(index) - '0') * 10);
    }

    public static void throwUnchecked(Throwable throwable) {
        // Always throws whatever toRuntimeException returns, so this method never completes
        // normally.
        throw ErrorHandlerHolder.toRuntimeException(throwable);
    }

    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Expects the writer to have put an int flag before the object: 0 means null and nothing
        // more is read; any other value hands the parcel, at its current position, to the creator.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /**
     * Follows the toArray(T[]) convention. If array is shorter than length, a new array of the
     * same component type and the requested length is returned, with nothing copied. If it is
     * longer, the slot at index length is set to null as an end marker. If it is equal, it is
     * returned untouched. Example: length 3 with a 5-element array nulls index 3 and returns that
     * array.
     */
    public static Object[] resizeArray(int length, Object[] array) {
        if (array.length < length) {
            // Array.newInstance keeps the runtime component type, so a String[] argument yields a
            // String[] that the caller can cast back.
            return (Object[]) Array.newInstance(array.getClass().getComponentType(), length);
        }
        if (array.length > length) {
            array[length] = null;
        }
        return array;
    }

    /**
     * Sets the selector's maximum width and height from resolution, or to Integer.MAX_VALUE when
     * resolution is null so no limit applies; every other setting is copied from the current
     * parameters through the builder.
     */
    public static final void setResolutionLimit(DefaultTrackSelector $this$setResolutionLimit, VideoResolution resolution) {
        $this$setResolutionLimit.getClass();
        TrackSelectionParameters currentParams = $this$setResolutionLimit.parameters;
        if (resolution == null) {
            currentParams.getClass();
            TrackSelectionBuilder builder = new TrackSelectionBuilder(currentParams);
            builder.maxWidth = Integer.MAX_VALUE;
            builder.maxHeight = Integer.MAX_VALUE;
            $this$setResolutionLimit.setParameters(new TrackSelectionParameters(builder));
        } else {
            currentParams.getClass();
            TrackSelectionBuilder builder2 = new TrackSelectionBuilder(currentParams);
            // Width and height are passed on as given, with no check on their sign or size.
            int maxWidth = resolution.width;
            int maxHeight = resolution.height;
            builder2.maxWidth = maxWidth;
            builder2.maxHeight = maxHeight;
            $this$setResolutionLimit.setParameters(new TrackSelectionParameters(builder2));
        }
    }

    /**
     * Hands setExcludedKeys a single-entry array holding codecName, or an empty array when
     * codecName is null; other settings are carried over through the builder copy.
     */
    public static final void setAllowedCodecs(DefaultTrackSelector $this$setAllowedCodecs, String codecName) {
        $this$setAllowedCodecs.getClass();
        TrackSelectionParameters currentParams = $this$setAllowedCodecs.parameters;
        currentParams.getClass();
        TrackSelectionBuilder builder = new TrackSelectionBuilder(currentParams);
        if (codecName == null) {
            builder.setExcludedKeys(new String[0]);
        } else {
            builder.setExcludedKeys(new String[]{codecName});
        }
        $this$setAllowedCodecs.setParameters(new TrackSelectionParameters(builder));
    }

    public static void stopCastService(Context context) {
        // Uses an explicit Intent naming CastNotificationService; stopService returns false when
        // no such service is running and has no further effect then.
        context.stopService(new Intent(context, CastNotificationService.class));
    }

    /**
     * Rethrows errors that callers are not meant to absorb: VM errors such as OutOfMemoryError,
     * ThreadDeath and LinkageError. Any other throwable lets the method return normally so the
     * caller can handle it.
     */
    public static void rethrowFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    public static final void throwSubclassNotFound(String serialClassName, KClass baseClass) {
        baseClass.getClass();
        // getSimpleName can be null for anonymous or local classes, and string concatenation then
        // writes the text "null" into the message.
        String str = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        String message;
        if (serialClassName == null) {
            message = HashUtils.joinWithSuffix('.', "Class discriminator was missing and no default serializers were registered ", str);
        } else {
            StringBuilder builder = StringBuilderUtils.build("Serializer for subclass '", serialClassName, "' is not found ", str,
                    ".\nCheck if class with serial name '");
            StringBuilderUtils.appendAll(builder, serialClassName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialClassName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializerNotFoundException(message);
    }

    /**
     * Fills in theme-derived defaults where needed, then delegates all drawing to
     * ComposeSurfaceHelpers.scaffoldWithPadding with the resolved arguments.
     */
    public static final void ModalPanel(Function0 onDismiss, ComposableContent content, Modifier2 modifier, Function2 function2, Function2 function22, Function2 function23, TextStyleSpec textStyleSpec, long j, long j2, long j3, long j4, ConfigFlags configFlags, Composer composer, int i) {
        TextStyleSpec textStyleSpec2;
        ConfigFlags configFlags2;
        Modifier2 modifier3;
        composer.startRestartGroup(94478519);
        // Fixed bits are ORed into the caller's flags before the skip test, so several parameters
        // never need a comparison; the body can be skipped only when bit 1 is clear and the masked
        // bits match the unchanged pattern.
        int i2 = i | 0x12406180;
        if (composer.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378)) {
            composer.startDefaults();
            // Bit 1 set with valid defaults means the defaults were resolved in an earlier pass,
            // so the passed values are kept and the default group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier3 = modifier;
                textStyleSpec2 = textStyleSpec;
                configFlags2 = configFlags;
            } else {
                // Otherwise the text style, the four colour longs, the config flags and the
                // modifier are replaced by theme defaults whatever the caller passed; the colours
                // come from ColorProvider by fixed indices.
                textStyleSpec2 = PaletteResolver.selectFromContext(1, composer);
                j = ColorProvider.resolve(37, composer);
                j2 = ColorProvider.resolve(30, composer);
                j3 = ColorProvider.resolve(17, composer);
                j4 = ColorProvider.resolve(18, composer);
                configFlags2 = new ConfigFlags(7);
                modifier3 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // The trailing flag arguments are constants describing the callee's parameters; only
            // the resolved values change between calls.
            ComposeSurfaceHelpers.scaffoldWithPadding(onDismiss, content, modifier3, function2, function22, function23, textStyleSpec2, j, j2, j3, j4, configFlags2, composer, 1797558, 3072);
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
            textStyleSpec2 = textStyleSpec;
            configFlags2 = configFlags;
        }
        // When a scope is returned, the stored lambda re-invokes this function with the resolved
        // values, so a later recomposition reuses them instead of resolving the defaults again.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ModalPanelLambda(onDismiss, content, modifier3, function2, function22, function23, textStyleSpec2, j, j2, j3, j4, configFlags2, i);
        }
    }

    /**
     * Returns str unchanged when it fits; otherwise the first maxLength characters plus "...", so
     * the result is three characters longer than maxLength. Example: maxLength 64 and a
     * 70-character input give 67 characters. A negative maxLength makes substring throw.
     */
    public static final String truncateWithEllipsis(int maxLength, String str) {
        if (str.length() <= maxLength) {
            return str.toString();
        }
        return str.substring(0, maxLength) + "...";
    }

    /**
     * Finds a back-navigation dispatcher owner through composition locals, remembers one callback
     * receiver per owner and call-site position, and uses effects to keep onBack and enabled
     * current in that receiver.
     */
    public static final void BackPressHandler(boolean enabled, Function0 onBack, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-361453782);
        // Bit 1 of i2 marks enabled as omitted: its flag bits are then forced to 6 so no
        // comparison runs, and enabled becomes true inside the body.
        int defaultEnabled = i2 & 1;
        if (defaultEnabled != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Flag pairs: 4 means changed and 2 means same for enabled, 32 and 16 for onBack. The
            // skip test below passes false only when (i3 & 19) equals 18, meaning bit 1 is clear
            // and both parameters are same (2 + 16).
            i3 = (composer.changedBoolean(enabled) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // A provided local owner is preferred; otherwise DispatcherOwnerFactory.findOwner
            // searches the composer. The two branches open replace groups with different keys so
            // their slot contents never mix.
            Object eventOwner = (NavigationEventDispatcherOwner) composer.consume(SourceHolder3.LOCAL_OWNER);
            if (eventOwner == null) {
                composer.startReplaceGroup(535274673);
                eventOwner = DispatcherOwnerFactory.findOwner(composer);
            } else {
                composer.startReplaceGroup(535271790);
            }
            // The replace group is closed before the null check, so the early-return path below
            // only has to close the restart group.
            composer.endGroup(false);
            if (eventOwner == null) {
                // With no owner at all there is nothing to register with: an error is logged, and
                // the restart lambda is still installed so a later recomposition retries with the
                // same arguments.
                Logger4.error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new ComposeLambda3(enabled, onBack, i, i2);
                }
                return;
            }
            boolean dispatchersDirty = composer.changed(eventOwner);
            Object dispatchers = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // Rebuilt on first composition or when the owner instance changes. Each dispatcher is
            // taken only if the owner implements the matching interface, so either one may be
            // null.
            if (dispatchersDirty || dispatchers == empty) {
                NavigationEventDispatcherOwner navigationEventOwner;
                if (eventOwner instanceof NavigationEventDispatcherOwner) {
                    navigationEventOwner = (NavigationEventDispatcherOwner) eventOwner;
                } else {
                    navigationEventOwner = null;
                }
                NavigationEventDispatcher navigationEventDispatcher = navigationEventOwner != null ? navigationEventOwner.getNavigationEventDispatcher() : null;
                OnBackPressedDispatcherOwner onBackPressedDispatcherOwner;
                if (eventOwner instanceof OnBackPressedDispatcherOwner) {
                    onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) eventOwner;
                } else {
                    onBackPressedDispatcherOwner = null;
                }
                OnBackPressedDispatcher onBackPressedDispatcher = onBackPressedDispatcherOwner != null ? onBackPressedDispatcherOwner.getOnBackPressedDispatcher() : null;
                dispatchers = new NavigationDispatchers(navigationEventDispatcher, onBackPressedDispatcher);
                composer.updateRememberedValue(dispatchers);
            }
            NavigationDispatchers navigationDispatchers = (NavigationDispatchers) dispatchers;
            // The receiver is keyed by both the dispatcher pair and the compound key hash, so the
            // same call site at another position in the tree gets its own receiver.
            long currentCompositeKeyHash = composer.compoundKeyHash;
            boolean dispatcherDirty = composer.changed(navigationDispatchers) | composer.changedLong(currentCompositeKeyHash);
            Object dispatcher = composer.rememberedValue();
            if (dispatcherDirty || dispatcher == empty) {
                CallbackReceiver receiver = new CallbackReceiver(new NavigationLifecycleHolder(currentCompositeKeyHash, eventOwner));
                dispatcher = receiver;
                receiver.callback = new CallbackLambda(22);
                composer.updateRememberedValue(dispatcher);
            }
            CallbackReceiver callbackReceiver = (CallbackReceiver) dispatcher;
            composer.startReplaceGroup(-585307852);
            // (i3 & 112) == 32 holds only when onBack was flagged changed; then, or when the
            // receiver is a new instance, a fresh lambda carrying the current onBack is remembered
            // and passed to the side effect.
            boolean onBackChanged = composer.changedInstance(callbackReceiver) | ((i3 & 112) == 32);
            Object value = composer.rememberedValue();
            if (onBackChanged || value == empty) {
                value = new BackHandlerLambda(14, callbackReceiver, onBack);
                composer.updateRememberedValue(value);
            }
            BaseUiState.sideEffect((Function0) value, composer);
            Boolean valueOf = Boolean.valueOf(enabled);
            // i3 & 14 isolates enabled's flags; 4 means changed, which, like a new receiver,
            // rebuilds the lambda given to LifecycleEffect.
            int i5 = 14 & i3;
            boolean callbackDirty = composer.changedInstance(callbackReceiver) | (i5 == 4);
            Object lambda = composer.rememberedValue();
            if (callbackDirty || lambda == empty) {
                lambda = new EnabledLambda(callbackReceiver, enabled, 0);
                composer.updateRememberedValue(lambda);
            }
            // LifecycleEffect receives enabled's flags in its first slot, so its own change check
            // for the Boolean follows the caller's.
            LifecycleEffect(valueOf, callbackReceiver, null, (Function1) lambda, composer, i5);
            boolean cleanupDirty = composer.changedInstance(navigationDispatchers) | composer.changedInstance(callbackReceiver);
            Object cleanup = composer.rememberedValue();
            if (cleanupDirty || cleanup == empty) {
                cleanup = new DispatchFunction1(16, navigationDispatchers, callbackReceiver);
                composer.updateRememberedValue(cleanup);
            }
            // The cleanup-capable effect is rebuilt only when the dispatcher pair or the receiver
            // is a new instance, and both are passed as its keys.
            BaseUiState.disposableEffect(navigationDispatchers, callbackReceiver, (Function1) cleanup, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambda3(enabled, onBack, i, i2);
        }
    }

    /**
     * Resolves an ExtensionRegistry with this class's loader: a generated loader class looked up
     * by name is tried first, then a list of providers is collected. One collected registry is
     * returned directly, none gives null, and several are merged through a static
     * combine(Collection) method invoked by reflection.
     */
    public static ExtensionRegistry loadExtensionRegistry() {
        ClassLoader classLoader = AppUtils6.class.getClassLoader();
        if (ExtensionRegistry.class.equals(ExtensionRegistry.class)) {
            try {
                // Class.forName with true runs the loaded class's static initialisers; a
                // ClassNotFoundException is caught below and sends control on to the provider
                // lookup.
                Class<?> clsForName = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
                try {
                    if (clsForName.getConstructor().newInstance() != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                throw null;
            } catch (ClassNotFoundException e2) {
                // No generated loader on the classpath; continue with the service lookup.
            }
        }
        Iterator it;
        try {
            it = Arrays.asList(new AppUtils6[0]).iterator();
        } catch (Throwable th) {
            // A failure while building the provider iterator is rethrown as
            // ServiceConfigurationError, carrying the original message and cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            try {
                if (it.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e3) {
                // A ServiceConfigurationError for one provider is logged at SEVERE level and the
                // loop moves on to the next provider.
                Logger.getLogger(RegistryLoaderLog.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load ".concat(ExtensionRegistry.class.getSimpleName()), e3);
                continue;
            }
            throw null;
        }
        // The outcome depends on how many registries were collected: one is returned, none gives
        // null, and more than one falls through to the reflective combine call.
        if (arrayList.size() == 1) {
            return (ExtensionRegistry) arrayList.get(0);
        }
        if (arrayList.size() == 0) {
            return null;
        }
        try {
            Class[] parameterTypes = {Collection.class};
            return (ExtensionRegistry) ExtensionRegistry.class.getMethod("combine", parameterTypes).invoke(null, arrayList);
        } catch (ReflectiveOperationException e4) {
            Assertions.throwIllegalStateCause(e4);
            return null;
        }
    }

    /**
     * Renders a large secondary button from a component model, with the model's text and the
     * button style from the current colour scheme.
     */
    public static final void SecondaryLargeButton(ButtonsSecondaryLargeComponentModel componentModel, Function0 onClick, Modifier2 modifier2, Composer composer, int i) {
        int i2;
        onClick.getClass();
        composer.startRestartGroup(731680979);
        // Flag pairs: 4/2 for componentModel, 32/16 for onClick, 256/128 for modifier2, and a pair
        // the caller already set is kept. The body is skipped only when (i2 & 147) equals 146,
        // i.e. bit 1 is clear and all three are same (2 + 16 + 128).
        if ((i & 6) == 0) {
            i2 = (composer.changed(componentModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier2) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The model is applied to the caller's modifier before it reaches the button, so both
            // contribute to the final modifier.
            Modifier2 modifier = ClickableModifiers.forModel(modifier2, componentModel);
            // i2 & 112 forwards onClick's change flags into the button's second slot, while 196608
            // sets a later parameter's flags to a fixed value.
            ComponentKit.styledButton(componentModel.text, onClick, modifier, ((ColorScheme) composer.consume(ThemeFactory.LOCAL_COLORS)).buttons.style, null, false, true, false, 0L, null, 0.0f, composer, i2 & 112 | 196608, 0, 1808);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeSwitchLambda(componentModel, onClick, modifier2, i, 12);
        }
    }

    /**
     * Shows a text item as a labeled section whose field text lives in remembered state, seeded
     * once from item.getValue.
     */
    public static final void TitledInputField(TextField item, Function0 onAction, Modifier2 modifierAdjusted, Composer composer, int i) {
        Modifier2 modifier;
        onAction.getClass();
        composer.startRestartGroup(422643712);
        // All three flag pairs are computed without trusting the caller's bits, and 384 marks the
        // third parameter as fixed so it never forces a re-run.
        int i2 = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | 384;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object object = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // Created only on first composition: a null from the item becomes an empty string, and
            // later changes to the item's value do not reseed this state.
            if (object == empty) {
                String str = (String) item.getValue.invoke();
                object = androidx.compose.runtime.e.e(str == null ? "" : str);
                composer.updateRememberedValue(object);
            }
            AppTheme themeIn = (AppTheme) object;
            Unit unit = Unit.INSTANCE;
            int i5 = i2 & 14;
            boolean itemChanged = i5 == 4 || composer.changedInstance(item);
            Object object2 = composer.rememberedValue();
            if (itemChanged || object2 == empty) {
                object2 = new DispatchFunction12(item, 7);
                composer.updateRememberedValue(object2);
            }
            // The key is Unit and never changes, so the effect built from the item is keyed to
            // this composable's lifetime rather than to the item.
            BaseUiState.disposableEffectOnce(unit, (Function1) object2, composer);
            String id = item.getId();
            String label = item.title;
            String value = (String) themeIn.getValue();
            List chips = item.presets;
            // Rebuilt when onAction is flagged changed ((i2 & 112) == 32) or the item changed, so
            // the chip handler closes over the current item, action and text state.
            boolean z = ((i2 & 112) == 32) | (i5 == 4 || composer.changedInstance(item));
            Object object3 = composer.rememberedValue();
            if (z || object3 == empty) {
                object3 = new AdRenderLambda(item, onAction, themeIn);
                composer.updateRememberedValue(object3);
            }
            Function1 onChipClick = (Function1) (KFunction) object3;
            boolean z2 = i5 == 4 || composer.changedInstance(item);
            Object object4 = composer.rememberedValue();
            if (z2 || object4 == empty) {
                object4 = new TextFieldCallback(item);
                composer.updateRememberedValue(object4);
            }

            // The trailing callback comes from the item; flag 196608 marks LabeledSection's
            // modifier slot as fixed, and 128 in the defaults mask lets its last parameter default
            // to null.
            LabeledSection(id, label, value, chips, onChipClick, (Function0) (KFunction) object4, null, composer, 196608, 128);
            // After the body runs, the restart lambda receives the default modifier; when the body
            // is skipped, the caller's modifier is passed on.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier = modifierAdjusted;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeContentLambda6(item, onAction, modifier, i, 3);
        }
    }

    /**
     * Lays out a column: a text line showing hint, a row with a weighted text field for label and
     * an optional trailing slot, and a wrapping row of chips when chipItems is not empty. value is
     * used only to tag the column.
     */
    public static final void LabeledSection(String value, String hint, String label, List chipItems, Function1 onChipClick, Function0 onTrailingClick, ArityFunction arityFunction, Composer composer, int i, int i2) {
        int defaultDirtyMask;
        Function0 defaultTrailingContent;
        ArityFunction defaultChildName;
        hint.getClass();
        label.getClass();
        chipItems.getClass();
        onChipClick.getClass();
        composer.startRestartGroup(2138104619);
        if ((i & 6) == 0) {
            defaultDirtyMask = (composer.changed(value) ? 4 : 2) | i;
        } else {
            defaultDirtyMask = i;
        }
        if ((i & 48) == 0) {
            defaultDirtyMask |= composer.changed(hint) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            defaultDirtyMask |= composer.changed(label) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // For chipItems, bit 4096 of the caller's flags selects an identity check
            // (changedInstance) instead of an equality check (changed).
            defaultDirtyMask |= ((i & 4096) == 0 ? composer.changed(chipItems) : composer.changedInstance(chipItems)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            defaultDirtyMask |= composer.changedInstance(onChipClick) ? 16384 : 8192;
        }
        ModifierCompanion aVar = ModifierCompanion.INSTANCE;
        if ((i & 196608) == 0) {
            defaultDirtyMask |= composer.changed(aVar) ? 131072 : 65536;
        }
        // Bits 64 and 128 of i2 mark onTrailingClick and arityFunction as omitted; their flag
        // pairs are then forced to the fixed patterns 1572864 and 12582912 so no comparison runs.
        if ((i2 & 64) != 0) {
            defaultDirtyMask |= 1572864;
        } else if ((i & 1572864) == 0) {
            defaultDirtyMask |= composer.changedInstance(onTrailingClick) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            defaultDirtyMask |= 12582912;
        } else if ((i & 12582912) == 0) {
            defaultDirtyMask |= composer.changedInstance(arityFunction) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the "same" bits for all eight parameters
        // (2+16+128+1024+8192+65536+524288+4194304); the body is skipped only when each one is
        // marked same and bit 1 is clear.
        if (composer.shouldExecute(defaultDirtyMask & 1, (4793491 & defaultDirtyMask) != 4793490)) {
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if ((i2 & 64) != 0) {
                // An omitted trailing click falls back to one remembered provider, created on
                // first composition and reused afterwards so its identity stays stable.
                Object object = composer.rememberedValue();
                if (object == empty) {
                    object = new ConstantValueProvider(25);
                    composer.updateRememberedValue(object);
                }
                defaultTrailingContent = (Function0) object;
            } else {
                defaultTrailingContent = onTrailingClick;
            }
            if ((i2 & 128) != 0) {
                defaultChildName = null;
            } else {
                defaultChildName = arityFunction;
            }
            arityFunction = defaultChildName;
            // The column fills the full width, is tagged with value, then padded with 16 and 8.
            Modifier2 semantics = ParticipantsTools.tagged(ModifierExtensions.fillWidthFraction(aVar, 1.0f), value);
            LocalKey spacingKey = SpacingLocals.LOCAL_SPACING;
            ((ComposeSpacing) composer.consume(spacingKey)).getClass();
            ((ComposeSpacing) composer.consume(spacingKey)).getClass();
            Modifier2 paddedModifier = ComposeLayoutKt.paddingSymmetric(semantics, 16.0f, 8.0f);
            ((ComposeSpacing) composer.consume(spacingKey)).getClass();
            // Children are spaced 4 apart and aligned to the start; the same node-creation
            // sequence is repeated below for the inner row.
            MeasurePolicy measure = ColumnLayouts.columnMeasurePolicy(new ArrangementSpec(4.0f, true, new ArrangementAlignment(7)), Alignments.HORIZONTAL_START, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocals();
            Modifier2 modifierMaterialized = BaseUiState.materializeModifier(composer, paddedModifier);
            ComposeDebugConfig.COMPANION.getClass();
            // The node is created while the composer is inserting and reused otherwise; the
            // updaters then push the measure policy, locals, key hash and modifier into it, and an
            // endGroup(true) later closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUpdaters.SET_MEASURE_POLICY;
            ComposeLayoutKt.updateNode(composer, measure, setMeasurePolicy);
            NodeUpdater setLocals = ComposeUpdaters.SET_LOCALS;
            ComposeLayoutKt.updateNode(composer, localMap, setLocals);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater setKeyHash = ComposeUpdaters.SET_KEY_HASH;
            ComposeLayoutKt.updateNode(composer, keyHash, setKeyHash);
            ComposeLayoutKt.updateNodeDefaults(composer);
            ModifierUpdater setModifier = ComposeUpdaters.SET_MODIFIER;
            ComposeLayoutKt.updateNode(composer, modifierMaterialized, setModifier);
            // defaultDirtyMask >> 3 & 14 moves hint's flags into the callee's first slot: changed
            // 32 becomes 4, same 16 becomes 2.
            TextBlock.text(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, defaultDirtyMask >> 3 & 14, 0, 262142);
            VerticalAlignment verticalAlignment = Alignments.VERTICAL_CENTER;
            ((ComposeSpacing) composer.consume(spacingKey)).getClass();
            RowMeasurePolicy measure2 = RowLayouts.rowMeasurePolicy(new ArrangementSpec(8.0f, true, new ArrangementAlignment(7)), verticalAlignment, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocals();
            Modifier2 modifierMaterialized2 = BaseUiState.materializeModifier(composer, aVar);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.updateNode(composer, measure2, setMeasurePolicy);
            ComposeLayoutKt.updateNode(composer, localMap2, setLocals);
            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
            ComposeLayoutKt.updateNode(composer, modifierMaterialized2, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier2 titleModifier = rowScope.weight(aVar, 1.0f, true);
            // 3670016 covers onTrailingClick's three flag bits, and the result equals 1048576 only
            // when the caller marked it changed. When it was omitted those bits hold 1572864, so
            // the remembered click wrapper is kept.
            boolean onTrailingClickDirty = (defaultDirtyMask & 3670016) == 1048576;
            Object onClickRef = composer.rememberedValue();
            if (onTrailingClickDirty || onClickRef == empty) {
                onClickRef = new DismissLambda(2, defaultTrailingContent);
                composer.updateRememberedValue(onClickRef);
            }

            // label's flags (256/128) shift by 6 into slot 14 and onChipClick's (16384/8192) shift
            // by 9 into slot 112, matching the field's value and change-handler parameters.
            TextInputs.textField(label, onChipClick, ModifierActions.withCallback(titleModifier, (Function1) onClickRef), false, null, null, null, ComposableLambdas.rememberComposableLambda(-1956001478, new ComposeContentLambda6(label, defaultTrailingContent, onChipClick), composer), null, null, null, true, 0, 0, null, null, composer, (defaultDirtyMask >> 6 & 14) | 805306368 | (defaultDirtyMask >> 9 & 112), 12582912, 8257016);
            // The branches open replace groups with different keys, so the composer can tell the
            // trailing-slot content apart from its absence.
            if (defaultChildName == null) {
                composer.startReplaceGroup(1392460612);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(876202077);
                // (defaultDirtyMask >> 18) & 112 turns arityFunction's flags (8388608/4194304)
                // into 32/16 for the second slot, and 6 marks rowScope as fixed.
                defaultChildName.invoke(rowScope, composer, (defaultDirtyMask >> 18) & 112 | 6);
                composer.endGroup(false);
            }
            // Closes the row node; the column node is closed by the last endGroup(true) after the
            // chips.
            composer.endGroup(true);

            // With no chips no wrapping row is drawn, and the empty replace group keeps the slot
            // layout matched with the branch that draws one.
            if (chipItems.isEmpty()) {
                // onTrailingClick takes the resolved default so the restart lambda below passes
                // the same value on the next run.
                onTrailingClick = defaultTrailingContent;
                composer.startReplaceGroup(-1412050419);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1412372354);
                ((ComposeSpacing) composer.consume(spacingKey)).getClass();

                onTrailingClick = defaultTrailingContent;
                // Chips sit in a wrapping row spaced 8 apart; the remembered lambda gives each
                // chip onChipClick and the resolved trailing action.
                TextLayouts.flowRow(null, new ArrangementSpec(8.0f, true, new ArrangementAlignment(7)), null, null, 0, 0, ComposableLambdas.rememberComposableLambda(1359540469, new SwitchingComposeLambda(8, chipItems, onChipClick, defaultTrailingContent), composer), composer, 1572864, 61);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ArityFunction arityFunction2 = arityFunction;
        Function0 trailingContent = onTrailingClick;
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContentLambda(value, hint, label, chipItems, onChipClick, trailingContent, arityFunction2, i, i2);
        }
    }

    /**
     * Draws a match subheader: a full-width column padded 40 vertically that holds a row with a
     * flag image, optional country and competition icons and optional trailing content, followed
     * by an optional divider.
     */
    public static final void MatchSubheaderHeader(HeadersMatchSubheaderComponentModel componentModel, Modifier2 modifier2, Function0 onClick, Function0 trailingAction, Composer composer, int i, int i2) {
        int dirty;
        int i3;
        Function0 leadingAction;
        Function0 finalTrailingAction = trailingAction;
        Modifier2 finalModifier;
        composer.startRestartGroup(470487048);
        if ((i & 6) == 0) {
            dirty = (composer.changed(componentModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 48 fixes modifier2's flags, so the caller's modifier never forces a re-run; bits 4 and 8
        // of i2 mark onClick and trailingAction as omitted.
        i3 = dirty | 48;
        if ((i2 & 4) != 0) {
            i3 = dirty | 432;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(trailingAction) ? 2048 : 1024;
        }
        // 1170 is the sum of the "same" bits for the four parameters (2 + 16 + 128 + 1024); the
        // body is skipped only when all four match and bit 1 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // An omitted onClick becomes null; an omitted trailingAction becomes a provider
            // remembered on first composition so its identity stays stable.
            Function0 clickAction = (i2 & 4) != 0 ? null : onClick;
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if ((i2 & 8) != 0) {
                Object object = composer.rememberedValue();
                if (object == empty) {
                    object = new FontResourceLoader(25);
                    composer.updateRememberedValue(object);
                }
                finalTrailingAction = (Function0) object;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ComponentKit.withModelTag(ModifierExtensions.paddingVertical(ModifierExtensions.fillWidthFraction(companion, 1.0f), 40.0f), componentModel);
            MeasurePolicy measure = ColumnLayouts.columnMeasurePolicy(AlignmentSet.TOP, Alignments.HORIZONTAL_START, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocals();
            Modifier2 modifierMaterialized = BaseUiState.materializeModifier(composer, modifier);
            ComposeDebugConfig.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUpdaters.SET_MEASURE_POLICY;
            ComposeLayoutKt.updateNode(composer, measure, setMeasurePolicy);
            NodeUpdater setLocals = ComposeUpdaters.SET_LOCALS;
            ComposeLayoutKt.updateNode(composer, rowLocals, setLocals);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater setKeyHash = ComposeUpdaters.SET_KEY_HASH;
            ComposeLayoutKt.updateNode(composer, keyHash, setKeyHash);
            ComposeLayoutKt.updateNodeDefaults(composer);
            ModifierUpdater setModifier = ComposeUpdaters.SET_MODIFIER;
            Modifier2 content = ModifierExtensions.fillWidthFraction(ColumnScopeHelpers.updateModifierWithWeight(composer, modifierMaterialized, setModifier, 1.0f, true), 1.0f);
            ColorKey backgroundColor = componentModel.backgroundColor;
            HeadersMatchSubheaderTrailingContentComponentModel headersMatchSubheaderTrailingContentComponentModel = componentModel.trailingContent;
            Modifier2 clickableContent = BackgroundModifiers.background(content, ColorResolver.resolve(backgroundColor, composer), BackgroundModifiers.RECTANGLE_SHAPE);
            // The row is clickable only when an onClick is present; its wrapper is rebuilt only
            // when onClick's flags show a change ((i3 & 896) == 256) or on first composition.
            boolean isButton = clickAction != null;
            boolean onClickChanged = (i3 & 896) == 256;
            Object onClickRef = composer.rememberedValue();
            if (onClickChanged || onClickRef == empty) {
                onClickRef = new ClickLambda(13, clickAction);
                composer.updateRememberedValue(onClickRef);
            }
            leadingAction = clickAction;
            // The third padding value is 16 when there is no trailing content and 8 when there is;
            // the first is always 16.
            Modifier2 modifierWithPadding = ComposeLayoutKt.paddingWithDefaults(ComposeUtilsKt.withFocusableClick(clickableContent, isButton, false, (Function0) onClickRef, 6), 16.0f, 0.0f, headersMatchSubheaderTrailingContentComponentModel == null ? 16.0f : 8.0f, 0.0f, 10);

            VerticalAlignment verticalAlignment = Alignments.VERTICAL_CENTER;
            RowMeasurePolicy measure2 = RowLayouts.rowMeasurePolicy(AlignmentSet.START, verticalAlignment, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowContentLocals = composer.currentLocals();
            Modifier2 modifierMaterialized2 = BaseUiState.materializeModifier(composer, modifierWithPadding);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.updateNode(composer, measure2, setMeasurePolicy);
            ComposeLayoutKt.updateNode(composer, rowContentLocals, setLocals);
            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer);
            ComposeLayoutKt.updateNode(composer, modifierMaterialized2, setModifier);
            // The flag image gets fixed paddings of 8, 12 and 18 through the chained helpers and
            // is drawn with the default content scale.
            Modifier2 modifierWithTest = ModifierExtensions.paddingHorizontalRtl(ModifierExtensions.paddingVertical(ComposeLayoutKt.paddingWithDefaults(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 12.0f), 18.0f);
            ImageLoader.image(componentModel.flag, modifierWithTest, ContentScales.DEFAULT_SCALE, null, false, composer, 432, 24);

            IconPainter iconPainter2 = componentModel.country;
            // Each optional part uses a pair of replace groups with adjacent keys, one of them
            // empty, so adding or removing a part does not shift the slots of later parts.
            if (iconPainter2 == null) {
                composer.startReplaceGroup(976054326);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(976054327);
                IconSlot.render(iconPainter2, null, 1, null, null, null, 2, null, null, false, null, composer, 1573248, 1978);
                composer.endGroup(false);
            }
            IconPainter iconPainter3 = componentModel.competition;
            if (iconPainter3 == null) {
                composer.startReplaceGroup(976277836);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(976277837);
                IconSlot.render(iconPainter3, ComposeLayoutKt.paddingWithDefaults(new AlphaVisibilityElement(1.0f, true), 4.0f, 0.0f, 0.0f, 0.0f, 14), 1, null, null, null, 2, null, null, false, null, composer, 1573248, 1976);
                composer.endGroup(false);
            }
            if (headersMatchSubheaderTrailingContentComponentModel == null) {
                composer.startReplaceGroup(976634026);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(976634027);
                // (i3 >> 3) & 896 moves trailingAction's flags (2048/1024) into the callee's third
                // slot (256/128).
                BaselineProfileUtils.TrailingContent(headersMatchSubheaderTrailingContentComponentModel, null, finalTrailingAction, composer, (i3 >> 3) & 896);
                composer.endGroup(false);
            }
            // Closes the row node; the divider below belongs to the outer column, which the next
            // endGroup(true) closes.
            composer.endGroup(true);

            DividersSeparatorComponentModel dividersSeparatorComponentModel = componentModel.divider;
            if (dividersSeparatorComponentModel == null) {
                composer.startReplaceGroup(102316666);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(102316667);
                ComponentsHub.SeparatorDivider(dividersSeparatorComponentModel, ModifierExtensions.fillWidthFraction(companion, 1.0f), composer, 48, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);

            // After the body runs, the restart lambda receives the default modifier together with
            // the resolved actions; when skipped it gets the caller's modifier.
            finalModifier = companion;
        } else {
            composer.skipToGroupEnd();
            leadingAction = onClick;
            finalModifier = modifier2;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new HeaderLambda(componentModel, finalModifier, leadingAction, finalTrailingAction, i, i2, 5);
        }
    }

    /**
     * Stacks one incident box per entry of componentModel.incidents in list order, spaced by the
     * model's verticalOffset.
     */
    public static final void IncidentLineupsField(IncidentLineupsFieldComponentModel componentModel, Modifier2 modifierAdj, Composer composer, int i) {
        componentModel.getClass();
        composer.startRestartGroup(744630290);
        // Both flag pairs are computed without trusting the caller; the body is skipped only when
        // (i2 & 19) equals 18, i.e. both parameters same and bit 1 clear.
        int i2 = (composer.changed(componentModel) ? 4 : 2) | i | (composer.changed(modifierAdj) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier2 testScopeProvider = ComponentKit.withModelTag(modifierAdj, componentModel);
            float verticalOffset = componentModel.verticalOffset;
            MeasurePolicy measure = ColumnLayouts.columnMeasurePolicy(new ArrangementSpec(verticalOffset, true, new ArrangementAlignment(7)), Alignments.HORIZONTAL_START, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocals();
            Modifier2 modifierMaterialized = BaseUiState.materializeModifier(composer, testScopeProvider);
            ComposeDebugConfig.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.updateNode(composer, measure, ComposeUpdaters.SET_MEASURE_POLICY);
            ComposeLayoutKt.updateNode(composer, localMap, ComposeUpdaters.SET_LOCALS);
            ComposeLayoutKt.updateNode(composer, currentCompositeKeyHash, ComposeUpdaters.SET_KEY_HASH);
            ComposeLayoutKt.updateNodeDefaults(composer);
            ComposeLayoutKt.updateNode(composer, modifierMaterialized, ComposeUpdaters.SET_MODIFIER);
            // The loop sits in its own replace group, so a change in the number of incidents only
            // affects slots inside that group.
            composer.startReplaceGroup(304489746);
            ArrayList incidents = componentModel.incidents;
            // The size is read once before the loop, so the list must keep its size while the
            // boxes are rendered.
            int sizeIncidents = incidents.size();
            int i3 = 0;
            while (i3 < sizeIncidents) {
                Object next = incidents.get(i3);
                i3++;
                MatchIncidentBoxContent.renderIncidentBox((MatchIncidentBoxComponentModel) next, null, composer, 0, 2);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambda7(componentModel, modifierAdj, i, 0);
        }
    }

    /**
     * Lays out a full-width lazy column with a scroll state and delegates item building to action
     * through a remembered wrapper.
     */
    public static final void ClickableSurface(Modifier2 modifierAdjusted, ListScrollState spacing, boolean hasBottomGap, Function1 action, Composer composer, int i, int i2) {
        int i3;
        Modifier2 finalModifier = modifierAdjusted;
        ListScrollState actionBarSpacing = spacing;
        boolean actionBarGap = hasBottomGap;
        action.getClass();
        composer.startRestartGroup(53345602);
        // Bits 1, 2 and 4 of i2 mark the modifier, the scroll state and hasBottomGap as omitted;
        // omitted ones get fixed or "same" flags instead of a comparison.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.changed(modifierAdjusted) ? 4 : 2) | i;
        }
        if ((i2 & 2) == 0) {
            i3 |= composer.changed(spacing) ? 32 : 16;
        } else {
            i3 |= 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedBoolean(hasBottomGap) ? 256 : 128;
        }
        i3 |= composer.changedInstance(action) ? 2048 : 1024;
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 is ~112, so this clears the scroll state's three flag bits whenever its
                    // default applies.
                    i3 &= -113;
                }
            } else {
                if ((i2 & 1) != 0) {
                    finalModifier = ModifierCompanion.INSTANCE;
                }
                if ((i2 & 2) != 0) {
                    // A default scroll state is remembered here, so the same state survives
                    // recompositions.
                    actionBarSpacing = ListScrollStates.remember(0, composer, 3);
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    actionBarGap = false;
                }
            }
            composer.endDefaults();
            Modifier2 sized = ModifierExtensions.fillWidthFraction(finalModifier, 1.0f);

            // With hasBottomGap set, a vertical padding of 0 wraps the modifier before the
            // scroll-position modifier; otherwise the full-width modifier is used as it is.
            Modifier2 scrollPageported = HeadersTableViewKt.withScrollPosition(actionBarGap ? ModifierExtensions.paddingVertical(sized, 0.0f) : sized, ComponentResult.rememberAahForView(composer), null);
            // 7168 covers action's three flag bits and 2048 means changed, so the wrapper is
            // rebuilt only then or on first composition.
            boolean actionDirty = (i3 & 7168) == 2048;
            Object lambda = composer.rememberedValue();
            if (actionDirty || lambda == ComposerMarkers.EMPTY) {
                lambda = new TaggedCallback(10, action);
                composer.updateRememberedValue(lambda);
            }
            // i3 & 112 hands the scroll state's flags to the lazy column's second parameter.
            QueryFactory.lazyColumn(scrollPageported, actionBarSpacing, null, null, null, null, false, null, (Function1) lambda, composer, i3 & 112, 508);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the resolved modifier, scroll state and gap, so a restart
        // reuses the defaults created in this pass.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LazyColumnLambda(finalModifier, actionBarSpacing, actionBarGap, action, i, i2, 2);
        }
    }

    /**
     * Keeps one LifecycleObserverHolder for the owner's lifecycle, replaced whenever value, key or
     * owner changes, and passes it with block to LifecycleObserverEffect.
     */
    public static final void LifecycleEffect(Boolean value, Object key, LifecycleOwner owner, Function1 block, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(696924721);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(value) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // owner's pair is set to 128 without a comparison; in the defaults block below owner
            // is taken from LocalLifecycleOwner.CURRENT unless the defaults are skipped.
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(block) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.CURRENT);
            }
            // -897 is ~896, clearing owner's flag bits once its value has been resolved.
            int dirty = i2 & (-897);
            composer.endDefaults();
            // A change in any of the three keys creates a new holder from owner.getLifecycle(), so
            // owner must be non-null here.
            boolean z = composer.changed(value) | composer.changed(key) | composer.changed(owner);
            Object rememberedObserver = composer.rememberedValue();
            if (z || rememberedObserver == ComposerMarkers.EMPTY) {
                rememberedObserver = new LifecycleObserverHolder(owner.getLifecycle());
                composer.updateRememberedValue(rememberedObserver);
            }
            // (dirty >> 3) & 896 moves block's flags (2048/1024) into the callee's third slot
            // (256/128).
            LifecycleObserverEffect(owner, (LifecycleObserverHolder) rememberedObserver, block, composer, (dirty >> 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the resolved owner, not necessarily the one the caller
        // passed.
        LifecycleOwner finalOwner = owner;
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComponentLambda(value, key, finalOwner, block, i, 15);
        }
    }

    /**
     * Attaches block to the lifecycle through a cleanup-capable effect whose keys are owner and
     * observer.
     */
    public static final void LifecycleObserverEffect(LifecycleOwner owner, LifecycleObserverHolder observer, Function1 block, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(228371534);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(owner) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(observer) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(block) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The effect object is rebuilt when observer or owner is a new instance or block is
            // flagged changed ((i2 & 896) == 256).
            boolean dirty = composer.changedInstance(observer) | ((i2 & 896) == 256) | composer.changedInstance(owner);
            Object effect = composer.rememberedValue();
            if (dirty || effect == ComposerMarkers.EMPTY) {
                effect = new FocusNav(13, owner, observer, block);
                composer.updateRememberedValue(effect);
            }
            BaseUiState.disposableEffect(owner, observer, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComponentBinder(owner, observer, block, i, 9);
        }
    }

    // Formats epoch seconds and nanoseconds as an ISO-8601 UTC timestamp.
    public static final String formatInstant(Timestamp2 instant) {
        // builder collects the final text; the padded year is built in a separate scratch builder
        // below.
        StringBuilder builder = new StringBuilder();
        // Holds the instant's epoch seconds, which are split below into a floored day count and a
        // second of the day.
        long epochDays = instant.seconds;
        long dayCountFloored = epochDays / 86400L;
        // Java division truncates toward zero, so a negative value with a remainder is moved down
        // one day: -1 second gives quotient 0, which becomes day -1.
        if ((epochDays ^ 86400L) < 0 && dayCountFloored * 86400L != epochDays) {
            dayCountFloored--;
        }
        long remainingDays = epochDays % 86400L;
        // Adds 86400 only when the remainder is negative, because the shifted sign mask is all
        // ones then and zero otherwise; -1 second gives 86399, the last second of the previous
        // day.
        int secondOfDay = (int) (remainingDays + (86400L & (((remainingDays ^ 86400L) & (-remainingDays | remainingDays)) >> 63)));
        // The offset makes day zero the start of a March-based year, which puts each leap day at
        // the end of a counted year and keeps the month arithmetic regular.
        long adjustedDays = 719468L + dayCountFloored;
        long cyclesDaysTemp = 0;
        // Negative counts are raised by whole 400-year eras of 146097 days so the estimate below
        // works on a non-negative value; the matching (negative) years are added back through
        // cyclesDaysTemp.
        if (adjustedDays < 0) {
            long eras = 146097L;
            long cycles = ((dayCountFloored + 719469L) / eras) - 1L;
            long cyclesDaysTemp2 = cycles * 400L;
            adjustedDays += (-cycles) * eras;
            cyclesDaysTemp = cyclesDaysTemp2;
        }
        // Estimates the March-based year from the day count; the estimate can be one year too
        // high, which shows up as a negative day of year and is corrected below.
        long yearsEstimate = (400 * adjustedDays + 591) / 146097L;
        long daysAtYearsEstimateStart = ((365 * yearsEstimate) + (yearsEstimate / 4)) - (yearsEstimate / 100);
        long dayOfYearEstimate = adjustedDays - (daysAtYearsEstimateStart + (yearsEstimate / 400));
        if (dayOfYearEstimate < 0) {
            long yearsEstimate2 = yearsEstimate - 1;
            long daysAtYearsEstimate2Start = ((365 * yearsEstimate2) + (yearsEstimate2 / 4)) - (yearsEstimate2 / 100);
            dayOfYearEstimate = adjustedDays - (daysAtYearsEstimate2Start + (yearsEstimate2 / 400));
            yearsEstimate = yearsEstimate2;
        }
        long year = yearsEstimate + cyclesDaysTemp;
        int dayOfYearEstimate2 = (int) dayOfYearEstimate;
        // March-based month 0 is March and 11 is February. Example: day of year 306 gives (1530 +
        // 2) / 153 = 10, month (10 + 2) % 12 + 1 = 1 and day 306 - 306 + 1 = 1.
        int march0Month = ((dayOfYearEstimate2 * 5) + 2) / 153;
        int month = ((march0Month + 2) % 12) + 1;
        int day = dayOfYearEstimate2 - (((march0Month * 306) + 5) / 10) + 1;
        // March-based months 10 and 11 (January and February) belong to the following calendar
        // year, so one year is added for them.
        int year2 = (int) (year + (march0Month / 10));
        int hour = secondOfDay / 3600;
        int remainingSeconds = secondOfDay - (3600 * hour);
        int minute = remainingSeconds / 60;
        int second = remainingSeconds - (60 * minute);
        int nanos = instant.nanos;
        // Years with fewer than four digits are zero-padded: 5 becomes 10005 and dropping the
        // leading 1 gives 0005; -5 becomes -10005 and dropping the 1 after the sign gives -0005.
        if (Math.abs(year2) < 1000) {
            StringBuilder stringBuilderAppend = new StringBuilder();
            if (year2 >= 0) {
                stringBuilderAppend.append(year2 + 10000);
                stringBuilderAppend.deleteCharAt(0).getClass();
            } else {
                stringBuilderAppend.append(year2 - 10000);
                stringBuilderAppend.deleteCharAt(1).getClass();
            }
            builder.append((CharSequence) stringBuilderAppend);
        } else {
            // Years of 10000 or more get an explicit plus sign; years from 1000 to 9999, and
            // negative years below -999, are written as they are.
            if (year2 >= 10000) {
                builder.append('+');
            }
            builder.append(year2);
        }
        builder.append('-');
        appendTwoDigits(builder, builder, month);
        builder.append('-');
        appendTwoDigits(builder, builder, day);
        builder.append('T');
        appendTwoDigits(builder, builder, hour);
        builder.append(':');
        appendTwoDigits(builder, builder, minute);
        builder.append(':');
        appendTwoDigits(builder, builder, second);
        // A zero nanosecond field prints no fraction; otherwise nanos must lie between 1 and
        // 999999999 so the zero-counting loop stops before it runs past index 9.
        if (nanos != 0) {
            builder.append('.');
            int zerosToStrip = 0;
            while (nanos % POWERS_OF_TEN[zerosToStrip + 1] == 0) {
                zerosToStrip++;
            }
            // Trailing zeros are stripped only in multiples of three, giving 3, 6 or 9 fraction
            // digits. Example: 120000000 has 7 trailing zeros, rounded down to 6; 120 + 1000 =
            // 1120, and skipping its first digit appends 120.
            int zerosToStrip2 = zerosToStrip - (zerosToStrip % 3);
            // Adding 10^(9 - stripped) puts a leading 1 in front of the zero-padded digits, which
            // the append from index 1 then drops: nanos 5 becomes 1000000005 and prints as
            // 000000005.
            String frac = String.valueOf((nanos / POWERS_OF_TEN[zerosToStrip2]) + POWERS_OF_TEN[9 - zerosToStrip2]);
            frac.getClass();
            builder.append((CharSequence) frac, 1, frac.length());
        }
        builder.append('Z');
        return builder.toString();
    }

    /**
     * Builds an HTTP Basic authorization value: user and password joined by a colon, turned into
     * ISO-8859-1 bytes and Base64-encoded after "Basic ". getBytes replaces characters outside
     * that charset with '?'.
     */
    public static String basicAuthHeader(String username, String password) {
        try {
            byte[] bytes = (username + ":" + password).getBytes("ISO-8859-1");
            ChunkHeader header = ChunkHeader.INSTANCE;
            return "Basic ".concat(Base64Encoder.encode(ComposeUpdaters.wrapBytes(bytes).data));
        } catch (UnsupportedEncodingException unused) {
            IterationUtils.throwAssertion();
            return null;
        }
    }

    public static final Modifier2 modifierWithCallback(Modifier2 modifier, StepRunner callback) {
        // then appends the callback element after the existing chain, so it sits behind every
        // element already in modifier.
        return modifier.then(new DataNodeElement(callback));
    }

    /**
     * Drains every pending GL error and throws one ValidationException2 listing all of them; when
     * no error is pending it returns without effect.
     */
    public static void checkGlErrors() {
        StringBuilder errorMessageBuilder = new StringBuilder();
        BodyWriter.checkNonnegative(4, "initialCapacity");
        Object[] errors = new Object[4];
        int errorCount = 0;
        boolean foundError = false;
        while (true) {
            // glGetError returns and clears one recorded error per call, so the loop repeats until
            // it reports 0, meaning no error.
            int error = GLES20.glGetError();
            if (error == 0) {
                break;
            }
            if (foundError) {
                errorMessageBuilder.append('\n');
            }
            String glErrorString = GLU.gluErrorString(error);
            // GLU has no text for some codes; those are shown in hexadecimal instead.
            if (glErrorString == null) {
                glErrorString = "error code: 0x" + Integer.toHexString(error);
            }
            errorMessageBuilder.append("glError: ");
            errorMessageBuilder.append(glErrorString);
            Integer boxedError = error;
            int newCount = errorCount + 1;
            // The code array starts with 4 slots and grows when the new count exceeds its length,
            // so the exception receives every code in the order it was read.
            int capacity = CapacityUtils.expandedCapacity(errors.length, newCount);
            if (capacity > errors.length) {
                errors = Arrays.copyOf(errors, capacity);
            }
            errors[errorCount] = boxedError;
            errorCount = newCount;
            foundError = true;
        }
        if (foundError) {
            // The message holds one "glError: ..." line per code, joined by newlines.
            throw sneakyThrow(new ValidationException2(errorMessageBuilder.toString(), ItemCollection.fromArray(errorCount, errors)));
        }
    }

    /**
     * Throws ValidationException2 with the message and an empty error list when condition is
     * false; otherwise returns without effect.
     */
    public static void checkEglCondition(String errorMessage, boolean condition) {
        if (!condition) {
            ItemIterator emptyIterator = ItemCollection.EMPTY_ITERATOR;
            ImmutableItemList errors = ImmutableItemList.EMPTY;
            throw sneakyThrow(new ValidationException2(errorMessage, errors));
        }
    }

    /**
     * For a directory, deletes its contents depth first and returns whether every child call
     * succeeded, leaving the directory itself in place; listFiles returning null gives false. For
     * anything else delete is called and true is returned whatever it reports.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean success = true;
            for (File child : children) {
                // &= keeps visiting the remaining children after a failure, so one failed child
                // still lets its siblings be deleted.
                success &= deleteRecursively(child);
            }
            return success;
        }
        file.delete();
        return true;
    }

    /**
     * Empties the device-protected cache directory and reports the outcome to callbackHandler: 14
     * when deleteRecursively returns true, 15 otherwise.
     */
    public static void clearCodeCache(Context context, CallbackHandler callbackHandler) {
        File codeCacheDir;
        // From API level 34 the cache directory of the device-protected context is used; earlier
        // levels use its code cache directory.
        if (Build.VERSION.SDK_INT >= 34) {
            codeCacheDir = context.createDeviceProtectedStorageContext().getCacheDir();
        } else {
            codeCacheDir = context.createDeviceProtectedStorageContext().getCodeCacheDir();
        }
        if (deleteRecursively(codeCacheDir)) {
            callbackHandler.onInstallResult(14, null);
        } else {
            callbackHandler.onInstallResult(15, null);
        }
    }

    /**
     * Visits every track of every group for renderers whose entry in trackGroups.lengths equals
     * type, passing renderer index, group array, group index, track index and format to callback.
     * A false result stops the whole walk at once; a null track array means nothing is visited.
     */
    public static final void forEachTrackOfType(DefaultTrackSelector $this$forEachTrackOfType, int type, SuspendFunction5 callback) {
        TrackGroupArrayHolder trackGroups = $this$forEachTrackOfType.trackGroupArray;
        if (trackGroups != null) {
            int i = trackGroups.size;
            for (int rendererIndex = 0; rendererIndex < i; rendererIndex++) {
                if (trackGroups.lengths[rendererIndex] == type) {
                    Fallback trackGroupArray = trackGroups.items[rendererIndex];
                    trackGroupArray.getClass();
                    int n = trackGroupArray.length;
                    for (int groupIndex = 0; groupIndex < n; groupIndex++) {
                        TrackGroupInfo trackArray = trackGroupArray.get(groupIndex);
                        int m = trackArray.length;
                        for (int trackIndex = 0; trackIndex < m; trackIndex++) {
                            androidx.media3.common.b format = trackArray.formats[trackIndex];
                            format.getClass();
                            // Returning out of all three loops means a false from the callback
                            // also ends the walk over later renderers, not just the current group.
                            if (!((Boolean) callback.invoke(Integer.valueOf(rendererIndex), trackGroupArray, Integer.valueOf(groupIndex), Integer.valueOf(trackIndex), format)).booleanValue()) {
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pads values below 10 with a leading zero, so 7 gives 07. The zero goes into the first
     * builder and the number into the second; formatInstant passes the same builder for both.
     */
    public static final void appendTwoDigits(StringBuilder $this$appendTwoDigits, StringBuilder sb, int value) {
        if (value < 10) {
            $this$appendTwoDigits.append('0');
        }
        sb.append(value);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so a checked exception escapes without
        // being declared; callers write throw sneakyThrow(...) so the code after the call is
        // treated as unreachable.
        throw (T) thrown;
    }
}
