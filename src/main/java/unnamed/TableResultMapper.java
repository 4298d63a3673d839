/*
 * Maps a no-duel detail result into table items. With showSummary off, the whole input goes to the
 * delegate mapper. With it on, summary rows get a three-column header (blank name column, rank,
 * points), and each kept row becomes a participant result followed by a separator. statValue pulls
 * the rank and points strings from a row, and the lazily loaded strings supply the points heading.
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

public final class TableResultMapper implements ModelMapper, DependencyComponent
{
    /**
     * Handles every input whose showSummary is false.
     */
    public final ModelMapper delegate;
    public final ComposeUpdaters headerRenderer;
    /**
     * Built once, on the first getValue, in synchronized lazy mode, and supplies the points
     * heading text.
     */
    public final LazyValue stringsLazy;
    
    public TableResultMapper() {
        final ComposeUpdaters headerRenderer = new ComposeUpdaters(27);
        final TableParticipantMapper delegate = new TableParticipantMapper();
        this.headerRenderer = headerRenderer;
        this.delegate = delegate;
        this.stringsLazy = LazyFactory.lazy(LazyThreadSafety.SYNCHRONIZED, new MapperLambda(this, 27));
    }
    
    /**
     * Returns the value of the first stat whose type matches, scanning in list order; no match or
     * a null value gives an empty string. For example, stats [POINTS=12, RANK=3] looked up with
     * RANK give "3".
     */
    public static String statValue(final StatsEventType statsEventType, final RaceResultRow raceResultRow) {
        final ArrayList statsData = raceResultRow.statsData;
        final int size = statsData.size();
        int i = 0;
        String value;
        Object next;
        do {
            // value is reset on every pass, so it is still null when the loop breaks without a
            // match.
            value = null;
            if (i >= size) {
                next = null;
                break;
            }
            next = statsData.get(i);
            i++;
        } while (((StatsData)next).type != statsEventType);
        final StatsData data = (StatsData)next;
        if (data != null) {
            value = data.value;
        }
        if (value == null) {
            return "";
        }
        return value;
    }
    
    /**
     * The cast throws ClassCastException for any input other than DetailNoDuelResultUseCaseModel,
     * and a null input throws NullPointerException.
     */
    @Override
    public Object map(final Object o) {
        final DetailNoDuelResultUseCaseModel ww = (DetailNoDuelResultUseCaseModel)o;
        ww.getClass();
        final boolean showSummary = ww.showSummary;
        if (!showSummary) {
            return (List)this.delegate.map(ww);
        }
        final ArrayList rows = ww.results.rows;
        final ArrayList list = new ArrayList<>();
        final int size = rows.size();
        int i = 0;
        while (i < size) {
            final Object o1 = rows.get(i);
            i++;
            final RaceResultRow row = (RaceResultRow)o1;
            final boolean inSummary = row.inSummary;
            // Because showSummary is true here, this keeps exactly the rows whose inSummary is
            // true.
            if (inSummary == showSummary && (inSummary || !row.hidden && row.statusText.length() > 0)) {
                list.add(o1);
            }
        }
        // When no rows are kept, the result is EmptyItems.INSTANCE with no header.
        if (!list.isEmpty()) {
            final FSTableHeaderItemComponentModel[] models = new FSTableHeaderItemComponentModel[3];
            final FillWidth fillWidth = FillWidth.INSTANCE;
            final CellAlignment leading = CellAlignment.LEADING;
            models[0] = new FSTableHeaderItemComponentModel("", fillWidth, leading, 0);
            // Header widths 40 and 50 match the widths given to the rank and points value cells
            // below.
            final FixedWidth rankWidth = new FixedWidth(40);
            final CellAlignment center = CellAlignment.CENTER;
            models[1] = new FSTableHeaderItemComponentModel("#", rankWidth, center, 0);
            final LazyValue stringsLazy = this.stringsLazy;
            final StringProvider strings = ((StringsHolder)stringsLazy.getValue()).strings;
            final StringProvider stringsAgain = ((StringsHolder)stringsLazy.getValue()).strings;
            // The heading is upper-cased with Locale.ROOT, so it does not change with the device
            // locale.
            final String pointsTitle = strings.getString(2132017911).toUpperCase(Locale.ROOT);
            pointsTitle.getClass();
            final FixedWidth pointsWidth = new FixedWidth(50);
            models[2] = new FSTableHeaderItemComponentModel(pointsTitle, pointsWidth, center, 0);
            final List headers = ListFactory2.listOf(models);
            final HeadersTableViewNoDuelComponentModel model = new HeadersTableViewNoDuelComponentModel(headers, false);
            final ArrayList items = new ArrayList<>();
            final int size1 = list.size();
            int i1 = 0;
            while (i1 < size1) {
                final Object o1 = list.get(i1);
                i1++;
                final RaceResultRow row = (RaceResultRow)o1;
                // Live rows get the live value style
                int live;
                // A row counts as live when isLive is set or when EventStages.isLiveStage accepts
                // its eventStage.
                if (!row.isLive) {
                    final EventStages stages = StageHelper.STAGES;
                    final int stage = row.eventStage;
                    stages.getClass();
                    if (!EventStages.isLiveStage(stage)) {
                        live = 0;
                    }
                    else {
                        live = 1;
                    }
                }
                else {
                    live = 1;
                }
                final String participantName = row.participantName;
                final ParticipantType participantType = ParticipantType.EVENT;
                final FSTableParticipantGeneralComponentModel model1 = new FSTableParticipantGeneralComponentModel(null, participantName,
                        null, participantType, 125);
                // The rank always gets a trailing dot: "3" becomes "3.", and a missing rank
                // becomes just ".".
                final String rank = statValue(StatsEventType.RANK, row).concat(".");
                ValueStyle rankStyle = ValueStyle.PRIMARY;
                this.headerRenderer.getClass();
                // Live rows use LIVE for both cells; otherwise rank is PRIMARY and points
                // SECONDARY.
                if (live != 0) {
                    rankStyle = ValueStyle.LIVE;
                }
                final FSTableValueComponentModel model2 = new FSTableValueComponentModel(rank, 40, false, rankStyle, null, 16);
                final String points = statValue(StatsEventType.POINTS, row);
                ValueStyle pointsStyle = ValueStyle.SECONDARY;
                if (live != 0) {
                    pointsStyle = ValueStyle.LIVE;
                }
                final List values = ListFactory2.listOf(new FSTableValueComponentModel[]{model2,
                        new FSTableValueComponentModel(points, 50, false, pointsStyle, null, 16)});
                final String participantId = row.participantId;
                items.add(new TableParticipantResultComponentModel(model1, values, participantId));
                final SeparatorType separatorType = SeparatorType.PRIMARY_NO_PADDING;
                // Each participant row is followed by its own separator, so the list of items ends
                // with a separator.
                items.add(new FSDividersSeparatorComponentModel(separatorType));
            }
            return CollectionsKt.h0(items, SingleList.of(model));
        }
        return EmptyItems.INSTANCE;
    }
}
