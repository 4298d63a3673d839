/*
 * Builds Compose UI pieces for an informational chip. ActionRow hands its data to an animated
 * container that shows content while visible is true. InfoCard draws a clickable,
 * layered-background column of title, subtitle and detail, and ValueLabel lays out a label beside
 * CountBadge, a boxed number backed by two remembered animatables. Every composable runs the same
 * cycle: open a restart group, fold each argument's change check into dirty, then either emit
 * content or skip to the group end, and finally give the closed scope a block built from the same
 * arguments. All text goes through styledText, so every label shares one tint.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ChipComponents {
    public static final long disabledColor;
    public static final CubicBezierEasing bounceEasing;
    public static final TweenSpec scaleSpec;
    public static final SpringSpec springSpec;

    static {
        springSpec = QueryBuilder.spring(ComposableLambdas.tween(300, 2, EasingDefaults.SPRING_EASING), 2)
                .build(QueryBuilder.damping(ComposableLambdas.tween(300, 2, EasingDefaults.SPRING_EASING)));

        scaleSpec = QueryBuilder.scale(ComposableLambdas.tween(300, 2, EasingDefaults.SCALE_EASING), 2)
                .build(QueryBuilder.dampedScale(ComposableLambdas.tween(300, 2, EasingDefaults.SCALE_EASING), 0.96f, 4));

        // The color is fixed once at class load at 60 percent alpha (0.6f).
        disabledColor = ColorConstants.withAlpha(ColorMath2.colorOf(0xFF010A0FL), 0.6f);
        // The second control point's y of 1.45 lies above the end value 1.0, so the curve
        // overshoots before settling back, which gives the bounce.
        bounceEasing = new CubicBezierEasing(0.45f, 1.45f, 0.8f, 1.0f);
    }

    public static final void ActionRow(InfoData infoData, int count, boolean visible, boolean enabled, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 resultModifier;
        // Both getClass calls dereference their argument at once, so a null infoData or onClick
        // throws before any composition work starts.
        infoData.getClass();
        onClick.getClass();

        composer.startRestartGroup(-739746782);

        // dirty starts from the caller's changed flags and adds one flag per argument, telling
        // whether it differs from the last composition.
        int dirty = changed | (composer.changedValue(infoData) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16) | (composer.changedBoolean(visible) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192) | 196608;

        // When shouldExecute says nothing relevant changed, skipToGroupEnd keeps the previous
        // output instead of calling the container again.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // visible's flags (256 or 128) shift down by 6 to 4 or 2 and land in the slot of the
            // container's first parameter, which is visible. The other arguments travel inside the
            // remembered lambda.
            AnimatedContainer.Chip(visible, ModifierExtensions.fillAll, SpringSpec.DEFAULT, TweenSpec.DEFAULT, null, ComposableLambdas.rememberLambda(-1709783302, new ConsentScreenContent(infoData, count, enabled, visible, onClick), composer), composer, (dirty >> 6 & 14) | 196608, 16);
            // After a full run the rerun block gets the default modifier, and after a skip it
            // keeps the caller's, so the next rerun always has one to pass.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // Only a non-null scope gets a rerun block. The block carries the original changed flags,
        // not dirty, so the next pass compares the arguments afresh.
        if (endRestartGroup != null)
            endRestartGroup.block = new ActionRowUpdate(infoData, count, visible, enabled, onClick, resultModifier, changed);

    }

    public static final void InfoCard(InfoData infoData, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1385202504);
        int dirty = changed | (composer.changedValue(infoData) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Read from the inside out: full width, then clickable (gated by enabled, given
            // infoData.detail, RoleInfo(0) and onClick), then background, end padding 2,
            // frame-colored background, end padding 18, background again, and symmetric padding 10
            // and 16.
            Modifier2 combine = ComposeLayoutKt.paddingSymmetric(ComposeDefaultsKt.background(ComposeLayoutKt.paddingEnd(ComposeDefaultsKt.background(ComposeLayoutKt.paddingEnd(ComposeDefaultsKt.background(ClickableModifiers.clickable(ModifierExtensions.fillWidthFraction(companion, 1.0f), enabled, infoData.detail, new RoleInfo(0), onClick, 8), ((ColorTokens) AppContext.INSTANCE.colors()).gamblingSpainBackground, null, composer, 64, 2), 2.0f), ((ColorTokens) AppContext.INSTANCE.colors()).gamblingSpainFrame, null, composer, 64, 2), 18.0f), ((ColorTokens) AppContext.INSTANCE.colors()).gamblingSpainBackground, null, composer, 64, 2), 10.0f, 16.0f);

            MeasurePolicy measurePolicy = LayoutKt.rememberColumn(new RoundedShape(4.0f, true, new ArrangementSpec(7)), AlignmentConstants.VERTICAL_CENTER, composer, 54);

            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsRef localMap = composer.currentLocalScope();

            Modifier2 combine2 = BaseUiState.materialize(composer, combine);

            ComposeDebugConfig.CHECKS.getClass();
            composer.startReusableNode();

            // A new layout node is created only while inserting, and otherwise the existing one is
            // reused. The setters below write into whichever node is current, so they must follow
            // emit or useNode.
            if (composer.inserting) {
                composer.emit(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, measurePolicy, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.set(composer, localMap, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.set(composer, compoundKeyHash, ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.updateNode(composer);
            ComposeLayoutKt.set(composer, combine2, ComposeUpdaters.ROW_ADAPTER);

            // Only the title uses a style adjusted by withMetrics(26, 30, 25) and carries extra
            // padding of 8, which separates it from the two lines below.
            TextKt.Text(styledText(infoData.title, TextStyle.withMetrics(((FinderTextStyles) AppContext.INSTANCE.textStyles()).finderBold24x28Alt, 26, 30, 25)), ComposeLayoutKt.padding(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0,
                    new FixedLambda(3), null, null, 0,
                    null, IconDefaults.DEFAULT_ICON, true, null, composer, 805306416, 1268);

            TextKt.Text(styledText(infoData.subtitle, ((FinderTextStyles) AppContext.INSTANCE.textStyles()).finderBold16x20),
                    null, 0, new FixedLambda(3), null, null, 0, null, IconDefaults.DEFAULT_ICON, true, null, composer, 805306368, 1270);

            TextKt.Text(styledText(infoData.detail, ((FinderTextStyles) AppContext.INSTANCE.textStyles()).finderBold16x20),
                    null, 0, new FixedLambda(3), null, null, 0, null, IconDefaults.DEFAULT_ICON, true, null, composer, 805306368, 1270);

            // Closes the node group opened by startReusableNode. The two calls must stay paired,
            // or later groups nest under the wrong node.
            composer.endGroup(true);

        } else
            composer.skipToGroupEnd();


        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.block = new InfoCardUpdate(infoData, onClick, enabled, changed, 2);
    }

    public static final void ValueLabel(String label, int value, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(1573307595);

        int dirty = changed
                | (composer.changedValue(label) ? 4 : 2)
                | (composer.changedInt(value) ? 32 : 16)
                | (composer.changedBoolean(active) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The vertical padding is applied first, then the shared background in the default
            // shape, then padding of 12 and 4, and then the offset of 4.
            Modifier2 modifier = ComposeLayoutKt.offset(
                    ComposeLayoutKt.padding(
                            ComposeDefaultsKt.background(
                                    ModifierExtensions.paddingVertical(ModifierCompanion.INSTANCE, 32.0f),
                                    ((ColorTokens) AppContext.INSTANCE.colors()).gamblingSpainBackground,
                                    Dimension.DEFAULT_SHAPE,
                                    composer, 70, 0),
                            12.0f, 0.0f, 4.0f, 0.0f, 10),
                    0.0f, 4.0f, 1);

            MeasureResult rowMeasureState = BoxLayoutKt.rememberStyle(new RoundedShape(8.0f, true, new ArrangementSpec(7)), AlignmentConstants.HORIZONTAL_CENTER, composer, 54);

            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsRef localMap = composer.currentLocalScope();

            Modifier2 combine = BaseUiState.materialize(composer, modifier);

            ComposeDebugConfig.CHECKS.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.emit(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, rowMeasureState, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.set(composer, localMap, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.set(composer, compoundKeyHash, ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.updateNode(composer);
            ComposeLayoutKt.set(composer, combine, ComposeUpdaters.ROW_ADAPTER);

            TextKt.Text(styledText(label, ((FinderTextStyles) AppContext.INSTANCE.textStyles()).finderRegular16x16),
                    null, 0, null, null, null, 0, null, null, true, null, composer, 805306368, 1534);

            // Shifting dirty right by 3 moves value's flags 32 or 16 to 4 or 2, and active's flags
            // 256 or 128 to 32 or 16. The mask 126 keeps exactly those, which are the slots
            // CountBadge tests with masks 6 and 48.
            CountBadge(value, dirty >> 3 & 126, composer, active);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new ScreenContentLambda3(value, changed, label, active);
    }

    public static final void CountBadge(int value, int changed, Composer composer, boolean active) {
        composer.startRestartGroup(1818330146);

        int dirty = changed;

        // A nonzero slot means the caller already decided whether value changed, so the value is
        // compared here only when its slot is empty. The same holds for active with mask 48.
        if ((changed & 6) == 0) {
            dirty = dirty | (composer.changedInt(value) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty = dirty | (composer.changedBoolean(active) ? 32 : 16);
        }

        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            long resolve = ColorResolver.resolve(((ColorTokens) AppContext.INSTANCE.colors()).gamblingSpainTint, composer);
            // Remembered values are read by position, so the order of the remember blocks below
            // must stay identical on every pass, or each one reads another's slot.
            Object remember = composer.rememberedValue();
            if (remember == ComposerMarkers.EMPTY) {

                // The initial progress applies only on first composition: value 3 gives 0.6, value
                // 8 clamps to 5 and gives 1.0, and -1 gives 0. Later values reach the animatable
                // only through the effect below.
                remember = ArrayUtils2.createAnimatable(MathUtils.clamp(value, 0, 5) / 5.0f);
                composer.updateRememberedValue(remember);
            }
            AnimatableState animatableNumber = (AnimatableState) remember;
            Object remember2 = composer.rememberedValue();
            if (remember2 == ComposerMarkers.EMPTY) {
                remember2 = ArrayUtils2.createAnimatable(1.0f);
                composer.updateRememberedValue(remember2);
            }
            AnimatableState scaleAnimatable = (AnimatableState) remember2;

            // (dirty & 112) == 32 means active changed and (dirty & 14) == 4 means value changed.
            // Either one, or a new animatable instance, rebuilds the effect block; otherwise the
            // stored block is reused.
            boolean effectChanged = (((dirty & 112) == 32) | ((dirty & 14) == 4) | composer.changedInstance(animatableNumber));
            Object effectBlock = composer.rememberedValue();

            if (effectChanged || effectBlock == ComposerMarkers.EMPTY) {

                PreferenceUpdateLambda updateEffect = new PreferenceUpdateLambda(animatableNumber, value, active, null, 1);
                composer.updateRememberedValue(updateEffect);
                effectBlock = updateEffect;
            }

            Boolean activeValue = active;
            // The effect is keyed by both value and active, while the launched block below
            // receives only value.
            BaseUiState.effect(Integer.valueOf(value), activeValue, (Function2) effectBlock, composer);

            boolean launchChanged = composer.changedInstance(scaleAnimatable);

            Object launchBlock = composer.rememberedValue();
            if (launchChanged || launchBlock == ComposerMarkers.EMPTY) {

                launchBlock = new AnimationSequenceLambda(scaleAnimatable, null, 3);
                composer.updateRememberedValue(launchBlock);
            }
            BaseUiState.launchedEffect(composer, Integer.valueOf(value), (Function2) launchBlock);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 badgeBackground = ComposeDefaultsKt.background(ModifierExtensions.paddingAllRtl(companion, 24.0f), ((ColorTokens) AppContext.INSTANCE.colors()).gamblingSpainBackground, Dimension.DEFAULT_SHAPE, composer, 70, 0);
            // The layout callback closes over the resolved tint and the progress animatable, so it
            // is rebuilt when either of them changes.
            boolean drawChanged = composer.changedLong(resolve) | composer.changedInstance(animatableNumber);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == ComposerMarkers.EMPTY) {

                drawBlock = new BoundsLambda(resolve, animatableNumber);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier2 badgeModifier = CrossAxisAlignment.onLayoutChanged(badgeBackground, (Function1) drawBlock);

            BoxMeasurePolicy boxMeasurePolicy = AlignmentProvider.alignBox(AlignmentConstants.ALIGN_CENTER, false);

            int compoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsRef localMap2 = composer.currentLocalScope();
            Modifier2 combine2 = BaseUiState.materialize(composer, badgeModifier);

            ComposeDebugConfig.CHECKS.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.emit(LayoutNode.S);
            } else {
                composer.useNode();
            }

            ComposeLayoutKt.set(composer, boxMeasurePolicy, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.set(composer, localMap2, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.set(composer, compoundKeyHash2, ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.updateNode(composer);

            ComposeLayoutKt.set(composer, combine2, ComposeUpdaters.ROW_ADAPTER);

            // The number is shown as its decimal string without clamping: 42 shows "42" even
            // though the progress stops at 5.
            IconPainter countText = styledText(String.valueOf(value), ((FinderTextStyles) AppContext.INSTANCE.textStyles()).finderBold16x16);
            boolean semanticsChanged = composer.changedInstance(scaleAnimatable);
            Object semanticsBlock = composer.rememberedValue();

            if (semanticsChanged || semanticsBlock == ComposerMarkers.EMPTY) {
                // The semantics callback closes over the scale animatable alone, so it is
                // recreated only when that instance changes.
                semanticsBlock = new MultiplexFunction1(scaleAnimatable, 9);

                composer.updateRememberedValue(semanticsBlock);
            }
            TextKt.Text(countText, FlowBuilder2.semantics(companion, (Function1) semanticsBlock), 0, null, null, null, 0, null, null, true, null, composer, 805306368, 1532);

            composer.endGroup(true);
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // CountBadgeUpdate receives the caller's changed flags rather than dirty, and active
            // before changed.
            endRestartGroup.block = new CountBadgeUpdate(value, active, changed);
        }
    }

    public static final IconPainter styledText(String str, TextStyle textStyle) {
        // Every text in this class passes through here, so gamblingSpainTint colors all of them,
        // and the tint is looked up again on each call.
        ColorKey tint = ((ColorTokens) AppContext.INSTANCE.colors()).gamblingSpainTint;
        return new IconPainter(str, textStyle, tint);
    }

}
