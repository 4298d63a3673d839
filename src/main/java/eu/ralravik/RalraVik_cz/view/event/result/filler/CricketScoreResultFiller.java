/*
 * Fills the home and away current-score views of an event view holder with the model's EventScore
 * strings. Each string is wrapped in a spannable coloured with the finished-score colour. It is
 * then passed to the injected style filler through one shared style model, whose colour is the
 * highlight colour when either current score is highlighted and the live colour otherwise.
 * Afterwards both views get the event score text appearance, then a size and padding chosen by the
 * isSo flag.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.CricketTypeImpl;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.result.EventScore;

/**
 * Fills home and away current cricket scores; super over scores after the first inning part use a smaller text size.
 */

public final class CricketScoreResultFiller implements ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> {

    private static final int SIZE_TEXT_DP_NORMAL = 16;
    private static final int SIZE_TEXT_DP_SMALL = 11;
    /**
     * Shared by both score views and all calls and mutated before each delegate call, so each fill
     * must finish using it before the next setScore.
     */
    private final CricketResultStyleModelImpl styleModel = new CricketResultStyleModelImpl();
    private final ViewHolderFiller<TextView, CricketResultStyleModel> cricketResultStyleFiller;

    public CricketScoreResultFiller(final ViewHolderFiller<TextView, CricketResultStyleModel> cricketResultStyleFiller) {
        this.cricketResultStyleFiller = cricketResultStyleFiller;
    }

    /**
     * The colour span runs from index 0 to the string's length, so the whole score carries the
     * theme-resolved colour.
     */
    private Spannable makeBaseSpannable(final Context context, final String scr) {
        Spannable spannable = new SpannableString(scr);
        int colorCurrent = R.color.score_finished_text;
        spannable.setSpan(
                new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), colorCurrent, context.getTheme())),
                0,
                scr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannable;
    }

    /**
     * With isSo true the text is 11dip with 5dp top and bottom padding converted to pixels.
     * Otherwise the text is 16dip and all padding is cleared, which undoes padding from an earlier
     * fill of the same view.
     */
    private void setTextSize(final TextView holder, final boolean isSo) {
        if (isSo) {
            holder.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_TEXT_DP_SMALL);
            final int paddingDp = IntExtKt.getDpToPx(5);
            holder.setPadding(0, paddingDp, 0, paddingDp);
        } else {
            holder.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_TEXT_DP_NORMAL);
            holder.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void fillHolder(Context context, EventViewFiller.EventViewHolder holder, ResultsModel model) {
        final EventScore eventScore = model.getEventScore();
        // True only for the cricket type looked up by that id when the inning part is anything but
        // FIRST.
        final boolean isSo = model.getCricketType() == CricketTypeImpl.getById(5149866) && model.getInningPart() != InningPart.FIRST;

        int color;
        if (model.getHighLighter().isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE) || model.getHighLighter().isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE)) {
            color = R.color.highlighted_text;
        } else {
            color = R.color.score_live_text;
        }
        styleModel.setColor(color);


        Spannable hc = makeBaseSpannable(context, eventScore.getHomeScore());
        styleModel.setScore(hc);
        cricketResultStyleFiller.fillHolder(
                context,
                holder.homeResultCurrent,
                styleModel
        );

        Spannable ac = makeBaseSpannable(context, eventScore.getAwayScore());
        //separate copy of the spannable for the away score
        styleModel.setScore(new SpannableString(ac));
        cricketResultStyleFiller.fillHolder(
                context,
                holder.awayResultCurrent,
                styleModel
        );

        // Text appearance can change the text size, so it runs before setTextSize below and the
        // size chosen from isSo wins.
        holder.homeResultCurrent.setTextAppearance(context, R.style.event_list_eventScore);
        holder.awayResultCurrent.setTextAppearance(context, R.style.event_list_eventScore);

        setTextSize(holder.awayResultCurrent, isSo);
        setTextSize(holder.homeResultCurrent, isSo);
    }
}
