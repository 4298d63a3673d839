/*
 * Packs thirty small callbacks into one two-argument function. switchId, fixed at construction,
 * picks a branch of invoke, and the two captured objects and the two call arguments are cast to
 * whatever that branch needs. Most branches are composable bodies that take a Composer and an
 * Integer of changed flags, then either delegate to one renderer or skip the group. Others build a
 * router from a scope, compute grid cell sizes, merge fixtures or results updates into a
 * MatchState, or forward click and navigation events. A switchId that doesn't fit the captured
 * objects fails with a ClassCastException at the first cast.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.eventlist.leaguematches.LeagueMatchesFragment;
import eu.ralravik.RalraVik_cz.eventlist.leaguestages.LeagueStagesFragment;
import eu.ralravik.leaguedetail.LeagueDetailFragment;
import eu.ralravik.multiplatform.components.headers.leaguepage.HeadersProgressBarComponentModel;
import eu.ralravik.multiplatform.components.headers.leaguepage.MilestoneComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowLabelsComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowLeadingContentComponentModel;

import valvano.components.ads.LegalTextComponentModel;
import valvano.components.incident.IncidentLineupsFieldComponentModel;
import valvano.components.incident.IncidentLineupsListComponentModel;
import valvano.components.listRow.ListRowLabelsComponentModel;
import valvano.components.listRow.ListRowLeadingContentComponentModel;
import valvano.components.listRow.ListRowLeadingContentRenderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda7 implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 28 have their own case, and any other value falls to
     * the milestone branch.
     */
    public final int switchId;
    /**
     * First captured object. Its type depends on switchId and is checked only by the cast inside
     * the matching case.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda7(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores switchId, first and second the same way as the three-argument form.
     */
    public ComposeLambda7(Object first, Object second, int index, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    /**
     * Always selects case 6, with the callbacks as first and the modifier as second.
     */
    public ComposeLambda7(int index, Function1 first, Modifier4 second) {
        this.switchId = 6;
        this.second = second;
        this.first = first;
    }

    /**
     * Runs the branch for switchId. o is usually the Composer but can be a scope, density,
     * position or cached response. o2 is usually the changed flags but can be parameters,
     * constraints, an event or a timestamp. Unit is returned except where a branch builds a value
     * or gives up early.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (switchId) {
            // Casting o2 to Integer and calling getClass fails with an exception if the flags are
            // missing or of the wrong type. The renderer then gets the fixed flags 1 instead of
            // the incoming value.
            case 0: {
                IncidentLineupsFieldComponentModel model = (IncidentLineupsFieldComponentModel) this.first;
                Modifier4 modifier = (Modifier4) this.second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                AppUtils6.incidentLineupsField(model, modifier, composer, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Same pattern as case 0, for the lineups list.
            case 1: {
                IncidentLineupsListComponentModel model = (IncidentLineupsListComponentModel) this.first;
                Modifier4 modifier = (Modifier4) this.second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                IncidentLineupsListContent.render(model, modifier, composer, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Like case 0, but the renderer receives the fixed flags 49.
            case 2: {
                ModuleRegistry2 registry = (ModuleRegistry2) this.first;
                ComposableLambdaWithData content = (ComposableLambdaWithData) this.second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ModuleContent.render(registry, content, composer, Assertions.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Factory branch: o is the scope to resolve from and o2 its parameters, and getClass
            // checks both for null. Four dependencies are looked up by class with no qualifier and
            // no parameters. They are combined with the captured error reporter and dispatcher
            // into a new DeepLinkRouter.
            case 3: {
                ErrorReporter errorReporter = (ErrorReporter) this.first;
                ComponentDispatcher dispatcher = (ComponentDispatcher) this.second;
                Scope2 scope = (Scope2) o;
                ParametersHolder parameters = (ParametersHolder) o2;
                scope.getClass();
                parameters.getClass();
                return new DeepLinkRouter((Navigator) scope.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null), errorReporter,
                        (JsonMapParser) scope.get(Reflection.getOrCreateKotlinClass(JsonMapParser.class), null, null), dispatcher,
                        (ArticleEventTracker) scope.get(Reflection.getOrCreateKotlinClass(ArticleEventTracker.class), null, null),
                        (ResolvingHolder) scope.get(Reflection.getOrCreateKotlinClass(ResolvingHolder.class), null, null));
            }
            case 4: {
                RosterEntry rosterEntry = (RosterEntry) this.first;
                MutableFloatState state = (MutableFloatState) this.second;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed=6 gives 2 there and passes false, while changed=7 gives 3 and
                // passes true. When shouldExecute refuses, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String resolvedAgeString = ((StringResolver) rosterEntry.stringResolver).getString2(2132017367);
                    // The toggle lambda is built once and kept in the composer's remembered slot,
                    // so later recompositions reuse the same instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateLambda(state, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 toggleCollapse = (Function0) remembered;
                    ActionComposable.clickableText(resolvedAgeString, ClickableModifiers.clickable(Colors.EMPTY, false, null, null, toggleCollapse, 15), composer, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Shows content while the active state is true and deactivates its group when it turns
            // false. The reusable group is keyed by the boolean itself.
            case 5: {
                ActiveStateHolder stateHolder = (ActiveStateHolder) this.first;
                Function2 method = (Function2) this.second;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Boolean value = (Boolean) ((SnapshotMutableState) stateHolder.activeState).getValue();
                    boolean active = value;
                    composer.startReusableGroup(value);
                    // changed(active) reports whether active differs from the value recorded on
                    // the previous pass; it decides below between skipping and deactivating.
                    boolean changedUntyped = composer.changed(active);
                    if (active) method.invoke(composer, 0);
                    else {
                        // Deactivation needs a group with no emitted nodes yet; any emitted node
                        // fails the runtime check.
                        if (composer.groupNodeCount != 0) ComposeErrors.runtimeCheckFailed("No nodes can be emitted before calling deactivateToEndGroup");
                        // While inserting, there is no existing group content to deactivate, so
                        // nothing is recorded.
                        if (!composer.inserting) {
                            // If the state is unchanged since the last pass, the group's slots are
                            // just skipped over.
                            if (!changedUntyped) composer.skipReaderToGroupEnd();
                            else {
                                // Otherwise a DEACTIVATE operation is queued on the change list.
                                // Pending invalidations in the group's range from start to end are
                                // removed, and the reader moves past the group.
                                SlotReader reader = composer.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeListWriter writer = composer.changeListWriter;
                                writer.getClass();
                                writer.pushSlotTableOperationPreamble(false);
                                writer.changeList.operations.push(GroupOperations.DEACTIVATE);
                                EmptyValue.removeRange(start, end, composer.invalidations);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Closes the group on every path, matching startReusableGroup above.
                    composer.endReusableGroup();
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier4 modifier = (Modifier4) this.second;
                Function1 callbacks = (Function1) this.first;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The argument order differs here: the flags come first and the callbacks last.
                CallbacksContent.render(Assertions.updateChangedFlags(1), composer, modifier, callbacks);
                return Unit.INSTANCE;
            }
            // Grid cell layout for the given constraints. The cell sizes are derived from the
            // maximum width, so an unbounded width (Integer.MAX_VALUE) is reported as a
            // requirement failure.
            case 7: {
                Fetcher2 cellSizes = (Fetcher2) this.first;
                HorizontalArrangement arrangement = (HorizontalArrangement) this.second;
                Density2 density = (Density2) o;
                Constraints2 constraints = (Constraints2) o2;
                if (Constraints2.getMaxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions2.requirementFailed("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints2.getMaxWidth(constraints.value);
                // Cell sizes come from the full maximum width and the arrangement's spacing
                // rounded to whole pixels. For example, spacing 8dp at density 2 gives 16px.
                int[] posArr = CollectionsKt.toIntArray(cellSizes.calculateCellSizes(density, maxWidth, density.roundToPx(arrangement.getSpacing())));
                // The arrangement fills this second array, one entry per cell, and both arrays are
                // returned together.
                int[] size = new int[posArr.length];
                arrangement.arrange(density, maxWidth, posArr, LayoutDirection.Ltr, size);
                return new ServiceHolder2(posArr, size);
            }
            // Renders one lazy item by key and tolerates data changes made since the item's index
            // was cached.
            case 8: {
                ComposableLambdaCache provider = (ComposableLambdaCache) this.first;
                ChainNode item = (ChainNode) this.second;
                Composer composer = (Composer) o;
                int changed1 = (Integer) o2;
                if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {

                    ListAdapterDelegate adapterDelegate = (ListAdapterDelegate) provider.itemProvider.invoke();
                    int index = item.index;
                    Object key = item.key;
                    // the cached index is stale when it is out of range or points at another key
                    if (index >= adapterDelegate.getItemCount() || !adapterDelegate.getKey(index).equals(key))
                    {
                        // Looks the key up again; -1 means the key is no longer in the data, and
                        // only a found position overwrites the cached index. For example, cached
                        // index 5 with 5 items is out of range, so getIndex(key) decides.
                        index = adapterDelegate.getIndex(key);
                        if (index != -1) item.index = index;
                    }
                    // Each branch opens a replace group with its own key, so a shown item and a
                    // missing one produce different groups. The missing-key branch emits an empty
                    // group.
                    if(index != -1){
                        composer.startReplaceGroup(-1664741271);
                        FieldMathAndUiUtils.ScopedContent(adapterDelegate, provider.stateHolder, index, item.key, composer, 0);
                        composer.endGroup(false);
                    }else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The disposal callback is rebuilt whenever the item object changes. It is
                    // then registered as a disposable effect keyed by the item's key.
                    boolean itemChanged = composer.changedObject(item);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new MultiplexFunction1(item, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineLauncher3.disposableEffect(key, (Function1) remembered, composer);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Measure branch: wraps the content factory and the subcompose scope in a
            // LazyMeasureScope. The measure policy's result is returned instead of Unit.
            case 9: {
                ComposableLambdaCache itemContentFactory = (ComposableLambdaCache) this.first;
                MeasurePolicy2 measurePolicy = (MeasurePolicy2) this.second;
                SubcomposeScope subcomposeScope = (SubcomposeScope) o;
                Constraints2 constraints = (Constraints2) o2;
                return measurePolicy.measure(new LazyMeasureScope(itemContentFactory, subcomposeScope), constraints.value);
            }
            case 10: {
                Modifier2 modifier = (Modifier2) this.first;
                Function1 onKeysEntered = (Function1) this.second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Forwards the key handler for the modifier with the fixed flags 1.
                TextFieldBase.keyInput(modifier, onKeysEntered, composer, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Emits one list item per (id, content) pair, in list order. Unlike the shouldExecute
            // branches, it runs whenever the low two flag bits aren't 2 or the composer isn't
            // skipping.
            case 11: {
                ArrayList items = (ArrayList) this.first;
                ItemListScope canvas = (ItemListScope) this.second;
                Composer composer = (Composer) o;
                int changed2 = ((Integer) o2).intValue();
                if ((changed2 & 3) != 2 || !composer.getSkipping()) {

                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // index turns negative only after an int overflow, and that is reported as
                        // an index overflow.
                        if (index < 0) {
                            ListFactory2.throwIndexOverflow();
                            throw null;
                        }
                        Pair listItem = (Pair) item;
                        Long itemId = (Long) listItem.getFirst();
                        ArityFunction content = (ArityFunction) listItem.getSecond();
                        // Long.MIN_VALUE is reserved and treated as a missing id
                        if (itemId != null && itemId.longValue() == Long.MIN_VALUE) {
                            itemId = null;
                        }
                        // Items without an id get an implicit id that counts down from a fixed
                        // base by position. Index 0 gets the base and index 3 gets the base minus
                        // 3, so distinct positions get distinct ids.
                        long id;
                        if (itemId != null) {
                            id = itemId;
                        } else {
                            id = -4611686018427387904L - index;
                        }
                        // Reaching Long.MIN_VALUE reports an error and returns null at once, so
                        // the remaining items are not emitted.
                        if (id == Long.MIN_VALUE) {
                            Logger5.reportError("Implicit list item ids exhausted.");
                            return null;
                        }
                        // The item's content is wrapped in a composable lambda with a fixed key
                        // and emitted with the flags 384.
                        TextFieldBase.listItem(id, canvas, ComposableLambdas.composableLambda(1419565165, new ContentLambda14(content, 1), composer), composer, 384);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposableLambdaWithData content = (ComposableLambdaWithData) this.first;
                AdvertSession session = (AdvertSession) this.second;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                // Passes the captured session to the content with the flags 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    content.invoke(session, composer, Integer.valueOf(0));
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Event handler, not a composable. o is an Integer, and o2 is only type- and
            // null-checked as a DialogEvent. The click is forwarded with the captured event, not
            // with o2.
            case 13: {
                RendererMediaClock switchMedia = (RendererMediaClock) this.first;
                NavigationTarget event = (NavigationTarget) this.second;
                int changed3 = (Integer) o;
                ((DialogEvent) o2).getClass();
                ((MultiSlotHolder) switchMedia.slotHolder).handleNavigationClick(changed3, event);
                return Unit.INSTANCE;
            }
            // Turns a cached fixtures update into a MatchState stamped with timeNow. Removed
            // events become a set of ids, new events are mapped one by one, and updated events are
            // merged per event id.
            case 14: {
                LeagueQueryClient client = (LeagueQueryClient) this.first;
                LeaguePageFixturesUpdateQuery query = (LeaguePageFixturesUpdateQuery) this.second;
                CachedResponse event = (CachedResponse) o;
                long timeNow = (Long) o2;
                event.getClass();
                FixturesUpdateResponse fixturesData = (FixturesUpdateResponse) ((CacheMap2) client.cache).read(event, query);
                MatchStateMerger merger = new MatchStateMerger();
                FixturesEventsUpdate evs = fixturesData.update;

                ArrayList list = evs.removedEvents;
                // The capacity is the list size, or 10 when collectionSizeOrDefault can't take a
                // size.
                ArrayList deletedIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
                for (Object removed : list) {
                    deletedIds.add(((RemovedEvent2) removed).eventId);
                }
                // A0 turns the ids into a set, so a duplicate removal counts once.
                Set<String> deleted = CollectionsKt.A0(deletedIds);
                ArrayList list1 = evs.events;
                ArrayList updated = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list1, 10));
                for (Object item : list1) updated.add(FixturesUpdateMapper.mapEvent((FixturesEvent) item));

                LinkedHashMap updates = new LinkedHashMap<>();
                // Updates that share an event id fold into one: each mapped update is merged with
                // the one already stored, which is null the first time. LinkedHashMap keeps ids in
                // first-seen order. For example, updates u1 then u2 for id X give merge(u2,
                // merge(u1, null)).
                for (Object element : evs.updatedEvents) {
                    UpdatedEvent2 item = (UpdatedEvent2) element;
                    UpdateEvent update = FixturesUpdateMapper.mapUpdatedEvent(item);
                    String k = item.eventId;
                    updates.put(k, merger.merge(update, (UpdateEvent) updates.get(k)));
                }

                return new MatchState(
                        deleted, updated, updates, timeNow, null, 208);
            }
            case 15: {
                LeagueDetailFragment fragment = (LeagueDetailFragment) this.first;
                LeagueStripViewModel viewModel = (LeagueStripViewModel) this.second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Renders the fragment content with the fixed flags 9.
                fragment.Content(viewModel, composer, Assertions.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            // Click tracker: o is the list position and o2 the event id. The sport and
            // tournament-stage ids come from the captured params, and a null event id or stage id
            // throws before anything is tracked.
            case 16: {
                OddsTracker tracker = (OddsTracker) this.first;
                LeagueDetailOddsScreenParams params = (LeagueDetailOddsScreenParams) this.second;
                int position = (Integer) o;
                String eventId = (String) o2;

                eventId.getClass();
                int sportId = params.sportId;
                String tournamentStageId = params.tournamentStageId;

                tracker.getClass();
                tournamentStageId.getClass();
                tracker.trackClick(position, sportId, tournamentStageId, eventId, AnalyticsEvent2.CLICK_ODD_OUTRIGHT_ODDS);
                return Unit.INSTANCE;
            }
            // Same flow as case 14, for results: removed ids go into a set, events are mapped
            // through ImageSource2, and updates are merged per event id.
            case 17: {
                LeagueQueryClient client = (LeagueQueryClient) this.first;
                LeaguePageResultsUpdateQuery query = (LeaguePageResultsUpdateQuery) this.second;
                CachedResponse event = (CachedResponse) o;
                long timeNow = (Long) o2;

                event.getClass();
                ResultsUpdateResponse resultsData = (ResultsUpdateResponse) ((CacheMap2) client.cache).read(event, query);
                MatchStateMerger merger = new MatchStateMerger();
                TournamentStageEventsUpdate evs = resultsData.update;

                ArrayList list0 = evs.removedEvents;
                ArrayList deletedIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list0, 10));
                for (Object removed : list0) {
                    deletedIds.add(((RemovedResultEvent) removed).eventId);
                }
                Set<String> deleted = CollectionsKt.A0(deletedIds);
                ArrayList list1 = evs.events;
                ArrayList updated = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list1, 10));
                for (Object item : list1)
                    updated.add(ImageSource2.mapEvent((ResultsEvent) item));

                LinkedHashMap updates = new LinkedHashMap<>();
                for (Object element : evs.updatedEvents) {
                    UpdatedResultEvent item = (UpdatedResultEvent) element;
                    UpdateEvent update = ImageSource2.mapUpdatedEvent(item);
                    String k = item.eventId;
                    updates.put(k, merger.merge(update, (UpdateEvent) updates.get(k)));
                }
                return new MatchState(
                        deleted, updated, updates, timeNow, null, 208);
            }
            // Switcher with a style; case 19 is the same but takes a state instead.
            case 18: {
                SwitcherModel switchers = (SwitcherModel) this.first;
                SwitcherStyle brushes = (SwitcherStyle) this.second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ComposeUtilsKt2.switcher(switchers, brushes, composer, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                SwitcherModel switchers = (SwitcherModel) this.first;
                SwitcherState brushes0 = (SwitcherState) this.second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ComposeUtilsKt2.switcherWithState(switchers, brushes0, composer, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Progress-bar header with its close callback, rendered with the fixed flags 49.
            case 20: {
                HeadersProgressBarComponentModel progressBar = (HeadersProgressBarComponentModel) this.first;
                Function0 onClose = (Function0) this.second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                HeadersProgressBarComponent.Content(progressBar, onClose, composer, Assertions.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // The month picker is shown only when the feature flag is on, using the league's sport
            // id and its tournament id, which must be non-null.
            case 21: {
                LeagueMatchesFragment fragment = (LeagueMatchesFragment) this.first;
                MonthPagerRepository modelViewEffectsHolder = (MonthPagerRepository) this.second;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean monthPickerEnabled = ((AppConfig) (ConfigHolder15) fragment.config.getValue()).getFeatures().isMonthPickerEnabled();
                    if (monthPickerEnabled) {
                        // The two branches open replace groups with different keys, so toggling
                        // the flag swaps groups instead of reusing the picker's slots.
                        composer.startReplaceGroup(-1963820338);
                        int sportId = fragment.getLeagueArgs().getSportId();
                        String type = fragment.getLeagueArgs().getTournamentId();
                        type.getClass();
                        AppUtils3.monthPicker(sportId, type, modelViewEffectsHolder, null, null, null, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1963558946);
                        composer.endGroup(false);
                    }
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same as case 21, but using the tournament stage id and its own group keys.
            case 22: {
                LeagueStagesFragment fragment = (LeagueStagesFragment) this.first;
                MonthPagerRepository modelViewEffectsHolder = (MonthPagerRepository) this.second;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean monthPickerEnabledB = ((AppConfig) (ConfigHolder15) fragment.config.getValue()).getFeatures().isMonthPickerEnabled();
                    if (monthPickerEnabledB) {
                        composer.startReplaceGroup(-1797254696);
                        int sportId = fragment.getLeagueArgs().getSportId();
                        String stageId = fragment.getLeagueArgs().getTournamentStageId();
                        stageId.getClass();
                        AppUtils3.monthPicker(sportId, stageId, modelViewEffectsHolder, null, null, null, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1796989460);
                        composer.endGroup(false);
                    }
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                LegalTextComponentModel model = (LegalTextComponentModel) this.first;
                Modifier4 modifier = (Modifier4) this.second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Renders the legal text with the fixed flags 1.
                ImageLoader.legalText(model, modifier, composer, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Row list whose click handler is remembered and rebuilt only when isExpanded,
            // isClickable or the callback instance has changed.
            case 24: {
                ShowData7 showData = (ShowData7) this.first;
                Function2 callback = (Function2) this.second;
                Composer composer = (Composer) o;
                int changed2 = (Integer) o2;
                if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean isExpanded = showData.isExpanded;
                    boolean isClickable = showData.isClickable;
                    boolean callbackChanged = composer.changedInstance(callback);
                    // The non-short-circuit | runs all three changed() checks on every pass
                    // instead of stopping at the first change.
                    boolean invalid = composer.changed(isExpanded) | callbackChanged | composer.changed(isClickable);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        RowClickLambda onClick = new RowClickLambda(22, callback, showData);
                        // no click handler unless the rows are clickable
                        if (isClickable) {
                            remembered = onClick;
                        } else {
                            // Rows that aren't clickable get a null handler, and that null is
                            // remembered and passed on as is.
                            remembered = null;
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onRowClick = (Function1) remembered;
                    ComposeSupportUtils.rowList(showData.rows, null, onRowClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 25 to 28 delegate list-row labels and leading content to their renderers, each
            // with the fixed flags 1.
            case 25: {
                ListRowLabelsComponentModel model = (ListRowLabelsComponentModel) this.first;
                Modifier4 modifier = (Modifier4) this.second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                RenderingUtils.labels(model, modifier, composer, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                FSListRowLabelsComponentModel model = (FSListRowLabelsComponentModel) this.first;
                Modifier4 modifier = (Modifier4) this.second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ResponseMapper6.labels(model, modifier, composer, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                ListRowLeadingContentComponentModel model = (ListRowLeadingContentComponentModel) this.first;
                Modifier4 modifier = (Modifier4) this.second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ListRowLeadingContentRenderer.render(model, modifier, composer, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                FSListRowLeadingContentComponentModel model = (FSListRowLeadingContentComponentModel) this.first;
                Modifier4 modifier = (Modifier4) this.second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                FSListRowLeadingContent.render(model, modifier, composer, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Catches every switchId outside 0 to 28 and renders the milestone.
            default: {
                MilestoneComponentModel milestone = (MilestoneComponentModel) this.first;
                Modifier4 modifier = (Modifier4) this.second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ComposeSupportUtils.milestone(milestone, modifier, composer, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
