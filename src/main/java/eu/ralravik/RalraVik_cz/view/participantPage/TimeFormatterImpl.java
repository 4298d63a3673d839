/*
 * Formats UTC second timestamps for a participant page's two time columns: the date column goes
 * through Common.getH2hDate, and the rank column becomes a time text in the shared
 * TimeZoneProviderImpl zone.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProviderImpl;

public class TimeFormatterImpl implements TimeFormatter {

    public TimeFormatterImpl() {
    }

    @Override
    public String getForDateCol(int utcTime) {
        return Common.getH2hDate(utcTime);
    }

    @Override
    public String getForRankCol(int utcTime) {
        return FormattedDateTime.Time.INSTANCE.createFromSeconds(utcTime, TimeZoneProviderImpl.INSTANCE);
    }
}
