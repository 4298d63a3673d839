/*
 * Binds an event stage state to two text views: the stage text and the added-time text. Null or
 * empty stage text clears the spans and hides the stage view, and the added-time view is left
 * untouched. Otherwise the stage view is shown and optionally recoloured. It then gets either the
 * text with a styled minute mark or the plain text. The added-time view shows +N when N is
 * positive and is hidden otherwise.
 */
package unnamed;

import android.widget.TextView;

import kotlin.text.StringsKt;

public final class StageTextBinder implements ValueReceiver {
  public final StageViewPair stageViews;

  public StageTextBinder(TextView stageTextView, TextView addedTimeTextView) {
    this.stageViews =
        new StageViewPair(
            new ScoreSummarySource(stageTextView), new ScoreSummarySource(addedTimeTextView));
  }

  @Override
  public final void accept(Object obj) {
    EventStageViewState event = (EventStageViewState) obj;

    // A null text is treated as empty, which takes the hiding branch below.
    String minuteTxt = event.text == null ? "" : event.text;
    Integer addedTime = event.addedTime;
    if (minuteTxt.length() == 0) {
      FieldTags.clearSpans(((ScoreSummarySource) this.stageViews.getStageView()).getText());
      ((VisibilityHolder) this.stageViews.getStageView()).setVisibility(ViewVisibility.GONE);
    } else {
      ((VisibilityHolder) this.stageViews.getStageView()).setVisibility(ViewVisibility.VISIBLE);
      if (event.colorRes != null) {
        ((ScoreSummarySource) this.stageViews.getStageView())
            .setTextColor(event.colorRes.intValue());
      }

      if (event.canShowMinuteTicker) {
        // Append the minute mark and style it as a separate span.
        minuteTxt = minuteTxt + '\'';
        int tickIndex = StringsKt.P(minuteTxt, '\'', 0, 6);
        if (tickIndex != -1) {
          CharSequence currentText =
              ((ScoreSummarySource) this.stageViews.getStageView()).getText();
          // Spans are rebuilt only when the new text differs, ignoring case, from what is shown,
          // so an unchanged minute is not restyled.
          if (!minuteTxt.equalsIgnoreCase(currentText.toString())) {
            FieldTags.clearSpans(currentText);
            // The span covers just the one character at tickIndex.
            FieldTags.applySpan(
                minuteTxt,
                tickIndex,
                tickIndex + 1,
                this.stageViews.getStageView());
          }
        }
      } else {
        // Without the ticker, earlier spans are cleared and the raw text is set directly.
        FieldTags.clearSpans(((ScoreSummarySource) this.stageViews.getStageView()).getText());
        ScoreSummarySource stageSource = (ScoreSummarySource) this.stageViews.getStageView();
        stageSource.textView.setText(minuteTxt);
      }

      // A null addedTime counts as 0; for example, 3 shows +3, while 0 or a negative value hides
      // the view.
      if ((addedTime != null ? addedTime.intValue() : 0) > 0) {
        ModelEvent addedTimeView = this.stageViews.getAddedTime();
        if (addedTimeView != null) {
          String addedTimeText = "+" + addedTime;
          ((ScoreSummarySource) addedTimeView).textView.setText(addedTimeText);
        }

        // Every access to the added-time view is null-checked, so a pair without one skips these
        // steps.
        addedTimeView = this.stageViews.getAddedTime();
        if (addedTimeView != null) {
          ((VisibilityHolder) addedTimeView).setVisibility(ViewVisibility.VISIBLE);
        }
      } else {
        ModelEvent addedTimeView = this.stageViews.getAddedTime();
        if (addedTimeView != null) {
          ((VisibilityHolder) addedTimeView).setVisibility(ViewVisibility.GONE);
        }
      }
    }
  }
}
