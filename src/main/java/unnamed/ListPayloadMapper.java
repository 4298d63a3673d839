/*
 * Converts an event-update response into a team-statistics payload. Each stats entry of the found
 * event becomes an EntryDTO, and the result is stamped with a time read from a supplier created at
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListPayloadMapper implements ResultMapper {

    public final Function0 timestampSource;

    public ListPayloadMapper() {
        ProviderFactory8 factory8 = new ProviderFactory8(5);
        timestampSource = factory8;
    }

    @Override
    public final Object apply(Continuation2 pagingData, Object just) {
        EventUpdateData data = (EventUpdateData) just;
        FindEventById3 byIdQuery = data.getFindEventById();

        // A missing event means no update is requested.
        boolean update = byIdQuery != null ? byIdQuery.getShouldUpdate() : false;
        List entries;
        Iterable statsEntries;
        if (byIdQuery != null && (statsEntries = byIdQuery.getTeamStatsEntries()) != null) {
            // Capacity comes from CollectionSizes.sizeOrDefault, with 10 as its default.
            ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(statsEntries, 10));
            entries = mapped;
            for (TeamStatsEntry entry : (Iterable<TeamStatsEntry>) statsEntries) {
                mapped.add(
                        new EntryDTO(
                                entry.getEventStageId(),
                                entry.getTypeId(),
                                entry.getValue(),
                                entry.getSubValue(),
                                entry.getRawValue(),
                                entry.getTeamId()
                        )
                );
            }
        } else {
            // A missing event or missing stats entries yields the shared empty list, so the
            // payload gets an empty list instead of null.
            entries = EmptyList2.INSTANCE;
        }

        // The supplier's result is read as a Number and narrowed to a long timestamp.
        long timestamp = ((Number) timestampSource.invoke()).longValue();
        return new TeamStatsPayload(
                entries,
                update,
                timestamp
        );
    }
}
