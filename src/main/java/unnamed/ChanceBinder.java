/*
 * Binds a goal-chance state onto one of two holder kinds, chosen by the variant given at
 * construction. Variant 0 lets the service bundle fill a GoalChanceHolder and shows or hides its
 * view by the result. Any other variant sets a text label from the state's primary and secondary
 * flags. The item must match the variant's holder type and the data must be a GoalChanceState, or
 * the casts fail.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder;

public final class ChanceBinder implements EventHandler2 {
    public final int variant;
    public final ServiceBundle serviceBundle;

    public ChanceBinder(ServiceBundle serviceBundle, int variant) {
        this.variant = variant;
        this.serviceBundle = serviceBundle;
    }

    @Override
    public final void handleEvent(Context context, Object item, Object data) {
        boolean hideLabel;
        int variant = this.variant;
        GoalChanceState state = (GoalChanceState) data;
        ServiceBundle serviceBundle = this.serviceBundle;
        // Only 0 is a distinct case; every other value takes the text-label branch.
        switch (variant) {
            case 0:
                // The getClass calls act as null checks, throwing before any work if context,
                // holder or state is null.
                context.getClass();
                GoalChanceHolder holder = (GoalChanceHolder) item;
                holder.getClass();
                state.getClass();
                boolean updated = serviceBundle.updateHolder(state, holder, false);
                View view = holder.getView();
                if (view != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so a holder the bundle did not update
                    // takes no layout space.
                    view.setVisibility(updated ? 0 : 8);
                    return;
                }
                return;
            default:
                context.getClass();
                ChanceTextHolder holder2 = (ChanceTextHolder) item;
                holder2.getClass();
                state.getClass();
                // A suppressed state never hides the label; otherwise the label hides when the
                // codec reports the state's rule as within the minute.
                if (state.suppressed) {
                    hideLabel = false;
                } else {
                    MultiCodec multiCodec = (MultiCodec) serviceBundle.less;
                    hideLabel = multiCodec.isWithinMinute(state.ruleId);
                }
                TextView textView = holder2.textView;
                if (textView != null) {
                    int visibility = 8;
                    CharSequence text = null;
                    // With neither flag set the text becomes null and the label stays GONE; when
                    // hideLabel is true the old text is left in place but hidden.
                    if (!hideLabel) {
                        if (state.showPrimary) {
                            text = context.getText(2132018265);
                        } else if (state.showSecondary) {
                            text = context.getText(2132018264);
                        }
                        textView.setText(text);
                        CharSequence currentText = textView.getText();
                        // Visibility is decided from what the view holds after setText, so an
                        // empty resource string also leaves it GONE.
                        if (currentText != null && currentText.length() != 0) {
                            visibility = 0;
                        }
                    }
                    textView.setVisibility(visibility);
                    return;
                }
                return;
        }
    }
}
