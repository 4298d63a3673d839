/*
 * Maps a result use-case model to a flat list of table UI models. It keeps the summary rows whose
 * finalResult equals the header and whose statsData is non-empty, then emits a participant row and
 * a divider for each. The value from lazyResources is appended at the end. Example: three rows of
 * which two match yield five models, row and divider twice, then the resources model.
 */
package unnamed;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.table.FSTableValueComponentModel;
import eu.ralravik.multiplatform.components.table.TableParticipantResultComponentModel;
import eu.ralravik.multiplatform.components.table.participant.FSTableParticipantGeneralComponentModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TableParticipantMapper implements VwMapper5, KeyedMapper {
    /**
     * Created under the synchronized lazy mode from LazyLambda with 28; map never reads it.
     */
    public final LazyValue lazyTheme = LazyFactory.withMode(LazyMode.SYNCHRONIZED, new LazyLambda(this, 28));
    public final LazyValue4 lazyResources = LazyFactory.of(new SwitchingFunction0(this, 5));

    @Override
    public final Object map(Object o) {
        DetailNoDuelResultUseCaseModel useCaseModel = (DetailNoDuelResultUseCaseModel) o;
        useCaseModel.getClass();
        ArrayList list = useCaseModel.summaryModel.rows;
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object row = list.get(i);
            i++;
            RaceResultRow raceResultRow2 = (RaceResultRow) row;
            // Uses == on finalResult and header, and drops rows with no stats, since their title
            // and points would have nothing to show.
            if (raceResultRow2.finalResult == useCaseModel.header && !raceResultRow2.statsData.isEmpty()) {
                arrayList.add(row);
            }
        }
        ArrayList list2 = arrayList;
        // With no matching rows, the empty list is returned before lazyResources is read, so it is
        // not initialized by this path.
        if (list2.isEmpty()) {
            return EmptyList2.INSTANCE;
        }
        ComponentModel componentModelInvoke = (ComponentModel) this.lazyResources.getValue();
        ArrayList arrayList2 = new ArrayList();
        int size1 = list2.size();
        int i1 = 0;
        while (i1 < size1) {
            Object row = list2.get(i1);
            i1++;
            RaceResultRow raceResultRow3 = (RaceResultRow) row;
            StageStatusChecker checker = Flags2.checker;
            int stageStatus = raceResultRow3.stageStatus;
            checker.getClass();
            // One check per row picks the LIVE style for both value cells; otherwise the title
            // cell is PRIMARY and the points cell SECONDARY.
            boolean zIsSecondType = StageStatusChecker.isSecondType(stageStatus);
            FSTableParticipantGeneralComponentModel fSTableParticipantGeneralComponentModel = new FSTableParticipantGeneralComponentModel(null, raceResultRow3.name, null, ParticipantType.EVENT, 125);
            ArrayList statsData = raceResultRow3.statsData;
            FSTableValueComponentModel fSTableValueComponentModel = new FSTableValueComponentModel(ConverterHub.resolveTitle(statsData), 40, false, zIsSecondType ? AdViewStyle.LIVE : AdViewStyle.PRIMARY, null, 16);
            // first stat of type POINTS, or null when there is none
            int size2 = statsData.size();
            int i2 = 0;
            Object obj;
            do {
                if (i2 >= size2) {
                    obj = null;
                    break;
                }
                obj = statsData.get(i2);
                i2++;
            } while (((StatsData) obj).type != StatsEventType.POINTS);
            StatsData statsData2 = (StatsData) obj;
            String value;
            // A missing POINTS stat and a POINTS stat with a null value both show as an empty
            // string.
            if (statsData2 == null || (value = statsData2.value) == null) {
                value = "";
            }
            List values = ListFactory2.listOf(new FSTableValueComponentModel[]{fSTableValueComponentModel, new FSTableValueComponentModel(value, 50, false, zIsSecondType ? AdViewStyle.LIVE : AdViewStyle.SECONDARY, null, 16)});
            // Each result row is followed by a divider, so the last divider sits just before the
            // appended resources model.
            arrayList2.add(new TableParticipantResultComponentModel(fSTableParticipantGeneralComponentModel, values, raceResultRow3.raceStageId));
            arrayList2.add(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING));
        }
        // CollectionsKt.plus builds a new list rather than extending arrayList2.
        return CollectionsKt.plus(arrayList2, ListFactory.listOf(componentModelInvoke));
    }
}
