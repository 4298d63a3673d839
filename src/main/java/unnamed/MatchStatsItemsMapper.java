/*
 * Turns prepared detail data into UI view state in one of three modes, chosen by the kind field:
 * kind 0 builds a no-duel detail header plus a component list, kind 1 builds an event statistics
 * list with secondary tabs, section headers and embedded ads, and any other kind builds player
 * statistics tables or an error or placeholder state. Each constructor fills the same six
 * dependency fields with different objects, either eager mappers or synchronized lazy values.
 * mapState casts those fields according to kind, so a field's type only fits the branch that
 * matches the constructor that set it. emptyState and loadingState only null-check their argument
 * and return null.
 */
package unnamed;

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel;
import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel;
import eu.ralravik.multiplatform.components.assets.FSAssetsBoundingBoxComponentModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.valvano.MatchInfoBoxComponentModelWrapper;
import eu.ralravik.multiplatform.components.headers.list.main.FSHeadersListMainComponentModel;
import eu.ralravik.multiplatform.components.headers.tableView.FSHeadersTableViewComponentModel;
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel;
import eu.ralravik.multiplatform.components.table.FSTableValueComponentModel;
import eu.ralravik.multiplatform.components.table.header.FSTableHeaderItemComponentModel;
import eu.ralravik.multiplatform.components.table.participant.FSTableParticipantGeneralComponentModel;
import eu.ralravik.multiplatform.components.table.playerStatistics.TablePlayerStatisticsCompactRowComponentModel;
import eu.ralravik.multiplatform.components.table.playerStatistics.TablePlayerStatisticsRowComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryItemComponentModel;

import valvano.components.match.MatchInfoBoxComponentModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Maps detail data to component lists: kind 1 builds event statistics, kind 2 player statistics tables,
 * any other kind the no-duel detail summary. The meaning of the dependency fields depends on the kind.
 */
public final class MatchStatsItemsMapper implements PreferenceRepository, KeyedMapper, StateMapper {
    /**
     * Selects the mapState branch: 0 is the no-duel detail, 1 is event statistics, and any other
     * value is player statistics; it is fixed at construction.
     */
    public final int kind;
    /**
     * For kind 1 this is the StatisticsSettings read for adsEnabled, for kind 2 the AppServices,
     * and otherwise a MessagingNotifier that picks the result mapper for a detail.
     */
    public final Object source;
    /**
     * A DefaultSecondaryTabsFactory for the two statistics modes, and an ItemAdapter3 that maps
     * the base model in the no-duel mode.
     */
    public final Object headerMapper;
    /**
     * The ComponentConfig used for ad targeting in kind 1, a lazy mapper for PlayerStatsError in
     * kind 2, and a DetailCommonMapper otherwise.
     */
    public final Object extraMapper;
    /**
     * Set lazily by every constructor: it holds the ComponentMarker for statistics rows in kind 1,
     * the bounding-box asset mapper in kind 2, and the image URL builder in the no-duel mode.
     */
    public final LazyValue lazyMapper;
    /**
     * A lazy TextResolver2 for ad text in kind 1, a lazy image model factory in kind 2, and an
     * eager MatchDetailsMapper otherwise.
     */
    public final Object secondaryMapper;
    /**
     * A lazy ResourceProvider3 for ad targeting in kind 1, a lazy ContextHolder2 whose string
     * store supplies placeholder text in kind 2, and an eager TopMediaComponentMapper otherwise.
     */
    public final Object tertiaryMapper;

    /**
     * Builds the event statistics mode. Each of the three StatisticsDependencyProvider lazies
     * receives this mapper and an index from 0 to 2, and SYNCHRONIZED mode makes concurrent first
     * reads compute each value only once.
     */
    public MatchStatsItemsMapper(StatisticsSettings settings, ComponentConfig config) {
        this.kind = 1;
        DefaultSecondaryTabsFactory tabsFactory = new DefaultSecondaryTabsFactory();
        this.source = settings;
        this.headerMapper = tabsFactory;
        this.extraMapper = config;
        LazyThreadSafety mode = LazyThreadSafety.SYNCHRONIZED;
        this.lazyMapper = LazyFactory.lazy(mode, new StatisticsDependencyProvider(this, 0));
        this.secondaryMapper = LazyFactory.lazy(mode, new StatisticsDependencyProvider(this, 1));
        this.tertiaryMapper = LazyFactory.lazy(mode, new StatisticsDependencyProvider(this, 2));
    }

    /**
     * Kind 2 becomes the player statistics mode and every other kind becomes the no-duel detail
     * mode; both switch paths assign every final field before returning.
     */
    public MatchStatsItemsMapper(AppServices appServices, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                DefaultSecondaryTabsFactory tabsFactory = new DefaultSecondaryTabsFactory();
                this.source = appServices;
                this.headerMapper = tabsFactory;
                LazyThreadSafety mode = LazyThreadSafety.SYNCHRONIZED;
                // All of these dependencies resolve lazily, so none is fetched until mapState or
                // createEmbeddedAd first reads the field.
                this.lazyMapper = LazyFactory.lazy(mode, new KoinServiceProvider2(this, 0));
                this.extraMapper = LazyFactory.lazy(mode, new KoinServiceProvider2(this, 1));
                SwitchingFunction0 lazyInit = new SwitchingFunction0(this, 25);
                this.secondaryMapper = LazyFactory.lazy(mode, new ScopedProvider(1, this, lazyInit));
                this.tertiaryMapper = LazyFactory.lazy(mode, new KoinServiceProvider2(this, 2));
                return;
            }
            default: {
                // The no-duel path builds its mappers eagerly; only the image URL builder in
                // lazyMapper is deferred.
                MessagingNotifier notifier = new MessagingNotifier(appServices);
                ItemAdapter3 itemAdapter = new ItemAdapter3();
                DetailCommonMapper commonMapper = new DetailCommonMapper();
                MatchDetailsMapper detailsMapper = new MatchDetailsMapper(1);
                TopMediaComponentMapper topMediaMapper = new TopMediaComponentMapper();
                LazyThreadSafety mode = LazyThreadSafety.SYNCHRONIZED;
                LazyFactory.lazy(mode, new KoinLazyProvider(topMediaMapper, 15));
                this.source = notifier;
                this.headerMapper = itemAdapter;
                this.extraMapper = commonMapper;
                this.secondaryMapper = detailsMapper;
                this.tertiaryMapper = topMediaMapper;
                this.lazyMapper = LazyFactory.lazy(mode, new KoinLazyProvider(this, 16));
                return;
            }
        }
    }

    // Zips the three column lists and drops the first column, which is shown separately.
    public static List zipColumns(List values, List widths, List alignments) {
        // CollectionsKt.zip stops at the shorter list, so 4 values, 4 widths and 3 alignments give
        // 3 results, nested as Pair(Pair(value, width), alignment).
        List zipped = CollectionsKt.zip(CollectionsKt.zip(values, widths), alignments);
        // Widths arrive as Number and are narrowed with intValue; 10 is only the presizing
        // fallback that collectionSizeOrDefault uses when the size is not known.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(zipped, 10));
        for (Object obj : zipped) {
            Pair pair = (Pair) obj;
            Pair valueAndWidth = (Pair) pair.getFirst();
            arrayList.add(new ColumnValue((String) valueAndWidth.getFirst(), ((Number) valueAndWidth.getSecond()).intValue(),
                    (ColumnAlignment) pair.getSecond()));
        }
        return CollectionsKt.N(1, arrayList);
    }

    /**
     * Builds the large-banner ad for the statistics tab and reads only fields set by the kind-1
     * constructor. The second argument is TextResolverImpl.resolve applied to the inverse of
     * hasPadding. Targeting combines the ResourceProvider3, the Statistics placement, the
     * ComponentConfig and the section extras.
     */
    public AdsEmbeddedComponentModel createEmbeddedAd(SectionExtras extras, boolean hasPadding) {
        return new AdsEmbeddedComponentModel(AdZone.ZoneDetailStatsLargeBanner,
                ((TextResolverImpl) (TextResolver2) ((LazyValue) this.secondaryMapper).getValue()).resolve(!hasPadding),
                false,
                FocusPolicy.createTargeting((ResourceProvider3) ((LazyValue) this.tertiaryMapper).getValue(),
                        AdPlacement.Statistics, (ComponentConfig) this.extraMapper, extras),
                28);
    }

    @Override
    public final Object emptyState(Object obj) {
        switch (this.kind) {
            case 0:
                ((DetailState) obj).getClass();
                return null;
            case 1:
                ((TabState) obj).getClass();
                return null;
            default:
                ((TabState) obj).getClass();
                return null;
        }
    }

    @Override
    public final Object mapState(Object input, Object state) {
        switch (this.kind) {
            case 0: {
                // No-duel mode: the input is a DetailNoDuelModel and the state a DetailState. The
                // state is only null-checked and does not change the output.
                DetailNoDuelModel model = (DetailNoDuelModel) input;
                DetailState tabState = (DetailState) state;
                model.getClass();
                tabState.getClass();
                CommonModel commonModel = model.common;
                int stageId = commonModel.stageId;
                DetailBaseModel detailBaseModel = model.base;
                boolean hasStats = detailBaseModel.flags.hasStats;
                // The stage id and the hasStats flag form the source that the details mapper later
                // turns into match info boxes.
                MatchInfoSource matchInfoSource = new MatchInfoSource(stageId, hasStats);
                ArrayList participants = detailBaseModel.participants;
                // firstOrNull leaves the header's participant null when the participant list is
                // empty, while the name and image below are read from the list through
                // CollectionsKt.S.
                Participant firstParticipant = (Participant) CollectionsKt.firstOrNull(participants);
                int startTime = commonModel.startTime;
                int statusId = commonModel.statusId;
                EventInfo event = detailBaseModel.event;
                String title = event.title;
                boolean isLive = detailBaseModel.flags.isLive;
                String participantName = ((Participant) CollectionsKt.S(participants)).name;
                ImageUrlBuilder imageUrlBuilder = (ImageUrlBuilder) this.lazyMapper.getValue();
                ImageVariant imageVariant = ImageVariants.participant;
                // The participant's image path is joined with the model's image variant, then
                // built into a URL together with the sport id as text and the event id.
                String imagePath = StringUtils2.concat(((Participant) CollectionsKt.S(participants)).imagePath, model.imageVariant);
                String sportId = String.valueOf(detailBaseModel.sportId);
                String eventId = detailBaseModel.eventId;
                String imageUrl = ((DefaultImageUrlBuilder) imageUrlBuilder).build(imagePath, sportId, eventId);
                ParticipantImage participantImage = new ParticipantImage(participantName, imageUrl);
                int headerStageId = commonModel.stageId;
                String stageName = event.stageName;
                ArrayList sections = DetailListHelper.sectionsOf(detailBaseModel);
                NoDuelHeader header = new NoDuelHeader(firstParticipant, startTime, statusId, title, isLive,
                        participantImage, headerStageId, stageName, sections);
                // Components are appended in display order: the base item, the common components,
                // the wrapped match info boxes, optional top media, and then the results.
                ItemList4 eventData = ListFactory.createListBuilder();
                // headerMapper is the ItemAdapter3 here, and its single component comes first.
                eventData.add(((ItemAdapter3) this.headerMapper).map(detailBaseModel));
                CommonComponentsMapper commonMapper = (CommonComponentsMapper) this.extraMapper;
                Pair pair = new Pair<>(detailBaseModel, commonModel);
                // The common mapper receives the base and common models together as one Pair.
                eventData.addAll((Collection) ((DetailCommonMapper) commonMapper).map(pair));
                Iterable mapped = (Iterable) ((MatchDetailsMapper) this.secondaryMapper).map(matchInfoSource);
                ArrayList mappedWrapped = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(mapped, 10));
                for (MatchInfoBoxComponentModel infoBox : (Iterable<MatchInfoBoxComponentModel>) mapped) {
                    mappedWrapped.add(new MatchInfoBoxComponentModelWrapper(infoBox));
                }
                eventData.addAll(mappedWrapped);
                TopMediaComponentModel topMedia = (TopMediaComponentModel) ((TopMediaComponentMapper) this.tertiaryMapper).map(detailBaseModel);
                // Top media is optional; when it is present, a secondary divider separates it from
                // the info boxes above.
                if (topMedia != null) {
                    DividerStyle style = DividerStyle.SECONDARY_NO_PADDING;
                    eventData.add(new FSDividersSeparatorComponentModel(style));
                    eventData.add(topMedia);
                }
                NoDuelDetailSummary noDuelDetailSummary = model.summary;
                DetailNoDuelResultUseCaseModel model2 = new DetailNoDuelResultUseCaseModel(commonModel, noDuelDetailSummary, true, 0);
                // The notifier chooses a result mapper from the base model. The summary is wrapped
                // with the common model, true and 0 before mapping.
                Mapper2 mapper = (NoDuelResultMapper) ((MessagingNotifier) this.source).map(detailBaseModel);
                Collection resultCmp;
                // A missing mapper and a null result both fall back to the empty list, so addAll
                // below never receives null.
                if (mapper == null || (resultCmp = (List) mapper.map(model2)) == null) {
                    resultCmp = EmptyList2.INSTANCE;
                }
                // The divider is added only before non-empty results, so an event without results
                // does not end on a divider.
                if (!resultCmp.isEmpty()) {
                    DividerStyle style = DividerStyle.SECONDARY_NO_PADDING;
                    eventData.add(new FSDividersSeparatorComponentModel(style));
                }
                eventData.addAll(resultCmp);
                // The builder is finished once, and the built list is paired with the header to
                // form the view state.
                ItemList4 builtData = ListFactory.build(eventData);
                return new NoDuelViewState(header, builtData);
            }
            case 1: {
                // Event statistics mode: the input pairs EventStatistics with the SectionExtras
                // used for ad targeting, and the state supplies the chosen tab.
                Pair pair = (Pair) input;
                TabState tabState = (TabState) state;
                boolean adsEnabled = ((StatisticsSettings) this.source).adsEnabled;
                pair.getClass();
                tabState.getClass();
                EventStatistics stats = (EventStatistics) pair.getFirst();
                SectionExtras extra = (SectionExtras) pair.getSecond();
                List tabsList = stats.tabs;
                // The selected index is computed before the empty check but used only after it,
                // once tabs are known to exist.
                int selected = MixedUiUtils.findSelectedIndex(tabState.actualTab, tabsList);
                List tabsList2 = stats.tabs;
                // With no tabs the list is empty, and returning here avoids indexing into an empty
                // tab list below.
                if (tabsList2.isEmpty()) {
                    return new ComponentListViewState(EmptyList2.INSTANCE);
                }
                ArrayList cmpList = new ArrayList();
                // Titles are collected in tab order, so the selected index lines up with the items
                // the factory builds.
                List<String> tabTitles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tabsList2, 10));
                Iterator<TabModel> it = tabsList2.iterator();
                while (it.hasNext()) {
                    TabModel tab = it.next();
                    tabTitles.add(tab.title);
                }
                SecondaryTabsFactory tabsFactory = (SecondaryTabsFactory) this.headerMapper;
                List<FSTabsSecondaryItemComponentModel> modelsList = ((DefaultSecondaryTabsFactory) tabsFactory)
                        .fromTitles(tabTitles, Integer.valueOf(selected), KotlinClasses.of(FSTabsSecondaryItemComponentModel.class));
                // The tab strip and its primary divider are added only when the factory returns at
                // least one item.
                if (!modelsList.isEmpty()) {
                    FSTabsSecondaryComponentModel tabsSecondaryModel = new FSTabsSecondaryComponentModel(modelsList, null, 6);
                    cmpList.add(tabsSecondaryModel);
                    DividerStyle style = DividerStyle.PRIMARY_NO_PADDING;
                    FSDividersSeparatorComponentModel divModel = new FSDividersSeparatorComponentModel(style);
                    cmpList.add(divModel);
                }
                // Only the selected tab's sections are rendered; n counts these sections from 0
                // and drives ad placement.
                List<StatisticsSection> children = ((TabModel) tabsList2.get(selected)).children;
                int n = -1;
                for (StatisticsSection section : children) {
                    n++;
                    String secTitle = section.title;
                    // A section without a title gets no header and no divider, so its rows follow
                    // the previous content directly.
                    if (secTitle != null) {
                        FSHeadersListMainComponentModel sectionTitleComp = new FSHeadersListMainComponentModel(secTitle, null, null, null, 56);
                        cmpList.add(sectionTitleComp);
                        FSDividersSeparatorComponentModel divComp = new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING);
                        cmpList.add(divComp);
                    }

                    List sectionStats = section.rows;
                    if (!sectionStats.isEmpty()) {
                        // m starts at -1 and is incremented before use, so it is the 0-based row
                        // index. The ad check runs before the row is added, so with 12 rows in one
                        // section the order is rows 0–7, the ad, then rows 8–11.
                        int m = -1;
                        Iterator itRow = sectionStats.iterator();
                        while (itRow.hasNext()) {
                            m++;
                            StatisticsRow statisticsRow = (StatisticsRow) itRow.next();
                            // With a single section the ad goes after the eighth row.
                            if (m == 8 && ((TabModel) tabsList2.get(selected)).children.size() == 1 && adsEnabled) {
                                AdsEmbeddedComponentModel ad = createEmbeddedAd(extra, false);
                                cmpList.add(ad);
                            }
                            // UiUtils maps each row with the lazily resolved ComponentMarker,
                            // which is created when the first row is mapped.
                            cmpList.add(UiUtils.mapStatisticsRow((ComponentMarker) this.lazyMapper.getValue(), statisticsRow));
                        }
                    }

                    // After each section: with several sections, an ad follows only the first one
                    // (n == 0). With a single section of at most 8 rows, the ad goes at its end
                    // with hasPadding true, which covers the case the in-row check never reaches.
                    // For example, one section of 5 rows gives the 5 rows and then the padded ad,
                    // while 9 or more rows get only the inline ad.
                    if (adsEnabled) {
                        if (((TabModel) tabsList2.get(selected)).children.size() > 1 && n == 0) {
                            AdsEmbeddedComponentModel ad = createEmbeddedAd(extra, false);
                            cmpList.add(ad);
                        } else if (sectionStats.size() <= 8 && ((TabModel) tabsList2.get(selected)).children.size() == 1) {
                            AdsEmbeddedComponentModel ad = createEmbeddedAd(extra, true);
                            cmpList.add(ad);
                        }
                    }
                }
                return new ComponentListViewState(cmpList);
            }
            default: {
                // Player statistics mode: the input is either a ModelWrapper holding a TableResult
                // or an ErrorWrapper, and tertiaryMapper supplies the context holder used for
                // strings.
                LazyValue lazyProxyService = (LazyValue) this.tertiaryMapper;
                Model input2 = (Model) input;
                TabState tabState2 = (TabState) state;
                input2.getClass();
                tabState2.getClass();
                ComponentListViewState s1;
                if (input2 instanceof ModelWrapper) {
                    TableResult tableResult = (TableResult) ((ModelWrapper) input2).model;
                    ArrayList cmp = new ArrayList();
                    int actualTab = tabState2.actualTab;
                    List tabs = tableResult.tabs;
                    // SharedUiUtils.inRangeOr checks the stored tab against the last index of
                    // tabs, with 0 as the fallback; the result is used to index tabs only after
                    // the non-empty check below.
                    int selectedTab = SharedUiUtils.inRangeOr(actualTab, ListFactory2.lastIndex(tabs), 0);
                    SecondaryTabsFactory tabsFactory = (SecondaryTabsFactory) this.headerMapper;
                    AnalyticsEvent2 event = AnalyticsEvent2.SCN_TAB_DETAIL_PLAYER_STATS;
                    DefaultSecondaryTabsFactory defaultTabsFactory = (DefaultSecondaryTabsFactory) tabsFactory;
                    // Only tabs that have children count toward the tab strip.
                    ArrayList tabsWithChildren = new ArrayList();
                    Iterator it = tabs.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!((TabModel) next).children.isEmpty()) {
                            tabsWithChildren.add(next);
                        }
                    }
                    // The strip is built only when two or more tabs have children, so a single
                    // populated tab is shown without tabs. Each TabItem carries the
                    // SCN_TAB_DETAIL_PLAYER_STATS analytics event and uses the title for both text
                    // fields.
                    List firstList = tabsWithChildren.size() > 1 ? tabsWithChildren : null;
                    FSTabsSecondaryComponentModel tabsComp = null;
                    if (firstList != null) {
                        ArrayList tabItems = new ArrayList(CollectionSizes.collectionSizeOrDefault(firstList, 10));
                        Iterator it2 = firstList.iterator();
                        while (it2.hasNext()) {
                            Object item = it2.next();
                            String tabTitle = ((TabModel) item).title;
                            TabItem tabItem = new TabItem(event, tabTitle, tabTitle);
                            tabItems.add(tabItem);
                        }
                        // The factory receives selectedTab, which was computed against the full
                        // tabs list, together with the items built from the filtered list.
                        ArrayList tabModels = defaultTabsFactory.fromItems(tabItems, selectedTab, KotlinClasses.of(FSTabsSecondaryItemComponentModel.class));
                        tabsComp = new FSTabsSecondaryComponentModel(tabModels, null, 6);
                    }
                    if (tabsComp != null) {
                        cmp.add(tabsComp);
                    }
                    // The selected tab's children are converted in order: headers become table
                    // header components, and rows become compact or general row components.
                    if (!tabs.isEmpty()) {
                        ArrayList children = ((TabModel) tabs.get(selectedTab)).children;
                        int childCount = children.size();
                        int ix1 = 0;
                        int position = 0;
                        // position walks the list, while ix1 is a parallel index used to look at
                        // the following child; the guard throws through
                        // ListFactory2.throwIndexOverflow once ix1 turns negative.
                        while (position < childCount) {
                            Object nextChild = children.get(position);
                            position++;
                            int nextIx = ix1 + 1;
                            if (ix1 < 0) {
                                ListFactory2.throwIndexOverflow();
                                throw null;
                            }
                            PlayerStatsItem statObj = (PlayerStatsItem) nextChild;
                            if (statObj instanceof PlayerStatsHeader) {
                                PlayerStatsHeader headerStats = (PlayerStatsHeader) statObj;
                                List names = headerStats.titles;
                                FSHeadersTableViewComponentModel headerModel;
                                // A header with no titles still yields a header component, built
                                // with 15 and no item lists.
                                if (names.isEmpty()) {
                                    headerModel = new FSHeadersTableViewComponentModel(15, null, null);
                                } else {
                                    // Uppercasing with Locale.ROOT keeps the header text
                                    // independent of the device locale.
                                    String mainHeader = ((String) CollectionsKt.S(names)).toUpperCase(Locale.ROOT);
                                    mainHeader.getClass();
                                    // mainHeader becomes a single flexible-width leading item, and
                                    // the zipped columns become fixed-width items that use each
                                    // column's own width and alignment.
                                    Iterable flatList = zipColumns(names, headerStats.widths, headerStats.alignments);
                                    ColumnAlignment leading = ColumnAlignment.LEADING;
                                    FlexibleWidth flexibleWidth = FlexibleWidth.INSTANCE;
                                    List otherHeaders = ListFactory.listOf(
                                            new FSTableHeaderItemComponentModel(
                                                    mainHeader,
                                                    flexibleWidth,
                                                    leading,
                                                    16
                                            )
                                    );
                                    List itemHeaders = new ArrayList(CollectionSizes.collectionSizeOrDefault(flatList, 10));
                                    Iterator headerFlat = flatList.iterator();
                                    while (headerFlat.hasNext()) {
                                        ColumnValue item = (ColumnValue) headerFlat.next();
                                        String headerText = item.text.toUpperCase(Locale.ROOT);
                                        headerText.getClass();
                                        itemHeaders.add(
                                                new FSTableHeaderItemComponentModel(
                                                        headerText,
                                                        new FixedWidth(item.width),
                                                        item.alignment,
                                                        0
                                                )
                                        );
                                    }
                                    headerModel = new FSHeadersTableViewComponentModel(12, itemHeaders, otherHeaders);
                                }
                                cmp.add(headerModel);
                            } else if (statObj instanceof PlayerStatsRow) {
                                PlayerStatsRow row = (PlayerStatsRow) statObj;
                                String playerId = row.playerId;
                                List widthColumns = row.widths;
                                List alignColumns = row.alignments;
                                List valueColumns = row.values;
                                Object cmpModel;
                                // Rows of type CompactRow render as compact rows with an optional
                                // image; all other types render as general rows with an optional
                                // flag icon.
                                if (row.type == ResultStatus.CompactRow) {
                                    // A row without values still yields a compact row, with blank
                                    // text, no image, no columns and centred alignment.
                                    if (valueColumns.isEmpty()) {
                                        cmpModel = new TablePlayerStatisticsCompactRowComponentModel(
                                                "",
                                                null,
                                                EmptyList2.INSTANCE,
                                                ColumnAlignment.CENTER,
                                                null,
                                                null
                                        );
                                    } else {
                                        String sub = (String) CollectionsKt.S(valueColumns);
                                        ColumnAlignment subAlign = (ColumnAlignment) CollectionsKt.S(alignColumns);
                                        Iterable itemList = zipColumns(valueColumns, widthColumns, alignColumns);
                                        String imageKey = row.imageKey;
                                        // An image model is created only when the row has an image
                                        // key, and that first use also resolves the lazy factory.
                                        ParticipantImageModel participantImage = imageKey != null
                                                ? (ParticipantImageModel) ((DefaultImageModelFactory) (ImageModelFactory) ((LazyValue) this.secondaryMapper).getValue()).create(imageKey)
                                                : null;
                                        List rowComps = new ArrayList(CollectionSizes.collectionSizeOrDefault(itemList, 10));
                                        for (Object mItem : itemList) {
                                            ColumnValue column = (ColumnValue) mItem;
                                            FSTableValueComponentModel valModel = new FSTableValueComponentModel(
                                                    column.text,
                                                    column.width,
                                                    false,
                                                    AdViewStyle.COMPACT,
                                                    column.alignment,
                                                    4
                                            );
                                            rowComps.add(valModel);
                                        }
                                        String subtitle = row.subtitle;
                                        // A row without a player id gets no click handler, and
                                        // general rows below follow the same rule.
                                        CompactRowClick rowClick = playerId != null ? new CompactRowClick(playerId) : null;
                                        cmpModel = new TablePlayerStatisticsCompactRowComponentModel(
                                                sub,
                                                participantImage,
                                                rowComps,
                                                subAlign,
                                                subtitle,
                                                rowClick
                                        );
                                    }
                                } else {
                                    String name = (String) CollectionsKt.S(valueColumns);
                                    List itemListOther = zipColumns(valueColumns, widthColumns, alignColumns);
                                    ((ContextHolder2) lazyProxyService.getValue()).getClass();
                                    // A flag id that toIntOrNull cannot parse leaves the
                                    // participant without an icon; a parsed id becomes a
                                    // LocalImage inside a bounding box mapped through lazyMapper.
                                    Number iconId = ActionComposable.toIntOrNull(row.flagId);
                                    BoundingBoxUseCaseModel boxModel = null;
                                    if (iconId != null) {
                                        int intValue = iconId.intValue();
                                        LocalImage localImage = new LocalImage(intValue);
                                        BoundingBoxSize boxSize = BoundingBoxSize.M;
                                        boxModel = new BoundingBoxUseCaseModel(localImage);
                                    }
                                    FSAssetsBoundingBoxComponentModel boxCmp = null;
                                    if (boxModel != null) {
                                        boxCmp = (FSAssetsBoundingBoxComponentModel) ((AssetsBoundingBoxMapper) (WidgetProvider) this.lazyMapper.getValue()).map(boxModel);
                                    }
                                    ParticipantStyle style = ParticipantStyle.GENERAL;
                                    FSTableParticipantGeneralComponentModel participantModel = new FSTableParticipantGeneralComponentModel(
                                            boxCmp,
                                            name,
                                            null,
                                            style,
                                            124
                                    );
                                    List rowCmps = new ArrayList(CollectionSizes.collectionSizeOrDefault(itemListOther, 10));
                                    Iterator itRowOther = itemListOther.iterator();
                                    while (itRowOther.hasNext()) {
                                        Object nextItem = itRowOther.next();
                                        ColumnValue column = (ColumnValue) nextItem;
                                        // Each column is compared by equals with CollectionsKt.S
                                        // of the zipped list, so every column equal to that one is
                                        // highlighted.
                                        boolean highlighted = column.equals(CollectionsKt.S(itemListOther));
                                        FSTableValueComponentModel valueModel = new FSTableValueComponentModel(
                                                column.text,
                                                column.width,
                                                highlighted,
                                                AdViewStyle.PRIMARY,
                                                column.alignment
                                        );
                                        rowCmps.add(valueModel);
                                    }
                                    RowClick rowClick = playerId != null ? new RowClick(playerId) : null;
                                    cmpModel = new TablePlayerStatisticsRowComponentModel(participantModel, rowCmps, rowClick);
                                }
                                // For children header, row, row, header, row, the output is
                                // header, row, divider, row, header, row, divider: headers never
                                // get a divider, and a row directly before a header gets none.
                                cmp.add(cmpModel);
                                // A divider closes the row unless a header follows it.
                                if (ix1 == children.size() - 1 || !(children.get(nextIx) instanceof PlayerStatsHeader)) {
                                    DividerStyle divStyle = DividerStyle.PRIMARY_NO_PADDING;
                                    FSDividersSeparatorComponentModel divComp = new FSDividersSeparatorComponentModel(divStyle);
                                    cmp.add(divComp);
                                }
                            } else {
                                // Children that are neither PlayerStatsHeader nor PlayerStatsRow
                                // are passed to ThrowHelper.throwNoWhenBranch.
                                ThrowHelper.throwNoWhenBranch();
                                return null;
                            }
                            ix1 = nextIx;
                        }
                    }
                    // cmp stays empty when there are no tabs, or when the selected tab has no
                    // children and no strip was added; a placeholder with a divider is shown
                    // instead.
                    if (cmp.isEmpty()) {
                        ResourceProvider2 store = ((ContextHolder2) lazyProxyService.getValue()).store;
                        ResourceProvider2 secondStore = ((ContextHolder2) lazyProxyService.getValue()).store;
                        // The placeholder text is read from the context holder's string store by
                        // resource id.
                        String emptyText = store.getString(2132017568);
                        MatchDataPlaceholderComponentModel placeholder = new MatchDataPlaceholderComponentModel(emptyText, null);
                        FSDividersSeparatorComponentModel divComp = new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING);
                        List list4 = ListFactory2.listOf(new EmptyConfigUIComponentModel[]{placeholder, divComp});
                        s1 = new ComponentListViewState(list4);
                    } else {
                        s1 = new ComponentListViewState(cmp);
                    }
                } else {
                    // On failure only PlayerStatsError is mapped, through the lazy mapper in
                    // extraMapper; any other error yields an empty list.
                    ErrorWrapper err = (ErrorWrapper) input2;
                    Object errCode = err.error;
                    if (errCode instanceof PlayerStatsError) {
                        s1 = (ComponentListViewState) ((SkeletonStateMapper) (ExtensionMarker) ((LazyValue) this.extraMapper).getValue()).map(errCode);
                    } else {
                        s1 = new ComponentListViewState(EmptyList2.INSTANCE);
                    }
                }
                return s1;
            }
        }
    }

    @Override
    public final Object loadingState(Object input) {
        switch (this.kind) {
            case 0:
                ((DetailState) input).getClass();
                return null;
            case 1:
                ((TabState) input).getClass();
                return null;
            default:
                ((TabState) input).getClass();
                return null;
        }
    }
}
