/*
 * Binds match score text into an EventStageViewHolder. Variant 0 fills the single result box with
 * a name line and a 12 dp styled value line; any other variant writes home and away scores into
 * two views. Styled text and a colour resource go into one TextStyleHolder, which each call reuses
 * and overwrites, and which is then handed to the ProviderHub to apply to each view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

public final class ScoreTextBinder implements EventHandler2 {
    public final int variant;
    public final TextStyleHolder holder;
    /**
     * Receives each target view together with the shared holder in handleEvent.
     */
    public final ProviderHub styleCache;

    public ScoreTextBinder(ProviderHub providerHub, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.holder = new TextStyleHolder();
                this.styleCache = providerHub;
                return;
            default:
                this.holder = new TextStyleHolder();
                this.styleCache = providerHub;
                return;
        }
    }

    /**
     * Sets text size 11 in unit 1. Padding is 5 dp top and bottom, 12 dp at the end and none at
     * the start, and the relative padding mirrors in right-to-left layouts. The cast requires
     * ConstraintLayoutParams, and setLayoutParams is needed for the changed weight to take effect.
     */
    public static void applyScoreStyle(TextView textView) {
        ComposeCryptoHelpers.enableAutoSizeText(textView);
        textView.setTextSize(1, 11.0f);
        int dpToPxInt = ComposeImageUtils.dpToPxInt(5);
        int dpToPxInt2 = ComposeImageUtils.dpToPxInt(12);
        textView.setPaddingRelative(0, dpToPxInt, dpToPxInt2, dpToPxInt);
        ConstraintLayoutParams constraintLayoutParams = (ConstraintLayoutParams) textView.getLayoutParams();
        constraintLayoutParams.layoutWeight = 1.0f;
        textView.setLayoutParams(constraintLayoutParams);
    }

    /**
     * Colours the whole string with a single foreground span; an empty string gets a zero-length
     * span.
     */
    public static SpannableString buildColoredText(Context context, String str) {
        SpannableString spannableString = new SpannableString(str);
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal threadLocal = ResourceCache.threadLocal;
        spannableString.setSpan(new ForegroundColorSpan(resources.getColor(2131101181, theme)), 0, str.length(), 33);
        return spannableString;
    }

    @Override
    public final void handleEvent(Context context, Object obj, Object obj2) {
        int i = this.variant;
        int i2 = 2131101182;
        TextStyleHolder textStyleHolder = this.holder;
        ProviderHub providerHub = this.styleCache;
        switch (i) {
            case 0:
                EventStageViewHolder eventStageViewHolder = (EventStageViewHolder) obj;
                LabelValuePair labelValuePair = ((ItemModel) obj2).getNameValuePair();
                eventStageViewHolder.resultBox.setVisibility(0);
                eventStageViewHolder.scoreSeparator.setVisibility(4);
                eventStageViewHolder.resultBox.setTextAppearance(2132084816);
                // For name "FT" and value "2-1" the text is "FT\n2-1", with the size and style
                // spans covering only "2-1".
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append((CharSequence) labelValuePair.getName());
                spannableStringBuilder.append("\n");
                SpannableString spannableString2 = new SpannableString(labelValuePair.getValue());
                spannableString2.setSpan(new AbsoluteSizeSpan(12, true), 0, labelValuePair.getValue().length(), 33);
                spannableString2.setSpan(new StyleSpan(1), 0, labelValuePair.getValue().length(), 33);
                spannableStringBuilder.append((CharSequence) spannableString2);
                textStyleHolder.text = spannableStringBuilder;
                textStyleHolder.colorRes = 2131101182;
                providerHub.handleEvent(context, eventStageViewHolder.resultBox, textStyleHolder);
                // Line spacing is set after the provider call, and the 0.9 multiplier shrinks the
                // gap between the two lines.
                eventStageViewHolder.resultBox.setLineSpacing(0.0f, 0.9f);
                return;
            default:
                EventStageViewHolder eventStageViewHolder2 = (EventStageViewHolder) obj;
                ItemModel itemModel = (ItemModel) obj2;
                StringPair4 scorePair = itemModel.getScorePair();
                // A current-score event for either side switches the colour resource for both
                // scores, because the holder keeps a single colorRes.
                if (itemModel.getEvents().contains(ScoreEvent2.HOME_CURRENT_SCORE) || itemModel.getEvents().contains(ScoreEvent2.AWAY_CURRENT_SCORE)) {
                    i2 = 2131100167;
                }
                textStyleHolder.colorRes = i2;
                // Because the holder is reused, the home text is set and applied first, then
                // replaced by the away text before the second provider call.
                textStyleHolder.text = buildColoredText(context, scorePair.getFirst());
                providerHub.handleEvent(context, eventStageViewHolder2.homeResult, textStyleHolder);
                SpannableString buildColoredText = buildColoredText(context, scorePair.getSecond());
                textStyleHolder.text = new SpannableString(buildColoredText);
                providerHub.handleEvent(context, eventStageViewHolder2.awayResult, textStyleHolder);
                // The appearance is set before applyScoreStyle, so the 11 size from
                // applyScoreStyle is applied last. The score colour stays in the text's span,
                // which the view's text colour does not override.
                eventStageViewHolder2.homeResult.setTextAppearance(context, 2132084822);
                eventStageViewHolder2.awayResult.setTextAppearance(context, 2132084822);
                applyScoreStyle(eventStageViewHolder2.awayResult);
                applyScoreStyle(eventStageViewHolder2.homeResult);
                return;
        }
    }
}
