/*
 * Turns a LeagueEntity into the header view model for a meeting: the title comes from meetingName,
 * a date text is built from the start and end seconds in the provider's time zone, and the flag
 * comes from the country id. It writes into the single MeetingModelImpl given at construction and
 * returns that same object every time, so each result is overwritten by the next transform and
 * cleared by recycle.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider;

public class MeetingTransformer implements ModelTransformer<LeagueEntity, MeetingModel> {

    private final TimeZoneProvider timeZoneProvider;
    private final MeetingModelImpl meetingModel;

    public MeetingTransformer(TimeZoneProvider timeZoneProvider, MeetingModelImpl meetingModel) {
        this.timeZoneProvider = timeZoneProvider;
        this.meetingModel = meetingModel;
    }

    @Override
    public MeetingModel transform(LeagueEntity leagueEntity) {
        meetingModel.setTitle(leagueEntity.getModel().meetingName);

        // Start uses only the short format, while end is built in both formats: the short one is
        // for the comparison and the full one is for display.
        String start = FormattedDateTime.DateShort.INSTANCE.createFromSeconds(leagueEntity.getModel().meetingStartTime, timeZoneProvider);
        String end = FormattedDateTime.Date.INSTANCE.createFromSeconds(leagueEntity.getModel().meetingEndTime, timeZoneProvider);
        String endShort = FormattedDateTime.DateShort.INSTANCE.createFromSeconds(leagueEntity.getModel().meetingEndTime, timeZoneProvider);

        // If start and end give the same short date, only the full end date is shown. Otherwise
        // the text becomes the short start date, then " - ", then the full end date.
        if(!start.equals(endShort))
            end = start + " - " + end;

        meetingModel.setTime(end);
        meetingModel.setFlag(leagueEntity.getCountryId());
        return meetingModel;
    }

    @Override
    public void recycle() {
        meetingModel.recycle();
    }
}
