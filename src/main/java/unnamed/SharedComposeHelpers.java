/*
 * Gathers standalone helpers that other code calls directly: byte-level UTF-8 decoding into char
 * arrays, Opus packet and codec-data math, view-tag and navigation-engine setup, modifier
 * builders, and a set of composable UI components. The composables share one protocol: open a
 * restart group with a fixed key, fold per-parameter change results into a bitmask, then run the
 * body or skip it. A body that runs emits a layout node with its setters in a fixed order. Each
 * composable then registers a lambda that calls the same function again with the same arguments.
 * The UTF-8 helpers expect the caller to classify the lead byte with the is* predicates first,
 * then call the matching decode method, which writes at a given index and throws
 * InvalidUtf8Exception on malformed input.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.work.impl.utils.PreferenceUtils;

import eu.ralravik.multiplatform.components.listRow.FSListRowSettingsComponentModel;

import valvano.components.match.MatchResultFinalComponentModel;
import valvano.components.match.commentary.audio.MatchCommentaryAudioButtonComponentModel;
import valvano.components.match.lineups.MatchLineupsNameContainerComponentModel;
import valvano.components.news.NewsMentionsComponentModel;
import valvano.components.tabs.secondary.TabsSecondaryItemComponentModel;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The only instance members are clockMode and elapsedNanos; every other member is static and is
 * called without an instance.
 */
public final class SharedComposeHelpers {
    public static Boolean cachedFlag;

    // 0 selects the nanosecond realtime clock, anything else the millisecond one.
    public final int clockMode;

    /**
     * The mode is stored without validation, so any nonzero value, including a negative one,
     * selects the millisecond clock.
     */
    public SharedComposeHelpers(int i) {
        this.clockMode = i;
    }

    /**
     * Uses the density from Resources.getSystem() rather than from any Context, and the result is
     * not rounded: 16 at density 2.75 gives 44.0.
     */
    public static final float dpToPx(int i) {
        return Resources.getSystem().getDisplayMetrics().density * i;
    }

    // Frame count from the TOC byte times the per-frame duration in microseconds.
    public static long opusPacketDurationMicros(byte b, byte b2) {
        // Masking to 0..255 before shifting keeps the 5-bit config value non-negative; b & 3 is
        // the frame-count code of the Opus TOC byte.
        int i = b & 255;
        int i2 = b & 3;
        // Code 0 means one frame, codes 1 and 2 mean two frames, and code 3 takes the count from
        // the low six bits of the second byte, so b2 is read only for code 3.
        int frameCount = i2 != 0 ? (i2 == 1 || i2 == 2) ? 2 : b2 & 63 : 1;
        int i3 = i >> 3;
        int i4 = i3 & 3;
        // Config 16-31 gives 2500 << (config & 3) µs (2.5 to 20 ms), 12-15 gives 10 or 20 ms by
        // the lowest bit, and below 12 gives 10, 20 or 40 ms, or 60 ms when config & 3 is 3.
        // Example: TOC 0xFC has config 31 and code 0, so the result is one frame of 2500 << 3 =
        // 20000 µs.
        return (long) frameCount * (i3 >= 16 ? 2500 << i4 : i3 >= 12 ? 10000 << (i3 & 1) : i4 == 3 ? 60000 : 10000 << i4);
    }

    /**
     * Returns the single ViewAttachJobHolder stored under the leanbackBaseMarker tag and creates
     * and registers one on first use; a tag of any other type is treated as absent and
     * overwritten.
     */
    public static final ViewAttachJobHolder getOrCreateAttachListener(View view) {
        Object tag = view.getTag(R.id.leanbackBaseMarker);
        ViewAttachJobHolder lockHolder3 = tag instanceof ViewAttachJobHolder ? (ViewAttachJobHolder) tag : null;
        // Fast path without locking; the tag is read again under the lock, so two threads racing
        // here still end up sharing one holder.
        if (lockHolder3 != null) {
            return lockHolder3;
        }
        // Locks on the view object itself, so any other code that synchronizes on the same view
        // contends with this block.
        synchronized (view) {
            Object tag2 = view.getTag(R.id.leanbackBaseMarker);
            ViewAttachJobHolder lockHolder = tag2 instanceof ViewAttachJobHolder ? (ViewAttachJobHolder) tag2 : null;
            if (lockHolder == null) {
                lockHolder = new ViewAttachJobHolder(view);
                // The listener is registered before the tag is published, so a holder found
                // through the tag inside this lock is already receiving attach-state callbacks.
                view.addOnAttachStateChangeListener(lockHolder);
                view.setTag(R.id.leanbackBaseMarker, lockHolder);
            }
            return lockHolder;
        }
    }

    /**
     * Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so this is true for ASCII and
     * lead bytes and false only for continuation bytes.
     */
    public static boolean isNotTrailByte(byte b) {
        return b > -65;
    }

    /**
     * Builds a mediator that follows liveDataBase through switchFunction12; when the source
     * already holds a value, the mediator is created with a value derived from it instead of
     * starting empty.
     */
    public static final MediatorSourceRegistry asLiveDataWithDefault(LiveDataBase liveDataBase, SwitchFunction12 switchFunction12) {
        liveDataBase.getClass();
        MediatorSourceRegistry mediatorSourceRegistry;
        // NOT_SET is compared by identity; getValue is cast to Long, so a set source holding any
        // other type throws ClassCastException here.
        if (liveDataBase.currentValue != LiveDataBase.NOT_SET) {
            mediatorSourceRegistry = new MediatorSourceRegistry(PreferenceUtils.a((Long) liveDataBase.getValue()));
            mediatorSourceRegistry.sources = new ChainedMap();
        } else {
            mediatorSourceRegistry = new MediatorSourceRegistry();
        }
        ActionInvoker4 actionInvoker4 = new ActionInvoker4(mediatorSourceRegistry, switchFunction12);
        // Registers the source with a kind-9 wrapper around an ActionInvoker4 that holds both the
        // mediator and switchFunction12, and the mediator is returned with that source already
        // attached.
        mediatorSourceRegistry.addSource(liveDataBase, new KindedFunctionWrapper(9, actionInvoker4));
        return mediatorSourceRegistry;
    }

    // Hands the entries to the callback in chunks of at most 999.
    public static final void forEachChunkOf999(CollectionBackedMap collectionBackedMap, Function1 function1) {
        // One chunk map is reused for every call and cleared right after each callback, so the
        // callback must copy anything it needs after it returns.
        MutableZenMap chunk = new CollectionBackedMap(999);
        // Walks the entries by index from 0 to size, so each chunk keeps the source's index order.
        int i = collectionBackedMap.size;
        int i2 = 0;
        int i3 = 0;
        while (i2 < i) {
            chunk.put(collectionBackedMap.keyAt(i2), collectionBackedMap.valueAt(i2));
            i2++;
            // The callback fires each time 999 entries build up; 2000 entries arrive as chunks of
            // 999, 999 and then 2 in the tail call below.
            if (++i3 == 999) {
                function1.invoke(chunk);
                chunk.clear();
                i3 = 0;
            }
        }
        // Sends the partial last chunk; an empty source produces no callback, and an exact
        // multiple of 999 produces no extra empty call.
        if (i3 > 0) {
            function1.invoke(chunk);
        }
    }

    /**
     * Restores or creates a navigation builder through rememberSaveable with a custom saver, then
     * attaches the given navigators to it.
     */
    public static final NavControllerBuilder rememberInitializedEngine(NavigatorItem[] navigatorItems, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // The copied array is passed as the key inputs to rememberSaveable.
        Object[] objArrCopyOf = Arrays.copyOf(navigatorItems, navigatorItems.length);
        SaveFunction saveFunction = new SaveFunction(0);
        RestoreFunction restoreFunction = new RestoreFunction(context, 3);
        SaverImpl saver = new SaverImpl(saveFunction, restoreFunction, false, 27);
        boolean objChanged = composer.changedInstance(context);
        Object objM = composer.rememberedValue();
        // The init lambda is rebuilt whenever a different Context instance arrives or the slot is
        // still empty, so it never keeps an older Context.
        if (objChanged || objM == ComposerMarkers.EMPTY) {
            objM = new ContextCallback(context, 3);
            composer.updateRememberedValue(objM);
        }
        NavControllerBuilder navControllerBuilder = (NavControllerBuilder) ArrayNode.rememberSaveable(objArrCopyOf, saver, (Function0) objM, composer, 0);
        // Runs on every call, not only when the builder is first created, so each recomposition
        // adds the navigators to the same registry again.
        for (NavigatorItem navigatorItem : navigatorItems) {
            navControllerBuilder.core.navigators.add(navigatorItem);
        }
        return navControllerBuilder;
    }

    /**
     * Removes whatever is stored under the platformLayers tag.
     */
    public static void clearTag(ViewGroup viewGroup) {
        viewGroup.setTag(R.id.platformLayers, null);
    }

    /**
     * Adds a ShadowElement only when the elevation f is positive; the bit with value 4 in i also
     * turns on clipping to the shape.
     */
    public static Modifier2 withOptionalShadow(Modifier2 modifier2, float f, TextStyleSpec shape, int i) {
        // Clipping also needs a positive elevation, so the flag bit alone never clips.
        boolean clip = (i & 4) != 0 && DpFormatter.compare(f, 0.0F) > 0;
        long color = ShadowDefaults.COLOR;
        // For zero or negative elevation clip is already false, so the modifier comes back
        // unchanged with nothing appended.
        if (DpFormatter.compare(f, 0.0F) <= 0 && !clip) {
            return modifier2;
        }
        // The same default color goes into both shadow color arguments.
        return modifier2.then(new ShadowElement(f, shape, clip, color, color));
    }

    // Resolves a label for every stage period; periods without a label map to "".
    public static final LinkedHashMap buildLabelMap(StageLabelProvider provider, Map map) {
        // Both arguments are null-checked through getClass, which throws NullPointerException
        // before any work is done.
        provider.getClass();
        map.getClass();
        StagePeriodEntries entries = StagePeriod.ENTRIES;
        // Sized from the period count with a floor of 16; the LinkedHashMap keeps the StagePeriod
        // entry order.
        int capacity = CapacityUtils.mapCapacity(CollectionHelper.collectionSizeOrDefault(entries, 10));
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        ArrayIterator itemLiteralIterator = new ArrayIterator(entries, 0);
        while (itemLiteralIterator.hasNext()) {
            Object next = itemLiteralIterator.next();
            StagePeriod period = (StagePeriod) next;
            // Casts the provider to StageLabelProviderImpl, so any other StageLabelProvider
            // implementation fails here with ClassCastException.
            StringResolver resolver = ((StageLabelProviderImpl) provider).stringResolver;
            String label;
            // Template periods build their label from one shared string; every other period goes
            // through the three lookup tables below.
            if (StagePeriodFormats.usesTemplate(period)) {
                label = period.formatLabel(resolver.strings.getString(2132017442));
            } else {
                int[] mapping = StagePeriodMappings.$EnumSwitchMapping$0;
                // The first table switches on the raw ordinal; the tables after it switch on the
                // value stored in $EnumSwitchMapping$0 for that ordinal, which can differ from the
                // ordinal itself.
                switch (period.ordinal()) {
                    case 1: label = resolver.strings.getString(2132017482); break;
                    case 2: label = resolver.strings.getString(2132017478); break;
                    case 3: label = resolver.strings.getString(2132017487); break;
                    case 4: label = resolver.strings.getString(2132017475); break;
                    case 5: label = resolver.strings.getString(2132018270); break;
                    case 6: label = resolver.strings.getString(2132018273); break;
                    case 7: label = resolver.strings.getString(2132017488); break;
                    case 8: label = resolver.strings.getString(2132017510); break;
                    case 9: label = resolver.strings.getString(2132018271); break;
                    case 10: label = resolver.strings.getString(2132018272); break;
                    case 11: label = resolver.strings.getString(2132017450); break;
                    case 12: label = resolver.strings.getString(2132017454); break;
                    case 35: label = resolver.strings.getString(2132017481); break;
                    case 36: label = resolver.strings.getString(2132017468); break;
                    case 37: label = resolver.strings.getString(2132017480); break;
                    case 41: label = resolver.strings.getString(2132017486); break;
                    case 42: label = resolver.strings.getString(2132017476); break;
                    case 44: label = resolver.strings.getString(2132017509); break;
                    case 45: label = resolver.strings.getString(2132017485); break;
                    case 53: label = resolver.strings.getString(2132017474); break;
                    case 64: label = resolver.strings.getString(2132017479); break;
                    case 65: label = resolver.strings.getString(2132017489); break;
                    case 108: label = resolver.strings.getString(2132017483); break;
                    case 109: label = resolver.strings.getString(2132017508); break;
                    case 110: label = resolver.strings.getString(2132017484); break;
                    default: label = null; break;
                }
                if (label == null) {
                    // Reached only when the ordinal matched no case above; this table covers
                    // mapped values 26 to 43.
                    switch (mapping[period.ordinal()]) {
                        case 26: label = resolver.strings.getString(2132017490); break;
                        case 27: label = resolver.strings.getString(2132017496); break;
                        case 28: label = resolver.strings.getString(2132017498); break;
                        case 29: label = resolver.strings.getString(2132017500); break;
                        case 30: label = resolver.strings.getString(2132017502); break;
                        case 31: label = resolver.strings.getString(2132017504); break;
                        case 32: label = resolver.strings.getString(2132017505); break;
                        case 33: label = resolver.strings.getString(2132017506); break;
                        case 34: label = resolver.strings.getString(2132017507); break;
                        case 35: label = resolver.strings.getString(2132017491); break;
                        case 36: label = resolver.strings.getString(2132017492); break;
                        case 37: label = resolver.strings.getString(2132017493); break;
                        case 38: label = resolver.strings.getString(2132017494); break;
                        case 39: label = resolver.strings.getString(2132017495); break;
                        case 40: label = resolver.strings.getString(2132017497); break;
                        case 41: label = resolver.strings.getString(2132017499); break;
                        case 42: label = resolver.strings.getString(2132017501); break;
                        case 43: label = resolver.strings.getString(2132017503); break;
                        default: label = null; break;
                    }
                    if (label == null) {
                        // Covers mapped values 44 to 65: a period whose ordinal is not listed
                        // above but whose mapped value is 50 resolves through case 50 here.
                        switch (mapping[period.ordinal()]) {
                            case 44: label = resolver.strings.getString(2132017453); break;
                            case 45: label = resolver.strings.getString(2132017457); break;
                            case 46: label = resolver.strings.getString(2132017460); break;
                            case 47: label = resolver.strings.getString(2132017462); break;
                            case 48: label = resolver.strings.getString(2132017452); break;
                            case 49: label = resolver.strings.getString(2132017456); break;
                            case 50: label = resolver.strings.getString(2132017459); break;
                            case 51: label = resolver.strings.getString(2132017451); break;
                            case 52: label = resolver.strings.getString(2132017455); break;
                            case 53: label = resolver.strings.getString(2132017458); break;
                            case 54: label = resolver.strings.getString(2132017461); break;
                            case 55: label = resolver.strings.getString(2132017463); break;
                            case 56: label = resolver.strings.getString(2132017464); break;
                            case 57: label = resolver.strings.getString(2132017465); break;
                            case 58: label = resolver.strings.getString(2132017466); break;
                            case 59: label = resolver.strings.getString(2132017467); break;
                            case 60: label = resolver.strings.getString(2132017477); break;
                            case 61: label = resolver.strings.getString(2132017469); break;
                            case 62: label = resolver.strings.getString(2132017470); break;
                            case 63: label = resolver.strings.getString(2132017471); break;
                            case 64: label = resolver.strings.getString(2132017472); break;
                            case 65: label = resolver.strings.getString(2132017473); break;
                            default: label = null; break;
                        }
                        if (label == null) {
                            // A period with no match in any table still gets an entry, so the
                            // result holds a key for every StagePeriod.
                            label = "";
                        }
                    }
                }
            }
            linkedHashMap.put(next, label);
        }
        // Returns the result of MapUtils.plus over the computed labels and the caller's map, not
        // linkedHashMap itself.
        return MapUtils.plus(linkedHashMap, map);
    }

    /**
     * Applies an optional shadow, an optional border, the background color in the shape and a
     * final clip to the shape, in that order.
     */
    public static final Modifier2 applyBackground(Modifier2 modifier2, TextStyleSpec textStyleSpec, long j, BorderSpec borderSpec, float f) {
        // The value 24 leaves the bit with value 4 clear (24 & 4 == 0), so the shadow never clips
        // here; clipping comes from the clip call at the end.
        Modifier2 modifier2WithOptionalShadow = withOptionalShadow(modifier2, f, textStyleSpec, 24);
        Modifier2 border;
        if (borderSpec != null) {
            // Without a BorderSpec the empty companion modifier leaves the chain as it is.
            border = new BorderElement(borderSpec.width, borderSpec.brush, textStyleSpec);
        } else {
            border = ModifierCompanion.INSTANCE;
        }
        // The clip is applied last, wrapping the background, border and shadow built before it.
        return PaddingKt.clip(AppServices.background(modifier2WithOptionalShadow.then(border), j, textStyleSpec), textStyleSpec);
    }

    // Tints the surface color for elevation when the palette is dark.
    public static final long applyOverlayTint(long j, ElevationOverlay elevationOverlay, float f, UiComposer composer) {
        CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.localColorScheme;
        long surface = ((ColorPalette) composer.consume(colorSchemeLocal)).surface();
        int stability = ColorConstants.stability;
        // Only the exact surface color with a non-null overlay is tinted; any other color, or a
        // null overlay, returns j unchanged.
        if (ValueEquality.equalsLong(j, surface) && elevationOverlay != null) {
            // Each startReplaceGroup here is paired with an end(false) on every path; a return
            // added between them would leave the composer's groups unbalanced.
            composer.startReplaceGroup(-1124614454);
            composer.startReplaceGroup(-1687113661);
            ColorPalette palette = (ColorPalette) composer.consume(colorSchemeLocal);
            // Light palettes and non-positive elevations skip the tint even for the surface color.
            if (DpFormatter.compare(f, 0.0F) > 0 && !palette.isLight()) {
                composer.startReplaceGroup(-1095627978);
                CompositionLocalKey elevationLocal = ElevationLocals.localElevationOverlay;
                // Alpha grows with the log of elevation: 1 dp gives (4.5 × ln 2 + 2) / 100 ≈
                // 0.051, and 8 dp gives (4.5 × ln 9 + 2) / 100 ≈ 0.119.
                float alpha = ((float) Math.log(f + 1.0F) * 4.5F + 2.0F) / 100.0F;
                // The content color for the surface, at that alpha, is composited over the surface
                // color, so the returned color shifts more as elevation rises.
                j = ColorMath2.compositeOver(ColorConstants.withAlpha(ColorSchemeLocals.contentColorFor(j, composer), alpha), j);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1095489470);
                composer.end(false);
            }
            composer.end(false);
            composer.end(false);
            return j;
        }
        composer.startReplaceGroup(-1124546347);
        composer.end(false);
        return j;
    }

    /**
     * Returns a supplier that is already wrapped by either memoizing class as it is, so repeated
     * calls never nest wrappers.
     */
    public static ValueSupplier wrapSerializable(ValueSupplier y) {
        if ((y instanceof MemoizingSupplier3) || (y instanceof MemoizingSupplier)) {
            return y;
        }
        // Serializable inputs get MemoizingSupplier and all other inputs get MemoizingSupplier3.
        return y instanceof Serializable ? new MemoizingSupplier(y) : new MemoizingSupplier3(y);
    }

    // Draws a fading edge; z selects which side is opaque.
    public static final void DrawInfoIcons(int i, UiComposer composer, Modifier2 modifier2, boolean z) {
        composer.startRestartGroup(473324796);
        // Values 32 and 16 record whether the modifier changed; the bits the caller passed in i
        // are OR'd in as they are.
        int flags = (composer.changed(modifier2) ? 32 : 16) | i;
        // Under mask 0x13 the value 18 means both masked slots have their unchanged bit set and
        // the force bit is clear, the case in which the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            List listI;
            // True puts the fade color first in the gradient and transparent last; false swaps the
            // two stops.
            if (z) {
                composer.startReplaceGroup(441470177);
                AppContext appContext = AppContext.INSTANCE;
                ColorConstants[] colors = new ColorConstants[2];
                long fadeColor = ColorResolver.resolveColor(((AppThemeValues) AppContext.currentTheme()).fadeColor, composer);
                colors[0] = new ColorConstants(fadeColor);
                long transparent = ColorConstants.TRANSPARENT;
                colors[1] = new ColorConstants(transparent);
                listI = ListFactory2.listOf(colors);
                composer.end(false);
            } else {
                composer.startReplaceGroup(441608065);
                ColorConstants[] colors = new ColorConstants[2];
                long transparent = ColorConstants.TRANSPARENT;
                colors[0] = new ColorConstants(transparent);
                AppContext appContext = AppContext.INSTANCE;
                long fadeColor = ColorResolver.resolveColor(((AppThemeValues) AppContext.currentTheme()).fadeColor, composer);
                colors[1] = new ColorConstants(fadeColor);
                listI = ListFactory2.listOf(colors);
                composer.end(false);
            }
            // Draws an empty box 28 dp wide, filled with a horizontal gradient across the two
            // stops.
            BodyWriter.emptyBox(composer, AppServices.backgroundBrush(MultiScreenScannableLayout2.width(modifier2, 28.0F), GradientBrushes.horizontalGradient(listI, 0.0F, 0.0F, 14), null, 6));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            // On recomposition the function is called again with the same z, modifier and flags.
            recomposeScopeS.updateScope = new BooleanModifierRestart(z, modifier2, i, 6);
        }
    }

    /**
     * Renders a settings row with left and right content; i2 marks which optional parameters were
     * omitted, and those take their defaults inside the body.
     */
    public static final void FSListRowSettings(FSListRowSettingsComponentModel fSListRowSettingsComponentModel, Modifier2 modifier2, Function0 function0, Function1 function1, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(1906917709);
        // Values 4 and 2 record whether the model changed; the model is the only parameter without
        // a default.
        int flags = i | (composer.changed(fSListRowSettingsComponentModel) ? 4 : 2);
        int modifierDefault = i2 & 2;
        int flags2;
        Modifier2 modifier;
        // In i2, bit value 2 omits the modifier, 4 the click callback and 16 the change callback;
        // an omitted parameter gets slot bits that read as unchanged and is replaced below.
        if (modifierDefault != 0) {
            flags2 = flags | 0x30;
            modifier = modifier2;
        } else {
            modifier = modifier2;
            flags2 = flags | (composer.changed(modifier2) ? 32 : 16);
        }
        int clickDefault = i2 & 4;
        int flags3;
        Function0 onClick;
        if (clickDefault != 0) {
            flags3 = flags2 | 0x180;
            onClick = function0;
        } else {
            onClick = function0;
            flags3 = flags2 | (composer.changedInstance(function0) ? 256 : 128);
        }
        // The 0xc00 slot is filled as unchanged without checking any argument.
        int flags4 = flags3 | 0xc00;
        int changeDefault = i2 & 0x10;
        int composerChangedFlags;
        Function1 onChange;
        if (changeDefault != 0) {
            composerChangedFlags = flags3 | 0x6c00;
            onChange = function1;
        } else {
            onChange = function1;
            composerChangedFlags = flags4 | (composer.changedInstance(function1) ? 16384 : 8192);
        }
        // The body may be skipped only when the model, modifier, onClick and onChange slots all
        // read unchanged (0x2493 masked against 9362).
        if (composer.shouldExecute(composerChangedFlags & 1, (composerChangedFlags & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are resolved here to the companion modifier and null callbacks, and the
            // restart lambda later captures these resolved values.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (clickDefault != 0) {
                onClick = null;
            }
            if (changeDefault != 0) {
                onChange = null;
            }
            CompositionLocalKey dimensionsLocal = LayoutLocals.localDimensions;
            ((DimensionValues) composer.consume(dimensionsLocal)).getClass();
            // Rows are at least 48 dp tall.
            Modifier2 modifier2C = MultiScreenScannableLayout2.minHeight(modifier, 48.0F, 0.0F, 2);
            Modifier2 clickableModifier;
            // A disabled row or a missing onClick gets no click handling at all, not a clickable
            // that is turned off.
            if (!fSListRowSettingsComponentModel.isDisabled && onClick != null) {
                composer.startReplaceGroup(-589603211);
                // The click wrapper is rebuilt only when the onClick slot reported a change, or on
                // first composition.
                boolean objChanged = (composerChangedFlags & 0x380) == 256;
                Object objM = composer.rememberedValue();
                if (objChanged || objM == ComposerMarkers.EMPTY) {
                    objM = new DeferredAction(18, onClick);
                    composer.updateRememberedValue(objM);
                }
                Modifier2 click = CursorUtil.clickable(companion, false, (Function0) objM, 3);
                composer.end(false);
                clickableModifier = modifier2C.then(click);
            } else {
                clickableModifier = modifier2C.then(companion);
            }
            ((DimensionValues) composer.consume(dimensionsLocal)).getClass();
            Modifier2 modifier2P0 = ComposeLayoutKt.paddingSymmetric(clickableModifier, 10.0F, 0.0F, 2);
            VerticalAlignment alignmentKey = AlignmentConstants.HORIZONTAL_CENTER;
            ((DimensionValues) composer.consume(dimensionsLocal)).getClass();
            RowMeasurePolicy styleVar = BoxLayoutKt.rememberStyle(new RoundedShape(8.0F, true, new SpacingAlignment(7)), alignmentKey, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocalsRefL = composer.currentCompositionLocalMap();
            Modifier2 modifier2S = BaseUiState.materialize(composer, modifier2P0);
            // Node emission follows a fixed order: create the node on insert or reuse it, set the
            // measure policy, composition locals and compound hash, flush pending updates, then
            // set the materialized modifier last; end(true) closes the node. The composables below
            // repeat the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.setValue(composer, styleVar, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.setValue(composer, compositionLocalsRefL, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.setValue(composer, Integer.valueOf(iHashCode), ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.applyPendingUpdates(composer);
            ComposeLayoutKt.setValue(composer, modifier2S, ComposeUpdaters.ROW_ADAPTER);
            // Both sides receive isDisabled; onChange is passed only to the right content.
            UiUtils2.renderListRowLeftContent(fSListRowSettingsComponentModel.leftContent, new ProgressSpec(1.0F, true), fSListRowSettingsComponentModel.isDisabled, composer, 0, 0);
            // Shifting by 3 moves onChange's change bits from this function's slot to the slot of
            // the callee's fourth argument, and 0x6000 fills the next slot.
            ListRowRightContentKt.ListRowRightContent(fSListRowSettingsComponentModel.rightContent, null, fSListRowSettingsComponentModel.isDisabled, onChange, composer, ((composerChangedFlags >> 3) & 0x1c00) | 0x6000, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            // Captures the original i and i2, so a restarted call resolves the defaults the same
            // way.
            recomposeScopeS.updateScope = new ComponentLambda(fSListRowSettingsComponentModel, modifier, onClick, onChange, i, i2, 16);
        }
    }

    /**
     * Renders an icon-and-title button whose title area is as wide as the widest of all possible
     * titles, so switching between titles does not resize it.
     */
    public static final void MatchCommentaryAudioButton(MatchCommentaryAudioButtonComponentModel matchCommentaryAudioButtonComponentModel, Modifier2 modifier2, UiComposer composer, int i) {
        IconPainter title = matchCommentaryAudioButtonComponentModel.title;
        composer.startRestartGroup(-364054484);
        // Both the model and the modifier are tracked; mask 0x13 below allows a skip only when
        // both read unchanged.
        int flags = i | (composer.changed(matchCommentaryAudioButtonComponentModel) ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            TextMeasureEngine measurer = MediaButtonUtils.rememberScopeState(composer);
            DensityProvider density = (DensityProvider) composer.consume(UiLocals.localDensity);
            composer.startReplaceGroup(863881203);
            ArrayList list = matchCommentaryAudioButtonComponentModel.allPossibleTitles;
            ColorKey colorKey = matchCommentaryAudioButtonComponentModel.backgroundColor;
            Iterator it = list.iterator();
            // An empty title list throws NoSuchElementException here, so the model must carry at
            // least one title.
            if (!it.hasNext()) {
                IterationUtils.throwNoSuchElement();
                return;
            }
            // Measures every possible title and keeps the widest width.
            ResourceFont[] fonts = new ResourceFont[1];
            IconPainter firstTitle = (IconPainter) it.next();
            fonts[0] = ColorResolver.resolveFont(firstTitle.style.font, composer);
            FontFamilyList fontFamily = ArrayNode.fontFamilyOf(fonts);
            // Each title uses its own remembered slot in list order, and its measurement is
            // computed only while the slot is still empty, that is on first composition.
            Object objM = composer.rememberedValue();
            ComposerEmptyMarkerType composerEmptyMarkerType = ComposerMarkers.EMPTY;
            if (objM == composerEmptyMarkerType) {
                String text = firstTitle.text;
                long fontSize = TextUnits.toSp(firstTitle.style.fontSize);
                objM = TextMeasureEngine.measure(measurer, text, new TextStyleValues(0L, fontSize, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777181));
                composer.updateRememberedValue(objM);
            }
            // The measured size packs the width into the upper 32 bits, so the shift extracts the
            // width in pixels before it is converted to dp.
            float width = density.toDp((int) (((ImeSource) objM).packedSize >> 32));
            DpFormatter dpFormatter = new DpFormatter(width);
            while (it.hasNext()) {
                ResourceFont[] fonts2 = new ResourceFont[1];
                IconPainter nextTitle = (IconPainter) it.next();
                fonts2[0] = ColorResolver.resolveFont(nextTitle.style.font, composer);
                FontFamilyList fontFamily2 = ArrayNode.fontFamilyOf(fonts2);
                Object objM2 = composer.rememberedValue();
                if (objM2 == composerEmptyMarkerType) {
                    String text = nextTitle.text;
                    long fontSize = TextUnits.toSp(nextTitle.style.fontSize);
                    objM2 = TextMeasureEngine.measure(measurer, text, new TextStyleValues(0L, fontSize, null, fontFamily2, 0L, null, 0, 0, 0L, null, null, 16777181));
                    composer.updateRememberedValue(objM2);
                }
                float width2 = density.toDp((int) (((ImeSource) objM2).packedSize >> 32));
                DpFormatter dpFormatter2 = new DpFormatter(width2);
                // Keeps the larger width: titles measuring 40, 56 and 48 dp give a 56 dp title
                // area.
                if (dpFormatter.compareTo(dpFormatter2) < 0) {
                    dpFormatter = dpFormatter2;
                }
            }
            composer.end(false);
            // With a background color the button gets a fixed 32 dp height, 8 dp corners and 12 dp
            // horizontal padding; without one it wraps its content and uses 4 dp corners and 8 by
            // 4 dp padding.
            boolean z = colorKey != null;
            DimensionValue variableDpSize = Dimension.roundedCorner(z ? 8.0F : 4.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2V = modifier2.then(z ? MultiScreenScannableLayout2.height(companion, 32.0F) : MultiScreenScannableLayout2.wrapContentSize(companion, null, 3));
            Modifier2 backgroundModifier;
            if (colorKey == null) {
                composer.startReplaceGroup(-754147669);
                composer.end(false);
                backgroundModifier = null;
            } else {
                composer.startReplaceGroup(-754147668);
                backgroundModifier = AppServices.background(PaddingKt.clip(companion, variableDpSize), ColorResolver.resolveColor(colorKey, composer), AppServices.RECTANGLE);
                composer.end(false);
            }
            Modifier2 modifier2W = modifier2V.then(backgroundModifier == null ? companion : backgroundModifier);
            ColorKey borderColor = matchCommentaryAudioButtonComponentModel.borderColor;
            Modifier2 borderModifier;
            // A border is drawn only when borderColor is set, 1 dp wide, using the same corner
            // shape as the background.
            if (borderColor == null || (borderModifier = BorderModifiers.border(companion, 1.0F, ColorMath2.solidBrush(ColorUtils.getColorValue(borderColor, context)), variableDpSize)) == null) {
                borderModifier = companion;
            }
            Modifier2 modifier2Testable = EventLogger.testTagged(ComposeLayoutKt.padding(modifier2W.then(borderModifier), z ? 12.0F : 8.0F, z ? 0.0F : 4.0F), matchCommentaryAudioButtonComponentModel);
            BoxMeasurePolicy measureScopeA = AlignmentProvider.boxMeasurePolicy(AlignmentConstants.ALIGN_TOP_LEFT, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocalsRefL = composer.currentCompositionLocalMap();
            Modifier2 modifier2S = BaseUiState.materialize(composer, modifier2Testable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterFunction setMeasurePolicy = ComposeUpdaters.SECOND_HOLDER;
            ComposeLayoutKt.setValue(composer, measureScopeA, setMeasurePolicy);
            UpdaterFunction setLocals = ComposeUpdaters.FIRST_HOLDER;
            ComposeLayoutKt.setValue(composer, compositionLocalsRefL, setLocals);
            Integer hash = iHashCode;
            UpdaterFunction setHash = ComposeUpdaters.FIFTH_HOLDER;
            ComposeLayoutKt.setValue(composer, hash, setHash);
            ComposeLayoutKt.applyPendingUpdates(composer);
            ModifierUpdater setModifier = ComposeUpdaters.ROW_ADAPTER;
            ComposeLayoutKt.setValue(composer, modifier2S, setModifier);
            Modifier2 modifier2AlignBothWithDefaults = MultiScreenScannableLayout2.wrapContentSize(companion, null, 3);
            BoxAlignment center = AlignmentConstants.ALIGN_CENTER;
            // The inner row wraps its content and is centered inside the outer box.
            Modifier2 modifier2A = BoxScopeInstance.INSTANCE.align(modifier2AlignBothWithDefaults, center);
            VerticalAlignment alignmentKey = AlignmentConstants.HORIZONTAL_CENTER;
            RowMeasurePolicy styleVar = BoxLayoutKt.rememberStyle(RowArrangements.START, alignmentKey, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocalsRefL2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2S2 = BaseUiState.materialize(composer, modifier2A);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.setValue(composer, styleVar, setMeasurePolicy);
            ComposeLayoutKt.setValue(composer, compositionLocalsRefL2, setLocals);
            HashUtils.setCompositeHash(iHashCode2, composer, setHash, composer);
            ComposeLayoutKt.setValue(composer, modifier2S2, setModifier);
            // The 14 dp icon receives the title's color.
            Image3.renderAdaptiveIcon(matchCommentaryAudioButtonComponentModel.icon, title.color, MultiScreenScannableLayout2.size(companion, 14.0F), composer, 456);
            // The text is given the widest measured width rather than its own, plus 8 dp of
            // padding.
            StyledText.draw(title, MultiScreenScannableLayout2.width(ComposeLayoutKt.paddingEach(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), dpFormatter.value), 1, new TextAlignValue(3), null, null, 0, null, null, false, null, composer, 384, 2032);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope = new ComponentContentLambda(matchCommentaryAudioButtonComponentModel, modifier2, i, 6);
        }
    }

    /**
     * Renders the model's number and name texts inside a rounded, shadowed container whose height
     * and colors come from the model's resources.
     */
    public static final void MatchLineupsNameContainer(MatchLineupsNameContainerComponentModel matchLineupsNameContainerComponentModel, Modifier2 modifier2, UiComposer composer, int i) {
        matchLineupsNameContainerComponentModel.getClass();
        composer.startRestartGroup(-490771702);
        // The modifier slot is forced to 0x30, which reads as unchanged, so only the model's
        // change bits decide whether the body can be skipped.
        int flags = i | (composer.changed(matchLineupsNameContainerComponentModel) ? 4 : 2) | 0x30;
        Modifier2 restartModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ResourcesSpec resourcesSpec = matchLineupsNameContainerComponentModel.resources;
            DimensionValue dimensionValueA = Dimension.roundedCorner(4.0F);
            long jC = ColorResolver.resolveColor(resourcesSpec.shadowColor, composer);
            // Packs the (0, 2) offset as two float bit patterns.
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL;
            // 16L is the unspecified color, replaced by black.
            ShadowSpec shadowSpec = new ShadowSpec(offset, jC == 16L ? ColorConstants.BLACK : jC, 1.0F);
            // Built from the inside out: the rounded shadow, the resource height, a minimum width
            // of 44 dp, the background color with 4 dp corners, 2 dp symmetric padding, then the
            // test tag.
            Modifier2 modifier2WFollow = EventLogger.testTagged(ComposeLayoutKt.paddingSymmetric(AppServices.background(MultiScreenScannableLayout2.minWidth(MultiScreenScannableLayout2.height(new ShadowModifier(dimensionValueA, shadowSpec), resourcesSpec.height), 44.0F, 0.0F, 2), ColorResolver.resolveColor(resourcesSpec.backgroundColor, composer), Dimension.roundedCorner(4.0F)), 2.0F, 0.0F, 2), matchLineupsNameContainerComponentModel);
            HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            RowMeasurePolicy styleVar = BoxLayoutKt.rememberStyle(new RoundedShape(1.0F, true, new HorizontalAlignmentLambda(centerHorizontally, 8)), AlignmentConstants.HORIZONTAL_CENTER, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocalsRefL = composer.currentCompositionLocalMap();
            Modifier2 modifier2S = BaseUiState.materialize(composer, modifier2WFollow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.setValue(composer, styleVar, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.setValue(composer, compositionLocalsRefL, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.setValue(composer, Integer.valueOf(iHashCode), ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.applyPendingUpdates(composer);
            ComposeLayoutKt.setValue(composer, modifier2S, ComposeUpdaters.ROW_ADAPTER);
            StyledText.draw(matchLineupsNameContainerComponentModel.number, null, 1, null, null, null, 0, null, null, false, null, composer, 384, 2042);
            StyledText.draw(matchLineupsNameContainerComponentModel.name, null, 1, null, null, null, 2, null, null, false, null, composer, 1573248, 1978);
            composer.end(true);
            restartModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier2;
        }
        RestartScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope = new ComponentRenderLambda2(matchLineupsNameContainerComponentModel, restartModifier, i, 9);
        }
    }

    /**
     * Renders the model's result text centered in a box 60 dp high.
     */
    public static final void MatchResultFinal(MatchResultFinalComponentModel matchResultFinalComponentModel, Modifier2 modifier2, UiComposer composer, int i) {
        composer.startRestartGroup(-1023191743);
        int flags = (composer.changed(matchResultFinalComponentModel) ? 4 : 2) | i | 0x30;
        Modifier2 restartModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            BoxAlignment center = AlignmentConstants.ALIGN_CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Only the third padding argument, 16 dp, is passed; mask 11 marks the other three as
            // defaulted.
            Modifier2 modifier2WFollow = ComposeLayoutKt.paddingEach(MultiScreenScannableLayout2.height(EventLogger.testTagged(companion, matchResultFinalComponentModel), 60.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            BoxMeasurePolicy measureScopeA = AlignmentProvider.boxMeasurePolicy(center, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocalsRefL = composer.currentCompositionLocalMap();
            Modifier2 modifier2S = BaseUiState.materialize(composer, modifier2WFollow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.setValue(composer, measureScopeA, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.setValue(composer, compositionLocalsRefL, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.setValue(composer, Integer.valueOf(iHashCode), ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.applyPendingUpdates(composer);
            ComposeLayoutKt.setValue(composer, modifier2S, ComposeUpdaters.ROW_ADAPTER);
            // The text width is fixed at 102 dp whatever the text's length.
            StyledText.draw(matchResultFinalComponentModel.text, MultiScreenScannableLayout2.width(companion, 102.0F), 0, new TextAlignValue(6), null, null, 0, null, null, false, null, composer, 48, 2036);
            composer.end(true);
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier2;
        }
        RestartScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope = new ContentLambda13(matchResultFinalComponentModel, restartModifier, i, 9);
        }
    }

    /**
     * Renders a legend label as a 10 dp image followed by its text in a row; mask 7 means only the
     * fourth padding argument, 4 dp, is passed.
     */
    public static final void TeamNameRow(MomentumLegendLabel momentumLegendLabel, Modifier2 modifier2, UiComposer composer, int i) {
        composer.startRestartGroup(-408570991);
        int flags = (composer.changed(momentumLegendLabel) ? 4 : 2) | i | 0x30;
        Modifier2 restartModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2R0 = ComposeLayoutKt.paddingEach(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            VerticalAlignment alignmentKey = AlignmentConstants.HORIZONTAL_CENTER;
            RowMeasurePolicy styleVar = BoxLayoutKt.rememberStyle(new RoundedShape(2.0F, true, new SpacingAlignment(7)), alignmentKey, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocalsRefL = composer.currentCompositionLocalMap();
            Modifier2 modifier2S = BaseUiState.materialize(composer, modifier2R0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.setValue(composer, styleVar, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.setValue(composer, compositionLocalsRefL, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.setValue(composer, Integer.valueOf(iHashCode), ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.applyPendingUpdates(composer);
            ComposeLayoutKt.setValue(composer, modifier2S, ComposeUpdaters.ROW_ADAPTER);
            ImageLoader.load(momentumLegendLabel.image, MultiScreenScannableLayout2.size(companion, 10.0F), null, null, false, composer, 48, 28);
            StyledText.draw(momentumLegendLabel.text, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
            composer.end(true);
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier2;
        }
        RestartScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope = new LambdaDispatcher8(momentumLegendLabel, restartModifier, i, 5);
        }
    }

    /**
     * Renders the mentions list inside a box and overlays a 28 dp gradient on its start and end
     * edges.
     */
    public static final void NewsMentions(NewsMentionsComponentModel newsMentionsComponentModel, Function2 function2, Modifier2 modifier2, UiComposer composer, int i) {
        newsMentionsComponentModel.getClass();
        function2.getClass();
        composer.startRestartGroup(-249195587);
        // 0x180 marks the modifier slot as unchanged; the callback is compared by instance, not by
        // equality.
        int flags = i | (composer.changed(newsMentionsComponentModel) ? 4 : 2) | (composer.changedInstance(function2) ? 32 : 16) | 0x180;
        Modifier2 restartModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2Testable = EventLogger.testTagged(companion, newsMentionsComponentModel);
            BoxMeasurePolicy measureScopeA = AlignmentProvider.boxMeasurePolicy(AlignmentConstants.ALIGN_TOP_LEFT, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocalsRefL = composer.currentCompositionLocalMap();
            Modifier2 modifier2S = BaseUiState.materialize(composer, modifier2Testable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.setValue(composer, measureScopeA, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.setValue(composer, compositionLocalsRefL, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.setValue(composer, Integer.valueOf(iHashCode), ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.applyPendingUpdates(composer);
            ComposeLayoutKt.setValue(composer, modifier2S, ComposeUpdaters.ROW_ADAPTER);
            RoundedShape roundedShape = new RoundedShape(8.0F, true, new SpacingAlignment(7));
            InsetValues variablePaddingValues = new InsetValues(16.0F, 12.0F, 16.0F, 12.0F);
            // The item lambda captures both the model and the callback, so it is rebuilt when
            // either slot reports a change.
            boolean objChanged = (flags & 0x70) == 32 | (flags & 0xe) == 4;
            Object objM = composer.rememberedValue();
            if (objChanged || objM == ComposerMarkers.EMPTY) {
                objM = new LambdaDispatcher3(10, newsMentionsComponentModel, function2);
                composer.updateRememberedValue(objM);
            }
            // Content padding values are 16, 12, 16 and 12 dp; the trailing flag and mask values
            // tell the callee which arguments were passed.
            QueryFactory.renderList(null, null, variablePaddingValues, roundedShape, null, null, false, null, (Function1) objM, composer, 24960, 491);
            BoxAlignment a = AlignmentConstants.ALIGN_CENTER_LEFT;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Drawn after the list in the same box, so both gradients sit on top of the list's
            // edges; the left one starts with the fade color and the right one ends with it.
            DrawInfoIcons(6, composer, boxScope.align(companion, a), true);
            DrawInfoIcons(6, composer, boxScope.align(companion, AlignmentConstants.ALIGN_CENTER_RIGHT), false);
            composer.end(true);
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier2;
        }
        RestartScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope = new ModelCallbackRestart(newsMentionsComponentModel, function2, restartModifier, i, 21);
        }
    }

    /**
     * Binds an observer lambda to the DisplayModeState read from composition locals.
     */
    public static final void ObserveDisplayMode(int i, UiComposer composer) {
        composer.startRestartGroup(-193199790);
        // The flags are the only input, so with no change or force bits set the body may be
        // skipped.
        if (composer.shouldExecute(i & 1, i != 0)) {
            DisplayModeState displayModeState = (DisplayModeState) composer.consume(Defaults12.DEFAULT_POLICY);
            boolean objChanged = composer.changed(displayModeState);
            Object objM = composer.rememberedValue();
            // The observer lambda is rebuilt when a different state object is provided.
            if (objChanged || objM == ComposerMarkers.EMPTY) {
                objM = new StateTransformFunction(displayModeState, 2);
                composer.updateRememberedValue(objM);
            }
            BaseUiState.bindObserver(displayModeState, (Function1) objM, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope = new LambdaDispatcher5(i, 5);
        }
    }

    /**
     * Provides a content color and the unchanged absolute elevation to its content, then renders
     * that content through a remembered GradientBoxContent lambda.
     */
    public static final void DrawGradientBox(Modifier2 modifier2, TextStyleSpec textStyleSpec, long j, long j2, ComposableContent content, UiComposer composer, int i) {
        composer.startRestartGroup(174096871);
        int flags = i | 6;
        // A slot whose bits the caller already set is kept; the composer is asked only about slots
        // left at zero.
        if ((i & 0x30) == 0) {
            flags |= composer.changed(textStyleSpec) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedLong(j) ? 256 : 128;
        }
        // The fourth slot is marked unchanged when the caller left it empty, and 0x36000 fills two
        // more slots as unchanged.
        int i2 = ((i & 0xc00) == 0 ? flags | 0x400 : flags) | 0x36000;
        if ((0x180000 & i) == 0) {
            i2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier2 modifier22;
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            composer.startDefaults();
            // When defaults are still valid on a recomposition the earlier values are kept;
            // otherwise j2 becomes the content color for the background j.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                j2 = ColorSchemeLocals.contentColorFor(j, composer);
                modifier2 = ModifierCompanion.INSTANCE;
            }
            modifier22 = modifier2;
            composer.endDefaults();
            ProvidedLocal[] locals = new ProvidedLocal[2];
            CompositionLocalKey elevationLocal = ElevationLocals.localAbsoluteElevation;
            // Adds 0 dp, so children see the same absolute elevation as this box's parent.
            float fValue = ((DpFormatter) composer.consume(elevationLocal)).value + 0.0F;
            locals[0] = StringUtils2.providesColor(j2, ContentColorLocals.localContentColor);
            locals[1] = elevationLocal.provides(new DpFormatter(fValue));
            ArrayNode.provide(locals, ComposableLambdas.rememberLambda(-2004281689, new GradientBoxContent(modifier22, textStyleSpec, j, fValue, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RestartScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope = new TextBlockInvoker(modifier22, textStyleSpec, j, j2, content, i);
        }
    }

    /**
     * Provides a content color and a raised absolute elevation, then renders its content through a
     * remembered lambda that receives every other parameter.
     */
    public static final void DrawGlowFrame(Function0 function0, Modifier2 modifier2, boolean z, TextStyleSpec textStyleSpec, long j, long j2, BorderSpec borderSpec, float f, ModifierState modifierState, ComposableContent content, UiComposer composer, int i) {
        composer.startRestartGroup(2141308794);
        int flags;
        // Each of the ten parameters has a 3-bit slot; a slot the caller already filled is kept,
        // otherwise the slot's low or middle bit records unchanged or changed.
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changed(textStyleSpec) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composer.changedLong(j) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            flags |= composer.changedLong(j2) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            flags |= composer.changed(borderSpec) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            flags |= composer.changedFloat(f) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            flags |= composer.changed(modifierState) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // 0x12492493 masks the unchanged bit of every slot plus the force bit; 306783378 means
        // every slot reads unchanged with no force, the case in which skipping is allowed.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ProvidedLocal[] locals = new ProvidedLocal[2];
            CompositionLocalKey elevationLocal = ElevationLocals.localAbsoluteElevation;
            // Children see the parent's absolute elevation plus f: a parent at 2 dp with f = 4
            // gives 6 dp.
            float fValue = ((DpFormatter) composer.consume(elevationLocal)).value + f;
            locals[0] = StringUtils2.providesColor(j2, ContentColorLocals.localContentColor);
            locals[1] = elevationLocal.provides(new DpFormatter(fValue));
            ArrayNode.provide(locals, ComposableLambdas.rememberLambda(-1766606150, new ContentLambda2(modifier2, textStyleSpec, j, fValue, borderSpec, f, modifierState, z, function0, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope = new GlowFrameRestart(function0, modifier2, z, textStyleSpec, j, j2, borderSpec, f, modifierState, content, i);
        }
    }

    /**
     * Renders one secondary tab; an active tab is not clickable, and tapping an inactive one runs
     * an action built from function1 and the model.
     */
    public static final void TabsSecondaryItem(TabsSecondaryItemComponentModel tabsSecondaryItemComponentModel, Function1 function1, Modifier2 modifier2, UiComposer composer, int i) {
        boolean z = tabsSecondaryItemComponentModel.isActive;
        function1.getClass();
        composer.startRestartGroup(1186599162);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(tabsSecondaryItemComponentModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changed(modifier2) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The visibility modifier is applied according to the active flag before clipping to 8
            // dp corners.
            Modifier2 modifier2I = PaddingKt.clip(ComponentResult.applyVisibilityModifier(EventLogger.testTagged(modifier2, tabsSecondaryItemComponentModel), z), Dimension.roundedCorner(8.0F));
            // An active tab gets enabled = false, so tapping the current tab does nothing.
            boolean enabled = !z;
            // The click action is rebuilt when the model slot or the callback slot reports a
            // change.
            boolean z3 = (flags & 0xe) == 4 | (flags & 0x70) == 32;
            Object objM = composer.rememberedValue();
            if (z3 || objM == ComposerMarkers.EMPTY) {
                objM = new ActionDispatcher(function1, tabsSecondaryItemComponentModel, 2);
                composer.updateRememberedValue(objM);
            }
            // Chain order: clip, focusable click, background color in a rectangle, then 8 dp
            // padding on every side.
            Modifier2 modifier2N0 = ComposeLayoutKt.paddingAll(AppServices.background(ClickableKt.withFocusableClick(modifier2I, enabled, false, (Function0) objM, 6), ColorResolver.resolveColor(tabsSecondaryItemComponentModel.backgroundColor, composer), AppServices.RECTANGLE), 8.0F);
            BoxMeasurePolicy measureScopeA = AlignmentProvider.boxMeasurePolicy(AlignmentConstants.ALIGN_TOP_LEFT, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocalsRefL = composer.currentCompositionLocalMap();
            Modifier2 modifier2S = BaseUiState.materialize(composer, modifier2N0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.setValue(composer, measureScopeA, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.setValue(composer, compositionLocalsRefL, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.setValue(composer, Integer.valueOf(iHashCode), ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.applyPendingUpdates(composer);
            ComposeLayoutKt.setValue(composer, modifier2S, ComposeUpdaters.ROW_ADAPTER);
            StyledText.draw(tabsSecondaryItemComponentModel.title, null, 1, null, null, null, 2, null, null, false, null, composer, 1573248, 1978);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope = new ModelHandlerRestart(tabsSecondaryItemComponentModel, function1, modifier2, i, 10);
        }
    }

    /**
     * Builds an explicit Intent for class c; FLAG_ACTIVITY_NEW_TASK also allows starting an
     * activity from a Context that is not an Activity.
     */
    public static final Intent newTaskIntent(Context context, Class c) {
        context.getClass();
        Intent intent = new Intent(context, c);
        // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS.
        intent.addFlags(268435456);
        intent.addFlags(8388608);
        return intent;
    }

    /**
     * A null str throws NullPointerException; whitespace-only input returns null without calling
     * function1, otherwise the function's result is returned.
     */
    public static Object ifNotBlank(String str, Function1 function1) {
        str.getClass();
        if (!StringsKt.isBlank(str)) {
            return function1.invoke(str);
        }
        return null;
    }

    /**
     * Returns true only when the URL has the omid-native scheme and was handed to handleOmidUrl;
     * null, other schemes, and exceptions from parsing or handling all return false.
     */
    public static boolean handleOmidNativeUrl(String str) {
        // The prefix test is a cheap filter; the scheme check below still rejects a string such as
        // omid-nativex:..., whose prefix matches but whose scheme differs.
        if (str != null && str.startsWith("omid-native")) {
            try {
                Uri uri = Uri.parse(str);
                if ("omid-native".equals(uri.getScheme())) {
                    NewsArticleLargeBlock.handleOmidUrl(uri);
                    return true;
                }
            } catch (Exception unused) {
            }
        }
        return false;
    }

    /**
     * Writes a surrogate pair at cArr[i] and cArr[i + 1], so the caller must leave room for two
     * chars.
     */
    public static void decodeFourByteUtf8(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws InvalidUtf8Exception {
        // The shifted sum is zero only for lead and second-byte pairs whose code point falls in
        // U+10000..U+10FFFF: after F0 it rejects second bytes below 90 as overlong, and after F4
        // it rejects second bytes above 8F as beyond U+10FFFF.
        if (isNotTrailByte(b2) || (((b2 + 112) + (b << 28)) >> 30) != 0 || isNotTrailByte(b3) || isNotTrailByte(b4)) {
            throw InvalidUtf8Exception.invalidUtf8();
        }
        // Example: F0 9F 98 80 gives 0 | 31 << 12 | 24 << 6 | 0 = 128512, which is U+1F600.
        int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // Split the code point into a surrogate pair.
        cArr[i] = (char) ((i2 >>> 10) + 55232);
        // For 128512 the high unit is 125 + 55232 = 55357 (D83D) and the low unit is 512 + 56320 =
        // 56832 (DE00); 55232 is D800 minus 64, which folds in the subtraction of 0x10000.
        cArr[i + 1] = (char) ((i2 & 1023) + 56320);
    }

    /**
     * Non-negative signed bytes are exactly 0x00..0x7F.
     */
    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    /**
     * Valid only after isAscii; a negative byte would widen to a char in FF80..FFFF.
     */
    public static void putAscii(byte b, char[] cArr, int i) {
        cArr[i] = (char) b;
    }

    /**
     * True for every byte below E0, continuation bytes and ASCII included, so callers test isAscii
     * first, and decodeTwoByteUtf8 rejects continuation bytes.
     */
    public static boolean isTwoByteLead(byte b) {
        return b < -32;
    }

    public static void decodeTwoByteUtf8(byte b, byte b2, char[] cArr, int i) throws InvalidUtf8Exception {
        // -62 is C2, so C0 and C1, which could only form overlong ASCII, and any continuation byte
        // used as a lead are rejected.
        if (b < -62 || isNotTrailByte(b2)) {
            throw InvalidUtf8Exception.invalidUtf8();
        }
        // Example: C3 A9 gives (3 << 6) | 41 = 233, which is U+00E9.
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    /**
     * Used after isTwoByteLead has failed, which leaves E0..EF as the three-byte leads.
     */
    public static boolean isThreeByteLead(byte b) {
        return b < -16;
    }

    public static void decodeThreeByteUtf8(byte b, byte b2, byte b3, char[] cArr, int i) throws InvalidUtf8Exception {
        // E0 followed by a byte below A0 would be an overlong form, and ED followed by A0 or above
        // would encode a UTF-16 surrogate in D800..DFFF, so both are rejected.
        if (isNotTrailByte(b2) || ((b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isNotTrailByte(b3)))) {
            throw InvalidUtf8Exception.invalidUtf8();
        }
        // Example: E2 82 AC gives 2 << 12 | 2 << 6 | 44 = 8364, which is U+20AC.
        cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    public static final LiveOddsOnEvent2Query toHelperParams(OddsRequest oddsRequest) {
        return new LiveOddsOnEvent2Query(oddsRequest.eventId, oddsRequest.projectId, oddsRequest.bookmakerId, oddsRequest.geoIpCode);
    }

    // Opus codec-specific data: header, pre-skip in nanoseconds and seek pre-roll.
    public static ArrayList buildOpusCodecPrivate(byte[] outputFrame) {
        // Pre-skip is read little-endian from bytes 10 and 11 of the header, so the array must
        // hold at least 12 bytes.
        long j = ((outputFrame[11] & 255) << 8) | (outputFrame[10] & 255);
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(outputFrame);
        // Converts 48 kHz samples to nanoseconds: a pre-skip of 312 gives 312 × 1,000,000,000 /
        // 48000 = 6,500,000 ns. Multiplying before dividing avoids truncating to whole samples
        // first.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong((j * 1000000000) / 48000).array());
        // 80,000,000 ns is a fixed 80 ms; both long values are written in the platform's native
        // byte order.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * A null Context throws NullPointerException; a graph navigator is registered first, then a
     * compose-destination navigator and a dialog-destination navigator.
     */
    public static final NavControllerBuilder createConfiguredEngine(Context context) {
        NavControllerBuilder navControllerBuilder = new NavControllerBuilder(Objects.requireNonNull(context));
        NavControllerCore core = navControllerBuilder.core;
        NavigatorRegistry navigators = core.navigators;
        // The graph navigator is given the same registry it is added to.
        navigators.add(new GraphNavigator(navigators));
        NavigatorRegistry navigators2 = core.navigators;
        navigators2.add(new ComposeDestinationNavigator());
        navigators2.add(new DialogDestinationNavigator());
        return navControllerBuilder;
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    public static void resetTaggedGroup(ViewGroup viewGroup) {
        if (viewGroup.getTag(R.id.platformLayers) == null) {
            return;
        }
        Assertions.throwClassCast();
    }

    /**
     * Both branches read the realtime clock; mode 0 gives nanosecond resolution, while any other
     * mode multiplies milliseconds by 1,000,000, so its values advance in steps of 1 ms.
     */
    public final long elapsedNanos() {
        switch (this.clockMode) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                return SystemClock.elapsedRealtime() * 1000000;
        }
    }
}
