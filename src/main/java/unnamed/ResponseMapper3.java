/*
 * Turns an ApiResponse's match page into a MatchPageResult. The result holds the current time from
 * timeProvider, a live flag and a stage from the page status, plus momentum items, event items and
 * removed event ids. Each list comes from a private mapper that walks the source entries in order,
 * presizes an ArrayList and substitutes placeholders for missing fields. A missing source section
 * becomes EmptyList2.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class ResponseMapper3 implements ResultMapper {
    /**
     * Invoked once per apply call to timestamp the result.
     */
    public final Function0 timeProvider = new SupplierStub(7);

    public ResponseMapper3() {
    }

    @Override
    public Object apply(Continuation2 c, Object body) {
        ApiResponse apiResponse = (ApiResponse) body;
        MatchPageData page = apiResponse.getPage();

        long currentTimestamp = ((Number) timeProvider.invoke()).longValue();
        Boolean isLive = ResponseValues.isLive(page.getStatus());

        MatchStatusInfo status = page.getStatus();
        // The stage stays null when the page has no status.
        StageType stageType = status != null ? StageType.PROVIDER.fromIndex(status.getCode()) : null;

        MomentumData momentumRaw = page.getMomentum();
        List momentum = momentumRaw != null
                ? mapMomentum(momentumRaw)
                : EmptyList2.EMPTY;

        MatchEvents2 eventsRaw = page.getEvents();
        List events = eventsRaw != null
                ? mapEvents(eventsRaw)
                : EmptyList2.EMPTY;

        // Removed ids are read from the same events section as the events themselves, so both
        // lists are empty when that section is missing.
        MatchEvents2 removedRaw = page.getEvents();
        List removedEvents = removedRaw != null
                ? normalizeRemovedIds(removedRaw)
                : EmptyList2.EMPTY;

        return new MatchPageResult(
                currentTimestamp,
                isLive,
                stageType,
                momentum,
                events,
                removedEvents
        );
    }

    private List mapMomentum(MomentumData src) {
        Iterable values = src.getValues();
        // The capacity comes from CollectionSizes.sizeOrDefault, with 10 passed as the fallback.
        Collection<MomentumItem> result = new ArrayList<>(
                CollectionSizes.sizeOrDefault(values, 10)
        );

        Iterator it = values.iterator();
        while (it.hasNext()) {
            MomentumEntry entry = (MomentumEntry) it.next();

            StageType type = StageType.PROVIDER
                    .fromIndex(entry.getTimeFrame().getTypeId());

            double value = ResponseValues.parseDouble(entry.getMomentumValue());

            Integer valueMin = entry.getTimeFrame().getValue();
            // A missing minute becomes -1 and a missing label becomes an empty string, while the
            // extra minutes stay nullable.
            int minute = valueMin != null ? valueMin.intValue() : -1;

            String label = entry.getTimeFrame().getLabel();
            if (label == null) {
                label = "";
            }

            Integer extraMin = entry.getTimeFrame().getExtra();

            result.add(
                    new MomentumItem(type, value, minute, label, extraMin)
            );
        }

        return (List) result;
    }

    private List mapEvents(MatchEvents2 matchEvents) {
        Iterable entries = matchEvents.getEntries();
        Collection<EventItem> result = new ArrayList<>(
                CollectionSizes.sizeOrDefault(entries, 10)
        );

        Iterator it = entries.iterator();
        while (it.hasNext()) {
            EventEntry entry = (EventEntry) it.next();

            EventKind kind;
            try {
                // Names are upper-cased with Locale.ROOT, so the constant lookup does not depend
                // on the device locale (for example, the Turkish dotted i). A name with no
                // matching constant makes valueOf throw IllegalArgumentException, and the kind
                // becomes null, so the entry is still kept.
                String rawName = entry.getType().getName();
                Locale locale = Locale.ROOT;
                String upper = rawName.toUpperCase(locale);
                kind = EventKind.valueOf(upper);
            } catch (IllegalArgumentException e) {
                kind = null;
            }

            String id = entry.getId();

            StageType stage = StageType.PROVIDER
                    .fromIndex(entry.getTimeFrame().getType());

            Integer minuteInt = entry.getTimeFrame().getMinute();
            // A missing minute or added minute becomes -1, and a missing teamId becomes an empty
            // string.
            int minute = minuteInt != null ? minuteInt.intValue() : -1;

            Integer addedMinuteInt = entry.getTimeFrame().getAddedMinute();
            int addedMinute = addedMinuteInt != null ? addedMinuteInt.intValue() : -1;

            String teamId = entry.getTeamId();
            if (teamId == null) {
                teamId = "";
            }

            Integer extraMin = entry.getTimeFrame().getExtra();

            result.add(
                    new EventItem(
                            id,
                            kind,
                            teamId,
                            stage,
                            minute,
                            addedMinute,
                            extraMin
                    )
            );
        }

        return (List) result;
    }

    private List normalizeRemovedIds(MatchEvents2 matchEvents) {
        // Collects each removed entry's id in source order, with no filtering or deduplication.
        Iterable removed = matchEvents.getRemovedEntries();
        Collection<String> ids = new ArrayList<>(
                CollectionSizes.sizeOrDefault(removed, 10)
        );

        Iterator it = removed.iterator();
        while (it.hasNext()) {
            RemovedEntry entry = (RemovedEntry) it.next();
            ids.add(entry.getId());
        }

        return (List) ids;
    }
}
