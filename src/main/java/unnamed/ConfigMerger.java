/*
 * Merges a partial update into a base run record. Each scalar field takes the update's value when
 * non-null and the base's otherwise, participant results are merged entry by entry, and the
 * update's timestamp goes on the copy that DiscodeBandRun.copyWith builds. Both arguments are cast
 * to concrete types, so any other Timestamped2 or TimestampedUpdate throws ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigMerger implements BinaryCombiner {
    @Override
    public final TimestampedUpdate combine(Timestamped2 base, TimestampedUpdate update) {
        DiscodeBandRun baseConfig;
        DiscodeBandRunUpdate updateConfig;
        baseConfig = (DiscodeBandRun) base;
        updateConfig = (DiscodeBandRunUpdate) update;

        // Fall back to the base value when the update leaves it null
        Long updateEventStartDate = updateConfig.getEventStartDate();
        // These first three targets are primitives, so the update value is unboxed only when
        // present; for example, an update eventStageId of null with a base of 7 gives 7.
        long eventStartDate = updateEventStartDate != null ? updateEventStartDate.longValue() : baseConfig.getEventStartDate();
        Integer updateEventStageTypeId = updateConfig.getEventStageTypeId();
        int eventStageTypeId = updateEventStageTypeId != null ? updateEventStageTypeId.intValue() : baseConfig.getEventStageTypeId();
        Integer updateEventStageId = updateConfig.getEventStageId();
        int eventStageId = updateEventStageId != null ? updateEventStageId.intValue() : baseConfig.getEventStageId();
        Long updateEventStageStartTime = updateConfig.getEventStageStartTime();
        // These three stay boxed, so a null in both base and update passes null through to the
        // copy.
        Long eventStageStartTime = updateEventStageStartTime == null ? baseConfig.getEventStageStartTime() : updateEventStageStartTime;
        Integer updateAddedTimeMinutes = updateConfig.getAddedTimeMinutes();
        Integer addedTimeMinutes = updateAddedTimeMinutes == null ? baseConfig.getAddedTimeMinutes() : updateAddedTimeMinutes;
        Integer updatePrePenaltiesResultEventStageId = updateConfig.getPrePenaltiesResultEventStageId();
        Integer prePenaltiesResultEventStageId = updatePrePenaltiesResultEventStageId == null
                ? baseConfig.getPrePenaltiesResultEventStageId()
                : updatePrePenaltiesResultEventStageId;

        // Merge participantResults maps; prefer non-null result from base data when the updated result is null
        Map participantResultsMap = baseConfig.getParticipantResults();
        Map updateParticipantResultsMap = updateConfig.getParticipantResults();
        // A null update map leaves the base map as it is.
        if (updateParticipantResultsMap != null) {
            // Sized for the update's entry count; LinkedHashMap keeps the update's iteration
            // order.
            Map mergedParticipantResultsMap = new LinkedHashMap<>(MapCapacity.forSize(updateParticipantResultsMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) updateParticipantResultsMap.entrySet()) {
                String participantId = (String) entry.getKey();
                ParticipantResultDTO updateParticipantResultDTO = (ParticipantResultDTO) entry.getValue();
                // get is called on the base map unconditionally, so a non-null update map needs a
                // non-null base map; each update value must also be non-null, since getResult is
                // called on it.
                ParticipantResultDTO baseParticipantResultDTO = (ParticipantResultDTO) participantResultsMap.get(participantId);
                // Example: the update has id "a" with a null result and the base entry for "a" has
                // a non-null result, so the base DTO is kept; with no base entry, the update DTO
                // is kept.
                if (updateParticipantResultDTO.getResult() == null && baseParticipantResultDTO != null && baseParticipantResultDTO.getResult() != null) {
                    updateParticipantResultDTO = baseParticipantResultDTO;
                }
                mergedParticipantResultsMap.put(participantId, updateParticipantResultDTO);
            }
            participantResultsMap = MapMerge.plus(participantResultsMap, mergedParticipantResultsMap);
        }

        return DiscodeBandRun.copyWith(
            baseConfig,
            eventStartDate,
            eventStageTypeId,
            eventStageId,
            eventStageStartTime,
            addedTimeMinutes,
            prePenaltiesResultEventStageId,
            participantResultsMap,
            updateConfig.getTimestamp()
        );
    }
}
