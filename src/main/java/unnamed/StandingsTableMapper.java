/*
 * Turns a no-duel result use-case model into a flat list of table components. Rows are filtered, a
 * header of column titles is built, and each remaining row becomes a participant-result entry
 * followed by a separator. A row is kept only when its final-result flag equals the model's header
 * flag, it is not canceled, and at least one of its stats has a type in incidentTypes. When the
 * header flag is false, an extra column showing each row's JUMPS value appears in both the header
 * and the rows. Header titles come from a lazily created resource holder that calls on the same
 * mapper share.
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

public final class StandingsTableMapper implements ComponentsMapper, KeyedMapper {

    /**
     * Filter set for rows: a row survives only if some stat's type is in this list. JUMPS and
     * POINTS are also the stats read into the value columns.
     */
    public static final List<StatsEventType> incidentTypes = ListFactory2.listOf(new StatsEventType[]{
            StatsEventType.JUMPS,
            StatsEventType.POINTS,
            StatsEventType.RANK,
            StatsEventType.INCIDENT
    });

    /**
     * Created on the first getValue and reused afterwards. map casts the value to ContextHolder2
     * and reads its store to get header strings.
     */
    public final LazyValue resources = LazyFactory.lazy(
            LazyThreadSafety.SYNCHRONIZED,
            new LazyInitializer(this, 10)
    );

    @Override
    public final Object map(Object input) {
        DetailNoDuelResultUseCaseModel model = (DetailNoDuelResultUseCaseModel) input;
        
        // Filter results based on headers
        List<RaceResultRow> racesResultList = model.getSummaryModel().getResults();
        List<RaceResultRow> filteredList = new ArrayList<>();
        for (RaceResultRow row : racesResultList) {
            // Compares two booleans. With isHeader true only final-result rows pass, and with
            // false only non-final ones, so the two modes never show the same row.
            if (row.isFinalResult() == model.isHeader()) {
                filteredList.add(row);
            }
        }
        
        // Filter further based on incident types and cancellation
        List<RaceResultRow> visRacesResultList = new ArrayList<>();
        for (RaceResultRow row : filteredList) {
            if (!row.isCanceled()) {
                List<StatsData> stats = row.getStatsData();
                // A row with no stats is dropped here, because no stat could match incidentTypes.
                if (!stats.isEmpty()) {
                    for (StatsData stat : stats) {
                        if (incidentTypes.contains(stat.getType())) {
                            visRacesResultList.add(row);
                            // Breaking keeps a row from being added once for every matching stat.
                            break;
                        }
                    }
                }
            }
        }
        
        // Early return if no visible races
        if (visRacesResultList.isEmpty()) {
            // When nothing survives filtering, no header is produced; the caller gets an empty
            // list rather than a header with no rows.
            return EmptyList2.INSTANCE;
        }
        
        // Create header cells
        ItemList4 itemsList = ListFactory.createListBuilder();
        
        // The first column has an empty title and flexible width, above the participant name. The
        // "#" column is 40 wide, matching the 40 given to each row's first value cell.
        itemsList.add(new FSTableHeaderItemComponentModel("", FlexibleWidth.INSTANCE, CellAlignment.LEADING));
        
        itemsList.add(new FSTableHeaderItemComponentModel("#", new FixedWidth(40), CellAlignment.CENTER));
        
        // Add jumps column header (if not header)
        boolean isHeader = model.isHeader();
        LazyValue resourcesLazy = this.resources;
        
        // Header and rows must stay aligned, so this header uses the same !isHeader condition as
        // each row's jump cell. That gives 4 header cells and 3 values per row, or 3 and 2 in
        // header mode.
        if (!isHeader) {
            ResourceProvider2 resourceProvider = ((ContextHolder2) resourcesLazy.getValue()).store;
            int avg100kId = 2132018481;
            String avg100kStr = resourceProvider.getString((avg100kId));
            // Upper-cased with Locale.ROOT so the result does not depend on the device locale.
            String locUpper = avg100kStr.toUpperCase(Locale.ROOT);
            itemsList.add(new FSTableHeaderItemComponentModel(locUpper, new FixedWidth(50), CellAlignment.CENTER));
        }
        
        // Add points header
        ResourceProvider2 resourceProvider2 = ((ContextHolder2) resourcesLazy.getValue()).store;
        int pointsId = 2132018485;
        String pointsStr = resourceProvider2.getString(pointsId);
        String pointsUpper = pointsStr.toUpperCase(Locale.ROOT);
        itemsList.add(new FSTableHeaderItemComponentModel(pointsUpper, new FixedWidth(50), CellAlignment.CENTER));
        
        ItemList4 headerItemsList = ListFactory.build(itemsList);
        
        // Build the header model
        HeadersTableViewNoDuelComponentModel headerTableViewModel = new HeadersTableViewNoDuelComponentModel(headerItemsList);
        
        // Build the table items
        List<Object> resultsList = new ArrayList<>();
        for (RaceResultRow row : visRacesResultList) {
            // Sets the style of every value cell in this row: LIVE when true, otherwise PRIMARY
            // for the first cell and SECONDARY for the rest.
            boolean isSecondType = FirebaseSessionHelper.isSecondType(row.getStageStatus());
            
            String rowName = row.getName();
            FSTableParticipantGeneralComponentModel participantModel = new FSTableParticipantGeneralComponentModel(
                    null, rowName, null, ParticipantKind.EVENT, 125
            );
            
            // Create sub-items for the row
            ItemList4 subItemsBuild = ListFactory.createListBuilder();
            // The first value cell's text is derived from all of the row's stats by
            // ConverterHub.resolveTitle, not from a single stat type.
            String abDraw = ConverterHub.resolveTitle(row.getStatsData());
            AdViewStyle style;
            if (isSecondType) {
                style = AdViewStyle.LIVE;
            } else {
                style = AdViewStyle.PRIMARY;
            }
            
            subItemsBuild.add(new FSTableValueComponentModel(abDraw, 40, false, style, null, 0x10));
            
            // Add secondary column for no headers
            if (!model.isHeader()) {
                // Find JUMPS value
                List<StatsData> statsData = row.getStatsData();
                StatsData jumpValue = null;
                for (StatsData sd : statsData) {
                    if (sd.getType() == StatsEventType.JUMPS) {
                        jumpValue = sd;
                        break;
                    }
                }
                // A missing JUMPS stat and a null value both show as an empty cell, so the column
                // count stays fixed.
                String jumpStr = jumpValue != null ? jumpValue.getValue() : null;
                if (jumpStr == null) {
                    jumpStr = "";
                }
                AdViewStyle styleJump;
                if (isSecondType) {
                    styleJump = AdViewStyle.LIVE;
                } else {
                    styleJump = AdViewStyle.SECONDARY;
                }
                subItemsBuild.add(new FSTableValueComponentModel(jumpStr, 50, false, styleJump, null, 0x10));
            }
            
            // Add main column of points
            // Find POINTS value
            StatsData pointsValue = null;
            List<StatsData> statsData2 = row.getStatsData();
            for (StatsData sd : statsData2) {
                if (sd.getType() == StatsEventType.POINTS) {
                    pointsValue = sd;
                    break;
                }
            }
            // A row kept only because of a RANK or INCIDENT stat still gets a points cell, which
            // is empty.
            String pointsStrValue = pointsValue != null ? pointsValue.getValue() : null;
            if (pointsStrValue == null) {
                pointsStrValue = "";
            }
            AdViewStyle styleValue;
            if (isSecondType) {
                styleValue = AdViewStyle.LIVE;
            } else {
                styleValue = AdViewStyle.SECONDARY;
            }
            subItemsBuild.add(new FSTableValueComponentModel(pointsStrValue, 50, false, styleValue, null, 0x10));
            
            ItemList4 finalSubItems = ListFactory.build(subItemsBuild);
            // The row's race stage id is passed as the entry's third argument, alongside its name
            // cell and value cells.
            TableParticipantResultComponentModel participantResultModel = new TableParticipantResultComponentModel(
                    participantModel,
                    finalSubItems,
                    row.getRaceStageId()
            );
            // Every row is followed by its own separator, so the rows end with a separator after
            // the last one.
            resultsList.add(participantResultModel);
            
            // Add separator
            DividerStyle dividerStyle = DividerStyle.PRIMARY_NO_PADDING;
            resultsList.add(new FSDividersSeparatorComponentModel(dividerStyle));
        }
        
        // Combine the row items with the header
        return CollectionsKt.h0(resultsList, ListFactory.listOf(headerTableViewModel));
    }
}
