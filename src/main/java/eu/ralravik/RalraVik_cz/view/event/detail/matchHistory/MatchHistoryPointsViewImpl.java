/*
 * Builds a game's point-by-point text as one styled string and shows it in a holder's text view. A
 * caller starts with pointsBegin, appends plain text, scores (optionally highlighted) and special
 * labels on a coloured background, then calls pointsFinish to set the result on the bound text
 * view. The builder is one instance reused across rows, so each row must start with pointsBegin.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.a_2;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.CustomSpanView;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory.MatchHistoryPointsSpecialType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory.MatchHistoryPointsView;

public class MatchHistoryPointsViewImpl implements MatchHistoryPointsView {

    private final SpannableStringBuilder spanBuilder;
    private MatchHistoryPointsViewHolder viewHolder;
    /**
     * Resolved on every setViewHolder; before the first bind it holds 0.
     */
    private int colorScoreHighlighted;

    MatchHistoryPointsViewImpl(SpannableStringBuilder spannableStringBuilder) {
        this.spanBuilder = spannableStringBuilder;
    }

    /**
     * The span covers only the newly appended text. Example: if the builder holds "15:0 " (length
     * 5) and text is "30", the span runs from 5 to 7. With EXCLUSIVE_EXCLUSIVE, text later
     * inserted at either edge does not take on the span.
     */
    private void appendSpan(String text, Object span) {
        int start = spanBuilder.length();
        spanBuilder.append(text);
        spanBuilder.setSpan(span, start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void pointsAddScore(String text, boolean isHighlighted) {
        // Highlighted scores get the colour resolved at bind time; other scores are appended with
        // no span.
        if (isHighlighted)
            appendSpan(text, new ForegroundColorSpan(colorScoreHighlighted));
        else {
            spanBuilder.append(text);
        }
    }

    @Override
    public void pointsAddSpecialText(String text, int color) {
        CustomSpanView customSpan = new CustomSpanView();
        customSpan.setBackgroundColor(color);
        appendSpan(text, customSpan);
    }

    /**
     * Only the three tennis types map to a translated short label; for any other type text stays
     * null and nothing is appended.
     */
    @Override
    public void pointsAddSpecialTextFromSpecialType(MatchHistoryPointsSpecialType specialType, int color) {
        String text = null;

        switch (specialType) {
            case TENNIS_BB:
                text = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_BREAK_POINT);
                break;
            case TENNIS_SB:
                text = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_SET_POINT);
                break;
            case TENNIS_MB:
                text = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_MATCH_POINT);
                break;
        }

        if (text != null) {
            pointsAddSpecialText(text, color);
        }
    }

    @Override
    public void pointsBegin() {
        // Both text and spans are cleared, since the builder still holds the previous row's
        // content.
        spanBuilder.clear();
        spanBuilder.clearSpans();
    }

    public void setViewHolder(MatchHistoryPointsViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        // Resolved from the holder's context on each bind, so highlighted scores use that
        // context's colour.
        colorScoreHighlighted = a_2.c(viewHolder.textPoints.getContext(), R.color.fs_primary);
    }

    @Override
    public void pointsAddText(String text) {
        spanBuilder.append(text);
    }

    @Override
    public void pointsFinish() {
        // The builder is passed as spannable text. The next row reuses it only after pointsBegin
        // clears it.
        viewHolder.textPoints.setText(spanBuilder, TextView.BufferType.SPANNABLE);
    }

    public void recycle() {
        viewHolder = null;
    }
}
