/*
 * Builds a string sort key for golf event rows by appending segments to the default key: a rank or
 * hole segment, then the start time, then the participant name padded to 10 characters. Rows are
 * expected to be ordered by comparing these strings.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.utils.StringUtils;
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils;

public class GolfEventSortKeyBuilder implements SortKeyBuilder<GolfEventSortKeyParams> {
    private final DefaultSortKeyBuilder defaultSortKeyBuilder;

    public GolfEventSortKeyBuilder(DefaultSortKeyBuilder defaultSortKeyBuilder) {
        this.defaultSortKeyBuilder = defaultSortKeyBuilder;
    }

    public String getSortKey(GolfEventSortKeyParams params) {
        StringBuilder retVal = new StringBuilder();
        retVal.append(this.defaultSortKeyBuilder.getSortKey(params));
        String eventRank = params.getEventParticipantRank();
        String eventHoleInfo = params.getEventParticipantHoleInfo();
        // Hole info counts as numeric only when it has three or more digits and nothing else.
        boolean isEventHoleInfoNumeric = eventHoleInfo != null && eventHoleInfo.matches("^[0-9]{3,}$");
        if (params.isScheduled() && isEventHoleInfoNumeric) {
            retVal.append(eventHoleInfo);
        }
        else if (eventRank != null && !eventRank.isEmpty()) {
            // A ranked row gets "9999", its rank padded to 4 digits, then a value. The value is
            // zeros when the event is not scheduled and has part-5 results. Otherwise it is
            // 9999999999 plus the numeric hole info, e.g. "130" gives 10000000129.
            retVal.append("9999");
            retVal.append(StringUtils.padLeft(eventRank, 4, "0"));
            String val;
            if (!params.isScheduled() && params.hasPart5Results()) {
                val = "0000000000";
            }
            else {
                long currentVal = 9999999999L;
                if (isEventHoleInfoNumeric) {
                    currentVal += NumberUtils.parseLongSafe(eventHoleInfo, -1L);
                }

                val = "" + currentVal;
            }

            retVal.append(StringUtils.padLeft(val, 10, "0"));
        }
        else {
            // Rows with no rank, and not scheduled with numeric hole info, get "0000", which sorts
            // ahead of the "9999" of ranked rows at this position.
            retVal.append("0000");
        }

        retVal.append(params.getStartTime());
        retVal.append(StringUtils.padRight(params.getParticipantName(), 10, " "));
        return retVal.toString();
    }
}
