/*
 * Turns a no-duel result use-case model into a list of UI component models. Jerseys with a known
 * image build an optional horizontal legend. Result rows are filtered by the header flag, and each
 * kept row becomes a participant cell with status or rank, time and gap, followed by a divider,
 * all under a four-column header. In header mode only the table is returned; otherwise the legend
 * comes first.
 */
package unnamed;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.footers.FootersLegendHorizontalComponentModel;
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel;
import eu.ralravik.multiplatform.components.table.FSTableValueComponentModel;
import eu.ralravik.multiplatform.components.table.TableParticipantResultComponentModel;
import eu.ralravik.multiplatform.components.table.header.FSTableHeaderItemComponentModel;
import eu.ralravik.multiplatform.components.table.participant.FSTableParticipantGeneralComponentModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TableModelMapper implements ModelMapper, KeyedMapper {

    public final DebugOptionResolver lookup = new DebugOptionResolver();
    /**
     * Resources are created on first use under a synchronized lazy, so concurrent callers share
     * one instance.
     */
    public final Lazy resourcesLazy = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderLambda(this, 9));


    public final ContextHolder2 getResources() {
        return (ContextHolder2)this.resourcesLazy.getValue();
    }


    @Override
    public final Object map(Object input) {
        DetailNoDuelResultUseCaseModel model = (DetailNoDuelResultUseCaseModel)input;

        NoDuelDetailSummary summaryModel = model.getSummaryModel();
        Iterable jerseys = (Iterable) model.getSummaryModel().getJerseys();
        ArrayList legendItems = new ArrayList<>();

        Iterator iterator = jerseys.iterator();

        while (iterator.hasNext()) {
            Jersey jersey = (Jersey) iterator.next();
            // A jersey whose type maps to no image is left out of the legend.
            ImageUrl imageUrl = (ImageUrl) lookup.map(jersey.getType());
            LegendItem legendItem;
            if (imageUrl == null) {
                legendItem = null;
            } else {
                legendItem = new LegendItem(jersey.getName(), new LegendImage(imageUrl));
            }

            if (legendItem != null) {
                legendItems.add(legendItem);
            }
        }

        List legendList = legendItems.isEmpty() ? null : legendItems;
        List legend;
        // With no legend items the result is an empty list, not a footer with no items.
        if (legendList == null
                || (legend = ListFactory.listOf(new FootersLegendHorizontalComponentModel(legendList))) == null) {
            legend = EmptyList2.empty;
        }

        List results = summaryModel.getResults();
        ArrayList filtered = new ArrayList<>();

        for (Object element : results) {
            RaceResultRow it = (RaceResultRow)element;
            // A row is kept only when its final flag equals the header flag; a non-final row must
            // also be uncancelled and have rank, gap or time text, so header mode shows final rows
            // and the other mode shows the rest.
            if (it.isFinalResult() == model.isHeader() && (it.isFinalResult() || !it.isCanceled()
                    && (it.getRank().length() > 0 || it.getRaceGap().length() > 0 || it.getRaceTime().length() > 0))) {
                filtered.add(element);
            }
        }

        Collection tableItems;
        // Headers are built only when some row is kept, so an empty result gives no header at all.
        if (!filtered.isEmpty()) {
            // Header labels come from string resources upper-cased with Locale.ROOT, so they do
            // not depend on the device locale.
            HeadersTableViewNoDuelComponentModel headers = new HeadersTableViewNoDuelComponentModel(ListFactory2.listOf(
                    new FSTableHeaderItemComponentModel[]{
                            new FSTableHeaderItemComponentModel("", FlexibleWidth.INSTANCE, TextAlignment.LEADING),
                            new FSTableHeaderItemComponentModel("#", new FixedWidth(40), TextAlignment.CENTER),
                            new FSTableHeaderItemComponentModel(this.getResources().store.getString(2132017211).toUpperCase(Locale.ROOT), new FixedWidth(80), TextAlignment.CENTER),
                            new FSTableHeaderItemComponentModel(this.getResources().store.getString(2132017210).toUpperCase(Locale.ROOT), new FixedWidth(80), TextAlignment.CENTER)}));
            ArrayList rows = new ArrayList<>();

            for (Object element : filtered) {
                RaceResultRow it = (RaceResultRow)element;
                EventCommonModel commonModel = model.getCommonModel();
                boolean isLive;

                if (it.isLive()) {
                    isLive = true;
                } else {
                    // A row not flagged live still counts as live when its stage status says so.
                    isLive = SharedCompanion.isLiveStatus(it.getStageStatus());
                }

                List imageUrls;
                // Final rows carry no jersey images; other rows keep only the jerseys that have a
                // known image.
                if (it.isFinalResult()) {
                    imageUrls = EmptyList2.empty;
                } else {
                    ArrayList destination = new ArrayList<>();
                    for (Object jerseyElement : (Iterable) it.getJerseys()) {
                        Jersey jersey = (Jersey) jerseyElement;
                        ImageUrl imageUrl = (ImageUrl) lookup.map(jersey.getType());
                        if (imageUrl != null) {
                            destination.add(imageUrl);
                        }
                    }
                    imageUrls = destination;
                }

                String name = it.getName();
                MultiImageModel images;
                // No images gives a null image model rather than an empty one.
                if (imageUrls.isEmpty()) {
                    images = null;
                } else {
                    images = new MultiImageModel(imageUrls);
                }

                FSTableParticipantGeneralComponentModel participant = new FSTableParticipantGeneralComponentModel(null,
                        name, images, RowType.EVENT, 93);

                // A non-empty race status takes priority over the rank, which is shown only when
                // the status is empty.
                String status = it.getRaceStatus().length() == 0 ? it.getRank() : it.getRaceStatus();
                ValueStyle statusStyle = ValueStyle.PRIMARY;
                if (isLive) {
                    statusStyle = ValueStyle.LIVE;
                }
                FSTableValueComponentModel who = new FSTableValueComponentModel(status, 40, false, statusStyle, null, 16);

                String stageLabel;
                String timeText;
                // A live row shows the stage label plus a resource suffix when a label exists,
                // else the stage minute put into a resource template at %d, else the race time; a
                // row not flagged live shows the race time.
                if (it.isLive() && (stageLabel = commonModel.getStageLabel()) != null && stageLabel.length() > 0) {
                    timeText = StringUtils.concat(commonModel.getStageLabel(), " ", this.getResources().store.getString(2132017393));
                } else if (it.isLive()) {
                    String stageMinute = commonModel.getStageMinute();
                    if (stageMinute != null && stageMinute.length() > 0) {
                        timeText = StringsKt.replace(this.getResources().store.getString(2132018124), "%d", commonModel.getStageMinute(), false);
                    } else {
                        timeText = it.getRaceTime();
                    }
                } else {
                    timeText = it.getRaceTime();
                }

                ValueStyle gapStyle = ValueStyle.SECONDARY;
                // Time and gap use SECONDARY style, switched to LIVE for live rows, in the same
                // way as the status cell's choice between PRIMARY and LIVE.
                ValueStyle timeStyle = isLive ? ValueStyle.LIVE : gapStyle;
                FSTableValueComponentModel time = new FSTableValueComponentModel(timeText, 80, false, timeStyle, null, 16);
                String gapText = it.getRaceGap();
                if (isLive) {
                    gapStyle = ValueStyle.LIVE;
                }
                FSTableValueComponentModel gap = new FSTableValueComponentModel(gapText, 80, false, gapStyle, null, 16);
                // Each row carries its race stage id along with the three value cells.
                rows.add(new TableParticipantResultComponentModel(participant, ListFactory2.listOf(
                        new FSTableValueComponentModel[]{who, time, gap}),
                        it.getRaceStageId()));
                // Each participant row is followed by a divider with no padding.
                rows.add(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING));
            }

            tableItems = CollectionsKt.h0(rows, ListFactory.listOf(headers));
        } else {
            tableItems = EmptyList2.empty;
        }

        // Header mode returns the table alone, without the legend.
        if (model.isHeader()) {
            return tableItems;
        }

        return CollectionsKt.h0(legend, tableItems);
    }
}
