package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.multiplatform.libs.datetime.CurrentTime;
import eu.ralravik.multiplatform.time.MidnightResolver;

/**
 * Filter for EventEntity
 * lets live event go in any case
 * lets other events go only if they touch the filtered day
 */
public class EventEntityFilterImpl implements EventEntityFilter {

    private final int dayStartInSeconds;
    private final int dayEndInSeconds;

    public EventEntityFilterImpl(CurrentTime currentTime, int daysOffset) {
        // With daysOffset 1 and UTC midnight at 86400, the day runs from 172800 up to, but not
        // including, 259200.
        dayStartInSeconds = MidnightResolver.INSTANCE.getUTCMidnightSecondsFromCurrentTime(currentTime) + 60 * 60 * 24 * daysOffset;
        dayEndInSeconds = dayStartInSeconds + 60 * 60 * 24;
    }

    boolean isInDay(int time, int lastChange) {
        // event starts within the day
        if (dayStartInSeconds <= time && dayEndInSeconds > time) {
            return true;
        }
        // lastChange 0 means the event has no end time, so only its start time decides.
        if (lastChange != 0) {
            // event ends within the day
            if (dayStartInSeconds <= lastChange && dayEndInSeconds > lastChange) {
                return true;
            }
            // event spans the whole day
            if (dayStartInSeconds > time && dayEndInSeconds <= lastChange) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean skipEvent(EventEntity eventEntity) {
        // shows all live events
        if (eventEntity.isLive()) {
            return false;
        }
        // Non-live events are kept only if their start or end time falls in the day, or they span
        // the whole day.
        return !isInDay(eventEntity.getStartTime(), eventEntity.getEndTime());
    }
}
