/*
 * Renders a league-page header progress bar as an animated panel. Its two slots are
 * ProgressBarLambda kinds 0 and 1 over the same model, and function0, null-checked first, is the
 * panel's first argument.
 */
package unnamed;

import eu.ralravik.multiplatform.components.headers.leaguepage.HeadersProgressBarComponentModel;

import kotlin.jvm.functions.Function0;

public abstract class HeadersProgressBarComponent {
    public static final void Content(HeadersProgressBarComponentModel headersProgressBarComponentModel, Function0 function0, eu9 composer, int i) {
        function0.getClass();
        composer.b0(125977505);
        // Value 4 or 2 records the result of f for the model and is ORed into the caller's flags.
        // For example, f true with i = 0 gives 4, and since (4 & 19) != 18, the panel renders.
        int changed = (composer.f(headersProgressBarComponentModel) ? 4 : 2) | i;
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            ComposeUtils.animatedPanel(function0, qql.G(1790556601, new ProgressBarLambda(headersProgressBarComponentModel, 0), composer), qql.G(-1249628678, new ProgressBarLambda(headersProgressBarComponentModel, 1), composer), null, false, null, false, null, null, composer, 438, 504);
        } else {
            composer.S();
        }
        c6l scope = composer.s();
        if (scope != null) {
            // re-runs this component when the scope is recomposed
            scope.d = new ComposeLambda7(headersProgressBarComponentModel, function0, i, 20);
        }
    }
}
