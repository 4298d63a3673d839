/*
 * Fills the stage-info subheader of an event list item from a StageInfoHeaderModel, and hides the
 * whole layout when the model is not filled. The status line goes to the injected status filler.
 * The info line is built here: a start-to-end date range, a start date-time, or the bare info
 * text, with the timed forms optionally followed by the info text through a string resource. Dates
 * are formatted from seconds in the zone given by the injected TimeZoneProvider.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.EventListSubheaderStageInfoBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider;

public class StageInfoHeaderFiller implements ViewHolderFiller<EventListSubheaderStageInfoBinding, StageInfoHeaderModel> {

    private final TimeZoneProvider timeZoneProvider;
    private final ViewHolderFiller<TextView, StageStatusModel> stageStatusFiller;

    public StageInfoHeaderFiller(final  TimeZoneProvider timeZoneProvider, final ViewHolderFiller<TextView, StageStatusModel> stageStatusFiller) {
        this.timeZoneProvider = timeZoneProvider;
        this.stageStatusFiller = stageStatusFiller;
    }

    @Override
    public void fillHolder(Context context, final EventListSubheaderStageInfoBinding holder, StageInfoHeaderModel model) {
        // Hiding with GONE removes the layout from the flow, so an unfilled model takes no space
        // in the list item.
        if (model.isFilled()) {
            holder.stageInfoLayout.setVisibility(View.VISIBLE);
            stageStatusFiller.fillHolder(context, holder.stageInfoStatus, model.getStageStatusModel());
            final String stageInfo = model.info();
            if (model.showTime()) {
                final Resources res = context.getResources();
                // A range is shown only when an end time is requested and is positive. With
                // showEndTime true but endTime 0, control falls to the start date-time branch
                // below. The start uses the short date form and the end uses the normal date form.
                if (model.showEndTime() && model.endTime() > 0) {
                    final String dateShort = FormattedDateTime.DateShort.INSTANCE.createFromSeconds((int) model.startTime(), timeZoneProvider);
                    final String dateNormal = FormattedDateTime.Date.INSTANCE.createFromSeconds((int) model.endTime(), timeZoneProvider);
                    // Null and empty info are treated alike here, and both pick the resource
                    // variant without an info placeholder.
                    if (stageInfo != null && !stageInfo.isEmpty()) {
                        holder.stageInfo.setText(res.getString(R.string.race_stage_header_info_main, dateShort, dateNormal, stageInfo));
                    } else {
                        holder.stageInfo.setText(res.getString(R.string.race_stage_header_info_main_no_info, dateShort, dateNormal));
                    }
                } else {
                    final String dateAndTime = FormattedDateTime.DateTime.INSTANCE.createFromSeconds((int) model.startTime(), timeZoneProvider);
                    if (stageInfo != null && !stageInfo.isEmpty()) {
                        holder.stageInfo.setText(res.getString(R.string.race_stage_header_info, dateAndTime, stageInfo));
                    } else {
                        holder.stageInfo.setText(res.getString(R.string.race_stage_header_info_no_info, dateAndTime));
                    }
                }
            } else {
                if (stageInfo != null) {
                    holder.stageInfo.setText(stageInfo);
                } else {
                    // Clears text left from an earlier fill of the same binding. Unlike the timed
                    // branches, an empty info string is passed to setText unchanged.
                    holder.stageInfo.setText("");
                }
            }
        } else {
            holder.stageInfoLayout.setVisibility(View.GONE);
        }
    }
}
