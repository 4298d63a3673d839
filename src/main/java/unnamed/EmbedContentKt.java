/*
 * Renders an embed in Compose. EmbedContent turns an EmbedSource into a remembered flow, collects
 * its latest EmbedState, and either passes that state to EmbedItem or shows a padded placeholder
 * while the state is null. EmbedItem picks a renderer by the state's type. Both functions fold the
 * caller's $changed bits into $dirty, use $dirty to choose whether to run their body, and end by
 * attaching a ComponentRenderFunction that holds their own arguments to the recompose scope.
 */
package unnamed;

import valvano.components.embeds.EmbedsComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EmbedContentKt {
    public static final void EmbedContent(final EmbedSource embedSourceManager, final Function1 onClick, Composer $composer, int $changed) {
        int $dirty;

        $composer.b0(-1324164081);
        // Caller bits under mask 6 describe the first argument and bits under mask 48 describe the
        // second. The composer is asked only when a mask is clear, which yields 4 or 2 for the
        // first argument and 32 or 16 for the second.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(embedSourceManager) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        // With bit 0 clear and the arguments reporting 2 and 16, $dirty & 19 equals 18 and false
        // is passed. Any other combination passes true.
        if ($composer.P($dirty & 1, ($dirty & 19) != 18)) {
            PlaceholderKt.RenderPlaceholder(0, $composer);
            boolean enabled = EmbedSourceFlags.x($composer);
            boolean isTextField = embedSourceManager instanceof TextFieldWrapper;
            // The remembered flow is invalidated when the source changes, or, for a text-field
            // source only, when enabled changes. Other sources always contribute false for
            // enabled.
            boolean invalid = $composer.g(isTextField ? enabled : false) | $composer.f(embedSourceManager);
            Object flow = $composer.M();
            // The stream is remembered and only rebuilt when its inputs change.
            if (invalid || flow == ComposerEmpty.a) {
                flow = isTextField ? ((TextFieldWrapper) embedSourceManager).delegate.streamFor(enabled) : embedSourceManager.source.stream();
                $composer.k0(flow);
            }
            EmbedState value = (EmbedState) EmptyValue.S((Flow2) flow, null, null, $composer, 48, 14).getValue();
            Unit unit;
            if (value == null) {
                $composer.Z(1103402257);
                $composer.q(false);
                unit = null;
            } else {
                $composer.Z(1103402258);
                // $dirty & 112 keeps only the onClick bits (16, 32, 64), so EmbedItem receives the
                // same change information for onClick.
                EmbedItem(value, onClick, $composer, $dirty & 112);
                $composer.q(false);
                unit = Unit.INSTANCE;
            }
            // unit is null only when no state has been collected yet, and that case selects the
            // placeholder with 16 units of padding on every side.
            if (unit == null) {
                $composer.Z(-1211329874);
                EmbedViewsKt.EmbedPlaceholder(new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F), null, $composer, 6);
            } else {
                $composer.Z(-1211332788);
            }
            $composer.q(false);
        } else {
            $composer.S();
        }
        final RecomposeScope recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // Selector 16 marks this function; EmbedItem registers with 17.
            recomposeScope.d = new ComponentRenderFunction(embedSourceManager, onClick, $changed, 16);
        }
    }

    public static final void EmbedItem(final EmbedState item, final Function1 onClick, Composer $composer, int $changed) {
        int $dirty;

        $composer.b0(-33331261);
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if ($composer.P($dirty & 1, ($dirty & 19) != 18)) {
            // Error states and EmbedsComponentModel.Youtube view states emit nothing. An item or
            // view state of any other unlisted type throws through WhenBranchErrors.noBranch.
            if ((item instanceof ShowError2)) {
                $composer.Z(-1966565337);
                $composer.q(false);
            } else {
                if (!(item instanceof ShowEmbedsData)) {
                    throw WhenBranchErrors.noBranch(-1966566920, $composer, false);
                }
                $composer.Z(-833904747);
                EmbedsComponentModel viewState = ((ShowEmbedsData) item).viewState;
                if ((viewState instanceof EmbedsComponentModel.Youtube)) {
                    $composer.Z(-1966560345);
                    $composer.q(false);
                } else {
                    if (!(viewState instanceof EmbedsComponentModel.WebViewBased)) {
                        throw WhenBranchErrors.noBranch(-1966562803, $composer, false);
                    }
                    $composer.Z(-1966557516);
                    // Shifting $dirty left by three moves the onClick bits 16, 32 and 64 to 128,
                    // 256 and 512, which the 896 mask keeps. For example, 32 becomes 256, and then
                    // 8 is ORed in.
                    EmbedViewsKt.WebViewEmbedContent((EmbedsComponentModel.WebViewBased) viewState, String.valueOf(Reflection.a(viewState.getClass()).getSimpleName()), onClick, null, $composer, 8 | ($dirty << 3) & 896);
                    $composer.q(false);
                }
                $composer.q(false);
            }
        } else {
            $composer.S();
        }
        final RecomposeScope recomposeScope = $composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComponentRenderFunction(item, onClick, $changed, 17);
        }
    }
}
