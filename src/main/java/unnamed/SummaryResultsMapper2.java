/*
 * Maps a pair of a BaseFilterValue and a DuelSummaryModel to a Column of two value cells, one per
 * team side. For each side, it merges that side's results with the topSearch entries for the same
 * side and looks up the filter's key. The found string becomes a Regular model, or an Empty one
 * when nothing is found.
 */
package unnamed;

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;

import eu.ralravik.multiplatform.components.summary.results.SummaryResultsLevel;

import valvano.repository.models.entity.TeamSide;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class SummaryResultsMapper2
implements PlayerStateContract {
    /**
     * A null string yields Empty, which carries only the payload. Otherwise the level comes from
     * calling level with the stage-type flag.
     */
    public static FSSummaryResultsValueComponentModel createValueModel(String string, BaseFilterValue baseFilterValue, boolean bl) {
        if (string != null) {
            SummaryResultsLevel summaryResultsLevel = (SummaryResultsLevel) baseFilterValue.level.invoke(bl);
            boolean bl2 = baseFilterValue.highlighted;
            return new FSSummaryResultsValueComponentModel.Regular(string, baseFilterValue.payload, summaryResultsLevel, bl2, 4);
        }
        return new FSSummaryResultsValueComponentModel.Empty(baseFilterValue.payload);
    }

    @Override
    public final Object map(Object object) {
        Pair pair = (Pair) object;
        BaseFilterValue filterValue = (BaseFilterValue) pair.a;
        DuelSummaryModel model = (DuelSummaryModel) pair.b;
        DuelDetailCommonModel commonModel = model.duelDetailCommonModel;
        LinkedHashMap topSearch = model.resultsModel.topSearch;
        int eventStageTypeId = commonModel.eventStageTypeId;
        LinkedHashMap results = commonModel.results;
        boolean bl = EventStageTypeChecker.check(eventStageTypeId);
        LayoutType layoutType = model.layoutType;
        // Home comes first unless the layout exists and is reversed. With a reversed layout, the
        // first cell is AWAY and the second is HOME.
        TeamSide side = layoutType != null && layoutType.reversed ? TeamSide.AWAY : TeamSide.HOME;
        TeamSide otherSide = layoutType != null && layoutType.reversed ? TeamSide.HOME : TeamSide.AWAY;
        Map sideResults = (Map) results.get(side);
        Map merged = null;
        // A side with no entry in results leaves merged null, which produces an Empty cell.
        if (sideResults != null) {
            Map extra = (Map) topSearch.get(side);
            // A side that has results but no topSearch entry is merged with a47.a instead.
            if (extra == null) {
                extra = a47.a;
            }
            merged = MapUtilsKt.merge(sideResults, extra);
        }
        Map otherSideResults = (Map) results.get(otherSide);
        Map otherMerged = null;
        if (otherSideResults != null) {
            Map otherExtra = (Map) topSearch.get(otherSide);
            if (otherExtra == null) {
                otherExtra = a47.a;
            }
            otherMerged = MapUtilsKt.merge(otherSideResults, otherExtra);
        }
        return new Column(
                createValueModel(merged != null ? (String) merged.get(filterValue.key) : null, filterValue, bl),
                createValueModel(otherMerged != null ? (String) otherMerged.get(filterValue.key) : null, filterValue, bl),
                4);
    }
}
