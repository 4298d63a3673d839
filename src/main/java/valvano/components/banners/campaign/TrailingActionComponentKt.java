/*
 * Renders the trailing action of a campaign banner as composable UI. renderTrailingAction compares
 * its arguments with the composer and fills in a default modifier and a null clock when the
 * $default bits ask for them. It then picks a renderer by the model's subtype: a Button goes to
 * renderTrailingButton, which draws its label, and a More goes to renderMoreAction, which draws
 * the More icon with a remembered handler on its modifier. Each function opens a restart group,
 * skips its body when the change bits show nothing new, and hands the scope a block built from its
 * original arguments.
 */
package valvano.components.banners.campaign;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComponentRenderFunction;
import unnamed.ComposeLayoutWriter;
import unnamed.ComposeImageUtils;
import unnamed.ComposeSwitchLambda;
import unnamed.ComposableRenderLambda;
import unnamed.ComposerEmpty;
import unnamed.ClassNames;
import unnamed.ContentLambda16;
import unnamed.Colors;
import unnamed.ElapsedClock;
import unnamed.ExpiryUtil;
import unnamed.Modifier4;
import unnamed.RecomposeScope;
import unnamed.UiUtils;

public abstract class TrailingActionComponentKt {
    /**
     * Each parameter owns a three-bit slot in $changed and $dirty: model at 6, modifier at 48 and
     * the third slot at 384. In each slot, 4, 32 or 256 marks changed and 2, 16 or 128 marks
     * unchanged.
     */
    public static final void renderTrailingButton(BannersCampaignTrailingActionComponentModel.Button model, Modifier4 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(882061669);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(null) ? 256 : 128;
        }
        // The second argument is false only when $dirty & 147 equals 146, that is 2 + 16 + 128, so
        // every slot reports unchanged; otherwise the label is drawn.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The padding call gets 4 as its first value and 0 for the rest, and only the third
            // slot's bits (896) are passed on.
            UiUtils.renderLabel(model.label, ComposeLayoutWriter.padding(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), $composer, $dirty & 896);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeValue = $composer.endRestartGroup();
        // The scope is null when there is nothing to restart; otherwise it gets a block carrying
        // the original model, modifier and $changed.
        if (recomposeValue != null) {
            recomposeValue.block = new ComponentRenderFunction(model, modifier, $changed, 11);
        }
    }

    public static final void renderTrailingAction(BannersCampaignTrailingActionComponentModel model, Modifier4 modifier, ElapsedClock clock, Composer $composer, final int $changed, final int $default) {
        Modifier4 modifier2;
        ElapsedClock clock2;
        int $dirty;
        // Calling getClass on the model throws NullPointerException for a null model before any
        // group is opened.
        model.getClass();
        $composer.startRestartGroup(-120220265);
        // Bit 8 chooses how the model is compared: changed when it is clear, changedInstance when
        // it is set.
        $dirty = ((($changed & 8) == 0 ? $composer.changed(model) : $composer.changedInstance(model)) ? 4 : 2) | $changed;
        // When $default bit 2 is set, the modifier slot is forced to 48 so that it never counts as
        // changed; the real default is substituted only once the body runs.
        if (($default & 2) != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            clock2 = clock;
        } else {
            $dirty |= $composer.changed(clock) ? 256 : 128;
            clock2 = clock;
        }
        // Setting 3072 fills the fourth slot, so the skip mask 1171 sees 1024 there just as it
        // would for an unchanged value.
        $dirty |= 3072;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (($default & 2) != 0) {
                modifier2 = Colors.DEFAULT;
            }
            if (($default & 4) != 0) {
                clock2 = null;
            }
            // Each subtype gets its own replace group, so a switch from Button to More replaces
            // the emitted content instead of reusing it.
            if (model instanceof BannersCampaignTrailingActionComponentModel.Button) {
                $composer.startReplaceGroup(432452093);
                // The flags keep the model and modifier slots ($dirty & 126) and mark the third
                // slot with 384.
                renderTrailingButton((BannersCampaignTrailingActionComponentModel.Button) model, modifier2, $composer, ($dirty & 126) | 384);
                $composer.end(false);
            } else {
                // Any subtype other than Button or More throws the exception built by
                // ClassNames.unexpectedBranch.
                if (!(model instanceof BannersCampaignTrailingActionComponentModel.More)) {
                    throw ClassNames.unexpectedBranch(432449405, $composer, false);
                }
                $composer.startReplaceGroup(432456777);
                // The More renderer takes the clock second and the modifier third, so the slots
                // are swapped. A changed modifier (32) shifted left by 3 gives 256, and a changed
                // clock (256) shifted right by 3 gives 32; the model slot (14) stays in place and
                // 3072 fills the fourth slot.
                renderMoreAction((BannersCampaignTrailingActionComponentModel.More) model, clock2, modifier2, $composer, (($dirty << 3) & 896) | (($dirty & 14) | (($dirty >> 3) & 112)) | 3072);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        Modifier4 modifier3 = modifier2;
        ElapsedClock clock3 = clock2;
        RecomposeScope recomposeValue = $composer.endRestartGroup();
        if (recomposeValue != null) {
            // The block captures the modifier and clock after defaults were applied, together with
            // the original $changed and $default.
            recomposeValue.block = new ComposableRenderLambda(model, modifier3, clock3, $changed, $default, 6);
        }
    }

    /**
     * Slots: model 6, clock 48, modifier 384 and a fourth slot at 3072. The body is skipped when
     * $dirty & 1171 equals 1170.
     */
    public static final void renderMoreAction(BannersCampaignTrailingActionComponentModel.More model, ElapsedClock clock, Modifier4 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(898638632);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(clock) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(null) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The handler is created once and remembered across recompositions.
            Object composableLambda = $composer.rememberedValue();
            // ComposerEmpty.VALUE means nothing is stored in this slot yet, so a ContentLambda16
            // is created and stored only on first composition and read back afterwards.
            if (composableLambda == ComposerEmpty.VALUE) {
                composableLambda = new ContentLambda16(26);
                $composer.updateRememberedValue(composableLambda);
            }
            // The clock's slot (bits 16 to 64) is shifted left by 3 into the third slot (896),
            // matching the clock's position as ActionsIcon's third argument.
            ComposeImageUtils.ActionsIcon(BannersCampaignTrailingActionComponentModel.More.ICON, ExpiryUtil.withHandler(modifier, null, (Function2) composableLambda), clock, $composer, ($dirty << 3) & 896, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeValue = $composer.endRestartGroup();
        if (recomposeValue != null) {
            recomposeValue.block = new ComposeSwitchLambda(model, clock, modifier, $changed, 7);
        }
    }
}
