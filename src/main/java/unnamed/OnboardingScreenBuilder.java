/*
 * Builds the onboarding navigation graph when invoked on a DestinationsBuilder. It first registers
 * two composable destinations by route, onboarding_mtpicker and onboarding_search, each closing
 * over the navigator and some callbacks. It then creates skip, finish and checkout actions and
 * passes them, with login arguments, to ScreenContentUtils.addLoginDestinations. The fourteen
 * captured values are set once in the constructor and are only read during invoke, which returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingScreenBuilder implements Function1 {

    public final ConfigHolder15 $analyticsSource;
    public final Analytics $config;
    public final NavigatorHost $controller;
    public final NavControllerBuilder $navigator;
    public final Function0 $onDismiss;
    public final Function1 $onLoginComplete;
    public final FilterSet $searchFilterState;
    public final Function1 $onSearchQueryChanged;
    public final ItemSource $sectionsRepository;
    public final Function1 $onSearchOpen;
    public final Function1 $onMtPickerOpen;
    public final Function0 $onRetry;
    public final Function0 $onSkip;
    public final Function0 $onFinish;

    /**
     * Parameter names differ from field names: session goes to $analyticsSource, navigator to
     * $controller and state to $navigator, so match arguments by position when changing a call
     * site.
     */
    public OnboardingScreenBuilder(ConfigHolder15 session,
                            Analytics config,
                            NavigatorHost navigator,
                            NavControllerBuilder state,
                            Function0 onDismiss,
                            Function1 onLoginComplete,
                            FilterSet filters,
                            Function1 onSearchQueryChanged,
                            ItemSource sectionsRepository,
                            Function1 onSearchOpen, Function1 onMtPickerOpen,
                            Function0 onRetry,
                            Function0 onSkip, Function0 onFinish
    ) {
        this.$analyticsSource = session;
        this.$config = config;
        this.$controller = navigator;
        this.$navigator = state;
        this.$onDismiss = onDismiss;
        this.$onLoginComplete = onLoginComplete;
        this.$searchFilterState = filters;
        this.$onSearchQueryChanged = onSearchQueryChanged;
        this.$sectionsRepository = sectionsRepository;
        this.$onSearchOpen = onSearchOpen;
        this.$onMtPickerOpen = onMtPickerOpen;
        this.$onRetry = onRetry;
        this.$onSkip = onSkip;
        this.$onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DestinationsBuilder or the cast throws, and getClass rejects null
        // before any route is added.
        DestinationsBuilder dsl = (DestinationsBuilder) obj;
        dsl.getClass();
        // The onboarding_mtpicker route renders a lambda built from the search and picker openers,
        // the navigator, the query callback and retry; the numeric key and the value 254 are
        // passed as given.
        UiUtils2.addComponentWithEntries(
                dsl,
                "onboarding_mtpicker",
                null,
                new ComposableLambda5(1413264797,
                        new ComposableLambdaImpl(
                                this.$onSearchOpen,
                                this.$onMtPickerOpen,
                                this.$navigator,
                                this.$onSearchQueryChanged,
                                this.$onRetry),
                        true),
                254);
        // The onboarding_search route closes over the query callback, the navigator, the analytics
        // source and the sections repository.
        UiUtils2.addComponentWithEntries(
                dsl,
                "onboarding_search",
                null,
                new ComposableLambda5(674001556,
                        new SearchLambda(this.$onSearchQueryChanged,
                                this.$navigator,
                                this.$analyticsSource,
                                this.$sectionsRepository),
                        true),
                254);
        // Skip and finish wrap their callbacks, while checkout navigates with $navigator rather
        // than $controller.
        SkipAction onSkip = new SkipAction(20, this.$onSkip);
        DoneAction onFinish = new DoneAction(8, this.$onFinish);
        NavigationAction onCheckout = new NavigationAction(this.$navigator, 11);

        // These getClass calls throw NullPointerException for a null capture before the login
        // routes are added, but by then the two destinations above are already in dsl.
        NavigatorHost controller = this.$controller;
        controller.getClass();
        NavControllerBuilder navigator = this.$navigator;
        navigator.getClass();
        Function0 onDismiss = this.$onDismiss;
        onDismiss.getClass();

        Function1 onLoginComplete = this.$onLoginComplete;
        onLoginComplete.getClass();
        Function1 onSearchQueryChanged = this.$onSearchQueryChanged;
        onSearchQueryChanged.getClass();

        // The login arguments carry the controller, the analytics source and the config, and tag
        // the flow with the source string ONBOARDING.
        LoginArgs loginArgs = new LoginArgs(controller,
                this.$analyticsSource,
                this.$config,
                "ONBOARDING",
                new SdkBridge(3),
                true);
        // Dismissal gets an ActionRunner built from both onDismiss and the onSkip action, and the
        // same onSkip instance is also passed on its own.
        ScreenContentUtils.addLoginDestinations(
                dsl,
                onLoginComplete,
                loginArgs,
                navigator,
                onSkip,
                onFinish,
                onCheckout,
                new ActionRunner(24, onDismiss, onSkip),
                this.$searchFilterState,
                this.$config,
                this.$sectionsRepository,
                onSearchQueryChanged);
        return Unit.INSTANCE;
    }
}
