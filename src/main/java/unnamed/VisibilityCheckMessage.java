/*
 * Builds the failure message for a view check only when invoke is called, so the string is not
 * assembled unless it is needed. Kind 0 describes an alpha check using minAlpha from an
 * AlphaCheck. Any other kind describes a visibility check using minVisiblePercent from a
 * VisibilityCheck.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class VisibilityCheckMessage extends ArityLambda implements Function0 {
    public final int kind;
    public final float alpha;
    public final ViewCheck requirement;
    public final View view;

    public VisibilityCheckMessage(float alpha, ViewCheck requirement, View view, int kind) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.alpha = alpha;
        this.requirement = requirement;
        this.view = view;
    }

    @Override
    public final Object invoke() {

        // requirement is cast according to kind, so passing the other check class throws
        // ClassCastException. For example, kind 0 with alpha 0.3 gives "Check failed: view alpha
        // (0.3), must be more then " followed by minAlpha, " - " and the view.
        switch (kind) {
            case 0: {
                return "Check failed: view alpha (" +
                        alpha +
                        "), must be more then " +
                        ((AlphaCheck) requirement).minAlpha +
                        " - " +
                        view;
            }
            default: {
                return "Check failed: view not completely visible (" +
                        alpha +
                        "%), must be more then " +
                        ((VisibilityCheck) requirement).minVisiblePercent +
                        "% - " +
                        view;
            }
        }
    }
}
