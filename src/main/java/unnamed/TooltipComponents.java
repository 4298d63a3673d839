/*
 * Tooltip helpers that take an eu9 composer and an int that packs bits for each argument.
 * LabeledIndicator can swap in a default size, text style and colours from IndicatorDimens,
 * PaletteResolver and ColorSchemeHelper, adds a SemanticsLambda built from the label, and calls
 * Indicator. Indicator wraps its content in an IndicatorContent lambda and passes it to b8o.a.
 * TooltipPopup builds a transition from state.b, derives scale and alpha animations from it, and
 * hands them to TooltipOverlay.renderPopup together with the anchor content. Each of these three
 * opens with composer.b0 and, when composer.s() returns a scope, stores a lambda holding its
 * arguments in that scope's field d.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TooltipComponents {
    public static final c2j defaultPadding = new c2j(8.0F, 4.0F, 8.0F, 4.0F);

    /**
     * changed packs three bits per argument, in argument order, starting at bit 1, and a null and
     * two 0.0F values take slots of their own; bit 0 is read separately. For each slot the caller
     * left at zero, a composer check sets either the higher bit (4, 32, 256, …) or the lower bit
     * (2, 16, 128, …) of that slot in dirty.
     */
    public static final void Indicator(Placeholder placeholder, Modifier4 modifier, float size, TextStyleSpec textStyle,
                                       long color, long contentColor, ComposableLambda5 content, eu9 composer, int changed) {
        composer.b0(-343758958);
        int dirty;
        if ((changed & 6) == 0) {
            // For placeholder, bit 3 of changed decides whether composer.h or composer.f does the
            // check; if the slot bits (mask 6) are already set, changed is used unchanged.
            dirty = (((changed & 8) == 0 ? composer.f(placeholder) : composer.h(placeholder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(textStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(0.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.c(0.0F) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 plus the lower bit of each of the ten slots. The compare with
        // 0x12492492 fails only when bit 0 is clear and every slot has its lower bit set. In that
        // case composer.P gets false as its second argument. A single slot that took the higher
        // branch (4, 32, …) makes that argument true.
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.r();
            composer.Z(-1719845879);
            composer.q(false);
            ComposableLambda5 surfaceContent = BundleReader.composableLambda(-1573998995, new IndicatorContent(size, color, content), composer);
            int shifted = dirty >> 9;
            // Flags for b8o.a: dirty bits 19–21 (contentColor) move to 7–9, and bits 22–27 (the
            // two 0.0F slots) move to 13–18. 0xc00000 is always set, and the modifier and
            // textStyle bits are not passed on.
            b8o.a(modifier, textStyle, contentColor, 0L, 0.0F, 0.0F, surfaceContent, composer,
                    0xc00000 | dirty >> 12 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 72);
        } else {
            composer.S();
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new RenderLambda(placeholder, modifier, size, textStyle, color, contentColor, content, changed);
        }
    }

    public static final void LabeledIndicator(Placeholder placeholder, String label, Modifier4 modifier, float size, TextStyleSpec textStyle,
                                              long color, long contentColor, ComposableLambda5 content, eu9 composer, int changed) {
        composer.b0(1931523930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(placeholder) : composer.h(placeholder)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // Slots 2–4 (modifier, size, textStyle) are set by 0x6d80 without any composer check.
        // color, contentColor and content get only their lower bit (0x10000, 0x80000, 0x400000)
        // when the caller left them zero, and 0x36000000 is always added.
        int dirtyDefaults = dirty | 0x6d80;
        if ((changed & 0x30000) == 0) {
            dirtyDefaults = 0x16d80 | dirty;
        }
        if ((changed & 0x180000) == 0) {
            dirtyDefaults |= 0x80000;
        }
        int dirtyAll = 0x36000000 | ((changed & 0xc00000) == 0 ? dirtyDefaults | 0x400000 : dirtyDefaults);
        TextStyleSpec resolvedStyle;
        Modifier4 resolvedModifier;
        // This is the same test as in Indicator. Because bits 7, 10, 13, 25 and 28 are forced,
        // slots 2–4, 8 and 9 always have their lower bit set here.
        if (composer.P(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.U();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            int dirtyResolved;
            // With bit 0 of changed set and composer.z() false, the caller's values are kept.
            // Otherwise size, textStyle, color and contentColor come from
            // IndicatorDimens.defaultSize, PaletteResolver.selectFromContext(4, …) and
            // ColorSchemeHelper.colorFromTheme(3 and 5, …), and the modifier becomes
            // ModifierCompanion.INSTANCE.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // 0xfe00ffff clears bits 16–24, which drops the flags for color, contentColor and
                // content.
                dirtyResolved = dirtyAll & 0xfe00ffff;
                resolvedModifier = modifier;
                resolvedStyle = textStyle;
            } else {
                size = IndicatorDimens.defaultSize;
                resolvedStyle = PaletteResolver.selectFromContext(4, composer);
                color = ColorSchemeHelper.colorFromTheme(3, composer);
                contentColor = ColorSchemeHelper.colorFromTheme(5, composer);
                dirtyResolved = dirtyAll & 0xfe00ffff;
                resolvedModifier = emptyModifier;
            }
            composer.r();
            // labelChanged is 1 only when the label slot (bits 4–6) equals exactly 32, the value
            // its higher branch sets. In that case a new SemanticsLambda replaces whatever
            // composer.M() returned.
            int labelChanged = (dirtyResolved & 0x70) != 32 ? 0 : 1;
            Object semantics = composer.M();
            if (labelChanged != 0 || semantics == ng3.a) {
                semantics = new SemanticsLambda(label, 8);
                composer.k0(semantics);
            }
            Modifier4 labeledModifier = ChainingUtils.applyWrapper(emptyModifier, false, (Function1) semantics).then(resolvedModifier);
            int shifted = dirtyResolved >> 3;
            // Shifting right by 3 moves every slot after label down one slot position. Only
            // placeholder's bits 1–3 are taken unshifted, and 0x30000000 is always set.
            Indicator(placeholder, labeledModifier, size, resolvedStyle, color, contentColor, content, composer,
                    shifted & 0xe000000 | (dirtyResolved & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0x1c00000 & shifted) | 0x30000000);
        } else {
            composer.S();
            resolvedModifier = modifier;
            resolvedStyle = textStyle;
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledRenderLambda(placeholder, label, resolvedModifier, size, resolvedStyle, color, contentColor, content, changed);
        }
    }

    public static final void TooltipPopup(DurationCalculator durationCalculator, ComposableLambda5 tooltip, g6p state,
                                          Modifier4 modifier, boolean enabled, Function2 content, eu9 composer, int changed, int defaults) {
        composer.b0(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(durationCalculator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For state, bit 9 of changed (0x200) selects composer.h instead of composer.f.
            dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        // Bit 3 of defaults marks modifier as defaulted. Its slot is then set to 0xc00 with no
        // composer check, and the active body swaps in ModifierCompanion.INSTANCE.
        int modifierDefault = defaults & 8;
        Modifier4 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0xdb6000 fills slots 4–7 (bits 13–24) without composer checks; content's flag sits in
        // bits 25–27.
        int dirtyAll = dirty | 0xdb6000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 and value 0x2492492 cover bit 0 and nine slots. The body runs unless bit
        // 0 is clear and every one of those slots has its lower bit set.
        if (composer.P(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            resolvedModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : resolvedModifier;
            // transition.a supplies the current Boolean value. The lazy values of TransitionLambda
            // variants 20 and 22 are read as Boolean targets, and those of variants 21 and 23 as
            // AnimationSegment.
            ohp transition = BaselineProfileUtils.rememberAnimatedValue(state.b, "tooltip transition", composer, 48);
            Object anchorRemembered = composer.M();
            Function1 noReadObserver = null;
            ah6 empty = ng3.a;
            // anchorState, placeholder, popupState and popupBounds are built only when
            // composer.M() returns the ng3.a marker, and are then passed to composer.k0.
            // popupBounds is a lazy value computed from anchorState and popupState.
            if (anchorRemembered == empty) {
                anchorRemembered = androidx.compose.runtime.e.e(null);
                composer.k0(anchorRemembered);
            }
            itg anchorState = (itg) anchorRemembered;
            Object placeholderRemembered = composer.M();
            if (placeholderRemembered == empty) {
                new StateLambda(anchorState, 8);
                placeholderRemembered = new Placeholder();
                composer.k0(placeholderRemembered);
            }
            Placeholder placeholder = (Placeholder) placeholderRemembered;
            ComposableLambda5 anchorContent = BundleReader.composableLambda(-23901870, new ComponentRenderer(16, anchorState, content), composer);
            Object popupRemembered = composer.M();
            if (popupRemembered == empty) {
                popupRemembered = androidx.compose.runtime.e.e(null);
                composer.k0(popupRemembered);
            }
            itg popupState = (itg) popupRemembered;
            Object boundsRemembered = composer.M();
            if (boundsRemembered == empty) {
                boundsRemembered = ObjectPools.createLazyValue(new ActionDispatcher(11, anchorState, popupState));
                composer.k0(boundsRemembered);
            }
            ObservableList popupBounds = (ObservableList) boundsRemembered;
            mcn scaleSpec = UiHelpers3.animationSpec(1, composer);
            mcn alphaSpec = UiHelpers3.animationSpec(4, composer);
            SizePair converter = Components.sizeConverter;
            boolean seeking = transition.g();
            BasePlayer stateHolder = transition.a;
            Object currentScaleState;
            // When transition.g() is false, the current value is kept through composer.M/k0. It is
            // recomputed only when composer.f(transition) is true or the ng3.a marker comes back.
            // When g() is true, the value is read fresh on each pass; the alpha path below repeats
            // this.
            if (!seeking) {
                composer.Z(1666573488);
                boolean scaleTransitionChanged = composer.f(transition);
                currentScaleState = composer.M();
                if (scaleTransitionChanged || currentScaleState == empty) {
                    StateSnapshot snapshot = Snapshots.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // The read runs with snapshot made current. The finally block restores the
                    // previous snapshot and read observer even if currentValue throws.
                    StateSnapshot previous = Snapshots.makeCurrent(snapshot);
                    try {
                        currentScaleState = stateHolder.currentValue();
                    } finally {
                        Snapshots.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composer.k0(currentScaleState);
                }
                composer.q(false);
            } else {
                composer.Z(1666827533);
                composer.q(false);
                currentScaleState = stateHolder.currentValue();
            }
            boolean visibleNow = (Boolean) currentScaleState;
            composer.Z(838300572);
            float full = 1.0F;
            // A change from current false to target true animates scale from 0.8 to 1.0, and alpha
            // below from 0.0 to 1.0; the reverse change runs the other way.
            float scaleFrom = visibleNow ? 1.0F : 0.8F;
            composer.q(false);
            Float scaleFromBoxed = scaleFrom;
            boolean scaleTargetChanged = composer.f(transition);
            Object scaleTargetRemembered = composer.M();
            if (scaleTargetChanged || scaleTargetRemembered == empty) {
                scaleTargetRemembered = ObjectPools.createLazyValue(new TransitionLambda(transition, 20));
                composer.k0(scaleTargetRemembered);
            }
            boolean visibleTarget = (Boolean) ((ObservableList) scaleTargetRemembered).getValue();
            composer.Z(838300572);
            float scaleTo = visibleTarget ? 1.0F : 0.8F;
            composer.q(false);
            Float scaleToBoxed = scaleTo;
            boolean scaleSegmentChanged = composer.f(transition);
            Object scaleSegmentRemembered = composer.M();
            if (scaleSegmentChanged || scaleSegmentRemembered == empty) {
                scaleSegmentRemembered = ObjectPools.createLazyValue(new TransitionLambda(transition, 21));
                composer.k0(scaleSegmentRemembered);
            }
            AnimationSegment scaleSegment = (AnimationSegment) ((ObservableList) scaleSegmentRemembered).getValue();
            composer.Z(-1664496585);
            composer.q(false);
            TransitionResult scale = BaselineProfileUtils.rememberAnimatedTransition(transition, scaleFromBoxed, scaleToBoxed, scaleSpec, converter, composer, 196608);
            Object currentAlphaState;
            if (!transition.g()) {
                composer.Z(1666573488);
                boolean alphaTransitionChanged = composer.f(transition);
                currentAlphaState = composer.M();
                if (alphaTransitionChanged || currentAlphaState == empty) {
                    StateSnapshot snapshot = Snapshots.current();
                    Function1 readObserver = snapshot != null ? snapshot.readObserver() : noReadObserver;
                    StateSnapshot previous = Snapshots.makeCurrent(snapshot);
                    try {
                        currentAlphaState = stateHolder.currentValue();
                    } finally {
                        Snapshots.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composer.k0(currentAlphaState);
                }
                composer.q(false);
            } else {
                composer.Z(1666827533);
                composer.q(false);
                currentAlphaState = stateHolder.currentValue();
            }
            boolean shownNow = (Boolean) currentAlphaState;
            composer.Z(-1903393104);
            float alphaFrom = shownNow ? 1.0F : 0.0F;
            composer.q(false);
            Float alphaFromBoxed = alphaFrom;
            boolean alphaTargetChanged = composer.f(transition);
            Object alphaTargetRemembered = composer.M();
            if (alphaTargetChanged || alphaTargetRemembered == empty) {
                alphaTargetRemembered = ObjectPools.createLazyValue(new TransitionLambda(transition, 22));
                composer.k0(alphaTargetRemembered);
            }
            boolean shownTarget = (Boolean) ((ObservableList) alphaTargetRemembered).getValue();
            composer.Z(-1903393104);
            float alphaTo = !shownTarget ? 0.0F : full;
            composer.q(false);
            Float alphaToBoxed = alphaTo;
            boolean alphaSegmentChanged = composer.f(transition);
            Object alphaSegmentRemembered = composer.M();
            if (alphaSegmentChanged || alphaSegmentRemembered == empty) {
                alphaSegmentRemembered = ObjectPools.createLazyValue(new TransitionLambda(transition, 23));
                composer.k0(alphaSegmentRemembered);
            }
            AnimationSegment alphaSegment = (AnimationSegment) ((ObservableList) alphaSegmentRemembered).getValue();
            composer.Z(-111222965);
            composer.q(false);
            TransitionResult alpha = BaselineProfileUtils.rememberAnimatedTransition(transition, alphaFromBoxed, alphaToBoxed, alphaSpec, converter, composer, 196608);
            // The popup lambda receives the scale and alpha results, popupState, popupBounds, the
            // tooltip and the placeholder. Flag slots 0 and 2–7 of dirtyAll pass through, slot 1
            // is replaced by 0x30, and 0x6000000 is added.
            TooltipOverlay.renderPopup(durationCalculator,
                    BundleReader.composableLambda(-527401546, new PopupContent(popupState, scale, alpha, popupBounds, tooltip, placeholder), composer),
                    state, resolvedModifier, anchorContent, composer,
                    dirtyAll & 0x1c00000
                    | (dirtyAll & 0xe | 0x6000030 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll | 0x70000 & dirtyAll | 0x380000 & dirtyAll));
            enabled = true;
        } else {
            composer.S();
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(durationCalculator, tooltip, state, resolvedModifier, enabled, content, changed, defaults, 3);
        }
    }

    public static final g6p rememberTooltipState(eu9 composer) {
        MutationGuard sharedGuard = MutationGuards.shared;
        // The non-short-circuit | makes both composer calls on every pass. A new g6p around
        // MutationGuards.shared is created when either call returns true or composer.M() returns
        // the ng3.a marker.
        boolean changed = composer.g(false) | composer.f(sharedGuard);
        Object remembered = composer.M();
        if (changed || remembered == ng3.a) {
            remembered = new g6p(sharedGuard);
            composer.k0(remembered);
        }
        return (g6p) remembered;
    }
}
