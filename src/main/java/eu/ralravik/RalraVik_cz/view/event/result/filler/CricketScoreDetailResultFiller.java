/*
 * Renders a cricket score into the result box of an event view holder as two lines. The first part
 * keeps the box's text style, then a line break, then the second part in a smaller bold span. The
 * text reaches the injected style filler through one reused style model with the live score
 * colour, and line spacing is tightened afterwards. The separator is made invisible, so it keeps
 * its space without showing.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.CricketScore;

/**
 * Shows the cricket score in two lines, the second one smaller and bold.
 */

public final class CricketScoreDetailResultFiller implements ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> {

    /**
     * Size of the second line; the true flag passed to AbsoluteSizeSpan makes it a dip value.
     */
    private static final int FONT_SIZE_SUB_SCORE_DP = 12;
    /**
     * Overwritten on every fillHolder call before being handed to the style filler, so it holds
     * only the latest score.
     */
    private final CricketResultStyleModelImpl scoreModel = new CricketResultStyleModelImpl();
    private final ViewHolderFiller<TextView, CricketResultStyleModel> resultStyleFiller;

    public CricketScoreDetailResultFiller(final ViewHolderFiller<TextView, CricketResultStyleModel> resultStyleFiller) {
        this.resultStyleFiller = resultStyleFiller;
    }

    @Override
    public void fillHolder(Context context, EventViewFiller.EventViewHolder holder, ResultsModel model) {
        final CricketScore cricketScore = model.getCricketScore();
        holder.resultBox.setVisibility(View.VISIBLE);
        holder.scoreSeparator.setVisibility(View.INVISIBLE);
        holder.resultBox.setTextAppearance(R.style.event_detail_cricket_result);


        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(cricketScore.getFirstPart());
        spannableStringBuilder.append("\n");

        Spannable second = new SpannableString(cricketScore.getSecondPart());
        //set matching font properties
        second.setSpan(new AbsoluteSizeSpan(FONT_SIZE_SUB_SCORE_DP, true), 0, cricketScore.getSecondPart().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both spans cover the whole second part. If that part is empty, they span zero characters
        // and the text is the first part plus a trailing newline.
        second.setSpan(new StyleSpan(Typeface.BOLD), 0, cricketScore.getSecondPart().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(second);

        scoreModel.setScore(spannableStringBuilder);
        scoreModel.setColor(R.color.score_live_text);
        resultStyleFiller.fillHolder(context, holder.resultBox, scoreModel);

        // Set after the style filler has run: no extra spacing and a 0.9 multiplier draw the two
        // lines slightly closer than normal.
        holder.resultBox.setLineSpacing(0.0f, 0.9f);
    }
}
