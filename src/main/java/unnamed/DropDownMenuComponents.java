/*
 * Compose UI for an animated dropdown menu and for one clickable row inside it. DropDownMenu reads
 * the open/closed Boolean of a transition. It animates a scale between 0.8 and 1.0 and an alpha
 * between 0 and 1, passes both to a remembered graphics-layer block and draws the content inside a
 * surface. ButtonBarContent emits a full-width, clickable row layout node that holds a leading
 * icon and styled content. Both functions build a change mask, skip their body when every argument
 * reports unchanged, and register a restarter that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DropDownMenuComponents {
    /**
     * Always 0; the static block assigns it.
     */
    public static final int makeFlags;

    static {
        // Besides fixing this constant, the static block calls two ComposeHelpers builders and
        // reads MenuSettings.flagState, keeping none of the results.
        makeFlags = 0;
        ComposeHelpers.createSpec(2, 4.0F);
        ComposeHelpers.createRange(4.0F, 2.0F);
        ((Boolean) ((SnapshotMutableStateInt) MenuSettings.flagState).getValue()).getClass();
    }

    /**
     * The caller's changedFlags are OR'd into the mask, and the restarter passes the same
     * changedFlags back on a rerun.
     */
    public static final void DropDownMenu(Modifier4 modifier, MenuTransitionState items, Function0 onDismissRequest, IntHolder intHolder,
            TextStyleSpec textStyleSpec, long color, float elevation, ComposableLambda5 content, UiComposer composer, int changedFlags) {
        // The group key identifies this call site's group; the composer pairs it with
        // endRestartGroup below.
        composer.startRestartGroup(-1278879194);
        // each parameter takes its own bits in the change mask
        int flags = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changedInstance(onDismissRequest) ? 256 : 128) | (composer.changed(intHolder) ? 2048 : 1024)
                | (composer.changed(textStyleSpec) ? 16384 : 8192) | (composer.changedLong(color) ? 131072 : 65536)
                | (composer.changedFloat(0.0F) ? 1048576 : 524288) | (composer.changedFloat(elevation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        // Each slot is a pair of bits, such as 4/2 for modifier and 32/16 for items; the 0.0F and
        // null slots stand for fixed arguments. When all ten slots report unchanged, the masked
        // value is exactly 0x12492492 (306783378), and only then is the second argument false.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            // The items slot moves down three places, and 0x30 is OR'd in. Example: items changed
            // gives 32 >> 3 = 4, so the mask is 0x34; items unchanged gives 16 >> 3 = 2, so the
            // mask is 0x32.
            TransitionObserver1 transition = BaselineProfileUtils.rememberAnimatedValue(items, "DropDownMenu", composer, (flags >> 3 & 0xe | 0x30) & 0x7e);
            NbaScheduleList scaleSpec = UiHelpers3.getPaletteColorFromTheme(1, composer);
            NbaScheduleList alphaSpec = UiHelpers3.getPaletteColorFromTheme(4, composer);
            EasingCurve easing = MenuAnimations.easing;
            boolean seeking = transition.isSeeking();
            // Both the scale and the alpha branches read the transition's current state from this
            // object.
            BasePlayer observable = transition.state;
            // rememberedValue returns this sentinel while a slot is still empty, so comparing with
            // it detects the first composition.
            FirebaseSessionHelper empty = ComposerEmpty.EMPTY;
            Object currentScaleState;
            // While not seeking, the current state is cached and read again only when the
            // transition object changes; while seeking, it is read fresh on every composition.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean changedTransition = composer.changed(transition);
                currentScaleState = composer.rememberedValue();
                if (changedTransition || currentScaleState == empty) {
                    // read the current state without registering a snapshot read
                    Snapshot3 snapshot = TabIndicatorAnimator.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The exit call sits in finally, so the previous snapshot and read observer
                    // are restored even if getSnapshot throws.
                    Snapshot3 previous = TabIndicatorAnimator.enterNonObservable(snapshot);
                    try {
                        currentScaleState = observable.getSnapshot();
                    } finally {
                        TabIndicatorAnimator.exitNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentScaleState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                currentScaleState = observable.getSnapshot();
            }
            // The state is a Boolean: true maps to scale 1.0 and false to 0.8, so an opening menu
            // grows from 80 % of its size.
            boolean currentExpanded = (Boolean) currentScaleState;
            composer.startReplaceGroup(-904349302);
            float initialScale = currentExpanded ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float initialScaleValue = initialScale;
            boolean changedScaleTarget = composer.changed(transition);
            Object targetScaleState = composer.rememberedValue();
            if (changedScaleTarget || targetScaleState == empty) {
                // The lazy value is remembered per transition and rebuilt only when
                // composer.changed reports a new transition or the slot is empty.
                targetScaleState = ObjectPools.createLazyValue(new ThunkInvoker(transition, 6));
                composer.updateRememberedValue(targetScaleState);
            }
            boolean targetExpanded = (Boolean) ((ValueState) targetScaleState).getValue();
            composer.startReplaceGroup(-904349302);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float targetScaleValue = targetScale;
            boolean changedScaleSegment = composer.changed(transition);
            Object scaleSegmentState = composer.rememberedValue();
            if (changedScaleSegment || scaleSegmentState == empty) {
                scaleSegmentState = ObjectPools.createLazyValue(new ThunkInvoker(transition, 7));
                composer.updateRememberedValue(scaleSegmentState);
            }
            TransitionTarget scaleSegment = (TransitionTarget) ((ValueState) scaleSegmentState).getValue();
            composer.startReplaceGroup(-257488561);
            composer.endGroup(false);
            // It stays null unless a current snapshot exists when the alpha state is first read.
            Function1 readObserver2 = null;
            // Animates from initialScale toward targetScale using scaleSpec and the shared easing
            // curve.
            AnimatedFloatState scale = BaselineProfileUtils.rememberAnimatedTransition(transition, initialScaleValue, targetScaleValue, scaleSpec, easing, composer, 0);
            Object currentAlphaState;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean changedAlphaTransition = composer.changed(transition);
                currentAlphaState = composer.rememberedValue();
                if (changedAlphaTransition || currentAlphaState == empty) {
                    Snapshot3 snapshot = TabIndicatorAnimator.currentSnapshot();
                    if (snapshot != null) {
                        readObserver2 = snapshot.getReadObserver();
                    }
                    Snapshot3 previous = TabIndicatorAnimator.enterNonObservable(snapshot);
                    try {
                        currentAlphaState = observable.getSnapshot();
                    } finally {
                        TabIndicatorAnimator.exitNonObservable(snapshot, previous, readObserver2);
                    }
                    composer.updateRememberedValue(currentAlphaState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                currentAlphaState = observable.getSnapshot();
            }
            // The same state drives alpha: true maps to 1.0 and false to 0.0, so a closed menu is
            // fully transparent.
            boolean currentVisible = (Boolean) currentAlphaState;
            composer.startReplaceGroup(2062693622);
            float initialAlpha = currentVisible ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean changedAlphaTarget = composer.changed(transition);
            Object targetAlphaState = composer.rememberedValue();
            if (changedAlphaTarget || targetAlphaState == empty) {
                targetAlphaState = ObjectPools.createLazyValue(new ThunkInvoker(transition, 8));
                composer.updateRememberedValue(targetAlphaState);
            }
            boolean targetVisible = (Boolean) ((ValueState) targetAlphaState).getValue();
            composer.startReplaceGroup(2062693622);
            float targetAlpha = targetVisible ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float targetAlphaValue = targetAlpha;
            boolean changedAlphaSegment = composer.changed(transition);
            Object alphaSegmentState = composer.rememberedValue();
            if (changedAlphaSegment || alphaSegmentState == empty) {
                alphaSegmentState = ObjectPools.createLazyValue(new ThunkInvoker(transition, 9));
                composer.updateRememberedValue(alphaSegmentState);
            }
            TransitionTarget alphaSegment = (TransitionTarget) ((ValueState) alphaSegmentState).getValue();
            composer.startReplaceGroup(-1585412933);
            composer.endGroup(false);
            AnimatedFloatState alpha = BaselineProfileUtils.rememberAnimatedTransition(transition, initialAlphaValue, targetAlphaValue, alphaSpec, easing, composer, 0);
            // The layer block is rebuilt when any of these changes: the local flag, the scale or
            // alpha objects, items (slot bits equal to 32) or onDismissRequest (slot bits equal to
            // 256).
            boolean localFlag = (Boolean) composer.readLocal(CacheHolder.DEFAULT_CACHE);
            boolean invalid = composer.changedBoolean(localFlag) | composer.changed(scale) | (flags & 0x70) == 32 | composer.changed(alpha)
                    | (flags & 0x380) == 256;
            Object layerBlock = composer.rememberedValue();
            if (invalid || layerBlock == empty) {
                layerBlock = new MenuGraphicsLayer(localFlag, items, onDismissRequest, scale, alpha);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 layer = (Function1) layerBlock;
            // The layer block, holding the animated scale and alpha, is attached as a layer
            // modifier on the root modifier and given to the surface.
            Modifier4 layerModifier = LayerModifiers.withLayer(ModifierRoot.INSTANCE, layer);
            // The surface content lambda captures modifier, intHolder and content; the key
            // -816027071 fixes its group.
            ComposableLambda5 surfaceContent = BundleReader.composableLambda(-816027071, new MenuColumnLambda(8, modifier, intHolder, content), composer);
            // These shifts place caller slots into the surface call's mask. textStyleSpec's
            // 8192/16384 move to 16/32 and color's 65536/131072 move to 128/256, both by >> 9. The
            // 0.0F, elevation and null slots each move down by six places. 0xc00000 is OR'd in as
            // a fixed value.
            int shifted9 = flags >> 9;
            int shifted6 = flags >> 6;
            SurfaceContainer.render(layerModifier, textStyleSpec, color, 0L, 0.0F, elevation, surfaceContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            // When nothing changed, the content emitted before is kept.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the restarter stored in it can call this function again with
        // the original arguments and changedFlags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DropDownMenuRestarter(modifier, items, onDismissRequest, intHolder, textStyleSpec, color, elevation, content, changedFlags);
        }
    }

    /**
     * Unlike DropDownMenu, a slot is computed here only when the caller left both of its bits
     * zero. Caller-supplied slot bits are taken as they are.
     */
    public static final void ButtonBarContent(ComposableLambda5 leadingIcon, Function0 onClick, Modifier4 modifier, boolean enabled, ItemColors style,
            DataHolder contentMargins, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1325192924);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(leadingIcon) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composer.changed(style) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            flags |= composer.changed(contentMargins) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            flags |= composer.changed(null) ? 67108864 : 33554432;
        }
        // This works like DropDownMenu with nine slots: all unchanged gives 0x2492492 (38347922)
        // under the mask 0x2492493.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            // The modifier order is fixed: clickable (with ripple, enabled and onClick) wraps the
            // caller's modifier, then full-width fraction 1.0, then the 112/48/280 sizing call,
            // and contentMargins padding comes last.
            Modifier4 itemModifier = ComposeHelpers.applyPadding(ModifierExtensions.paddingEachRtlWithDefaults(ModifierExtensions.fillWidthFraction(
                    ClickableModifiers.clickable(modifier, null, Ripples.ripple(true, 0.0F, 0L, null, 254), enabled, null, null, onClick, 24), 1.0F),
                    112.0F, 48.0F, 280.0F, 8), contentMargins);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.start, alignment, composer, 48);
            // The key hash, local map and materialized modifier are gathered before startNode so
            // they can be written into the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer, itemModifier);
            NodeFactory.companion.getClass();
            // emit the row layout node holding the item content
            composer.startNode();
            // A node is created only on first insertion; on later compositions the existing node
            // is reused and only updated.
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            // Each updateNode call writes one property through its setter; syncKeyHash comes after
            // the key hash is set.
            ComposeHelpers.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.updateNode(composer, localMap, NodeSetters.setLocalMap);
            ComposeHelpers.updateNode(composer, keyHash, NodeSetters.setKeyHash);
            ComposeHelpers.syncKeyHash(composer);
            ComposeHelpers.updateNode(composer, materialized, NodeSetters.setModifier);
            // The content is composed under the theme's label text style; its lambda captures
            // style, enabled and leadingIcon.
            TextStyleProvider.provide(((ThemeValues) composer.readLocal(ThemeLocals.current)).typography.labelStyle,
                    BundleReader.composableLambda(865999929, new ItemContentLambda(style, enabled, leadingIcon, 7), composer), composer, 48);
            // Passing true closes the node group opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter reruns this function with the same arguments and the original
            // changedFlags.
            scope.updateBlock = new ComponentRenderLambda(leadingIcon, onClick, modifier, enabled, style, contentMargins, changedFlags);
        }
    }
}
