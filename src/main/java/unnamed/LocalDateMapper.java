/*
 * Resolves two kinds of key against the current date taken from the injected clock. Dated keys are
 * measured against, or passed through, today's date, and sport-id keys get 0 days or are paired
 * with today's date. Any other key type goes to ThrowHelper.throwDefault.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

public final class LocalDateMapper {
    public final ClockSnapshotHolder clock;

    public LocalDateMapper(ClockSnapshotHolder clock) {
        clock.getClass();
        this.clock = clock;
    }

    public final int daysUntil(IntKeyed id) {
        id.getClass();
        if (!(id instanceof DatedKey)) {
            if (id instanceof SportIdKey) {
                return 0;
            } else {
                ThrowHelper.throwDefault();
                return 0;
            }
        } else {
            ClockReading nowInstant = clock.now();
            LocalDate dateId = ((DatedKey)id).date();
            dateId.getClass();
            // The clock's reading is converted to a date-time, and its date part is passed with
            // the key's date to kotlinx.datetime.h.a.
            return kotlinx.datetime.h.a(Assertions.toDateTime(nowInstant).a(), dateId);
        }
    }

    public final DatedKey normalize(IntKeyed id) {
        id.getClass();
        if (id instanceof DatedKey) {
            DatedKey dateIdInst = (DatedKey)id;
            return dateIdInst;
        } else if (id instanceof SportIdKey) {
            LocalDate now = Assertions.toDateTime(clock.now()).a();
            int sportId = ((SportIdKey)id).sportId();
            return new DatedKey(sportId, now);
        } else {
            ThrowHelper.throwDefault();
            return null;
        }
    }
}
