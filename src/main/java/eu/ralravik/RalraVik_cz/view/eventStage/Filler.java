/*
 * Fills an event-stage row, setting the stage text on every call and restyling it only when the
 * live flag has changed since the last fill.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class Filler implements ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> {
    @Override
    public void fillHolder(Context context, PeriodicEventStageHolder holder, PeriodicEventStageModel model) {
        holder.stageView.setText(model.getStageText());

        // A null lastLiveStatus means the holder was never styled; otherwise an unchanged flag
        // returns early, so true then true applies the live style only once.
        if (holder.lastLiveStatus != null && holder.lastLiveStatus == model.isLive()) {
            return;
        }

        if (model.isLive()) {
            holder.stageView.setTextAppearance(context, R.style.event_list_eventStageLive);
        } else {
            holder.stageView.setTextAppearance(context, R.style.event_list_eventStage);
        }

        holder.lastLiveStatus = model.isLive();
    }
}
