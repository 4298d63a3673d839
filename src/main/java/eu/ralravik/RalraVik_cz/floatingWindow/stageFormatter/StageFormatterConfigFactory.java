/*
 * Turns a stored EventEntity plus a caller-given stage name format into a StageFormatterConfig.
 * The stage id is resolved to an EventStage, which must be non-null. The live-centre,
 * final-result-only and time fields are copied across, and the third constructor argument is
 * always -1. The only case the method chooses is the sets text, built from the home and away set
 * strings.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter;

import kotlin.jvm.internal.Intrinsics;

import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity;

public final class StageFormatterConfigFactory {
    public static final StageFormatterConfigFactory INSTANCE = new StageFormatterConfigFactory();

    private StageFormatterConfigFactory() {
    }

    public final StageFormatterConfig makeFrom(EventEntity eventEntity, String stageNameFormat) {
        String setsText;
        Intrinsics.checkNotNullParameter(eventEntity, "eventEntity");
        Intrinsics.checkNotNullParameter(stageNameFormat, "stageNameFormat");
        String homeSet = eventEntity.getHomeSet();
        // Both set strings must be non-null and non-empty to get a sets text, so home "2" and away
        // "1" give "(2:1)"; if either is missing the text is "".
        if (homeSet != null && homeSet.length() > 0) {
            String awaySet = eventEntity.getAwaySet();
            if (awaySet == null || awaySet.length() <= 0) {
                setsText = "";
            } else {
                setsText = '(' + eventEntity.getHomeSet() + ':' + eventEntity.getAwaySet() + ')';
            }
            EventStage byId = EventStage.Companion.getById(eventEntity.getEventStage());
            Intrinsics.checkNotNullExpressionValue(byId, "EventStage.getById(eventEntity.eventStage)");
            // Apart from setsText, this call and the one below pass the same arguments.
            return new StageFormatterConfig(byId, eventEntity.getSportId(), -1, eventEntity.getCfgHasLiveCentre(), eventEntity.getEventStageStartTime(), stageNameFormat, eventEntity.getCfgHasOnlyFinalResult(), eventEntity.getEventStartTime(), setsText);
        }
        setsText = "";
        EventStage byId2 = EventStage.Companion.getById(eventEntity.getEventStage());
        Intrinsics.checkNotNullExpressionValue(byId2, "EventStage.getById(eventEntity.eventStage)");
        return new StageFormatterConfig(byId2, eventEntity.getSportId(), -1, eventEntity.getCfgHasLiveCentre(), eventEntity.getEventStageStartTime(), stageNameFormat, eventEntity.getCfgHasOnlyFinalResult(), eventEntity.getEventStartTime(), setsText);
    }
}
