/*
 * Coroutine lambda with two behaviours selected by kind. Kind 0 receives a DestinationEvent and
 * turns it into navigation on a NavControllerBuilder: tab switches, direct directions, news links,
 * back presses and sport pages. Kind 1 builds an HTTP request for a FeedRequestService from a base
 * URL, path, headers, method and optional body, then runs it on the service's lazily obtained
 * client and wraps the response. In both kinds invoke calls create for a fresh instance, then runs
 * invokeSuspend on it, and every path returns without suspending.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.news.NewsFragment;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class NavigationEventLambda extends SuspendLambda3 implements Function2 {
    public final int kind;
    /**
     * For kind 0 this holds the event and is set by create; for kind 1 it holds the
     * FeedRequestService from the constructor.
     */
    public Object subject;
    /**
     * The slots first to fifth hold the captures of whichever constructor ran, so their types
     * depend on kind and are cast back in create and invokeSuspend.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1: the five slots hold the base URL, path, header map, method and optional body text.
     */
    public NavigationEventLambda(FeedRequestService feedRequestService, String str, String str2, Map map, HttpMethod3 httpMethod3, String str3, Continuation2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.subject = feedRequestService;
        this.first = str;
        this.second = str2;
        this.third = map;
        this.fourth = httpMethod3;
        this.fifth = str3;
    }

    /**
     * Kind 0: the slots capture the navigator, controller builder, update handler, host fragment
     * and activity, and subject is filled in later by create.
     */
    public NavigationEventLambda(SportNavigator sportNavigator, NavControllerBuilder navControllerBuilder, SportUpdateHandler sportUpdateHandler, NavHostFragment navHostFragment, EventListActivity eventListActivity, Continuation2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = sportNavigator;
        this.second = navControllerBuilder;
        this.third = sportUpdateHandler;
        this.fourth = navHostFragment;
        this.fifth = eventListActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Kind 0 copies its captures into a new instance and stores the event argument as subject.
        // Kind 1 ignores obj and rebuilds only from its captures, since its subject slot already
        // holds the service.
        switch (this.kind) {
            case 0:
                NavigationEventLambda navigationEventLambda = new NavigationEventLambda((SportNavigator) this.first, (NavControllerBuilder) this.second, (SportUpdateHandler) this.third, (NavHostFragment) this.fourth, (EventListActivity) this.fifth, continuation);
                navigationEventLambda.subject = obj;
                return navigationEventLambda;
            default:
                return new NavigationEventLambda((FeedRequestService) this.subject, (String) this.first, (String) this.second, (Map) this.third, (HttpMethod3) this.fourth, (String) this.fifth, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each invocation works on a fresh copy, so one lambda instance can handle many
                // events.
                return ((NavigationEventLambda) create((DestinationEvent) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NavigationEventLambda) create((HasCoroutineContext) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    NavHostFragment navHostFragment = (NavHostFragment) this.fourth;
                    SportUpdateHandler sportUpdateHandler = (SportUpdateHandler) this.third;
                    NavControllerBuilder navControllerBuilder = (NavControllerBuilder) this.second;
                    NavController navController = navControllerBuilder.navController;
                    SportNavigator sportNavigator = (SportNavigator) this.first;
                    DestinationEvent destinationEvent = (DestinationEvent) this.subject;
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(obj);
                    if (destinationEvent instanceof MainTabDestination) {
                        MainTabDestination mainTabDestination = (MainTabDestination) destinationEvent;
                        sportNavigator.getClass();
                        // A tab destination is first dispatched to the update handler and then
                        // navigated to.
                        SportNavigator.dispatchResult(mainTabDestination, sportUpdateHandler);
                        // The options combine the id of the node that collectFirstNavigator finds
                        // in the current graph with fixed flags and resource values;
                        // DirectDestination below builds the same set.
                        int destinationId = SharedUiUtils.collectFirstNavigator(navController.getGraph()).node.id;
                        NavAnimationOptions navAnimationOptions = new NavAnimationOptions(true, true, destinationId, false, true, 2130772031, 2130772032, -1, -1);
                        try {
                            NavigationArgs2 navigationArgs2 = (NavigationArgs2) mainTabDestination.getDirections().value;
                            navigationArgs2.getClass();
                            navControllerBuilder.navigate(navigationArgs2.getActionId(), navigationArgs2.getArguments(), navAnimationOptions);
                        } catch (IllegalArgumentException unused) {
                            // the navigation request is dropped
                        }
                    } else if (destinationEvent instanceof Destination) {
                        NavigationArgs2 navDirections = ((Destination) destinationEvent).getNavDirections();
                        sportNavigator.getClass();
                        SportNavigator.navigate(navDirections, navControllerBuilder, navHostFragment);
                    } else if (destinationEvent instanceof DirectDestination) {
                        DirectDestination directDestination = (DirectDestination) destinationEvent;
                        sportNavigator.getClass();
                        // Unlike MainTabDestination, direct directions are navigated without
                        // dispatching to the update handler.
                        int destinationId = SharedUiUtils.collectFirstNavigator(navController.getGraph()).node.id;
                        NavAnimationOptions navAnimationOptions2 = new NavAnimationOptions(true, true, destinationId, false, true, 2130772031, 2130772032, -1, -1);
                        try {
                            NavigationArgs2 directions = directDestination.getDirections();
                            navControllerBuilder.navigate(directions.getActionId(), directions.getArguments(), navAnimationOptions2);
                        } catch (IllegalArgumentException unused2) {
                            // the navigation request is dropped
                        }
                    } else if (destinationEvent instanceof NewsDestination) {
                        NewsDestination newsDestination = (NewsDestination) destinationEvent;
                        sportNavigator.getClass();
                        // If a NewsFragment is already the visible fragment, the article opens
                        // inside it; otherwise the news directions are navigated to like any other
                        // destination.
                        Fragment primaryFragment = SportNavigator.getPrimaryFragment(navHostFragment);
                        if (primaryFragment instanceof NewsFragment) {
                            ((NewsFragment) primaryFragment).openNews(newsDestination.getNewsArgs());
                        } else {
                            SportNavigator.navigate(newsDestination.getNavDirections(), navControllerBuilder, navHostFragment);
                        }
                    } else if (destinationEvent instanceof BackDestination) {
                        EventListActivity activity = (EventListActivity) this.fifth;
                        sportNavigator.getClass();
                        Fragment primaryFragment2 = SportNavigator.getPrimaryFragment(navHostFragment);
                        // A back press goes first to a visible NewsFragment, and the back stack is
                        // popped only if that fragment does not consume it.
                        if (!(primaryFragment2 instanceof NewsFragment) || !((NewsFragment) primaryFragment2).handleBack()) {
                            // With nothing left to pop, the app's running flag is cleared and the
                            // activity finishes.
                            if (!navControllerBuilder.popBackStack()) {
                                App app = App.instance;
                                app.getClass();
                                app.running = false;
                                activity.finish();
                            } else if (navControllerBuilder.getPreviousEntry() == null) {
                                SelectionItem2 selectionItem2 = navController.getCurrentEntry();
                                ItemKey2 itemKey2 = selectionItem2 != null ? selectionItem2.destination : null;
                                VisibleTabs visibleTabs = sportNavigator.visibleTabs;
                                Integer tabId;
                                if (itemKey2 != null) {
                                    tabId = itemKey2.node.id;
                                } else {
                                    tabId = null;
                                }
                                ArrayList tabs = visibleTabs.tabs;
                                int size = tabs.size();
                                Object found = null;
                                for (int index = 0; index < size; index++) {
                                    Object tab = tabs.get(index);
                                    int id = ((HomeTab) tab).id;
                                    // A null tabId matches no tab, so a missing current entry also
                                    // ends on DEFAULT_TAB.
                                    if (tabId != null && id == tabId.intValue()) {
                                        found = tab;
                                        break;
                                    }
                                }
                                HomeTab homeTab = (HomeTab) found;
                                HomeTab homeTab2 = homeTab == null ? VisibleTabs.DEFAULT_TAB : homeTab;
                                TabSelectedAction tabSelectedAction = new TabSelectedAction(homeTab2, true);
                                sportUpdateHandler.getClass();
                                sportUpdateHandler.events.offer(tabSelectedAction);
                            }
                        }
                    } else if (destinationEvent instanceof SportDestination) {
                        sportNavigator.navigateToSport((SportDestination) destinationEvent, navControllerBuilder, sportUpdateHandler);
                    } else {
                        // Any other event type is not handled; throwDefault is called and null
                        // returned.
                        ThrowHelper.throwDefault();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineState suspended2 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(obj);
                    FormBuilder formBuilder = new FormBuilder();
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    Map map = (Map) this.third;
                    FeedRequestService feedRequestService = (FeedRequestService) this.subject;
                    LazyValue4 lazyValue4 = feedRequestService.serviceLazy;
                    HttpMethod3 httpMethod3 = (HttpMethod3) this.fourth;
                    String str3 = (String) this.fifth;
                    // A null path is treated as empty, so the URL is then the base string alone.
                    if (str2 == null) {
                        str2 = "";
                    }
                    formBuilder.url(str + str2);
                    // Per-request headers with null values are skipped. Environment headers after
                    // them must all be non-null, because getClass throws on a null value.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        String str4 = (String) entry.getValue();
                        if (str4 != null) {
                            formBuilder.addHeader(key, str4);
                        }
                    }
                    RequestHeaders requestHeaders = feedRequestService.environment;
                    requestHeaders.getClass();
                    for (Map.Entry entry2 : (Set<Map.Entry>) requestHeaders.headers.entrySet()) {
                        String key2 = (String) entry2.getKey();
                        Object value = entry2.getValue();
                        value.getClass();
                        formBuilder.addHeader(key2, (String) value);
                    }
                    // A blank config value counts as absent, and the header then gets "1" instead.
                    String configValue = requestHeaders.config.currentValue();
                    if (StringsKt.isBlank(configValue)) {
                        configValue = null;
                    }
                    formBuilder.addHeader("", configValue == null ? "1" : configValue);
                    // The enum constant's name is used as the HTTP method, and a body is built
                    // only when str3 is non-null; otherwise null is passed.
                    String name = httpMethod3.name();
                    Payload payload = null;
                    if (str3 != null) {
                        PayloadFactory.Companion.getClass();
                        payload = PayloadFactories.create(str3, null);
                    }
                    formBuilder.method(name, payload);
                    FormRequestBody formRequestBody = new FormRequestBody(formBuilder);
                    // The client comes from serviceLazy, and the same FormRequestBody is reused
                    // for the retry, so headers and body are sent identically.
                    RetryPolicyWrapper client = (RetryPolicyWrapper) lazyValue4.getValue();
                    client.getClass();
                    HttpResponse response = FirebasePerfOkHttpClient.execute(new Call(client, formRequestBody, false));
                    // 421: drop pooled connections and retry once
                    if (response.code == 421) {
                        response.close();
                        ((RetryPolicyWrapper) lazyValue4.getValue()).connections.clear();
                        RetryPolicyWrapper retryClient = (RetryPolicyWrapper) lazyValue4.getValue();
                        retryClient.getClass();
                        response = FirebasePerfOkHttpClient.execute(new Call(retryClient, formRequestBody, false));
                    }
                    return new ResponseWrapper(response);
                }
            }
        } catch (Throwable th) {
            // Any exception, checked ones included, leaves unchanged through rethrow rather than
            // wrapped.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
