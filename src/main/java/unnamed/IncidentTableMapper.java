/*
 * Turns a DetailNoDuelResultUseCaseModel into table component models. A row of its summary is kept
 * when isFinalResult equals isHeader, the row is not canceled, and it carries at least one stat
 * whose type is in headerTypes. If any rows survive, it builds a four-column header model. Each
 * surviving row becomes a participant result model followed by a divider. The items and a
 * one-element list holding the header then go to CollectionsKt.h0. With no surviving rows it
 * returns x37.INSTANCE and never reads the lazy strings.
 */
package unnamed;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel;
import eu.ralravik.multiplatform.components.table.FSTableValueComponentModel;
import eu.ralravik.multiplatform.components.table.TableParticipantResultComponentModel;
import eu.ralravik.multiplatform.components.table.header.FSTableHeaderItemComponentModel;
import eu.ralravik.multiplatform.components.table.participant.FSTableParticipantGeneralComponentModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class IncidentTableMapper implements ComponentModelsMapper, KoinScopeOwner {

    /**
     * A row qualifies only if at least one of its stats has one of these four types.
     */
    public static final List<StatsEventType> headerTypes = ListFactory2.listOf(new StatsEventType[]{
            StatsEventType.TIME,
            StatsEventType.DIFF,
            StatsEventType.RANK,
            StatsEventType.INCIDENT
    });
    public final int firstTeamResId;
    public final int secondTeamResId;
    public final ConverterHub formatter;
    public final LocalizedTextResolver valueFormatter;
    /**
     * Created SYNCHRONIZED in the constructor and resolved when the header is first built, so the
     * column labels are read only when rows exist.
     */
    public final LazyValue strings$delegate;

    public IncidentTableMapper(int firstTeamResId, int secondTeamResId) {
        ConverterHub converterHub = new ConverterHub(27);
        LocalizedTextResolver localizedTextResolver = new LocalizedTextResolver(1);
        this.firstTeamResId = firstTeamResId;
        this.secondTeamResId = secondTeamResId;
        this.formatter = converterHub;
        this.valueFormatter = localizedTextResolver;
        this.strings$delegate = LazyFactory.lazy(LazyThreadSafety.SYNCHRONIZED, new LazyInitLambda(this, 11));
    }

    @Override
    public final Object buildModels(Object obj) {
        DetailNoDuelResultUseCaseModel detailNoDuelResultModel = (DetailNoDuelResultUseCaseModel) obj;
        StageHeaderModel summaryModel = detailNoDuelResultModel.getSummaryModel();

        ArrayList matchingRows = new ArrayList();
        for (Object rowObj : summaryModel.getRows()) {
            RaceResultRow row = (RaceResultRow) rowObj;
            // A true isHeader selects rows with final results; false selects the rest.
            if (row.isFinalResult() == detailNoDuelResultModel.isHeader()) {
                matchingRows.add(rowObj);
            }
        }
        ArrayList rowsWithStats = new ArrayList();
        for (Object rowObj2 : matchingRows) {
            RaceResultRow row = (RaceResultRow) rowObj2;
            // Canceled rows and rows without stats are dropped before the type check.
            if (!row.isCanceled() && !row.getStatsData().isEmpty()) {
                for (Object statsObj : row.getStatsData()) {
                    // The break stops at the first matching stat, so each row is added at most
                    // once.
                    if (headerTypes.contains(((StatsData) statsObj).getType())) {
                        rowsWithStats.add(rowObj2);
                        break;
                    }
                }
            }
        }
        if (!rowsWithStats.isEmpty()) {
            // The header widths (fill, 40, 75, 75) line up with the participant cell and the value
            // widths 40, 75 and 75 set for each row below.
            FSTableHeaderItemComponentModel[] headerItemModels = new FSTableHeaderItemComponentModel[4];
            headerItemModels[0] = new FSTableHeaderItemComponentModel("", FillColumnWidth.INSTANCE, CellAlignment.LEADING);
            headerItemModels[1] = new FSTableHeaderItemComponentModel("#", new FixedColumnWidth(40), CellAlignment.CENTER);
            LazyValue lazyValue = this.strings$delegate;
            String firstTeamName = ((ContextHolder2) lazyValue.getValue()).store.getString(this.firstTeamResId).toUpperCase(Locale.ROOT);
            headerItemModels[2] = new FSTableHeaderItemComponentModel(firstTeamName, new FixedColumnWidth(75), CellAlignment.CENTER);
            String secondTeamName = ((ContextHolder2) lazyValue.getValue()).store.getString(this.secondTeamResId).toUpperCase(Locale.ROOT);
            headerItemModels[3] = new FSTableHeaderItemComponentModel(secondTeamName, new FixedColumnWidth(75), CellAlignment.CENTER);
            List headerItems = ListFactory2.listOf(headerItemModels);
            HeadersTableViewNoDuelComponentModel headerModel = new HeadersTableViewNoDuelComponentModel(headerItems);

            ArrayList items = new ArrayList();
            for (Object rowObj3 : rowsWithStats) {
                RaceResultRow row = (RaceResultRow) rowObj3;
                FirebaseSessionHelper firebaseSessionHelper = Flags2.sessionHelper;
                int stageStatus = row.getStageStatus();
                ((FirebaseSessionHelper) firebaseSessionHelper).getClass();
                // This one status check sets all three value styles: LIVE when isSecondType is
                // true, otherwise PRIMARY for the title and SECONDARY for time and diff.
                boolean isSecondType = FirebaseSessionHelper.isSecondType(stageStatus);
                CommonModel commonModel = detailNoDuelResultModel.getCommonModel();
                FSTableParticipantGeneralComponentModel participantModel = new FSTableParticipantGeneralComponentModel(null, row.getName(), null, ParticipantType.EVENT, 125);
                ConverterHub formatter = this.formatter;
                List statsData = row.getStatsData();
                formatter.getClass();
                String valueTitle = ConverterHub.resolveTitle(statsData);
                ValueStyle valueStyle = ValueStyle.PRIMARY;
                if (isSecondType) valueStyle = ValueStyle.LIVE;
                FSTableValueComponentModel valueModel = new FSTableValueComponentModel(valueTitle, 40, false, valueStyle, null, 16);

                String timeText = this.valueFormatter.resolveTimeText(row, commonModel);
                ValueStyle timeStyle = ValueStyle.SECONDARY;
                if (isSecondType) timeStyle = ValueStyle.LIVE;
                FSTableValueComponentModel timeModel = new FSTableValueComponentModel(timeText, 75, false, timeStyle, null, 16);

                // Only the first DIFF stat counts. A missing stat and a null value both show as an
                // empty string.
                Object foundDiff = null;
                for (Object stat : row.getStatsData()) {
                    if (((StatsData) stat).getType() == StatsEventType.DIFF) {
                        foundDiff = stat;
                        break;
                    }
                }
                StatsData statsDiffData = (StatsData) foundDiff;
                String diffStr = "";
                if (statsDiffData != null) {
                    diffStr = statsDiffData.getValue();
                    if (diffStr == null) diffStr = "";
                }
                ValueStyle diffStyle = ValueStyle.SECONDARY;
                if (isSecondType) diffStyle = ValueStyle.LIVE;
                FSTableValueComponentModel diffModel = new FSTableValueComponentModel(diffStr, 75, false, diffStyle, null, 16);

                List valueModels = ListFactory2.listOf(new FSTableValueComponentModel[]{valueModel, timeModel, diffModel});
                TableParticipantResultComponentModel tableParticipantModel = new TableParticipantResultComponentModel(participantModel, valueModels, row.getRaceStageId());

                items.add(tableParticipantModel);
                // A divider follows every row, the last one included.
                items.add(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING));
            }
            return CollectionsKt.h0(items, ListFactory.listOf(headerModel));
        }
        return x37.INSTANCE;
    }
}
