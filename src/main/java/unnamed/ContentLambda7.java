/*
 * Composable content lambda that stores a content section's parameters and, on each call, renders
 * one of two section variants chosen by the selection index. The fourth argument carries change
 * bits. When neither bit 16 nor bit 32 is set, the composer is asked whether the index changed,
 * and bit 32 (changed) or bit 16 (unchanged) is recorded. When shouldExecute declines, the call
 * skips to the group end instead of rendering.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class ContentLambda7 implements ComposableLambda2 {

    /**
     * These stored arguments are forwarded unchanged to whichever section variant is drawn.
     */
    public final Long initialValue;
    public final long interval;
    public final kotlin.jvm.functions.Function1 onStart;
    public final kotlin.jvm.functions.Function1 onEnd;
    public final AnimationSettings animationSpec;
    public final IntRange range;
    public final PaddingSettings padding;
    public final ModifierChain modifier;
    public final ColorPalette colors;
    public final FocusRequesterTargets content;

    public ContentLambda7(
            Long initialValue,
            long interval,
            kotlin.jvm.functions.Function1 onStart,
            kotlin.jvm.functions.Function1 onEnd,
            AnimationSettings animationSpec,
            IntRange range,
            PaddingSettings padding,
            ModifierChain modifier,
            ColorPalette colors,
            FocusRequesterTargets content
    ) {
        this.initialValue = initialValue;
        this.interval = interval;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.animationSpec = animationSpec;
        this.range = range;
        this.padding = padding;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        ContentScope scope = (ContentScope) o;
        SelectionMode selection = (SelectionMode) o2;
        GroupComposer composer = (GroupComposer) o3;
        int intValue = ((Integer) o4).intValue();
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(selection.index) ? 32 : 16;
        }
        // (intValue & 145) equals 144 only when bits 128 and 16 are set and bit 1 is clear: 144
        // gives false, while 16 or 32 alone gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            int mode = selection.index;
            Long initialValue = this.initialValue;
            long interval = this.interval;
            kotlin.jvm.functions.Function1 onStart = this.onStart;
            kotlin.jvm.functions.Function1 onEnd = this.onEnd;
            AnimationSettings animationSpec = this.animationSpec;
            IntRange range = this.range;
            PaddingSettings padding = this.padding;
            ModifierChain modifier = this.modifier;
            ColorPalette colors = this.colors;
            // Index 0 uses the variant that also takes interval and onEnd; index 1 passes content
            // instead; any other index emits an empty group, so the group structure stays
            // balanced.
            if (mode == 0) {
                composer.startGroup(1567031954);
                ContentSection.content(initialValue, interval, onStart, onEnd, animationSpec, range, padding, modifier, colors, composer, 0);
                composer.endGroup(false);
            } else if (mode == 1) {
                composer.startGroup(1567050592);
                ContentSectionAlt.content(initialValue, onStart, animationSpec, range, padding, modifier, colors, content, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1334373351);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
