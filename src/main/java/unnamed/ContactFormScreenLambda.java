/*
 * One Function1 class that serves three unrelated callbacks, chosen by kind. Kind 0 registers the
 * contact form's landing, input and victory destinations on a NavGraphBuilder. Kind 1 fills a lazy
 * list with league rows, an empty state or loading placeholders. Any other kind adds login
 * destinations. The constructors store captured values in eight untyped slots, and invoke casts
 * them back for each kind, so the slot order used at construction must match the casts in the
 * matching branch. The shared function field is passed on in every branch.
 */
package unnamed;

import eu.ralravik.contactform.ContactFormDestination;
import eu.ralravik.multiplatform.navigation.ContactFormInputSubject;

import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel;
import valvano.components.listRow.ListRowActionItemComponentModel;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactFormScreenLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 pick their own cases, and every other value falls to
     * the login branch, including the 2 set by the nine-argument constructor.
     */
    public final int kind;
    public final Function1 function;
    /**
     * Untyped slots whose meaning depends on kind; a value of the wrong type only fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * General constructor: the caller picks kind and must fill the slots in the order that kind's
     * branch casts them.
     */
    public ContactFormScreenLambda(Function1 function, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.function = function;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Fixes kind to 2 and places the arguments in the slots out of argument order (the nav
     * controller goes to third, the destination callback to second, onBack to seventh), matching
     * the casts at the top of the default branch; changing only one side breaks those casts.
     */
    public ContactFormScreenLambda(Function1 function, LoginDestinationConfig loginDestinationConfig, NavControllerBuilder navControllerBuilder, Function1 destinationCallback, Function0 onBack, Function2 contentCallback, Analytics analytics, ItemSource itemSource, Function1 resultCallback) {
        this.kind = 2;
        this.function = function;
        this.first = loginDestinationConfig;
        this.third = navControllerBuilder;
        this.second = destinationCallback;
        this.seventh = onBack;
        this.fourth = contentCallback;
        this.sixth = analytics;
        this.fifth = itemSource;
        this.eighth = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ContactFormScreenWrapperConfigHolder contactFormScreenWrapperConfigHolder = (ContactFormScreenWrapperConfigHolder) this.first;
                ContactFormScreenWrapperFactory contactFormScreenWrapperFactory = (ContactFormScreenWrapperFactory) this.second;
                NavControllerBuilder navControllerBuilder = (NavControllerBuilder) this.third;
                ContactFormLandingHandler landingHandler = (ContactFormLandingHandler) this.fourth;
                ItemSource itemSource = (ItemSource) this.fifth;
                FormViewModel formViewModel = (FormViewModel) this.sixth;
                Function0 function0 = (Function0) this.seventh;
                Function0 function02 = (Function0) this.eighth;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // getClass() on the receiver fails fast with NullPointerException when invoke gets
                // null, before any destination is registered.
                navGraphBuilder.getClass();
                ContactFormLandingContent landingContent = new ContactFormLandingContent(this.function, contactFormScreenWrapperConfigHolder, contactFormScreenWrapperFactory, navControllerBuilder, landingHandler);
                // Each destination's content is wrapped the same way: a ComposableBlock with a
                // constant first argument, the content lambda and true.
                ComposableBlock landingBlock = new ComposableBlock(-40505473, landingContent, true);
                AnalyticsMetaData analyticsMetaData = AnalyticsMetaData.EMPTY;
                analyticsMetaData.getClass();
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                // Landing and Victory are registered with the empty analytics metadata and the
                // empty list; only FormInput passes a map in that position.
                UiUtils.addMappedComponent(navGraphBuilder, KClassFactory.getKotlinClass(ContactFormDestination.Landing.class), analyticsMetaData, emptyList, landingBlock);
                KotlinClassRef orCreateKotlinClass = KClassFactory.getOrCreateKotlinClass(ContactFormInputSubject.class);
                SubjectFormConfig subjectFormConfig = new SubjectFormConfig(false, 1);
                // FormInput's map has one entry, from the ContactFormInputSubject class to
                // SubjectFormConfig(false, 1).
                Map mapOf = CapacityUtils.mapOf(new Pair<>(orCreateKotlinClass, subjectFormConfig));
                // Step lambda variant 0 builds the input screen from the item source, form view
                // model and nav controller; variant 1 below builds the victory screen from the
                // shared function and the two Function0 slots.
                ContactFormStepLambda formInputContent = new ContactFormStepLambda(0, itemSource, formViewModel, navControllerBuilder);
                ComposableBlock formInputBlock = new ComposableBlock(-1726216856, formInputContent, true);
                UiUtils.addMappedComponent(navGraphBuilder, KClassFactory.getKotlinClass(ContactFormDestination.FormInput.class), mapOf, emptyList, formInputBlock);
                ContactFormStepLambda victoryContent = new ContactFormStepLambda(1, this.function, function0, function02);
                ComposableBlock victoryBlock = new ComposableBlock(-1013018937, victoryContent, true);
                UiUtils.addMappedComponent(navGraphBuilder, KClassFactory.getKotlinClass(ContactFormDestination.Victory.class), analyticsMetaData, emptyList, victoryBlock);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = (Function1) this.first;
                ContactFormViewModelFactory contactFormViewModelFactory = (ContactFormViewModelFactory) this.second;
                Function1 function12 = (Function1) this.third;
                LeagueNavigator leagueNavigator = (LeagueNavigator) this.fourth;
                Function1 function13 = (Function1) this.fifth;
                // In this branch the second slot holds the list state tested by instanceof below,
                // not a factory; the sixth slot's value must be a LeagueListViewState, or the cast
                // on the next read throws.
                AppTheme appTheme = (MutableAppTheme) this.sixth;
                Analytics analytics = (Analytics) this.seventh;
                ContactFormManager contactFormManager = (ContactFormManager) this.eighth;
                ScopeLauncher4 scopeLauncher4 = (ScopeLauncher4) obj;
                scopeLauncher4.getClass();
                CampaignAction campaignAction = ((LeagueListViewState) appTheme.getValue()).inAppStripWidgetEffect;
                CaseDispatchFunction caseDispatchFunction = new CaseDispatchFunction(12, analytics, leagueNavigator, appTheme);
                DispatchLambda5 dispatchLambda5 = new DispatchLambda5(17, analytics, contactFormManager);
                EventHandler4 eventHandler4 = new EventHandler4(analytics, 2);
                // The feed section is set up first. Then function1 is called with the scope, and
                // function12 is called only for loaded content, so anything they add comes before
                // the league section built below.
                FeedParams.setupFeed(scopeLauncher4, campaignAction, caseDispatchFunction, dispatchLambda5, this.function, eventHandler4);
                function1.invoke(scopeLauncher4);
                boolean z = contactFormViewModelFactory instanceof LeagueListStateContent;
                if (z) {
                    function12.invoke(scopeLauncher4);
                }
                // Bound navigator references: the league reference goes to every league row and
                // the all-matches reference goes to the action item header.
                BoundMethodReference1 leagueMatchesReference = new BoundMethodReference1(1, leagueNavigator, LeagueNavigator.class, "navigateToLeagueMatches", "navigateToLeagueMatches(Lflashplatform/domain/widget/leagueList/LeagueListWidgetViewState$Data$League$LeagueConfiguration;)V", 0, 15);
                BoundMethodReference0 allMatchesReference = new BoundMethodReference0(0, leagueNavigator, LeagueNavigator.class, "navigateToAllMatches", "navigateToAllMatches()V", 0, 4);
                int i3 = ListConstants.VALUE;
                // Three states, picked by the type of the list state: loaded content, an
                // empty-state model, or null for loading; any other non-null value reaches
                // noBranchMatched, and invoke then returns null instead of Unit.
                if (z) {
                    LeagueListStateContent leagueListStateContent = (LeagueListStateContent) contactFormViewModelFactory;
                    ListRowActionItemComponentModel listRowActionItemComponentModel = leagueListStateContent.actionItem;
                    // The action item header is optional; when present it is sticky and keyed by
                    // its visualId.
                    if (listRowActionItemComponentModel != null) {
                        String str = listRowActionItemComponentModel.visualId;
                        ActionItemLambda actionItemLambda = new ActionItemLambda(16, listRowActionItemComponentModel, allMatchesReference);
                        ScopeLauncher4.stickyHeader$default(scopeLauncher4, str, new ComposableBlock(296229944, actionItemLambda, true), 2);
                    }
                    ArrayList arrayList = leagueListStateContent.groups;
                    int size = arrayList.size();
                    // For each group, a header item keyed by the group key comes first, then one
                    // items() call over its leagues. The key, type and content lambdas all index
                    // the same list, so they stay aligned by position. For example, two groups of
                    // three leagues add two headers and two blocks of three rows.
                    for (int i4 = 0; i4 < size; i4++) {
                        LeagueGroupContent leagueGroupContent = (LeagueGroupContent) arrayList.get(i4);
                        String key = leagueGroupContent.key;
                        GroupHeaderLambda groupHeaderLambda = new GroupHeaderLambda(leagueGroupContent, 8);
                        ScopeLauncher4.item$default(scopeLauncher4, key, new ComposableBlock(-1434517178, groupHeaderLambda, true), 2);
                        ArrayList arrayList2 = leagueGroupContent.leagues;
                        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(1);
                        int size2 = arrayList2.size();
                        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(13, itemKeyFactory, arrayList2);
                        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(5, arrayList2);
                        ListItemContent listItemContent = new ListItemContent(1, leagueMatchesReference, arrayList2);
                        scopeLauncher4.items(size2, itemKeyLambda, itemTypeLambda, new ComposableBlock(802480018, listItemContent, true));
                    }
                } else {
                    Object payload = null;
                    if (contactFormViewModelFactory instanceof EmptyStateModel) {
                        EmptyStateModel emptyStateModel = (EmptyStateModel) contactFormViewModelFactory;
                        EmptyStateDataPlaceholderComponentModel emptyStateDataPlaceholderComponentModel = emptyStateModel.placeholder;
                        EmptyStateConfiguration emptyStateConfiguration = emptyStateModel.configuration;
                        // Title and payload stay null when the model has no configuration; the
                        // placeholder is read with no null check, so it must be set.
                        String str2 = emptyStateConfiguration != null ? emptyStateConfiguration.title : null;
                        if (emptyStateConfiguration != null) {
                            payload = emptyStateConfiguration.payload;
                        }
                        String str4 = emptyStateDataPlaceholderComponentModel.tag;
                        ComposableSlotLambda2 composableSlotLambda2 = new ComposableSlotLambda2(emptyStateDataPlaceholderComponentModel, function13, str2, payload, 4);
                        ScopeLauncher4.stickyHeader$default(scopeLauncher4, str4, new ComposableBlock(794758528, composableSlotLambda2, true), 2);
                    } else {
                        if (contactFormViewModelFactory != null) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        // Loading state: skeleton header, title and rows
                        ScopeLauncher4.stickyHeader$default(scopeLauncher4, null, LeagueListPlaceholders.HEADER_PLACEHOLDER, 3);
                        ScopeLauncher4.stickyHeader$default(scopeLauncher4, null, LeagueListPlaceholders.TITLE_PLACEHOLDER, 3);
                        ScopeLauncher4.spacer$default(scopeLauncher4, 12, LeagueListPlaceholders.ROWS_PLACEHOLDER);
                    }
                }
                return Unit.INSTANCE;
            }
            // Login branch, taken for kind 2 and for any other kind besides 0 and 1.
            default: {
                LoginDestinationConfig loginDestinationConfig = (LoginDestinationConfig) this.first;
                NavControllerBuilder navControllerBuilder2 = (NavControllerBuilder) this.third;
                Function1 function14 = (Function1) this.second;
                Function0 function03 = (Function0) this.seventh;
                Function2 function22 = (Function2) this.fourth;
                Analytics analytics2 = (Analytics) this.sixth;
                ItemSource itemSource2 = (ItemSource) this.fifth;
                Function1 function15 = (Function1) this.eighth;
                NavGraphBuilder navGraphBuilder2 = (NavGraphBuilder) obj;
                navGraphBuilder2.getClass();
                NavigationLambda navigationLambda = new NavigationLambda(navControllerBuilder2, 7);
                ConstantLambda constantLambda = new ConstantLambda(20);
                // Adds the login destinations with the stored callbacks, a navigation lambda over
                // the nav controller and a ConstantLambda(20); the order of these arguments, not
                // the slot order, is what addLoginDestinations receives.
                ScreenContentUtils.addLoginDestinations(navGraphBuilder2, this.function, loginDestinationConfig, navControllerBuilder2, function14, function03, navigationLambda, constantLambda, function22, analytics2, itemSource2, function15);
                return Unit.INSTANCE;
            }
        }
    }
}
