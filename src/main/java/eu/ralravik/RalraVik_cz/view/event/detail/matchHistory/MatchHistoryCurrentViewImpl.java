/*
 * View for the current-game row, showing a label and a service marker on the home or away side.
 * The label text and the service icon resource depend only on the sport id, so they are resolved
 * once in the constructor. setViewHolder puts the icon on both image views; the fill methods then
 * write into that holder until recycle clears it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.view.View;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;
import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory.MatchHistoryCurrentView;

public class MatchHistoryCurrentViewImpl implements MatchHistoryCurrentView {
    private final String textCurrent;
    private final int serviceIconResource;
    private MatchHistoryCurrentViewHolder viewHolder;

    public MatchHistoryCurrentViewImpl(int sportId) {
        Sport sport = Sports.getById(sportId);

        serviceIconResource = ConfigResolver.INSTANCE.forSettings(Settings.Companion.getForDuel(sportId)).getResources()
                .getIncidents().getServiceIcon();
        textCurrent = sport.getTrans(39);
    }

    /**
     * Exactly one image is shown for HOME or AWAY; any other value hides both. INVISIBLE rather
     * than GONE keeps their space in the layout, so the row does not shift.
     */
    private void setHomeAwayViewVisibility(View imageHomeService, View imageAwayService, ParticipantType serviceNode) {
        if (serviceNode == ParticipantType.HOME) {
            imageHomeService.setVisibility(View.VISIBLE);
            imageAwayService.setVisibility(View.INVISIBLE);
        } else if (serviceNode == ParticipantType.AWAY) {
            imageHomeService.setVisibility(View.INVISIBLE);
            imageAwayService.setVisibility(View.VISIBLE);
        } else {
            imageHomeService.setVisibility(View.INVISIBLE);
            imageAwayService.setVisibility(View.INVISIBLE);
        }
    }


    public void setViewHolder(MatchHistoryCurrentViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        // Both sides get the same icon here; which one appears is decided later, only by
        // visibility in fillService.
        viewHolder.imageHomeService.setBackgroundResource(serviceIconResource);
        viewHolder.imageAwayService.setBackgroundResource(serviceIconResource);
    }

    @Override
    public void fillCurrentGameText() {
        // Requires a bound holder; calling this after recycle would dereference null.
        viewHolder.textCurrent.setText(textCurrent);
    }

    @Override
    public void fillService(ParticipantType serviceNode) {
        setHomeAwayViewVisibility(viewHolder.imageHomeService, viewHolder.imageAwayService, serviceNode);
    }

    public void recycle() {
        // Called after each fill so the view object does not keep the holder.
        viewHolder = null;
    }
}
