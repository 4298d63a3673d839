/*
 * Turns a NoDuelSummaryData into a list of component models for the selected round. It builds
 * secondary tabs named after every round and two results tables from the selected round's holes,
 * split by CollectionsKt.q0 and CollectionsKt.N with 9. A divider and a legend footer follow, and
 * the pieces are joined with CollectionsKt.h0. Each table has a header row of hole labels plus one
 * column per hole holding par, strokes and, when showExtraColumns is set, to-par. Strings come
 * from a ResourceProvider2 created on first use.
 */
package unnamed;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.footers.FootersLegendVerticalComponentModel;
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel;
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel;
import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;
import eu.ralravik.multiplatform.components.summary.results.SummaryResultsLevel;
import eu.ralravik.multiplatform.components.table.header.FSTableHeaderItemComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryItemComponentModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class ScoreSummaryPresenter implements ComponentModelMapper, KoinScopeOwner {
    public final TabsModelFactory tabStore = new DefaultTabsModelFactory();
    /**
     * The formatter supplies legend labels in map, while colors come from the static
     * ScoreColorMapper.statusColor.
     */
    public final ScoreColorMapper legendMapper = new ScoreColorMapper(20);
    public final ScoreLabelFormatter labelFormatter = new ScoreLabelFormatter(0);
    /**
     * Passed to buildResultsTable as isGolf. It adds the third row label and each column's to-par
     * cell.
     */
    public final boolean showExtraColumns;
    public final LazyValue resources$delegate;

    public ScoreSummaryPresenter(boolean showExtraColumns) {
        this.showExtraColumns = showExtraColumns;
        // Resources are created on the first getStrings call, under LazyMode.SYNCHRONIZED, from
        // PresenterLambdas given this and 12.
        this.resources$delegate = LazyFactory.create(LazyMode.SYNCHRONIZED, new PresenterLambdas(this, 12));
    }

    public final List buildResultsTable(List holes, boolean isGolf) {
        // An empty hole list returns x37.a, with no header or table built.
        if (holes.isEmpty()) return x37.a;
        MutableListBuilder headerItems = ListBuilders.newBuilder();
        // Upper-casing with Locale.ROOT keeps the label independent of the device locale's casing
        // rules.
        String playerLabel = getStrings().duel.getString(2132017639).toUpperCase(Locale.ROOT);
        headerItems.add(new FSTableHeaderItemComponentModel(playerLabel, FillColumnWidth.INSTANCE, ColumnAlignment.LEADING));
        List<HoleScore> holes2 = holes;
        ArrayList arrayList = new ArrayList(CollectionHelper.sizeOrDefault(holes2, 10));
        for (HoleScore x : holes2) {
            // Each hole gets one fixed 24-wide centered header cell, matching the one column per
            // hole built below.
            FixedColumnWidth v = new FixedColumnWidth(24);
            FSTableHeaderItemComponentModel headerItem = new FSTableHeaderItemComponentModel(x.getHoleLabel(), v, ColumnAlignment.CENTER);
            arrayList.add(headerItem);
        }
        headerItems.addAll(arrayList);
        MutableListBuilder verticalScroll = ListBuilders.build(headerItems);
        HeadersTableViewNoDuelComponentModel headersTableViewNoDuelComponentModel = new HeadersTableViewNoDuelComponentModel(verticalScroll, true);
        ResourceProvider2 service = getStrings();
        String par = service.duel.getString(2132017642);
        TextValue textValue = new TextValue(par, Level2.TERTIARY);
        LeftContentItem playerLabel2 = new LeftContentItem(textValue);
        ResourceProvider2 service2 = getStrings();
        String total = service2.duel.getString(2132017644);
        TextValue parValue = new TextValue(total, Level2.PRIMARY);
        LeftContentItem scoreLabel = 
                new LeftContentItem(parValue);
        LeftContentItem strokeLabel;
        // The third row label exists only when isGolf is true, paired with the third cell each
        // column then gets.
        if (isGolf) {
            ResourceProvider2 service3 = getStrings();
            String plusLabel = service3.duel.getString(2132017645);
            TextValue textValue2 = new TextValue(plusLabel, Level2.PRIMARY);
            strokeLabel = new LeftContentItem(textValue2);
        } else {
            strokeLabel = null;
        }
        LeftContentColumn labels = new LeftContentColumn(playerLabel2, scoreLabel, strokeLabel);
        MutableListBuilder rowItems = ListBuilders.newBuilder();
        List<HoleScore> holes3 = holes;
        ArrayList rows = new ArrayList(CollectionHelper.sizeOrDefault(holes3, 10));
        for (HoleScore hole : holes3) {
            String valueText = hole.getPar();
            SummaryResultsLevel level = SummaryResultsLevel.TERTIARY;
            // The par cell is always a tertiary Regular value.
            FSSummaryResultsValueComponentModel.Regular components = new FSSummaryResultsValueComponentModel.Regular(valueText, null, level, false, 22);
            EnumHolder scoreType = hole.getScoreType();
            Number number = ScoreColorMapper.statusColor(scoreType);
            // Strokes become a Legend cell with the mapped color when statusColor returns
            // non-null. Otherwise they become a primary Regular cell, so a score type without a
            // color shows plain strokes.
            FSSummaryResultsValueComponentModel fSSummaryResultsValueComponentModel = number != null
                    ? new FSSummaryResultsValueComponentModel.Legend(hole.getStrokes(), number.intValue())
                    : new FSSummaryResultsValueComponentModel.Regular(hole.getStrokes(), null, SummaryResultsLevel.PRIMARY, false, 22);
            FSSummaryResultsValueComponentModel.Regular comp3 =
                    isGolf ? new FSSummaryResultsValueComponentModel.Regular(hole.getToPar(), null, SummaryResultsLevel.PRIMARY, false, 22) : null;
            rows.add(new Column(components, fSSummaryResultsValueComponentModel, comp3));
        }
        rowItems.addAll(rows);
        MutableListBuilder sections = ListBuilders.build(rowItems);
        MatchSummaryResultsTableComponentModel tableModel = new MatchSummaryResultsTableComponentModel(labels, sections);
        List headerList = ListBuilders.of(headersTableViewNoDuelComponentModel);
        // The singleton table list and the singleton header list are joined with h0, the table's
        // list passed first.
        return CollectionsKt.h0(ListBuilders.of(tableModel), headerList);
    }

    public final ResourceProvider2 getStrings() {
        return (ResourceProvider2) this.resources$delegate.getValue();
    }

    @Override
    public final Object map(Object dataModel) {
        // Any model other than NoDuelSummaryData throws ClassCastException here.
        NoDuelSummaryData data = (NoDuelSummaryData) dataModel;
        NoDuelDetailSummary summary = data.getSummary();
        // With no rounds, returns x37.a before any tab or table is built.
        if (summary.getRounds().isEmpty()) {
            return x37.a;
        }
        // SharedUiUtils.inRangeOr receives the selected index, the last index and size minus 1.
        // Its result indexes the rounds list directly, so it must fall within 0 to size minus 1.
        int selectedRoundIndex = SharedUiUtils.inRangeOr(data.getSelectedIndex(), ListFactory2.lastIndex(summary.getRounds()), summary.getRounds().size() - 1);
        GolfRound selectedRound = (GolfRound) summary.getRounds().get(selectedRoundIndex);
        List holes = selectedRound.getHoles();
        // first nine holes and the rest
        List front = CollectionsKt.q0(holes, 9);
        List back = CollectionsKt.N(9, holes);
        List cells = summary.getRounds();
        ArrayList arrayList = new ArrayList(CollectionHelper.sizeOrDefault(cells, 10));
        // One tab label per round from getName, in round order. They are passed to createTabs with
        // the selected index and the tab item class.
        for (Object x : cells) {
            arrayList.add(((GolfRound) x).getName());
        }
        ArrayList arrayList2 = arrayList;
        ArrayList sharedElements = ((DefaultTabsModelFactory) this.tabStore).createTabs(arrayList2, selectedRoundIndex, p8l.a(FSTabsSecondaryItemComponentModel.class));
        FSTabsSecondaryComponentModel mfragment = new FSTabsSecondaryComponentModel(sharedElements, null, 6);
        List tabModel = ListBuilders.of(mfragment);
        // Both tables use showExtraColumns as isGolf. Each h0 call takes the newly built list
        // first and the accumulated list second.
        List withFrontRows = CollectionsKt.h0(buildResultsTable(front, this.showExtraColumns), tabModel);
        List withBackRows = CollectionsKt.h0(buildResultsTable(back, this.showExtraColumns), withFrontRows);
        FSDividersSeparatorComponentModel fSDividersSeparatorComponentModel = new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING);
        List headerModel = ListBuilders.of(fSDividersSeparatorComponentModel);
        List holeScores = CollectionsKt.h0(headerModel, withBackRows);

        // Fixed candidate order for the legend. A status is dropped when labelFor or statusColor
        // returns null, so the legend holds at most six items.
        final Iterable scoreCategories = ListFactory2.fromArray(new EnumHolder[]{EnumHolder.DOUBLE_EAGLE, EnumHolder.EAGLE, EnumHolder.BIRDIE, EnumHolder.BOGEY, EnumHolder.DOUBLE_BOGEY, EnumHolder.TRIPLE_PLUS_BOGEY});
        List legendItems = new ArrayList();
        for (EnumHolder status : (Iterable<EnumHolder>) scoreCategories) {
            String labelText = this.labelFormatter.labelFor(status);
            LegendItem item = null;
            if (labelText != null) {
                Integer intValue = ScoreColorMapper.statusColor(status);
                item = intValue != null ? new LegendItem(labelText, new ColorValue(intValue.intValue())) : null;
            }
            if (item != null) {
                legendItems.add(item);
            }
        }
        // The legend items are split by q0 and N with 3 into the footer's two constructor
        // arguments.
        FootersLegendVerticalComponentModel footerModel = new FootersLegendVerticalComponentModel(CollectionsKt.q0(legendItems, 3), CollectionsKt.N(3, legendItems));
        return CollectionsKt.h0(ListBuilders.of(footerModel), holeScores);
    }
}
