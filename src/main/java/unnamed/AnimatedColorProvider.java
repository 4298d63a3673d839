/*
 * Composable modifier step that makes a modifier clickable with the stored enabled flag and click
 * handler. It adds a ripple indication only when animate is set. The ripple colour is the theme's
 * background system colour at 10% alpha, and the interaction state comes from the composer's
 * remembered slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatedColorProvider
implements ArityFunction {
    public final boolean animate;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean isError;

    public AnimatedColorProvider(boolean bl, boolean bl2, Function0 function0, boolean bl3) {
        this.animate = bl;
        this.enabled = bl2;
        this.onClick = function0;
        this.isError = bl3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier4 modifier = (Modifier4)object;
        Composer composer = (Composer)object2;
        ((Integer)object3).getClass();
        modifier.getClass();
        // The two startGroup calls are closed by the two endGroup calls below, so any branch added
        // between them must keep that pairing balanced.
        composer.startGroup(-221126841);
        composer.startGroup(-2049495419);
        IndicationSpec indication;
        if (this.animate) {
            AppConfigHolder holder = AppConfigHolder.INSTANCE;
            long l = ElapsedClock.withAlpha(ColorRemember.resolve(((ColorTokens)AppConfigHolder.current()).backgroundSystem, composer), 0.1f);
            indication = RippleFactory.create(this.isError, 0.0f, l, null, 250);
        } else {
            indication = null;
        }
        composer.endGroup(false);
        // A remembered value equal to ComposerCompanion.EMPTY means the slot is unset, so a fresh
        // state is created from the composer; otherwise the stored one is reused.
        Object remembered = composer.rememberedValue();
        Modifier4 result = ClickableModifiers.clickable(modifier, (ModifierState)(remembered == ComposerCompanion.EMPTY ? IntUtils.createState(composer) : remembered), indication, this.enabled, null, null, this.onClick, 24);
        composer.endGroup(false);
        return result;
    }
}
