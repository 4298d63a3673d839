/*
 * Renders one of many Compose slot bodies, chosen by an integer kind and fed by three captured
 * objects that each branch casts to its own types. Each constructor fixes kind and the three
 * captures. The typed constructors set kind to 26, 9, 24, 3, 1, 5 or 13 themselves, and the
 * generic ones take kind as a parameter. invoke receives the composer and the caller's changed
 * bits. Full branches check shouldRender, build layout nodes and remember callbacks in a fixed
 * order. Thin branches pass their captures straight to one composable along with a fixed flag
 * value. All fields are final, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.contactform.ContactFormActivity;
import eu.ralravik.multiplatform.components.buttons.bookmaker.FSButtonsBookmakerSmallComponentModel;
import eu.ralravik.multiplatform.components.buttons.text.FSButtonsTextSmallComponentModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.headers.list.main.FSHeadersListMainComponentModel;
import eu.ralravik.multiplatform.libs.search.model.ButtonsSearchPromptComponentModel;

import valvano.components.badges.BadgesMatchStreamComponentModel;
import valvano.components.banners.campaign.CampaignBannerKt;
import valvano.components.native_.appBar.AppBarContentIconComponentModel;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.datetime.LocalDate;

/**
 * Composable lambda shared by several screens; {@code kind} selects which content is rendered
 * from the three captured values.
 */
public final class ComposeSlotRenderer implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * negative ones included, runs the default branch, which expects a ListItemModel in first.
     */
    public final int kind;
    /**
     * The captures are plain Objects, and each branch casts them to the types it expects. A kind
     * that does not match its values is only detected as a ClassCastException when invoke runs,
     * not at construction.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Generic constructor that takes kind first. Values are stored in the order given, so first,
     * second and third must match the casts of the chosen branch.
     */
    public ComposeSlotRenderer(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the modifier as second, which is the field every branch that takes a Modifier2 reads
     * it from (for example 0, 7, 9 to 15 and the default). The argument named third is stored in
     * third.
     */
    public ComposeSlotRenderer(int flags, int kind, Modifier2 modifier, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = modifier;
    }

    /**
     * Builds the kind 26 renderer. Arguments are not stored in field order. The first argument
     * goes to third and becomes the content drawn in the first box. The third argument goes to
     * second and becomes the overlay content handed to the surface lambda. The Function2 goes to
     * first.
     */
    public ComposeSlotRenderer(ComposableContent third, Function2 first, ComposableContent second) {
        kind = 26;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 9 renderer. The theme is stored as first and is captured by the positioned
     * callback the first time that callback's slot is filled.
     */
    public ComposeSlotRenderer(Modifier2 second, AppTheme first, ComposableContent third) {
        kind = 9;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the kind 24 renderer. Branch 24 passes the modifier, the UiState and the content
     * unchanged to IconComposable.stateContent.
     */
    public ComposeSlotRenderer(Modifier2 second, UiState first, ComposableContent third, int flags) {
        kind = 24;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the kind 3 renderer for the players screen: click handler and state source in first,
     * shared state in second, odds display in third.
     */
    public ComposeSlotRenderer(MyPlayersScreenClicks first, SharedState second, OddsDisplay third) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 1 renderer. The View in third is embedded whenever the observed flag from
     * the client holder is false.
     */
    public ComposeSlotRenderer(ClientHolder first, AppServices second, View third) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 5 renderer for the settings column. The String in third is captured by the
     * click callback of the second settings row.
     */
    public ComposeSlotRenderer(DataHolder first, Function1 second, String third) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Generic constructor with kind as the last argument. This is the opposite of the
     * four-argument generic constructor, which takes kind first, so check which one a call site
     * uses.
     */
    public ComposeSlotRenderer(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 13 renderer. The first argument goes to third and the third argument goes to
     * first. Branch 13 then passes third as the leading content and first as the trailing content
     * to CommonRenderer.renderSlots.
     */
    public ComposeSlotRenderer(ComposableContent third, Modifier2 second, ComposableContent first, int flags) {
        kind = 13;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Called with the composer and the changed bits boxed as an Integer. Full branches call
     * shouldRender with the lowest bit and with whether the low two bits differ from 2. For
     * changed 2 that is (0, false), for 3 it is (1, true), and for 0 it is (0, true). When
     * shouldRender declines, the branch calls skipRemaining and does nothing else.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Only branch 8 assigns date. Starting from null is what leaves the confirm button
        // disabled when no date is selected.
        LocalDate date = null;
        // Constants read once per call and shared by all branches: the empty modifier for nodes
        // with no outer modifier, the node factory for createNode, and the marker that
        // rememberedValue returns for a slot not yet filled.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        LayoutNodeConstructor nodeFactory = LayoutNode.S;
        ComposerEmptyMarkerType emptyMarker = ComposerMarkers.EMPTY;
        // Never assigned true. In branches 2, 22 and 27, (changed & 3) != 2 ? true : forced
        // therefore has the same value as (changed & 3) != 2.
        boolean forced = false;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a calendar tab row above the content for the selected tab. first is
                    // the tabs model whose state drives the view, second is the caller's modifier,
                    // and third is the per-tab content.
                    CalendarTabsModel tabsModel = (CalendarTabsModel) first;
                    Modifier2 modifier = (Modifier2) second;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The whole column is built only when shouldRender accepts the changed bits.
                    // Otherwise the previous output is kept through skipRemaining.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // collectAsState turns the model's state into a value read during
                        // composition. A null value produces an empty group and no column at all.
                        CalendarTabsViewState value = (CalendarTabsViewState) ColorMath2.collectAsState(tabsModel.state, null, null, composer, 0, 7).getValue();
                        if (value == null) {
                            // The null and non-null branches open groups with different keys. On
                            // recomposition the composer can then tell which branch was laid down
                            // before.
                            composer.startGroup(-1184012436);
                            composer.endGroup(false);
                        } else {
                            String selectedId = value.selectedId;
                            composer.startGroup(-1184012435);
                            // fillMaxSize is chained after the caller's modifier, so the caller's
                            // modifiers are applied first.
                            Modifier2 filledModifier = modifier.then(ModifierExtensions.fillMaxSize);
                            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(RowArrangements.top, AlignmentConstants.start, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKey);
                            CompositionLocalsRef locals = composer.currentLocals();
                            Modifier2 materialized = BaseUiState.materializeModifier(composer, filledModifier);
                            ComposeDebugConfig.companion.getClass();
                            // Node sequence used throughout this class: startNode, then createNode
                            // on first insertion or useNode when the node already exists, then
                            // measure policy, locals, compound-key hash, finishNodeSetup and
                            // modifier. A matching endGroup(true) later closes the node.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeLayoutKt.update(composer, policy, ComposeUpdaters.setMeasurePolicy);
                            ComposeLayoutKt.update(composer, locals, ComposeUpdaters.setLocals);
                            ComposeLayoutKt.update(composer, hashCode, ComposeUpdaters.setCompositeKeyHash);
                            ComposeLayoutKt.finishNodeSetup(composer);
                            ComposeLayoutKt.update(composer, materialized, ComposeUpdaters.setModifier);
                            // The onSelectTab reference is rebuilt only when tabsModel is a
                            // different instance or the slot is empty. calendarTabs therefore
                            // receives the same callback object across recompositions for one
                            // model.
                            boolean modelChanged = composer.changedInstance(tabsModel);
                            Object selectTab = composer.rememberedValue();
                            if (modelChanged || selectTab == emptyMarker) {
                                OnShowMoreClickReference reference = new OnShowMoreClickReference(1, tabsModel, CalendarTabsModel.class, "onSelectTab", "onSelectTab(Ljava/lang/String;)V", 0,
                                        6);
                                composer.updateRememberedValue(reference);
                                selectTab = reference;
                            }
                            // Draws the tab row from the collected state, with the remembered
                            // reference as its selection callback.
                            SharedHelpers.calendarTabs(value, (Function1) (KFunction) selectTab, null, composer, 0);
                            // A movable group keyed by selectedId. The content below is grouped
                            // under the current selection, so a different selected id composes it
                            // under a different key.
                            composer.startMovableGroup(1796309573, selectedId);
                            // A second remembered reference, separate from the one given to
                            // calendarTabs. Both slots are read in this fixed order, so removing
                            // or moving one changes which stored value the other reads.
                            boolean modelChangedForContent = composer.changedInstance(tabsModel);
                            Object selectTabForContent = composer.rememberedValue();
                            if (modelChangedForContent || selectTabForContent == emptyMarker) {
                                OnShowMoreClickReference reference = new OnShowMoreClickReference(1, tabsModel, CalendarTabsModel.class, "onSelectTab", "onSelectTab(Ljava/lang/String;)V", 0,
                                        7);
                                composer.updateRememberedValue(reference);
                                selectTabForContent = reference;
                            }
                            // The content receives the selected id and the remembered callback, so
                            // it can change the selection through the same model method.
                            content.invoke(selectedId, (KFunction) selectTabForContent, composer, Integer.valueOf(0));
                            // A single call closes what this branch opened after its branch group:
                            // the movable group, the column node and the branch group. Keep its
                            // three flags in step if groups are added or removed here.
                            GroupHelpers.endGroups(composer, false, true, false);
                        }
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: a full-size top-start box that holds either the composable header or
                    // an embedded Android View, chosen by a boolean observed from clientHolder.
                    ClientHolder clientHolder = (ClientHolder) first;
                    AppServices services = (AppServices) second;
                    View view = (View) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Observed before the box node is built. Its value is read inside the box,
                        // so both branches render as children of the same node.
                        ObservableState showHeader = ComposeHelper.observe(clientHolder, composer, 0);
                        FillModifier fillModifier = ModifierExtensions.fillMaxSize;
                        BoxPolicy policy = AlignmentProvider.boxMeasurePolicy(AlignmentConstants.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        CompositionLocalsRef locals = composer.currentLocals();
                        Modifier2 materialized = BaseUiState.materializeModifier(composer, fillModifier);
                        ComposeDebugConfig.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, policy, ComposeUpdaters.setMeasurePolicy);
                        ComposeLayoutKt.update(composer, locals, ComposeUpdaters.setLocals);
                        ComposeLayoutKt.update(composer, hashCode, ComposeUpdaters.setCompositeKeyHash);
                        ComposeLayoutKt.finishNodeSetup(composer);
                        ComposeLayoutKt.update(composer, materialized, ComposeUpdaters.setModifier);
                        // When the flag is true, the header is drawn from the app services. When
                        // it is false, the captured View is embedded instead.
                        if ((Boolean) showHeader.getValue()) {
                            composer.startGroup(-186348209);
                            HeaderComposables.header(services, null, false, composer, 0, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-186268694);
                            // The embedded view gets a fill-size modifier tagged
                            // "HEADER_ANDROID_VIEW" so it can be located by that tag.
                            Modifier2 taggedModifier = ClickableModifiers.tagged(fillModifier, "HEADER_ANDROID_VIEW");
                            // The view factory is rebuilt only for a different View instance or an
                            // empty slot. Otherwise embedView receives the same factory object on
                            // every recomposition.
                            boolean viewChanged = composer.changedInstance(view);
                            Object viewFactory = composer.rememberedValue();
                            if (viewChanged || viewFactory == emptyMarker) {
                                viewFactory = new ViewStructureHelper(view, 10);
                                composer.updateRememberedValue(viewFactory);
                            }
                            EventStatus.embedView((Function1) viewFactory, taggedModifier, null, composer, 0, 4);
                            composer.endGroup(false);
                        }
                        // Closes the box node opened above. It comes after both branch groups so
                        // that either branch stays inside the box.
                        composer.endGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: a scrollable list filling its space on the theme's background
                    // colour. first is an observable state, second a shared state and third the
                    // feed source, and all three are captured by the list content.
                    ObservableState state = (ObservableState) first;
                    SharedStateX sharedState = (SharedStateX) second;
                    FeedSource feedSource = (FeedSource) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : forced)) {
                        FillModifier fillModifier = ModifierExtensions.fillMaxSize;
                        AppConfigHolder configHolder = AppConfigHolder.INSTANCE;
                        // The background colour comes from AppConfigHolder.colors(), so the list
                        // follows the configured colour tokens rather than a local value.
                        Modifier2 backgroundModifier = BackgroundModifiers.background(fillModifier, ((ColorTokens) AppConfigHolder.colors()).background, null, composer, 70, 2);
                        // The non-short-circuit | evaluates all three change checks on every pass,
                        // even when an earlier one is already true, so each check runs every time.
                        boolean inputsChanged = composer.changed(state) | composer.changedInstance(sharedState) | composer.changedInstance(feedSource);
                        Object listContent = composer.rememberedValue();
                        if (inputsChanged || listContent == emptyMarker) {
                            // The list content builder is recreated whenever any of the three
                            // inputs changes, so the list never reads a stale state, shared state
                            // or feed.
                            listContent = new ScreenContentHelper(2, feedSource, sharedState, state);
                            composer.updateRememberedValue(listContent);
                        }
                        TextButtonHelper.scrollableList(backgroundModifier, null, false, (Function1) listContent, composer, 0, 6);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3: the players screen. The collected view state picks one of four
                    // bodies inside a column: a message, a selectable list, a loading image or an
                    // alert list. first provides the state, second the shared actions and third
                    // the odds display.
                    MyPlayersScreenClicks screen = (MyPlayersScreenClicks) first;
                    SharedState sharedState = (SharedState) second;
                    OddsDisplay oddsDisplay = (OddsDisplay) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Collected before the column node so that reading its value inside the
                        // column keeps the node structure the same for every state.
                        ObservableState viewState = ColorMath2.collectAsState(screen.state, null, null, composer, 0, 7);
                        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(RowArrangements.top, AlignmentConstants.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        CompositionLocalsRef locals = composer.currentLocals();
                        Modifier2 materialized = BaseUiState.materializeModifier(composer, emptyModifier);
                        ComposeDebugConfig.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeUpdaters.setMeasurePolicy;
                        ComposeLayoutKt.update(composer, policy, setMeasurePolicy);
                        NodeUpdater setLocals = ComposeUpdaters.setLocals;
                        ComposeLayoutKt.update(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeUpdater setKeyHash = ComposeUpdaters.setCompositeKeyHash;
                        ComposeLayoutKt.update(composer, keyHash, setKeyHash);
                        ComposeLayoutKt.finishNodeSetup(composer);
                        ModifierUpdater setModifier = ComposeUpdaters.setModifier;
                        ComposeLayoutKt.update(composer, materialized, setModifier);
                        ViewStateValue value = (ViewStateValue) viewState.getValue();
                        // A null view state leaves the column empty, in a group of its own.
                        if (value == null) {
                            composer.startGroup(2063423619);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2063423620);
                            // A message state shows its message with the shared state's actions
                            // wired in.
                            if (value instanceof MessageState) {
                                composer.startGroup(1600522922);
                                ComposeUiHelpers2.messageView(((MessageState) value).message, null, sharedState.actions, null, composer, 0, 10);
                                composer.endGroup(false);
                            } else if (value instanceof SelectionState) {
                                composer.startGroup(1600852824);
                                // A selection state carries the current selection and optional
                                // list data whose own selection is compared against it.
                                SelectionState selectionState = (SelectionState) value;
                                Set selection = selectionState.selection;
                                AlertBannerData data = selectionState.data;
                                Unit unit;
                                // With no data, unit stays null and the placeholder is shown
                                // further down.
                                if (data == null) {
                                    composer.startGroup(1600862960);
                                    composer.endGroup(false);
                                    unit = null;
                                } else {
                                    Set dataSelection = data.selection;
                                    composer.startGroup(1600862961);
                                    // If every selected id is also in the data's selection, the
                                    // set is the data's selection minus the current one. Otherwise
                                    // the set is empty. For example, selection {a} and data {a, b}
                                    // give {b}, while selection {a, c} and data {a, b} give an
                                    // empty set because c is not in the data.
                                    Set set = SetOperations.minus(selection, (Iterable) dataSelection).isEmpty() ? SetOperations.minus(dataSelection, (Iterable) selection) : EmptySets.INSTANCE;
                                    // This list is passed true and the computed set, where the
                                    // alert branch passes false and an always-empty set.
                                    PlayerListComposables.playerList(data.entries, data.header, sharedState, true, set, oddsDisplay, UiStateFactory.create(), composer, 3072);
                                    composer.endGroup(false);
                                    unit = Unit.INSTANCE;
                                }
                                // unit is null only when the selection state had no data, and only
                                // then is the empty placeholder drawn.
                                if (unit == null) {
                                    composer.startGroup(1601636039);
                                    PlayerListComposables.emptyPlaceholder(null, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    // The non-null path still opens and closes a keyed group, so
                                    // both outcomes leave the same group shape.
                                    composer.startGroup(467282410);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else if (value instanceof LoadingState) {
                                // A loading state draws its image in a full-size, centred box
                                // nested inside the column.
                                composer.startGroup(1601790233);
                                FillModifier fillModifier = ModifierExtensions.fillMaxSize;
                                BoxPolicy boxPolicy = AlignmentProvider.boxMeasurePolicy(AlignmentConstants.center, false);
                                int boxHash = Long.hashCode(composer.compoundKey);
                                CompositionLocalsRef boxLocals = composer.currentLocals();
                                Modifier2 boxModifier = BaseUiState.materializeModifier(composer, fillModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeLayoutKt.update(composer, boxPolicy, setMeasurePolicy);
                                ComposeLayoutKt.update(composer, boxLocals, setLocals);
                                // The nested box applies its key hash through applyKeyHash, using
                                // the updaters kept from the column setup.
                                ComposeHashHelper.applyKeyHash(boxHash, composer, setKeyHash, composer);
                                ComposeLayoutKt.update(composer, boxModifier, setModifier);
                                ImageModelHelper.image(((LoadingState) value).image, null, null, null, null, composer, 0, 30);
                                // The first endGroup closes the nested box node and the second
                                // closes the loading branch group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                // Any view state outside the four handled types ends composition
                                // with the exception built by unexpectedState.
                                if (!(value instanceof AlertBannerData)) {
                                    throw ComposeHashHelper.unexpectedState(467271469, composer, false);
                                }
                                composer.startGroup(1602128660);
                                AlertBannerData data = (AlertBannerData) value;
                                // Alert data is shown as a list with false and an empty set, in
                                // contrast to the selection branch.
                                PlayerListComposables.playerList(data.entries, data.header, sharedState, false, EmptySets.INSTANCE, oddsDisplay, UiStateFactory.create(), composer, 27648);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the column node opened before the view state was read.
                        composer.endGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4: a full-screen image dialog. first is the Context for the image
                    // request, second the remote image and third the dismiss callback.
                    Context context = (Context) first;
                    RemoteImage image = (RemoteImage) second;
                    Function0 onDismiss = (Function0) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Tags the root with "ZoomImageDialog", fills the space, then draws the
                        // overlay colour with the default shape behind the content.
                        Modifier2 dialogModifier = ModifierUtils.backgroundWithShape(SemanticsModifiers.tagged(emptyModifier, "ZoomImageDialog").then(ModifierExtensions.fillMaxSize), ColorConstants.overlay, ModifierUtils.DEFAULT_SHAPE);
                        BoxPolicy policy = AlignmentProvider.boxMeasurePolicy(AlignmentConstants.center, false);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        CompositionLocalsRef locals = composer.currentLocals();
                        Modifier2 materialized = BaseUiState.materializeModifier(composer, dialogModifier);
                        ComposeDebugConfig.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, policy, ComposeUpdaters.setMeasurePolicy);
                        ComposeLayoutKt.update(composer, locals, ComposeUpdaters.setLocals);
                        ComposeLayoutKt.update(composer, hashCode, ComposeUpdaters.setCompositeKeyHash);
                        ComposeLayoutKt.finishNodeSetup(composer);
                        ComposeLayoutKt.update(composer, materialized, ComposeUpdaters.setModifier);
                        ProviderBuilder builder = new ProviderBuilder(context);
                        // The image key serves as both the cache key and the memory key, so the
                        // cached entry is found under the same key whichever of the two is
                        // checked.
                        builder.cacheKey = builder.memoryKey = image.key;
                        builder.data = image.source;
                        // A painter is remembered for the built request and given to the zoomable
                        // image with every other option left at its default.
                        ZoomableImage.zoomableImage(RenderHelper.rememberPainter(builder.build(), composer), null, 0L, null, null, 0.0F, 0.0F, false, composer, 0);
                        BoxAlignment topStart = AlignmentConstants.topStart;
                        // Placed after the image in the same box, so it sits over the image at the
                        // top-start corner and calls onDismiss.
                        DialogControls.closeButton(0, composer, ComposeSlotHelper2.INSTANCE.align(emptyModifier, topStart), onDismiss);
                        composer.endGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5: a settings column with a spacer, a header, an info block between
                    // separators, two fixed rows and an optional contract row. first holds the
                    // data, second the action callback and third a target string.
                    DataHolder dataHolder = (DataHolder) first;
                    Function1 onAction = (Function1) second;
                    String target = (String) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(RowArrangements.top, AlignmentConstants.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        CompositionLocalsRef locals = composer.currentLocals();
                        Modifier2 materialized = BaseUiState.materializeModifier(composer, emptyModifier);
                        ComposeDebugConfig.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, policy, ComposeUpdaters.setMeasurePolicy);
                        ComposeLayoutKt.update(composer, locals, ComposeUpdaters.setLocals);
                        ComposeLayoutKt.update(composer, hashCode, ComposeUpdaters.setCompositeKeyHash);
                        ComposeLayoutKt.finishNodeSetup(composer);
                        ComposeLayoutKt.update(composer, materialized, ComposeUpdaters.setModifier);
                        // The spacer height comes from a dimension resource, so it follows the
                        // resource value rather than a literal size.
                        ComposeSlotHelper3.spacer(composer, ModifierExtensions.sized(emptyModifier, SharedUiUtils.dimension(2131166993, composer)));
                        ComposeSlotHelper4.mainHeader(new FSHeadersListMainComponentModel(StringResources.stringResource(2132018417, composer), null, null, null, 62), null,
                                null, composer, 0, 6);
                        DividerStyle dividerStyle;
                        // dividerStyle is assigned inside the first separator call and reused by
                        // the second, so both separators always share one style.
                        BundleHelper.separator(new FSDividersSeparatorComponentModel(dividerStyle = DividerStyle.PRIMARY_NO_PADDING), null, composer, 6, 2);
                        PlayerListComposables.infoSection(0, composer, dataHolder.info);
                        BundleHelper.separator(new FSDividersSeparatorComponentModel(dividerStyle), null, composer, 6, 2);
                        AppConfigHolder configHolder = AppConfigHolder.INSTANCE;
                        // The arrow icon is resolved again for every row, so each row reads the
                        // configuration as it stands at that moment.
                        int firstIcon = ((AppConfig) AppConfigHolder.config()).arrowIcon.resolve().resId;
                        String firstTitle = StringResources.stringResource(2132018456, composer);
                        // The first row's click is rebuilt when onAction or dataHolder changes, so
                        // the callback always holds the current pair.
                        boolean firstChanged = composer.changed(onAction) | composer.changed(dataHolder);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == emptyMarker) {
                            firstRemembered = new ActionLambda(0, onAction, dataHolder);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function0 firstClick = (Function0) firstRemembered;
                        SettingsRows.settingsRow(new ItemModel(firstIcon, firstTitle, null, firstClick), null, composer, 0, 2);
                        int secondIcon = ((AppConfig) AppConfigHolder.config()).arrowIcon.resolve().resId;
                        String secondTitle = StringResources.stringResource(2132018422, composer);
                        // The second row's click captures target instead of dataHolder, and is
                        // rebuilt when onAction or target changes.
                        boolean secondChanged = composer.changed(onAction) | composer.changed(target);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == emptyMarker) {
                            secondRemembered = new ActionLambda2(0, target, onAction);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Function0 secondClick = (Function0) secondRemembered;
                        SettingsRows.settingsRow(new ItemModel(secondIcon, secondTitle, null, secondClick), null, composer, 0, 2);
                        String contract = dataHolder.contract;
                        // The contract row exists only when the data has a contract string. A null
                        // contract leaves an empty keyed group in its place.
                        if (contract == null) {
                            composer.startGroup(-100715249);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-100715248);
                            Modifier2 rowModifier = SemanticsModifiers.tagged(emptyModifier, "CONTRACT_SETTINGS_ROW");
                            int contractIcon = ((AppConfig) AppConfigHolder.config()).arrowIcon.resolve().resId;
                            String contractTitle = StringResources.stringResource(2132018416, composer);
                            boolean contractChanged = composer.changed(onAction) | composer.changed(contract);
                            Object contractRemembered = composer.rememberedValue();
                            if (contractChanged || contractRemembered == emptyMarker) {
                                contractRemembered = new ActionLambda2(1, contract, onAction);
                                composer.updateRememberedValue(contractRemembered);
                            }
                            Function0 contractClick = (Function0) contractRemembered;
                            // Only this row receives a modifier, tagged "CONTRACT_SETTINGS_ROW",
                            // and it passes 48 where the other rows pass 0.
                            SettingsRows.settingsRow(new ItemModel(contractIcon, contractTitle, null, contractClick), rowModifier, composer, 48, 0);
                            composer.endGroup(false);
                        }
                        // Closes the column node once all rows have been added.
                        composer.endGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6: a thin branch that passes the captures on to
                    // ComposeSlotRenderer2.render. Casting changedArg and calling getClass makes a
                    // null argument fail with NullPointerException, and the caller's bits are
                    // otherwise not used.
                    ResourceRef resourceRef = (ResourceRef) first;
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The callee receives a fixed changedFlags value instead of the incoming bits.
                    // This branch makes no shouldRender check of its own.
                    ComposeSlotRenderer2.render(resourceRef, onFirst, onSecond, composer, ModifierUtils.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7: passes a function, a modifier and display options to
                    // CommonRenderer.renderContent with a fixed flag value.
                    Function1 function = (Function1) first;
                    Modifier2 modifier = (Modifier2) second;
                    DisplayOptions options = (DisplayOptions) third;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    CommonRenderer.renderContent(function, modifier, options, composer, ModifierUtils.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8: a confirm button whose enabled state and label depend on the
                    // selected date. first is the date selection, second the confirm callback and
                    // third the labels.
                    DateSelection selection = (DateSelection) first;
                    Function1 onConfirm = (Function1) second;
                    DateLabels labels = (DateLabels) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // A null from selectedDateMillis means no selection. It leaves date null
                        // and the button disabled.
                        Long millis = selection.selectedDateMillis();
                        java.time.LocalDate javaDate;
                        if (millis == null) {
                            javaDate = null;
                        } else {
                            // Converted at UTC, not the device zone. A millis value just before a
                            // UTC midnight therefore gives the earlier calendar day even where
                            // local time is already past midnight.
                            javaDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                        }
                        if (javaDate != null) {
                            date = new LocalDate(javaDate);
                        }
                        boolean enabled = date != null;
                        // The click is rebuilt when the date instance or the confirm callback
                        // changes, so a confirm always sends the date shown.
                        boolean inputsChanged = composer.changedInstance(date) | composer.changed(onConfirm);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == emptyMarker) {
                            onClick = new ActionLambda(date, onConfirm);
                            composer.updateRememberedValue(onClick);
                        }
                        // The label is a remembered composable lambda that captures the labels and
                        // the same date, so its text follows the selection.
                        SharedHelpers.textButton((Function0) onClick, null, enabled, null, null, null, ComposableLambdas.rememberLambda(1803247698, new ComposeBlockLambda(2, labels, date), composer),
                                composer, 805306368, 506);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9: a top-start box around the content, whose modifier reports layout
                    // changes through a callback that holds the theme.
                    Modifier2 modifier = (Modifier2) second;
                    AppTheme theme = (AppTheme) first;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // This remembered value depends on nothing. It is created once, when the
                        // slot is empty, and reused afterwards, so it keeps the theme captured at
                        // that time.
                        Object onPositioned = composer.rememberedValue();
                        if (onPositioned == emptyMarker) {
                            onPositioned = new PositionLambda(theme, 4);
                            composer.updateRememberedValue(onPositioned);
                        }
                        // The layout callback is added to the caller's modifier before the box is
                        // materialized, so it observes the box itself.
                        Modifier2 observedModifier = ComposeSlotHelper4.observeLayout(modifier, (Function1) onPositioned);
                        // This box passes true as the second boxMeasurePolicy argument, where the
                        // other boxes in this class pass false.
                        BoxPolicy policy = AlignmentProvider.boxMeasurePolicy(AlignmentConstants.topStart, true);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        CompositionLocalsRef locals = composer.currentLocals();
                        Modifier2 materialized = BaseUiState.materializeModifier(composer, observedModifier);
                        ComposeDebugConfig.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, policy, ComposeUpdaters.setMeasurePolicy);
                        ComposeLayoutKt.update(composer, locals, ComposeUpdaters.setLocals);
                        ComposeLayoutKt.update(composer, hashCode, ComposeUpdaters.setCompositeKeyHash);
                        ComposeLayoutKt.finishNodeSetup(composer);
                        ComposeLayoutKt.update(composer, materialized, ComposeUpdaters.setModifier);
                        // Draws the content inside the box just set up.
                        ValueNames.boxContent(0, content, composer, true);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10: passes an app-bar icon model, its click callback and a modifier to
                    // AppBarIcons.contentIcon.
                    AppBarContentIconComponentModel model = (AppBarContentIconComponentModel) first;
                    Function0 onClick = (Function0) third;
                    Modifier2 modifier = (Modifier2) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    AppBarIcons.contentIcon(model, onClick, modifier, composer, ModifierUtils.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11: passes icon data, style and modifier to ImageModelHelper.iconView
                    // with a fixed flag value.
                    IconData iconData = (IconData) first;
                    IconStyle iconStyle = (IconStyle) third;
                    Modifier2 modifier = (Modifier2) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    ImageModelHelper.iconView(iconData, iconStyle, modifier, composer, ModifierUtils.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12: passes button content, a colour key and a modifier to
                    // ButtonRenderer.render.
                    ButtonContent buttonContent = (ButtonContent) first;
                    ColorKey colorKey = (ColorKey) third;
                    Modifier2 modifier = (Modifier2) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    ButtonRenderer.render(buttonContent, colorKey, modifier, composer, ModifierUtils.changedFlags(457));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13: third is the leading content, first the trailing content and second
                    // the modifier, all given to renderSlots.
                    ComposableContent content = (ComposableContent) third;
                    Modifier2 modifier = (Modifier2) second;
                    ComposableContent trailingContent = (ComposableContent) first;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    CommonRenderer.renderSlots(content, modifier, trailingContent, composer, ModifierUtils.changedFlags(391));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Kind 14: a stream badge. Its click callback takes one argument, unlike the
                    // Function0 clicks in the other thin branches.
                    BadgesMatchStreamComponentModel model = (BadgesMatchStreamComponentModel) first;
                    Function1 onClick = (Function1) third;
                    Modifier2 modifier = (Modifier2) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    StreamBadges.streamBadge(model, onClick, modifier, composer, ModifierUtils.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Kind 15: a campaign banner built from a text, a colour and a modifier.
                    String text = (String) first;
                    ColorConstants color = (ColorConstants) third;
                    Modifier2 modifier = (Modifier2) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    CampaignBannerKt.campaignBanner(text, color, modifier, composer, ModifierUtils.changedFlags(385));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Kind 16: a dialog built from a request, a dismiss callback and the dismissal
                    // options in third.
                    RequestBuilder request = (RequestBuilder) first;
                    Function0 onDismiss = (Function0) second;
                    ConfigFlags flags = (ConfigFlags) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The dismiss action is rebuilt when the request instance or onDismiss
                        // changes. It is used as the dialog's own dismiss callback.
                        boolean inputsChanged = composer.changedInstance(request) | composer.changed(onDismiss);
                        Object dismiss = composer.rememberedValue();
                        if (inputsChanged || dismiss == emptyMarker) {
                            dismiss = new ActionLambda4(request, onDismiss, 1);
                            composer.updateRememberedValue(dismiss);
                        }
                        // A new ConfigFlags copies the back-press and outside-click settings and
                        // always passes false as its third value, whatever the incoming options
                        // hold.
                        ProgressSpec.dialog((Function0) dismiss, new ConfigFlags(flags.dismissOnBackPress, flags.dismissOnClickOutside, false),
                                ComposableLambdas.rememberLambda(-1317922216, new ActionLambda5(request, onDismiss, 1), composer), composer, 384, 0);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Kind 17: reads a colour state, provides it as the content colour, then draws
                    // the theme content inside that provision.
                    ObservableState colorState = (AppTheme) first;
                    AppTheme2 theme = (AppTheme2) second;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The colour's raw value is wrapped again through ColorConstants.of before
                        // it is provided, and the inner lambda captures the theme and content.
                        BundleHelper.provide(ContentColorLocal.INSTANCE.provides(ColorConstants.of(((ColorConstants) colorState.getValue()).value)), ComposableLambdas.rememberLambda(-869936862, new ArgHelper(theme, content, 0), composer),
                                composer, 56);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Kind 18: a small bookmaker button built from its model, click callback and
                    // modifier.
                    FSButtonsBookmakerSmallComponentModel model = (FSButtonsBookmakerSmallComponentModel) first;
                    Function0 onClick = (Function0) third;
                    Modifier2 modifier = (Modifier2) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeUiHelpers2.bookmakerButton(model, onClick, modifier, composer, ModifierUtils.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Kind 19: a search prompt. Here the modifier comes before the click in the
                    // callee's arguments.
                    ButtonsSearchPromptComponentModel model = (ButtonsSearchPromptComponentModel) first;
                    Modifier2 modifier = (Modifier2) second;
                    Function0 onClick = (Function0) third;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    BaselineProfileUtils.searchPrompt(model, modifier, onClick, composer, ModifierUtils.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Kind 20: a small text button. The callee receives a different fixed flag
                    // value from the other button branches.
                    FSButtonsTextSmallComponentModel model = (FSButtonsTextSmallComponentModel) first;
                    Function0 onClick = (Function0) third;
                    Modifier2 modifier = (Modifier2) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    ButtonContent.smallTextButton(model, onClick, modifier, composer, ModifierUtils.changedFlags(49));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Kind 21: a calendar tab row drawn directly from a view state, with no model
                    // collection as in branch 0.
                    CalendarTabsViewState tabs = (CalendarTabsViewState) first;
                    Function1 onSelect = (Function1) third;
                    Modifier2 modifier = (Modifier2) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    SharedHelpers.calendarTabs(tabs, onSelect, modifier, composer, ModifierUtils.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Kind 22: the contact form content. first is the activity, second the
                    // navigation builder and third an observable loading flag.
                    ContactFormActivity activity = (ContactFormActivity) first;
                    NavControllerBuilder navBuilder = (NavControllerBuilder) second;
                    ObservableState loading = (AppTheme) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    int stability = ContactFormActivity.stability;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : forced)) {
                        String title = StringResources.stringResource(2132018220, composer);
                        // The loading flag is read on every pass, so the form follows each change
                        // to it.
                        boolean booleanValue = (Boolean) loading.getValue();
                        // The submit callback is rebuilt only when the navigation builder or the
                        // activity instance changes.
                        boolean inputsChanged = composer.changedInstance(navBuilder) | composer.changedInstance(activity);
                        Object onSubmit = composer.rememberedValue();
                        if (inputsChanged || onSubmit == emptyMarker) {
                            onSubmit = new ActionLambda(29, navBuilder, activity);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // The form itself is composed by the activity, which receives the title
                        // string, the loading flag and the remembered submit callback.
                        activity.contactFormContent(title, booleanValue, (Function0) onSubmit, composer, 0);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Kind 23: a modal header built from the header model, the modal state and a
                    // close callback.
                    ScreenHeader header = (ScreenHeader) first;
                    ModalStateHolder modalState = (ModalStateHolder) second;
                    Function0 onClose = (Function0) third;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeUiHelpers3.modalHeader(header, modalState, onClose, composer, ModifierUtils.changedFlags(73));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Modifier2 modifier = (Modifier2) second;
                    // Kind 24: state-driven content with the modifier, UiState and content
                    // captured by the kind 24 constructor.
                    UiState uiState = (UiState) first;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    IconComposable.stateContent(modifier, uiState, content, composer, ModifierUtils.changedFlags(385));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Kind 25: a text field bound to a view model, with a click callback and a
                    // modifier.
                    ScopedViewModel2 viewModel = (ScopedViewModel2) first;
                    Function0 onClick = (Function0) third;
                    Modifier2 modifier = (Modifier2) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    TextFieldBase.textField(viewModel, onClick, modifier, composer, ModifierUtils.changedFlags(9));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Kind 26: a spaced column with two boxes. The first box draws the content,
                    // and the second is vertically centred and draws a surface holding the overlay
                    // content.
                    ComposableContent content = (ComposableContent) third;
                    Function2 function = (Function2) first;
                    ComposableContent overlayContent = (ComposableContent) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The column uses the spaced arrangement and passes 6 to
                        // columnMeasurePolicy, where the other columns in this class pass 0.
                        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(RowArrangements.spaced, AlignmentConstants.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        CompositionLocalsRef locals = composer.currentLocals();
                        Modifier2 materialized = BaseUiState.materializeModifier(composer, emptyModifier);
                        ComposeDebugConfig.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeUpdaters.setMeasurePolicy;
                        ComposeLayoutKt.update(composer, policy, setMeasurePolicy);
                        NodeUpdater setLocals = ComposeUpdaters.setLocals;
                        ComposeLayoutKt.update(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeUpdater setKeyHash = ComposeUpdaters.setCompositeKeyHash;
                        ComposeLayoutKt.update(composer, keyHash, setKeyHash);
                        ComposeLayoutKt.finishNodeSetup(composer);
                        ModifierUpdater setModifier = ComposeUpdaters.setModifier;
                        ComposeLayoutKt.update(composer, materialized, setModifier);
                        // The search dispatcher and layout direction are read from composition
                        // locals before the child boxes are built, and both are captured by the
                        // surface lambda.
                        SearchDispatcher dispatcher = (SearchDispatcher) composer.consume(UiLocals.searchDispatcher);
                        boolean rtl = composer.consume(UiLocals.layoutDirection) == TextLayoutDirection.Rtl;
                        // The first box's modifier is an AlphaVisibilityElement(1.0F, false),
                        // materialized as that box's modifier.
                        AlphaVisibilityElement weightElement = new AlphaVisibilityElement(1.0F, false);
                        BoxAlignment topStart = AlignmentConstants.topStart;
                        BoxPolicy boxPolicy = AlignmentProvider.boxMeasurePolicy(topStart, false);
                        int boxHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalsRef boxLocals = composer.currentLocals();
                        Modifier2 boxModifier = BaseUiState.materializeModifier(composer, weightElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, boxPolicy, setMeasurePolicy);
                        ComposeLayoutKt.update(composer, boxLocals, setLocals);
                        ComposeHashHelper.applyKeyHash(boxHash, composer, setKeyHash, composer);
                        ComposeLayoutKt.update(composer, boxModifier, setModifier);
                        Integer contentFlags = 6;
                        // The content is invoked with UiStateFactory.INSTANCE as its scope
                        // argument and a fixed flag value of 6.
                        content.invoke(UiStateFactory.INSTANCE, composer, contentFlags);
                        // Closes the first box before the second is started, so the two boxes are
                        // siblings in the column.
                        composer.endGroup(true);
                        VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                        // The second box is aligned to centerVertically and combined with
                        // ColorMath3.DEFAULT before it is materialized.
                        Modifier2 alignedModifier = ComposeLayoutKt.withModifier(new ImageHolder(centerVertically), ColorMath3.DEFAULT);
                        BoxPolicy overlayPolicy = AlignmentProvider.boxMeasurePolicy(topStart, false);
                        int overlayHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalsRef overlayLocals = composer.currentLocals();
                        Modifier2 overlayModifier = BaseUiState.materializeModifier(composer, alignedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutKt.update(composer, overlayPolicy, setMeasurePolicy);
                        ComposeLayoutKt.update(composer, overlayLocals, setLocals);
                        ComposeHashHelper.applyKeyHash(overlayHash, composer, setKeyHash, composer);
                        ComposeLayoutKt.update(composer, overlayModifier, setModifier);
                        // The surface size and spacing come from token helpers. Its body captures
                        // the dispatcher, the function from first, the right-to-left flag and the
                        // overlay content.
                        SurfaceBox.surface(SizeHelper.size(25, composer), SpacingHelper.spacing(9, composer), ComposableLambdas.rememberLambda(-1103927529, new ElementHelper(dispatcher, function, rtl, overlayContent, 0), composer),
                                composer, 384);
                        // The first endGroup closes the second box and the second closes the
                        // column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Kind 27: a calendar grid driven by the selected and displayed months of the
                    // date selection, with the colours and cell content supplied by the caller.
                    DateSelection selection = (DateSelection) first;
                    CalendarColors colors = (CalendarColors) second;
                    CalendarConfig config = (CalendarConfig) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : forced)) {
                        // Both millis values are read from the selection on every pass and given
                        // to calendarGrid alongside the spacing modifier and config.cellContent.
                        CalendarCellHelper.INSTANCE.calendarGrid(selection.selectedDateMillis(), selection.displayedMonthMillis(), colors, ComposeLayoutKt.withModifier(emptyModifier, ColorHelper.DEFAULT_SPACING), config.cellContent, composer, 199680);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Kind 28: a clickable icon built from its model, click callback and modifier.
                    IconButtonModel model = (IconButtonModel) first;
                    Function0 onClick = (Function0) third;
                    Modifier2 modifier = (Modifier2) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    IconComposable.clickableIcon(model, onClick, modifier, composer, ModifierUtils.changedFlags(9));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch for any kind not listed above. first must be a ListItemModel,
                    // or the cast throws ClassCastException.
                    ListItemModel model = (ListItemModel) first;
                    Function0 onClick = (Function0) third;
                    Modifier2 modifier = (Modifier2) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    SharedHelpers.clickableItem(model, onClick, modifier, composer, ModifierUtils.changedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
