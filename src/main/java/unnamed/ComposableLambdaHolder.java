/*
 * Compose content lambda whose job depends on kind. Kind 0 renders one item: it takes an index
 * into the List of ComponentItem held in data and draws the matching component. Any other kind
 * draws the events page: data is an EventsPageViewModel whose methods are wrapped as remembered
 * callbacks and passed, with the list state, to EventsPageContent. Both paths compute change flags
 * and then either run the body or skip to the group end.
 */
package unnamed;

import valvano.components.table.standings.TableStandingsComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class ComposableLambdaHolder implements ComposableLambda2 {
    /**
     * Selects the branch in invoke: 0 renders list items, and every other value renders the events
     * page.
     */
    public final int kind;
    /**
     * The List of ComponentItem for kind 0, and the EventsPageViewModel otherwise; each branch's
     * cast fails if the pairing does not hold.
     */
    public final Object data;

    public ComposableLambdaHolder(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiver, Object indexOrCallback, Object composerArg, Object changedArg) {
        FirebaseSessionHelper empty = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0: {
                FloatAnimationSpecs scope = (FloatAnimationSpecs) receiver;
                int index = ((Number) indexOrCallback).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller left the scope's flag bits (mask 6) unset, they are filled with
                // 4 if the composer reports a changed scope and 2 if not. The index fills its 0x30
                // bits the same way, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Example: with changed 0 and nothing reported as changed, dirty is 2|16 = 18, and
                // 18 & 0x93 is 18, not 146, so the second argument is true. That argument is false
                // only when the masked bits equal exactly 146.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Renders the item at the given index by its concrete type.
                    ComponentItem item = (ComponentItem) ((List) data).get(index);
                    // Each item type gets its own replace group with a distinct key, so a
                    // different type at the same index replaces the old subtree instead of reusing
                    // its slots. Every inner start is paired with an end before the outer group
                    // closes.
                    composer.startReplaceGroup(-1195819116);
                    if (item instanceof HeaderComponentItem) {
                        composer.startReplaceGroup(1346900331);
                        HeaderComponentKt.HeaderComponent(((HeaderComponentItem) item).model, null, null, composer, 0, 6);
                        composer.endReplaceGroup(false);
                    } else if (item instanceof EventComponentItem) {
                        composer.startReplaceGroup(1346904012);
                        EventComponentKt.EventComponent(((EventComponentItem) item).model, null, composer, 0, 2);
                        composer.endReplaceGroup(false);
                    } else if (item instanceof BannerComponentItem) {
                        composer.startReplaceGroup(1346907661);
                        BannerComponentKt.BannerComponent(((BannerComponentItem) item).model, null, composer, 0, 2);
                        composer.endReplaceGroup(false);
                    } else if (item instanceof EventSummaryComponentItem) {
                        composer.startReplaceGroup(1346911404);
                        EventComponentKt.EventComponent(((EventSummaryComponentItem) item).model, null, composer, 0, 2);
                        composer.endReplaceGroup(false);
                    } else {
                        if (!(item instanceof TableStandingsComponentItem)) {
                            throw ComposeErrors.unexpectedItem(1346898511, composer, false);
                        }
                        composer.startReplaceGroup(1346914989);
                        TableStandingsComponentModel model = ((TableStandingsComponentItem) item).model;
                        // The two callbacks use consecutive remembered slots and are read in this
                        // order. The first composition stores the StandingsCallbacks constants and
                        // later compositions read them back, so reordering the reads would swap
                        // them.
                        Object primary = composer.rememberedValue();
                        if (primary == empty) {
                            primary = StandingsCallbacks.PRIMARY;
                            composer.updateRememberedValue(primary);
                        }
                        Function0 onPrimary = (Function0) primary;
                        Object secondary = composer.rememberedValue();
                        if (secondary == empty) {
                            secondary = StandingsCallbacks.SECONDARY;
                            composer.updateRememberedValue(secondary);
                        }
                        TableStandingsComponentKt.TableStandingsComponent(model, onPrimary, (Function0) secondary, null, composer, 432);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComponentListViewState componentListViewState = (ComponentListViewState) receiver;
                Function0 callback = (Function0) indexOrCallback;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(componentListViewState) ? 4 : 2;
                }
                // Only the state parameter's flags are filled in here, so the skip test uses mask
                // 0x83 compared with 130.
                if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
                    EventsPageViewModel viewModel = (EventsPageViewModel) data;
                    // Each callback is rebuilt when the composer reports a different view model
                    // instance or the slot is still empty, which keeps the stored references bound
                    // to the current view model.
                    boolean loadChanged = composer.changedInstance(viewModel);
                    Object loadNextPage = composer.rememberedValue();
                    if (loadChanged || loadNextPage == empty) {
                        // Bound reference to loadNextPage, which takes an int; the next two bind
                        // navigateToEvent, which takes a String, and onPostponedClicked, which
                        // takes no arguments.
                        EventCallback3 reference = new EventCallback3(1, viewModel, EventsPageViewModel.class, "loadNextPage", "loadNextPage(I)V", 0, 27);
                        composer.updateRememberedValue(reference);
                        loadNextPage = reference;
                    }
                    Function1 onLoadNextPage = (Function1) (KFunction) loadNextPage;
                    boolean navigateChanged = composer.changedInstance(viewModel);
                    Object navigateToEvent = composer.rememberedValue();
                    if (navigateChanged || navigateToEvent == empty) {
                        EventCallback3 reference = new EventCallback3(1, viewModel, EventsPageViewModel.class, "navigateToEvent",
                                "navigateToEvent(Ljava/lang/String;)V", 0, 28);
                        composer.updateRememberedValue(reference);
                        navigateToEvent = reference;
                    }
                    Function1 onNavigateToEvent = (Function1) (KFunction) navigateToEvent;
                    boolean postponedChanged = composer.changedInstance(viewModel);
                    Object postponedClicked = composer.rememberedValue();
                    if (postponedChanged || postponedClicked == empty) {
                        ActionCallback reference = new ActionCallback(0, viewModel, EventsPageViewModel.class, "onPostponedClicked", "onPostponedClicked()V", 0, 26);
                        composer.updateRememberedValue(reference);
                        postponedClicked = reference;
                    }
                    // changed & 0xe forwards only the state parameter's flag bits to
                    // EventsPageContent.
                    EventsPageContentKt.EventsPageContent(componentListViewState, onLoadNextPage, onNavigateToEvent, (Function0) (KFunction) postponedClicked, null, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
