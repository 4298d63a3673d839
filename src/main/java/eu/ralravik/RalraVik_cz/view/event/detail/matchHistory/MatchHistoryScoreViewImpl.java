/*
 * View for a score row: each side's score text in a default or highlighted colour, a service icon,
 * and a service-lost label. setViewHolder resolves both colours and puts the icon and label on
 * both sides. The fill methods then only set text, colour and visibility on the bound holder,
 * until recycle clears it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.h_2;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.ui.extensions.ContextExtKt;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;
import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory.MatchHistoryScoreView;

public class MatchHistoryScoreViewImpl implements MatchHistoryScoreView {

    /**
     * Kept because the service-lost label is read from the sport on every bind, while the icon
     * resource is resolved once.
     */
    private final Sport sport;
    private final int serviceIconResource;

    private MatchHistoryScoreViewHolder viewHolder;
    private int colorScoreDefault;
    private int colorScoreHighlighted;

    MatchHistoryScoreViewImpl(int sportId) {
        this.sport = Sports.getById(sportId);

        serviceIconResource = ConfigResolver.INSTANCE.forSettings(Settings.Companion.getForDuel(sportId)).getResources()
                .getIncidents().getServiceIcon();
    }

    /**
     * One side is visible for HOME or AWAY; any other value hides both. INVISIBLE keeps the space,
     * so columns stay aligned.
     */
    private void setHomeAwayViewVisibility(View homeView, View awayView, ParticipantType participant) {
        if (participant == ParticipantType.HOME) {
            homeView.setVisibility(View.VISIBLE);
            awayView.setVisibility(View.INVISIBLE);
        } else if (participant == ParticipantType.AWAY) {
            homeView.setVisibility(View.INVISIBLE);
            awayView.setVisibility(View.VISIBLE);
        } else {
            homeView.setVisibility(View.INVISIBLE);
            awayView.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void fillScore(ParticipantType participant, String text, boolean isHighlighted) {
        // Any value other than HOME, including AWAY and null, writes to the away field.
        TextView textView = participant == ParticipantType.HOME ? viewHolder.textScoreHome : viewHolder.textScoreAway;

        textView.setText(text);
        textView.setTextColor(isHighlighted ? colorScoreHighlighted : colorScoreDefault);
    }

    public void setViewHolder(MatchHistoryScoreViewHolder viewHolder, Context context) {
        this.viewHolder = viewHolder;
        // The default colour comes from the theme's primary text attribute; the highlighted colour
        // comes from a colour resource resolved with the context's theme.
        colorScoreDefault = ContextExtKt.getThemedAttribute(context, android.R.attr.textColorPrimary);
        colorScoreHighlighted = h_2.d(context.getResources(), R.color.fs_primary, context.getTheme());
        viewHolder.imageServiceHome.setBackgroundResource(serviceIconResource);
        viewHolder.imageServiceAway.setBackgroundResource(serviceIconResource);

        // Both labels get the same text at bind; fillServiceLost only chooses which one is
        // visible.
        String serviceLostText = sport.getTrans(9);
        viewHolder.textServiceLostHome.setText(serviceLostText);
        viewHolder.textServiceLostAway.setText(serviceLostText);
    }

    @Override
    public void fillService(ParticipantType participant) {
        setHomeAwayViewVisibility(viewHolder.imageServiceHome, viewHolder.imageServiceAway, participant);
    }

    @Override
    public void fillServiceLost(ParticipantType participant) {
        // Same visibility rule as the service icons, applied to the two service-lost labels.
        setHomeAwayViewVisibility(viewHolder.textServiceLostHome, viewHolder.textServiceLostAway, participant);
    }

    public void recycle() {
        // After this the fill methods would dereference null until the next setViewHolder.
        viewHolder = null;
    }
}
