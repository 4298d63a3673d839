/*
 * Turns an odds view state into a view state holding one odds widget. The widget has a section
 * header with an optional live badge, secondary tabs for betting types, tertiary tabs for event
 * stages, the odds content rows and an optional bottom button. buildWidgetModels does all the
 * work, and the other two callbacks return null. Each injected dependency interface is cast to its
 * concrete implementation to reach string stores, label resolvers, row and header factories,
 * bookmaker resolution and affiliate restrictions. When the model has items, the class of its
 * first offer picks one of five paths for the content rows. Four of those paths regroup offers by
 * cell, score or grouping key, line them up against the bookmaker ids, and can fill gaps with
 * placeholder offers.
 */
package unnamed;

import eu.ralravik.multiplatform.components.badges.FSBadgesLiveComponentModel;
import eu.ralravik.multiplatform.components.emptyStates.EmptyStateComponentModel;
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel;
import eu.ralravik.multiplatform.components.odds2.Odds2WidgetComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryItemComponentModel;
import eu.ralravik.multiplatform.components.tabs.tertiary.FSTabsTertiaryComponentModel;
import eu.ralravik.multiplatform.components.tabs.tertiary.FSTabsTertiaryItemComponentModel;

import valvano.components.buttons.ButtonsTextMediumComponentModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds no state besides the four dependencies set in the constructor. Every call to
 * buildWidgetModels builds its components from scratch out of the given view state.
 */
public final class Odds2WidgetMapper implements Mapper {
    /**
     * Used only through a cast to HeaderDataImpl, for its context string store and its text
     * resolver. Any other implementation fails with ClassCastException the first time a non-empty
     * widget is built.
     */
    public final HeaderData headerDeps;
    /**
     * Cast to ServiceBindingImpl for the owner context and the options passed to the market label
     * helper. The owner context also feeds the stage tab labels.
     */
    public final ServiceBinding widgetDeps;
    /**
     * Cast to Odds2ComponentFactoryImpl, which supplies the affiliate restrictions, row factory,
     * bookmaker resolver, cell factory and row model creation used for the content rows.
     */
    public final Odds2ComponentFactory contentDeps;
    /**
     * Cast to ButtonDependencyHolderImpl on every non-empty build, even when no button ends up
     * shown. Its context store gives the bottom button label.
     */
    public final ButtonDependencyHolder buttonDeps;

    /**
     * Stores the references as given, with no null checks. A null dependency only shows up as a
     * NullPointerException once buildWidgetModels reads a field through it.
     */
    public Odds2WidgetMapper(HeaderData headerDeps, ServiceBinding widgetDeps, Odds2ComponentFactory contentDeps, ButtonDependencyHolder buttonDeps) {
        this.headerDeps = headerDeps;
        this.widgetDeps = widgetDeps;
        this.contentDeps = contentDeps;
        this.buttonDeps = buttonDeps;
    }

    /**
     * Callback for the empty case. It returns null for any argument, so no view state is produced
     * here.
     */
    @Override
    public final Object onEmpty(Object e) {
        return null;
    }

    /**
     * Requires state to be an Odds2ViewState, or the cast fails. With no model, or a menu with no
     * items, it returns a view state over the shared empty list. Otherwise it builds the header,
     * tabs, content and button and wraps them in one Odds2WidgetComponentModel.
     */
    @Override
    public final Object buildWidgetModels(Object state, Object emptyMarker) {
        Odds2ViewState vs = (Odds2ViewState) state;
        // The model null check comes first, so getMenu is never called on null. Later code calls
        // vs.getModel() again and relies on this check having passed.
        if (vs.getModel() != null && !vs.getModel().getMenu().getItems().isEmpty()) {
            Odds2MenuModel menu = vs.getModel().getMenu();
            BettingType selectedBettingType = vs.getBettingType();
            EventStageType eventStageType = vs.getEventStageType();
            // The same owner context and options are used for every market label, so all tabs are
            // labelled against one context.
            ServiceBindingImpl serviceBinding = (ServiceBindingImpl) this.widgetDeps;
            ContextHolder2 contextHolder2 = serviceBinding.owner;
            List tabs = menu.getItems();
            // Market tabs are shown only when there is more than one betting type
            if (tabs.size() <= 1) {
                tabs = null;
            }
            FSTabsSecondaryComponentModel typeTabs;
            if (tabs != null) {
                // The capacity only sizes the backing array. The list still grows if the hint is
                // too small.
                int tabCapacity = CollectionSizes.sizeOrDefault(tabs, 10);
                ArrayList tabItems = new ArrayList<>(tabCapacity);
                // Builds one secondary tab per menu item, in menu order. The tab whose betting
                // type equals the state's selected type is marked selected, and each tab's
                // selection action carries the betting type's enum name.
                for (BettingScopeItem item : (List<BettingScopeItem>) tabs) {
                    String marketLabel = RenderingHelpers.getMarketLabel(contextHolder2, item.getBettingType(), serviceBinding.options);
                    boolean selected = item.getBettingType() == selectedBettingType;
                    TabSelection tabSelection = RenderingHelpers.createOddsTab(item.getBettingType().name());
                    tabItems.add(new FSTabsSecondaryItemComponentModel(marketLabel, selected, tabSelection));
                }
                typeTabs = new FSTabsSecondaryComponentModel(tabItems, null, 6);
            } else {
                typeTabs = null;
            }
            // Finds the first menu item whose betting type is the selected one. Unlike the lookup
            // in the content section, a miss here is not an error: it just leaves bettingScopeItem
            // null.
            Iterator iterator = menu.getItems().iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((BettingScopeItem) next).getBettingType() != selectedBettingType);
            BettingScopeItem bettingScopeItem = (BettingScopeItem) next;
            List subList;
            if (bettingScopeItem != null) {
                subList = bettingScopeItem.getTypes();
            } else {
                subList = null;
            }
            // A missing scope item and a null types list both end up as the shared empty list, so
            // the emptiness check below covers all three cases.
            if (subList == null) {
                subList = EmptyItems.INSTANCE;
            }
            FSTabsTertiaryComponentModel statusTabs;
            // Stage tabs are dropped only when there are no stage types. Unlike the market tabs, a
            // single stage still gets a tab row.
            if (subList.isEmpty()) {
                statusTabs = null;
            } else {
                int statusCapacity = CollectionSizes.sizeOrDefault(subList, 10);
                ArrayList statusItems = new ArrayList<>(statusCapacity);
                // Each stage type becomes a tertiary tab labelled from the owner context. It is
                // selected when it equals the state's event stage, and its selection action
                // carries the enum name.
                for (EventStageType tabStage : (List<EventStageType>) subList) {
                    String status = RenderingHelpers.getStatusLabel(contextHolder2, tabStage);
                    boolean selected = tabStage == eventStageType;
                    TabSelection tabSelection = RenderingHelpers.createOddsTab(tabStage.name());
                    statusItems.add(new FSTabsTertiaryItemComponentModel(status, selected, tabSelection));
                }
                statusTabs = new FSTabsTertiaryComponentModel(statusItems);
            }
            // The live flag only decides the badge. The content and button rules below look at the
            // event stage type instead.
            boolean live = vs.isLive();
            // Header strings come from the header context's string store by resource id. The
            // subtitle comes from the resolver instead.
            HeaderDataImpl headerData = (HeaderDataImpl) this.headerDeps;
            ContextHolder2 headerContext = headerData.context;
            String title = headerContext.store.getString(2132018014);
            String subtitle = TextResolver2.resolveText(headerData.resolver);
            FSBadgesLiveComponentModel liveBadge;
            // The badge is created only for a live state and has its own label resource. Otherwise
            // the header is built without a badge.
            if (live) {
                String liveLabel = headerContext.store.getString(2132018378);
                liveBadge = new FSBadgesLiveComponentModel(liveLabel);
            } else {
                liveBadge = null;
            }
            FSHeadersListSectionDefaultComponentModel headerModel = new FSHeadersListSectionDefaultComponentModel(title, null,
                    subtitle, liveBadge, null, null, 50);
            // The model is read again here. It is non-null because of the check at the top of the
            // method.
            Odds2Model model = vs.getModel();
            String emptyMessage = model.getEmptyMessage();
            List list2;
            // A non-null empty message that also passes the StringsKt check replaces all odds rows
            // with a single empty-state component. In that case none of the offer processing below
            // runs, and the RowParams lookup that could throw is skipped as well.
            if (emptyMessage != null && !StringsKt.S(emptyMessage)) {
                String message = model.getEmptyMessage();
                list2 = ListFactory.listOf(new EmptyStateComponentModel(null, message));
            } else {
                // The state's selection values are read up front. The number, Boolean and iterable
                // feed the selection codes, and the configuration, flags and selected id feed
                // RowParams and the sorting rules.
                Odds2Configuration configuration = vs.getConfiguration();
                BettingType bettingType = vs.getBettingType();
                EventStageType stageType = vs.getEventStageType();
                Flags2 flags = vs.getFlags();
                Number number = vs.getNumber();
                Integer selectedId = vs.getInteger();
                Boolean bttsSelection = vs.getBoolean();
                Iterable iterable = vs.getIterable();
                // Content building needs the concrete factory. Its restrictions, row factory and
                // bookmaker resolver are taken once here and shared by every path below.
                Odds2ComponentFactoryImpl factory = (Odds2ComponentFactoryImpl) this.contentDeps;
                int stageValue = flags.value;
                AffiliateRestrictions restrictions = factory.restrictions;
                RowFactory rowFactory = factory.rowFactory;
                BookmakerResolver bookmakerResolver = factory.bookmakerResolver;
                // Unlike the tab lookup above, this search must succeed. If no menu item has the
                // state's betting type, the no-such-element helper is called, and the null return
                // after it is reached only if that helper returns normally.
                Iterator itemIterator = model.getMenu().getItems().iterator();
                BettingScopeItem scopeItem;
                do {
                    if (!itemIterator.hasNext()) {
                        CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    scopeItem = (BettingScopeItem) itemIterator.next();
                } while (scopeItem.getBettingType() != bettingType);
                // Collects the bet selection codes for the chosen betting type. Which state value
                // supplies them depends on the betting type's ordinal.
                MutableItemList selectionList = ListFactory.createBuilder();
                int ordinal = bettingType.ordinal();
                // Ordinal 1 takes one code from the Boolean selection. Ordinal 3 keeps the
                // double-chance codes from the iterable. Every other ordinal takes the single
                // number, if present. A null Boolean or null number adds nothing and leaves the
                // list empty.
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        if (number != null) {
                            selectionList.add(Integer.valueOf(number.intValue()));
                        }
                    } else {
                        // Only values equal to one of the three double-chance codes survive, in
                        // their original order. For example, selections [1X code, a value matching
                        // none of the three, 12 code] become [1X code, 12 code]. The iterable must
                        // be non-null on this path.
                        for (Number selection : (Iterable<Number>) iterable) {
                            int intValue = selection.intValue();
                            if (intValue != BetSelection.DOUBLE_CHANCE_1X.getCode() && intValue != BetSelection.DOUBLE_CHANCE_X2.getCode()
                                    && intValue != BetSelection.DOUBLE_CHANCE_12.getCode()) {
                                continue;
                            }
                            selectionList.add(Integer.valueOf(intValue));
                        }
                    }
                } else if (bttsSelection != null) {
                    // True maps to the BTTS yes code and false to the no code, so this path adds
                    // at most one code.
                    selectionList.add(Integer.valueOf((bttsSelection.booleanValue() ? BetSelection.BTTS_YES : BetSelection.BTTS_NO).getCode()));
                }
                // The built selection list is frozen into typeItems, which RowParams carries to
                // every row model.
                MutableItemList typeItems = ListFactory.build(selectionList);
                // Bookmaker ids come from the matched menu item. Their order decides the row order
                // inside each grouped section below.
                List bookmakerIds = scopeItem.getBookmakerIds();
                boolean showAllBookmakers = model.getMenu().getSettings().getShowAllBookmakers();
                EventStageType liveStage = EventStageType.LIVE;
                // Live-ness is tested twice, once as an int flag and once as a boolean.
                // notLiveFirstType holds only for a non-live stage whose flag value counts as the
                // first type. For example, stage LIVE gives isLiveStage 1, so notLiveFirstType is
                // false whatever the flags say.
                int isLiveStage = stageType == liveStage ? 1 : 0;
                boolean firstType = ResourceMappings.isFirstType(stageValue);
                boolean notLiveFirstType = isLiveStage == 0 && firstType;
                boolean secondType = ResourceMappings.isSecondType(stageValue);
                // The same affiliate setting is checked against the restrictions twice: once with
                // the second-type flag and once with whether the live stage is selected. Both
                // results go into RowParams.
                boolean affiliateEnabled = configuration.isOddsAffiliateEnabled();
                AffiliateRestrictionsImpl restrictionsImpl = (AffiliateRestrictionsImpl) restrictions;
                boolean allowedForType = restrictionsImpl.isAllowed(affiliateEnabled, secondType);
                boolean liveSelected = stageType == liveStage;
                boolean allowedForLive = restrictionsImpl.isAllowed(configuration.isOddsAffiliateEnabled(), liveSelected);
                String name = bettingType.name();
                // RowParams bundles everything that the rows, headers and fill-missing decisions
                // need, in this fixed constructor order. The betting type's enum name is stored
                // alongside the enum itself.
                RowParams rowParams = new RowParams(bookmakerIds, showAllBookmakers, notLiveFirstType, allowedForType, allowedForLive, name,
                        bettingType, stageType, flags, typeItems, selectedId);
                // Only the first offer's class picks the path. Later items are cast to that same
                // class in the path's loops, so the list is expected to hold one offer class only.
                // An empty item list yields no rows and no section headers.
                BettingOffer firstOffer = (BettingOffer) CollectionsKt.firstOrNull(model.getItems());
                if (firstOffer == null) {
                    list2 = EmptyItems.INSTANCE;
                } else if (firstOffer instanceof RoundResultOffer) {
                    Iterable roundResultOffers = model.getItems();
                    Iterable bookmakerIdList = rowParams.getBookmakerIds();
                    // Whether gaps get placeholder offers is decided inside RowParams from the
                    // values it was given.
                    boolean fillMissing = rowParams.shouldFillMissing();
                    // Flattens each offer into (bookmaker id, cell) pairs, keeping offer order and
                    // then position order within an offer.
                    ArrayList pairs = new ArrayList<>();
                    for (RoundResultOffer offer : (Iterable<RoundResultOffer>) roundResultOffers) {
                        Iterable positions = offer.getPositions();
                        int positionCapacity = CollectionSizes.sizeOrDefault(positions, 10);
                        ArrayList offerPairs = new ArrayList<>(positionCapacity);
                        for (PositionedCell cell : (Iterable<PositionedCell>) positions) {
                            // getBookmakerId returns an Integer here, and the grouping loop
                            // unboxes it. Every round-result offer therefore needs a non-null
                            // bookmaker id.
                            Integer bookmakerId = offer.getBookmakerId();
                            offerPairs.add(new Pair(bookmakerId, cell));
                        }
                        ListUtils.addAllTo(offerPairs, pairs);
                    }
                    // Split every offer into single-cell offers grouped by cell
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    // Indexed loop over the pairs. Grouping by cell string in a LinkedHashMap
                    // keeps the first-seen order of cells. Example: bookmaker 5 with cells [h, a]
                    // and bookmaker 7 with [h] give h → [5:h, 7:h] and a → [5:a], each entry a
                    // one-cell offer.
                    int size = pairs.size();
                    int index = 0;
                    while (index < size) {
                        Object element = pairs.get(index);
                        index++;
                        Pair pair = (Pair) element;
                        String cellKey = ((PositionedCell) pair.b).getCell();
                        Object group = grouped.get(cellKey);
                        if (group == null) {
                            group = MapUtils.putNewList(cellKey, grouped);
                        }
                        List groupList = (List) group;
                        int bookmakerId = ((Number) pair.a).intValue();
                        List cells = ListFactory.listOf(pair.b);
                        // Each rebuilt offer holds exactly one cell, so a bookmaker's row in a
                        // section shows just that cell.
                        groupList.add(new RoundResultOffer(bookmakerId, cells));
                    }
                    // The result map is pre-sized from the group count, since it holds at most one
                    // entry per group.
                    int mapCapacity = MapSizes.capacityFor(grouped.size());
                    LinkedHashMap offersByKey = new LinkedHashMap<>(mapCapacity);
                    // For each cell group, walks the bookmaker ids in their configured order and
                    // picks that bookmaker's offer from the group. This way rows line up the same
                    // way in every section.
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        Object key = entry.getKey();
                        Object groupKey = entry.getKey();
                        Iterable group = (List) entry.getValue();
                        MutableItemList rowList = ListFactory.createBuilder();
                        for (Number bookmakerNumber : (Iterable<Number>) bookmakerIdList) {
                            int bookmakerId = bookmakerNumber.intValue();
                            // typeKey names this path's offer class. Each branch of the chain
                            // returns the first offer in the group with a matching bookmaker id,
                            // or null. A class that matches none of the four goes to the
                            // unsupported-type helper.
                            ClassRef typeKey = ClassRefs.of(RoundResultOffer.class);
                            BettingOffer found;
                            if (!typeKey.equals(ClassRefs.of(MissingPlayerOffer.class))) {
                                if (typeKey.equals(ClassRefs.of(OverUnder.class))) {
                                    Iterator groupIterator = group.iterator();
                                    Object candidate;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = groupIterator.next();
                                    } while (((BettingOffer) candidate).getBookmakerId() != bookmakerId);
                                    found = (BettingOffer) candidate;
                                } else if (typeKey.equals(ClassRefs.of(RoundResultOffer.class))) {
                                    Iterator groupIterator = group.iterator();
                                    Object candidate;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = groupIterator.next();
                                    } while (((BettingOffer) candidate).getBookmakerId() != bookmakerId);
                                    found = (BettingOffer) candidate;
                                } else {
                                    if (!typeKey.equals(ClassRefs.of(CorrectScore.class))) {
                                        TypeErrors.throwUnsupported(ClassRefs.of(RoundResultOffer.class), "Unsupported type: ");
                                        return null;
                                    }
                                    Iterator groupIterator = group.iterator();
                                    Object candidate;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = groupIterator.next();
                                    } while (((BettingOffer) candidate).getBookmakerId() != bookmakerId);
                                    found = (BettingOffer) candidate;
                                }
                            } else {
                                // This form of the search stops at the first match or at the end
                                // of the group, giving the same result as the do-while searches.
                                Iterator groupIterator = group.iterator();
                                while (true) {
                                    Object candidate;
                                    if (groupIterator.hasNext()) {
                                        candidate = groupIterator.next();
                                        if (((BettingOffer) candidate).getBookmakerId() != bookmakerId) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    found = (BettingOffer) candidate;
                                    break;
                                }
                            }
                            // With fill-missing on, a bookmaker with no offer in the group gets a
                            // placeholder built from its id and the group key, so each section has
                            // one row per bookmaker id. With it off, that bookmaker is skipped.
                            // E.g. ids [5, 7] and group a → [5:a] give [5:a, placeholder 7:a] or
                            // just [5:a].
                            if (fillMissing) {
                                if (found == null) {
                                    // The placeholder kind is chosen by the same class test. For
                                    // round results the group key is the cell string, which is why
                                    // it is cast to String.
                                    ClassRef placeholderKey = ClassRefs.of(RoundResultOffer.class);
                                    if (placeholderKey.equals(ClassRefs.of(MissingPlayerOffer.class))) {
                                        found = PlaceholderOffers.missingPlayerOffer(bookmakerId, (OfferKey) groupKey);
                                    } else if (placeholderKey.equals(ClassRefs.of(OverUnder.class))) {
                                        found = PlaceholderOffers.overUnder(bookmakerId, (OfferKey) groupKey);
                                    } else if (placeholderKey.equals(ClassRefs.of(RoundResultOffer.class))) {
                                        found = PlaceholderOffers.roundResult(bookmakerId, (String) groupKey);
                                    } else {
                                        if (!placeholderKey.equals(ClassRefs.of(CorrectScore.class))) {
                                            TypeErrors.throwUnsupported(ClassRefs.of(RoundResultOffer.class), "Unsupported type: ");
                                            return null;
                                        }
                                        found = PlaceholderOffers.correctScore(bookmakerId, (String) groupKey);
                                    }
                                }
                                rowList.add((RoundResultOffer) found);
                            } else if (found != null) {
                                rowList.add(found);
                            }
                        }
                        // A key is stored only when its row list is not empty, so every section
                        // below has a header offer.
                        Object builtRows = ListFactory.build(rowList);
                        if (!((List) builtRows).isEmpty()) {
                            offersByKey.put(key, builtRows);
                        }
                    }
                    // Builds one section per kept key, in key order: a header row first, then one
                    // row model per offer.
                    int sectionCount = offersByKey.size();
                    ArrayList sections = new ArrayList<>(sectionCount);
                    for (Map.Entry entry : (Set<Map.Entry>) offersByKey.entrySet()) {
                        // Bookmakers are resolved per section, from that section's offers and the
                        // selected id, so different sections can carry different bookmaker lists.
                        List bookmakers = bookmakerResolver.resolveBookmakers((List) entry.getValue(), rowParams.getSelectedId());
                        MutableItemList section = ListFactory.createBuilder();
                        // The header comes from an offer taken from the section's row list, which
                        // the existing emptiness check guarantees is non-empty. The header switch
                        // comes from RowParams.
                        BettingOffer headerOffer = (BettingOffer) CollectionsKt.S((List) entry.getValue());
                        boolean headerEnabled = rowParams.isHeaderEnabled();
                        section.add(((HeaderFactory) rowFactory).createHeader(headerOffer, headerEnabled));
                        Iterable offers = (Iterable) entry.getValue();
                        int offerCapacity = CollectionSizes.sizeOrDefault(offers, 10);
                        ArrayList rowModels = new ArrayList<>(offerCapacity);
                        // Every offer, placeholders included, becomes a row model with the
                        // section's resolved bookmakers, the configuration and the shared
                        // RowParams.
                        for (RoundResultOffer offer : (Iterable<RoundResultOffer>) offers) {
                            rowModels.add(factory.createRowModel(offer, bookmakers, configuration, rowParams));
                        }
                        section.addAll(rowModels);
                        sections.add(ListFactory.build(section));
                    }
                    // The sections are flattened into one list, so headers and rows end up
                    // interleaved in section order.
                    list2 = CollectionSizes.flatten(sections);
                } else if (firstOffer instanceof CorrectScore) {
                    Iterable correctScores = model.getItems();
                    Iterable bookmakerIdList = rowParams.getBookmakerIds();
                    boolean fillMissing = rowParams.shouldFillMissing();
                    ArrayList holders = new ArrayList<>();
                    // Each scored cell becomes a holder with its bookmaker id and integer home and
                    // away scores. The scores are parsed with Integer.parseInt from the parts
                    // returned for the score text, and a part that is not an integer throws
                    // NumberFormatException.
                    for (CorrectScore correctScore : (Iterable<CorrectScore>) correctScores) {
                        Iterable items = correctScore.getItems();
                        int itemCapacity = CollectionSizes.sizeOrDefault(items, 10);
                        ArrayList scoreHolders = new ArrayList<>(itemCapacity);
                        for (ScoredCellItem cell : (Iterable<ScoredCellItem>) items) {
                            List scoreParts = StringsKt.d0(cell.getScore(), new String[]{":"}, 0, 6);
                            int bookmakerId = correctScore.getBookmakerId();
                            int homeScore = Integer.parseInt((String) CollectionsKt.S(scoreParts));
                            int awayScore = Integer.parseInt((String) CollectionsKt.Z(scoreParts));
                            scoreHolders.add(new CorrectScoreHolder(bookmakerId, cell, homeScore, awayScore));
                        }
                        ListUtils.addAllTo(scoreHolders, holders);
                    }
                    // Holders with a home score of zero or more go to one list and the rest to
                    // another. Each list is sorted with its own comparator chain before both are
                    // combined into sortedScores.
                    ArrayList validScores = new ArrayList<>();
                    ArrayList otherScores = new ArrayList<>();
                    int size = holders.size();
                    int index = 0;
                    while (index < size) {
                        Object element = holders.get(index);
                        index++;
                        if (((CorrectScoreHolder) element).getHomeScore() >= 0) {
                            validScores.add(element);
                            continue;
                        }
                        otherScores.add(element);
                    }
                    List sortedValid = CollectionsKt.o0(ComparatorChain.of(new DispatchFunction(27, false), new DispatchFunction(28, false), new DispatchFunction(29, false)),
                            validScores);
                    ArrayList sortedScores = CollectionsKt.h0(CollectionsKt.o0(ComparatorChain.of(new SwitchFunction12(0), new SwitchFunction12(1)), otherScores), sortedValid);
                    // Grouping happens after sorting, so the score keys, and with them the
                    // sections, follow the sorted order. Each group holds one-cell CorrectScore
                    // offers, one per holder.
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    int sortedSize = sortedScores.size();
                    int sortedIndex = 0;
                    while (sortedIndex < sortedSize) {
                        Object element = sortedScores.get(sortedIndex);
                        sortedIndex++;
                        CorrectScoreHolder holder = (CorrectScoreHolder) element;
                        String scoreKey = holder.getCorrectScoreItem().getScore();
                        Object group = grouped.get(scoreKey);
                        if (group == null) {
                            group = MapUtils.putNewList(scoreKey, grouped);
                        }
                        List groupList = (List) group;
                        int bookmakerId = holder.getBookmakerId();
                        List cells = ListFactory.listOf(holder.getCorrectScoreItem());
                        groupList.add(new CorrectScore(bookmakerId, cells));
                    }
                    // Uses the same per-bookmaker alignment as the round-result path. Here the
                    // group key is the score string, which the correct-score placeholder receives.
                    int mapCapacity = MapSizes.capacityFor(grouped.size());
                    LinkedHashMap offersByKey = new LinkedHashMap<>(mapCapacity);
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        Object key = entry.getKey();
                        Object groupKey = entry.getKey();
                        Iterable group = (List) entry.getValue();
                        MutableItemList rowList = ListFactory.createBuilder();
                        for (Number bookmakerNumber : (Iterable<Number>) bookmakerIdList) {
                            int bookmakerId = bookmakerNumber.intValue();
                            ClassRef typeKey = ClassRefs.of(CorrectScore.class);
                            BettingOffer found;
                            if (!typeKey.equals(ClassRefs.of(MissingPlayerOffer.class))) {
                                if (typeKey.equals(ClassRefs.of(OverUnder.class))) {
                                    Iterator groupIterator = group.iterator();
                                    Object candidate;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = groupIterator.next();
                                    } while (((BettingOffer) candidate).getBookmakerId() != bookmakerId);
                                    found = (BettingOffer) candidate;
                                } else if (typeKey.equals(ClassRefs.of(RoundResultOffer.class))) {
                                    Iterator groupIterator = group.iterator();
                                    Object candidate;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = groupIterator.next();
                                    } while (((BettingOffer) candidate).getBookmakerId() != bookmakerId);
                                    found = (BettingOffer) candidate;
                                } else {
                                    if (!typeKey.equals(ClassRefs.of(CorrectScore.class))) {
                                        TypeErrors.throwUnsupported(ClassRefs.of(CorrectScore.class), "Unsupported type: ");
                                        return null;
                                    }
                                    Iterator groupIterator = group.iterator();
                                    Object candidate;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = groupIterator.next();
                                    } while (((BettingOffer) candidate).getBookmakerId() != bookmakerId);
                                    found = (BettingOffer) candidate;
                                }
                            } else {
                                Iterator groupIterator = group.iterator();
                                while (true) {
                                    Object candidate;
                                    if (groupIterator.hasNext()) {
                                        candidate = groupIterator.next();
                                        if (((BettingOffer) candidate).getBookmakerId() != bookmakerId) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    found = (BettingOffer) candidate;
                                    break;
                                }
                            }
                            // Fill-missing behaves as in the round-result path. With it on, every
                            // bookmaker id gets a row, real or placeholder, for each score.
                            if (fillMissing) {
                                if (found == null) {
                                    ClassRef placeholderKey = ClassRefs.of(CorrectScore.class);
                                    if (placeholderKey.equals(ClassRefs.of(MissingPlayerOffer.class))) {
                                        found = PlaceholderOffers.missingPlayerOffer(bookmakerId, (OfferKey) groupKey);
                                    } else if (placeholderKey.equals(ClassRefs.of(OverUnder.class))) {
                                        found = PlaceholderOffers.overUnder(bookmakerId, (OfferKey) groupKey);
                                    } else if (placeholderKey.equals(ClassRefs.of(RoundResultOffer.class))) {
                                        found = PlaceholderOffers.roundResult(bookmakerId, (String) groupKey);
                                    } else {
                                        if (!placeholderKey.equals(ClassRefs.of(CorrectScore.class))) {
                                            TypeErrors.throwUnsupported(ClassRefs.of(CorrectScore.class), "Unsupported type: ");
                                            return null;
                                        }
                                        found = PlaceholderOffers.correctScore(bookmakerId, (String) groupKey);
                                    }
                                }
                                rowList.add((CorrectScore) found);
                            } else if (found != null) {
                                rowList.add(found);
                            }
                        }
                        Object builtRows = ListFactory.build(rowList);
                        if (!((List) builtRows).isEmpty()) {
                            offersByKey.put(key, builtRows);
                        }
                    }
                    // Section assembly mirrors the round-result path, now over CorrectScore rows,
                    // with one header per score group.
                    int sectionCount = offersByKey.size();
                    ArrayList sections = new ArrayList<>(sectionCount);
                    for (Map.Entry entry : (Set<Map.Entry>) offersByKey.entrySet()) {
                        List bookmakers = bookmakerResolver.resolveBookmakers((List) entry.getValue(), rowParams.getSelectedId());
                        MutableItemList section = ListFactory.createBuilder();
                        BettingOffer headerOffer = (BettingOffer) CollectionsKt.S((List) entry.getValue());
                        boolean headerEnabled = rowParams.isHeaderEnabled();
                        section.add(((HeaderFactory) rowFactory).createHeader(headerOffer, headerEnabled));
                        Iterable offers = (Iterable) entry.getValue();
                        int offerCapacity = CollectionSizes.sizeOrDefault(offers, 10);
                        ArrayList rowModels = new ArrayList<>(offerCapacity);
                        for (CorrectScore offer : (Iterable<CorrectScore>) offers) {
                            rowModels.add(factory.createRowModel(offer, bookmakers, configuration, rowParams));
                        }
                        section.addAll(rowModels);
                        sections.add(ListFactory.build(section));
                    }
                    list2 = CollectionSizes.flatten(sections);
                } else if (firstOffer instanceof OverUnder) {
                    // Over/under offers are not flattened. The grouper helper builds the map of
                    // groups from the two functions it is given, and each group is then aligned to
                    // the bookmaker ids as above.
                    List overUnders = model.getItems();
                    Iterable bookmakerIdList = rowParams.getBookmakerIds();
                    boolean fillMissing = rowParams.shouldFillMissing();
                    Map grouped = OfferGrouper.groupOffers(overUnders, new DispatchFunction(25, false), new KeyFunction(27));
                    int mapCapacity = MapSizes.capacityFor(grouped.size());
                    LinkedHashMap offersByKey = new LinkedHashMap<>(mapCapacity);
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        Object key = entry.getKey();
                        // On this path the placeholder receives the group key cast to OfferKey.
                        // The grouping keys must therefore be OfferKey values whenever
                        // fill-missing creates a placeholder.
                        Object groupKey = entry.getKey();
                        Iterable group = (List) entry.getValue();
                        MutableItemList rowList = ListFactory.createBuilder();
                        for (Number bookmakerNumber : (Iterable<Number>) bookmakerIdList) {
                            int bookmakerId = bookmakerNumber.intValue();
                            ClassRef typeKey = ClassRefs.of(OverUnder.class);
                            BettingOffer found;
                            if (!typeKey.equals(ClassRefs.of(MissingPlayerOffer.class))) {
                                if (typeKey.equals(ClassRefs.of(OverUnder.class))) {
                                    Iterator groupIterator = group.iterator();
                                    Object candidate;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = groupIterator.next();
                                    } while (((BettingOffer) candidate).getBookmakerId() != bookmakerId);
                                    found = (BettingOffer) candidate;
                                } else if (typeKey.equals(ClassRefs.of(RoundResultOffer.class))) {
                                    Iterator groupIterator = group.iterator();
                                    Object candidate;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = groupIterator.next();
                                    } while (((BettingOffer) candidate).getBookmakerId() != bookmakerId);
                                    found = (BettingOffer) candidate;
                                } else {
                                    if (!typeKey.equals(ClassRefs.of(CorrectScore.class))) {
                                        TypeErrors.throwUnsupported(ClassRefs.of(OverUnder.class), "Unsupported type: ");
                                        return null;
                                    }
                                    Iterator groupIterator = group.iterator();
                                    Object candidate;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = groupIterator.next();
                                    } while (((BettingOffer) candidate).getBookmakerId() != bookmakerId);
                                    found = (BettingOffer) candidate;
                                }
                            } else {
                                Iterator groupIterator = group.iterator();
                                while (true) {
                                    Object candidate;
                                    if (groupIterator.hasNext()) {
                                        candidate = groupIterator.next();
                                        if (((BettingOffer) candidate).getBookmakerId() != bookmakerId) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    found = (BettingOffer) candidate;
                                    break;
                                }
                            }
                            // A missing over/under row is replaced by an over/under placeholder
                            // for that bookmaker and key. Without fill-missing the bookmaker is
                            // left out of the section.
                            if (fillMissing) {
                                if (found == null) {
                                    ClassRef placeholderKey = ClassRefs.of(OverUnder.class);
                                    if (placeholderKey.equals(ClassRefs.of(MissingPlayerOffer.class))) {
                                        found = PlaceholderOffers.missingPlayerOffer(bookmakerId, (OfferKey) groupKey);
                                    } else if (placeholderKey.equals(ClassRefs.of(OverUnder.class))) {
                                        found = PlaceholderOffers.overUnder(bookmakerId, (OfferKey) groupKey);
                                    } else if (placeholderKey.equals(ClassRefs.of(RoundResultOffer.class))) {
                                        found = PlaceholderOffers.roundResult(bookmakerId, (String) groupKey);
                                    } else {
                                        if (!placeholderKey.equals(ClassRefs.of(CorrectScore.class))) {
                                            TypeErrors.throwUnsupported(ClassRefs.of(OverUnder.class), "Unsupported type: ");
                                            return null;
                                        }
                                        found = PlaceholderOffers.correctScore(bookmakerId, (String) groupKey);
                                    }
                                }
                                rowList.add((OverUnder) found);
                            } else if (found != null) {
                                rowList.add(found);
                            }
                        }
                        Object builtRows = ListFactory.build(rowList);
                        if (!((List) builtRows).isEmpty()) {
                            offersByKey.put(key, builtRows);
                        }
                    }
                    // Sections here use the same header-then-rows layout, one per group that kept
                    // at least one row.
                    int sectionCount = offersByKey.size();
                    ArrayList sections = new ArrayList<>(sectionCount);
                    for (Map.Entry entry : (Set<Map.Entry>) offersByKey.entrySet()) {
                        List bookmakers = bookmakerResolver.resolveBookmakers((List) entry.getValue(), rowParams.getSelectedId());
                        MutableItemList section = ListFactory.createBuilder();
                        BettingOffer headerOffer = (BettingOffer) CollectionsKt.S((List) entry.getValue());
                        boolean headerEnabled = rowParams.isHeaderEnabled();
                        section.add(((HeaderFactory) rowFactory).createHeader(headerOffer, headerEnabled));
                        Iterable offers = (Iterable) entry.getValue();
                        int offerCapacity = CollectionSizes.sizeOrDefault(offers, 10);
                        ArrayList rowModels = new ArrayList<>(offerCapacity);
                        for (OverUnder offer : (Iterable<OverUnder>) offers) {
                            rowModels.add(factory.createRowModel(offer, bookmakers, configuration, rowParams));
                        }
                        section.addAll(rowModels);
                        sections.add(ListFactory.build(section));
                    }
                    list2 = CollectionSizes.flatten(sections);
                } else if (firstOffer instanceof MissingPlayerOffer) {
                    // Missing-player offers are grouped like over/under, with their own functions.
                    // Matching uses the same first-match-or-null search per bookmaker id.
                    List missingPlayerOffers = model.getItems();
                    Iterable bookmakerIdList = rowParams.getBookmakerIds();
                    boolean fillMissing = rowParams.shouldFillMissing();
                    Map grouped = OfferGrouper.groupOffers(missingPlayerOffers, new DispatchFunction(26, false), new KeyFunction(28));
                    int mapCapacity = MapSizes.capacityFor(grouped.size());
                    LinkedHashMap offersByKey = new LinkedHashMap<>(mapCapacity);
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        Object key = entry.getKey();
                        // As with over/under, the key is used both as the result map key and as
                        // the OfferKey for missing-player placeholders.
                        Object groupKey = entry.getKey();
                        Iterable group = (List) entry.getValue();
                        MutableItemList rowList = ListFactory.createBuilder();
                        for (Number bookmakerNumber : (Iterable<Number>) bookmakerIdList) {
                            int bookmakerId = bookmakerNumber.intValue();
                            ClassRef typeKey = ClassRefs.of(MissingPlayerOffer.class);
                            BettingOffer found;
                            if (!typeKey.equals(ClassRefs.of(MissingPlayerOffer.class))) {
                                if (typeKey.equals(ClassRefs.of(OverUnder.class))) {
                                    Iterator groupIterator = group.iterator();
                                    Object candidate;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = groupIterator.next();
                                    } while (((BettingOffer) candidate).getBookmakerId() != bookmakerId);
                                    found = (BettingOffer) candidate;
                                } else if (typeKey.equals(ClassRefs.of(RoundResultOffer.class))) {
                                    Iterator groupIterator = group.iterator();
                                    Object candidate;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = groupIterator.next();
                                    } while (((BettingOffer) candidate).getBookmakerId() != bookmakerId);
                                    found = (BettingOffer) candidate;
                                } else {
                                    if (!typeKey.equals(ClassRefs.of(CorrectScore.class))) {
                                        TypeErrors.throwUnsupported(ClassRefs.of(MissingPlayerOffer.class), "Unsupported type: ");
                                        return null;
                                    }
                                    Iterator groupIterator = group.iterator();
                                    Object candidate;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = groupIterator.next();
                                    } while (((BettingOffer) candidate).getBookmakerId() != bookmakerId);
                                    found = (BettingOffer) candidate;
                                }
                            } else {
                                Iterator groupIterator = group.iterator();
                                while (true) {
                                    Object candidate;
                                    if (groupIterator.hasNext()) {
                                        candidate = groupIterator.next();
                                        if (((BettingOffer) candidate).getBookmakerId() != bookmakerId) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    found = (BettingOffer) candidate;
                                    break;
                                }
                            }
                            // A bookmaker with no offer for this key gets a missing-player
                            // placeholder only when fill-missing is on.
                            if (fillMissing) {
                                if (found == null) {
                                    ClassRef placeholderKey = ClassRefs.of(MissingPlayerOffer.class);
                                    if (placeholderKey.equals(ClassRefs.of(MissingPlayerOffer.class))) {
                                        found = PlaceholderOffers.missingPlayerOffer(bookmakerId, (OfferKey) groupKey);
                                    } else if (placeholderKey.equals(ClassRefs.of(OverUnder.class))) {
                                        found = PlaceholderOffers.overUnder(bookmakerId, (OfferKey) groupKey);
                                    } else if (placeholderKey.equals(ClassRefs.of(RoundResultOffer.class))) {
                                        found = PlaceholderOffers.roundResult(bookmakerId, (String) groupKey);
                                    } else {
                                        if (!placeholderKey.equals(ClassRefs.of(CorrectScore.class))) {
                                            TypeErrors.throwUnsupported(ClassRefs.of(MissingPlayerOffer.class), "Unsupported type: ");
                                            return null;
                                        }
                                        found = PlaceholderOffers.correctScore(bookmakerId, (String) groupKey);
                                    }
                                }
                                rowList.add((MissingPlayerOffer) found);
                            } else if (found != null) {
                                rowList.add(found);
                            }
                        }
                        Object builtRows = ListFactory.build(rowList);
                        if (!((List) builtRows).isEmpty()) {
                            offersByKey.put(key, builtRows);
                        }
                    }
                    // Builds one header-then-rows section per non-empty key, then flattens them as
                    // in the other grouped paths.
                    int sectionCount = offersByKey.size();
                    ArrayList sections = new ArrayList<>(sectionCount);
                    for (Map.Entry entry : (Set<Map.Entry>) offersByKey.entrySet()) {
                        List bookmakers = bookmakerResolver.resolveBookmakers((List) entry.getValue(), rowParams.getSelectedId());
                        MutableItemList section = ListFactory.createBuilder();
                        BettingOffer headerOffer = (BettingOffer) CollectionsKt.S((List) entry.getValue());
                        boolean headerEnabled = rowParams.isHeaderEnabled();
                        section.add(((HeaderFactory) rowFactory).createHeader(headerOffer, headerEnabled));
                        Iterable offers = (Iterable) entry.getValue();
                        int offerCapacity = CollectionSizes.sizeOrDefault(offers, 10);
                        ArrayList rowModels = new ArrayList<>(offerCapacity);
                        for (MissingPlayerOffer offer : (Iterable<MissingPlayerOffer>) offers) {
                            rowModels.add(factory.createRowModel(offer, bookmakers, configuration, rowParams));
                        }
                        section.addAll(rowModels);
                        sections.add(ListFactory.build(section));
                    }
                    list2 = CollectionSizes.flatten(sections);
                } else {
                    // Offers of any other class are not grouped. The content is one header built
                    // from the model's items, then one row per item, all sharing bookmakers
                    // resolved across the whole item list.
                    MutableItemList createdList = ListFactory.createBuilder();
                    BettingOffer bettingOffer = (BettingOffer) CollectionsKt.S(model.getItems());
                    boolean headerEnabled = rowParams.isHeaderEnabled();
                    createdList.add(((HeaderFactory) rowFactory).createHeader(bettingOffer, headerEnabled));
                    List bookmakers = bookmakerResolver.resolveBookmakers(model.getItems(), rowParams.getSelectedId());
                    Iterable bettingOfferList = model.getItems();
                    int rowCapacity = CollectionSizes.sizeOrDefault(bettingOfferList, 10);
                    ArrayList rowList3 = new ArrayList<>(rowCapacity);
                    // sorted starts as the unsorted row list and is replaced only when a
                    // bet-button rule below applies. With no matching rule, the rows keep the item
                    // order.
                    List sorted = rowList3;
                    for (BettingOffer offer : (Iterable<BettingOffer>) bettingOfferList) {
                        rowList3.add(factory.createRowModel(offer, bookmakers, configuration, rowParams));
                    }
                    // The cell factory's restrictions are used for the live rule, not the content
                    // factory's restrictions used in RowParams.
                    CellFactory cellFactory = factory.cellFactory;
                    List bookmakerList = model.getMenu().getSettings().getBookmakerIds();
                    BettingType rowBettingType = rowParams.getBettingType();
                    // Bet buttons are sorted in only for supported betting types and enabled affiliate settings
                    if (!rowList3.isEmpty() && !bookmakerList.isEmpty() && BettingTypeRules.supportedTypes().contains(rowBettingType)) {
                        // The live stage checks the cell restrictions with the live flag set, plus
                        // the live button setting. The sort selector's last argument differs per
                        // stage: 1 for live, 2 for flag value 3, 0 otherwise.
                        if (rowParams.getEventStageType() == EventStageType.LIVE) {
                            AffiliateRestrictions cellRestrictions = cellFactory.restrictions;
                            boolean oddsAffiliateEnabled = configuration.isOddsAffiliateEnabled();
                            if (((AffiliateRestrictionsImpl) cellRestrictions).isAllowed(oddsAffiliateEnabled, true) && configuration.isLiveBetButtonEnabled()) {
                                sorted = CellFactory.sortWithFilter(rowList3, new SwitchFunction12(5), new SortKeySelector(cellFactory, configuration, 1), bookmakerList);
                            }
                        } else {
                            int rowStage = rowParams.getFlags().value;
                            // Flag value 3 has its own post-match check. Any other non-live value
                            // must also not count as the second type before the pre-match rule
                            // applies. E.g. a value that is the second type and is not 3 gets no
                            // sorting.
                            if (rowStage == 3) {
                                if (configuration.isOddsAffiliateEnabled() && configuration.isPostmatchBetButtonEnabled()) {
                                    sorted = CellFactory.sortWithFilter(rowList3, new SwitchFunction12(6), new SortKeySelector(cellFactory, configuration, 2), bookmakerList);
                                }
                            } else if (!ResourceMappings.isSecondType(rowParams.getFlags().value) && configuration.isOddsAffiliateEnabled()
                                    && configuration.isPrematchBetButtonEnabled()) {
                                sorted = CellFactory.sortWithFilter(rowList3, new SwitchFunction12(4), new SortKeySelector(cellFactory, configuration, 0), bookmakerList);
                            }
                        }
                    }
                    // The single header goes first, then the possibly sorted rows.
                    createdList.addAll(sorted);
                    list2 = ListFactory.build(createdList);
                }
            }
            // The bottom button needs duel detail params, the visible flag and a non-live stage.
            // If any of the three fails, the widget gets no button.
            DuelDetailParams duelDetailParams = vs.getModel().getDuelDetailParams();
            boolean buttonVisible = vs.isButtonVisible();
            EventStageType buttonStage = vs.getEventStageType();
            ButtonDependencyHolderImpl buttonDependencies = (ButtonDependencyHolderImpl) this.buttonDeps;
            ButtonsTextMediumComponentModel fSButtons;
            if (duelDetailParams != null && buttonVisible && buttonStage != EventStageType.LIVE) {
                // The label comes from the button dependencies' string store. The style and icon
                // are fixed.
                String buttonLabel = buttonDependencies.context.store.getString(2132018253);
                ButtonStyle style = ButtonStyle.PRIMARY;
                ButtonIcon icon = ButtonIcon.NO_ICON;
                fSButtons = new ButtonsTextMediumComponentModel(buttonLabel, style, icon);
            } else {
                fSButtons = null;
            }
            // The widget list always holds exactly one component. The tabs and button may be null,
            // while the content list is always set on every path that reaches here.
            List widgets = ListFactory.listOf(new Odds2WidgetComponentModel(headerModel, typeTabs, statusTabs, list2, fSButtons));
            return new ComponentListViewState(widgets);
        }
        // Without a model or menu items, the result is a view state over the shared empty list
        // rather than null.
        EmptyItems empty = EmptyItems.INSTANCE;
        return new ComponentListViewState(empty);
    }

    /**
     * Like onEmpty, returns null for any argument.
     */
    @Override
    public final Object onReset(Object e) {
        return null;
    }
}
