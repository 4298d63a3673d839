/*
 * A four-argument composable lambda whose body depends on kind, which the constructor that ran
 * fixes. Kind 0 drives a tab bar: it keeps a selection effect and a CountChange2 in the
 * composition, applies a pending tab from the activity, and reports the name of the selected tab.
 * Kind 1 calls two callbacks with null, hides the keyboard, and then either shows a screen from a
 * ResultObserver view model while it reports MarketingDataSourceLoaded or runs an effect with
 * onFinished once it reports MarketingDataSourceDone. Kind 2 renders IconComposable with
 * remembered actions built from a LoginScreenState and a NavControllerBuilder. All three
 * constructors fill the same six fields.
 */
package unnamed;

import eu.ralravik.multiplatform.components.tabs.primary.TabsPrimaryDefaultComponentModel;
import eu.ralravik.multiplatform.navigation.DetailTabs;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class TabsContentComposable implements ComposableLambda2
{

    /**
     * 0, 1 or 2 depending on the constructor; the default branch of invoke serves 2.
     */
    public final int kind;
    /**
     * The only field typed the same in every constructor. Kind 0 passes it into the remembered
     * selection effect, kind 1 calls it with null, and kind 2 calls it with a string resource.
     */
    public final Function1 onTabSelected;
    /**
     * This field and the next four hold different types depending on the constructor; each branch
     * casts them back.
     */
    public final Object tabsState;
    public final Object onNavigate;
    public final Object tabsContent;
    public final Object tabsActions;
    public final Object onRetry;

    /**
     * Kind 2: the login state, the navigation controller, a content callback, a two-argument
     * action and a back action that becomes the dismiss action.
     */
    public TabsContentComposable(Function1 onTabSelected, LoginScreenState tabsState, NavControllerBuilder onNavigate, Function0 tabsContent, Function2 tabsActions, Function0 onRetry)
    {
        kind = 2;
        this.onTabSelected = onTabSelected;
        this.tabsState = tabsState;
        this.onNavigate = onNavigate;
        this.tabsContent = tabsContent;
        this.tabsActions = tabsActions;
        this.onRetry = onRetry;
    }

    /**
     * Kind 1: tabsContent gets the DispatchFunction4 and onNavigate gets the finish callback,
     * which is the last parameter.
     */
    public TabsContentComposable(Function1 onTabSelected, Function1 tabsState, DispatchFunction4 tabsContent, ScreenConfig tabsActions, AnalyticsTracker3 onRetry, Function1 onNavigate)
    {
        kind = 1;
        this.onTabSelected = onTabSelected;
        this.tabsState = tabsState;
        this.tabsContent = tabsContent;
        this.tabsActions = tabsActions;
        this.onRetry = onRetry;
        this.onNavigate = onNavigate;
    }

    /**
     * Kind 0: tabsContent holds the coroutine scope, tabsActions the TabSelectionListener, and
     * onRetry the BaseActivity that holds the pending tab.
     */
    public TabsContentComposable(Function1 onTabSelected, HasCoroutineContext tabsContent, TabSelectionListener tabsActions, Function1 tabsState, Function1 onNavigate, BaseActivity onRetry)
    {
        kind = 0;
        this.onTabSelected = onTabSelected;
        this.tabsContent = tabsContent;
        this.tabsActions = tabsActions;
        this.tabsState = tabsState;
        this.onNavigate = onNavigate;
        this.onRetry = onRetry;
    }

    /**
     * receiver and argument are the lambda's own inputs, composerObject is the Composer and
     * changedFlags its Integer change mask; only kind 0 reads the mask, and the other kinds only
     * null-check it.
     */
    public final Object invoke(Object receiver, Object argument, Object composerObject, Object changedFlags)
    {
        int i = kind;
        Object result = null;
        // The sentinel rememberedValue returns for a slot that was never written; each remember
        // step below tests against it.
        ComposerEmptyMarkerType composeremptymarkertype = ComposerMarkers.EMPTY;
        Object retry = onRetry;
        Object actions = tabsActions;
        Object content = tabsContent;
        Object navigate = onNavigate;
        Object state = tabsState;
        Function1 function1 = onTabSelected;
        switch(i)
        {
        case 0:
            {
                HasCoroutineContext scope = (HasCoroutineContext)content;
                TabSelectionListener listener = (TabSelectionListener)actions;
                Function1 onTabChanged = (Function1)state;
                Function1 onTabName = (Function1)navigate;
                BaseActivity activity = (BaseActivity)retry;
                TabsState tabsStateValue = (TabsState)receiver;
                Function0 function0 = (Function0)argument;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedFlags;
                tabsStateValue.getClass();
                function0.getClass();
                // If the caller's bits for the first argument (mask 6) are unset, the composer is
                // asked: 4 means changed and 2 means unchanged, so a mask of 0 with a new state
                // becomes 4.
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(tabsStateValue) ? 4 : 2;
                }
                // (changed & 0x83) != 130 is false only when the mask says the first argument is
                // unchanged and bit 7 is set; for example 130 = 2 | 128 gives false and 132 gives
                // true. The result and bit 0 decide whether the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130))
                {
                    ArrayList tabs = tabsStateValue.tabs;
                    boolean callbackChanged = composer.changed(function1);
                    int stateBits = changed & 0xe;
                    // stateBits of 4 means tabsStateValue changed; a new callback or a new state
                    // rebuilds the effect so it holds current values.
                    boolean invalid = callbackChanged | stateBits == 4;
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == composeremptymarkertype)
                    {
                        effect = new MultiBodyCoroutine(function1, tabsStateValue, null, 19);
                        composer.updateRememberedValue(effect);
                    }
                    // Passes the tabs list as the key of the effect along with the remembered
                    // body.
                    CoroutineLauncher3.launchedEffect(composer, tabs, (Function2)effect);
                    boolean stateChanged = stateBits == 4;
                    Object remembered = composer.rememberedValue();
                    // The CountChange2 is rebuilt only when the state changed, and it captures the
                    // selected index and tabs as they were at that point.
                    if (stateChanged || remembered == composeremptymarkertype)
                    {
                        remembered = new CountChange2(tabsStateValue.selectedIndex, tabs);
                        composer.updateRememberedValue(remembered);
                    }
                    CountChange2 countChange = (CountChange2)remembered;
                    Object pending = composer.rememberedValue();
                    // The activity's pending-tab flow is read only the first time and stays
                    // remembered afterwards, even if another activity is passed later.
                    if (pending == composeremptymarkertype)
                    {
                        pending = activity.pendingTab;
                        composer.updateRememberedValue(pending);
                    }
                    // Collects the pending tab as state in the scope's coroutine context; null
                    // means no tab is waiting.
                    DetailTabs value = (DetailTabs)EmptyValue.collectAsStateFlow((ReadableStateFlow)pending, null, scope.getCoroutineContext(), composer, 0, 3).getValue();
                    if (value != null)
                    {
                        // Maps each tab model to its DetailTabs id, so the pending tab's position
                        // can be found with indexOf.
                        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(tabs, 10));
                        int size = tabs.size();
                        int index = 0;
                        while (index < size)
                        {
                            Object item = tabs.get(index);
                            index++;
                            list.add((DetailTabs)((TabsPrimaryDefaultComponentModel)item).id);
                        }
                        activity.getClass();
                        listener.getClass();
                        int indexOf = list.indexOf(value);
                        // A pending tab that is not among the current tabs is skipped without a
                        // selection change, but the pending state is still cleared below.
                        if (indexOf != -1)
                        {
                            listener.setActualTab(indexOf, value, true);
                        }
                        // Clears the activity's pending tab state whether or not a matching tab
                        // was found.
                        activity.pendingTabState.setValue(null);
                    }
                    boolean listenerChanged = composer.changedInstance(listener);
                    Object reference = composer.rememberedValue();
                    if (listenerChanged || reference == composeremptymarkertype)
                    {
                        // Wraps listener.setActualTab(int, DetailTabs, boolean) as a function
                        // reference, rebuilt only when the listener instance changes.
                        FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(3, listener, TabSelectionListener.class, "setActualTab", "setActualTab(ILeu/ralravik/multiplatform/navigation/DetailTabs;Z)V", 0, 3);
                        composer.updateRememberedValue(adapter);
                        reference = adapter;
                    }
                    // Draws the tabs from the remembered CountChange2, so the selection shown
                    // follows the index captured when the state last changed.
                    PayloadFormatter.ProgressContent(countChange, (TabSelectCallback)(KFunction)reference, onTabChanged, null, composer, 8);
                    // Reports the name of the selected tab's DetailTabs id; for example, a
                    // selectedIndex of 1 reads the second captured tab.
                    onTabName.invoke(((DetailTabs)((TabsPrimaryDefaultComponentModel)countChange.tabs.get(countChange.selectedIndex)).id).name());
                } else
                {
                    // Nothing relevant changed, so the previous output of this group is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        case 1:
            {
                Function1 function = (Function1)state;
                DispatchFunction4 dispatch = (DispatchFunction4)content;
                ScreenConfig config = (ScreenConfig)actions;
                AnalyticsTracker3 tracker = (AnalyticsTracker3)retry;
                Function1 onFinished = (Function1)navigate;
                ContextHolder3 holder = (ContextHolder3)receiver;
                SelectionItem2 item = (SelectionItem2)argument;
                Composer composer = (Composer)composerObject;
                ((Integer)changedFlags).getClass();
                holder.getClass();
                item.getClass();
                // Both callbacks get null on every composition of this branch, before the keyboard
                // or the screen is handled.
                function1.invoke(null);
                function.invoke(null);
                // Hides the software keyboard only if the composition provides a controller; with
                // none, this step does nothing.
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController)composer.consume(CompositionLocals.localSoftwareKeyboardController);
                if (keyboard != null)
                {
                    ((KeyboardControllerRef)keyboard).hide();
                }
                // Without a view model store owner nothing is drawn: an error is logged and invoke
                // returns null instead of Unit.
                PlatformRequest owner = ViewModelOwners.current(composer);
                if (owner != null)
                {
                    // Gets the ResultObserver view model through a factory remembered by
                    // rememberFactory and the default extras of the same owner.
                    DefaultNetworkExecutor factory = ClickableModifiers.rememberFactory(ComposeLayoutWriter.defaultFactory(owner), composer);
                    ViewHost extras = ComposeLayoutWriter.defaultExtras(owner);
                    ResultObserver observer = (ResultObserver)ResultUtils.viewModel(ClassReferences.kotlinClass(ResultObserver.class), owner, null, factory, extras, composer);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == composeremptymarkertype)
                    {
                        // Creates one coroutine scope the first time and keeps it remembered; the
                        // observer's flow and the dispatch lambda both use it.
                        rememberedScope = CoroutineLauncher3.createScope(kotlin.coroutines.g.a, composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    HasCoroutineContext scope = (HasCoroutineContext)rememberedScope;
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == composeremptymarkertype)
                    {
                        // Built only the first time, the dispatch lambda keeps the first observer
                        // and scope even if a later pass yields another observer.
                        rememberedAction = new DispatchLambda5(29, observer, scope);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function1 dispatcher = (Function1)rememberedAction;
                    State uiState = EmptyValue.collectAsState(observer.observe(NoOpEventSink.INSTANCE, scope), MarketingDataSourceDone.INSTANCE, null, composer, 48, 14);
                    // Each outcome sits in its own replace group with its own key, so switching
                    // outcomes drops the other outcome's remembered values.
                    if ((MarketingDataSource)uiState.getValue() instanceof MarketingDataSourceLoaded)
                    {
                        composer.startReplaceGroup(-794679285);
                        MarketingDataSource value = (MarketingDataSource)uiState.getValue();
                        MarketingDataSourceLoaded loaded;
                        if (value instanceof MarketingDataSourceLoaded)
                        {
                            loaded = (MarketingDataSourceLoaded)value;
                        } else
                        {
                            loaded = null;
                        }
                        Object thirdParties = null;
                        if (loaded != null)
                        {
                            thirdParties = loaded.thirdParties;
                        }
                        // True only when the loaded state carries a non-null thirdParties value.
                        boolean hasThirdParties = thirdParties != null;
                        // The action callback combines the dispatcher with the tracker and is
                        // rebuilt when the tracker instance changes.
                        boolean trackerChanged = composer.changedInstance(tracker);
                        Object onActionValue = composer.rememberedValue();
                        if (trackerChanged || onActionValue == composeremptymarkertype)
                        {
                            onActionValue = new LambdaDispatcher3(0, dispatcher, tracker);
                            composer.updateRememberedValue(onActionValue);
                        }
                        Function1 onAction = (Function1)onActionValue;
                        // The close callback wraps onFinished and is rebuilt only when onFinished
                        // changes.
                        boolean finishedChanged = composer.changed(onFinished);
                        Object onCloseValue = composer.rememberedValue();
                        if (finishedChanged || onCloseValue == composeremptymarkertype)
                        {
                            onCloseValue = new IndexedAction(19, onFinished);
                            composer.updateRememberedValue(onCloseValue);
                        }
                        Function0 onClose = (Function0)onCloseValue;
                        boolean trackerChangedAgain = composer.changedInstance(tracker);
                        Object onShownValue = composer.rememberedValue();
                        // The shown callback depends only on the tracker.
                        if (trackerChangedAgain || onShownValue == composeremptymarkertype)
                        {
                            onShownValue = new SwitchLambda4(tracker, 9);
                            composer.updateRememberedValue(onShownValue);
                        }
                        ScreenContent.ViewModelScreen(dispatch, config, hasThirdParties, null, onAction, onClose, (Function0)onShownValue, null, composer, 0, 136);
                        composer.endGroup(false);
                    } else
                    if ((MarketingDataSource)uiState.getValue() instanceof MarketingDataSourceDone)
                    {
                        composer.startReplaceGroup(-794027913);
                        Unit unit = Unit.INSTANCE;
                        // Builds the NavigateEffect around onFinished and replaces it when
                        // onFinished changes.
                        boolean finishedChanged = composer.changed(onFinished);
                        Object effect = composer.rememberedValue();
                        if (finishedChanged || effect == composeremptymarkertype)
                        {
                            effect = new NavigateEffect(0, null, onFinished);
                            composer.updateRememberedValue(effect);
                        }
                        // Passes Unit as the key, a value that is the same on every pass.
                        CoroutineLauncher3.launchedEffect(composer, unit, (Function2)effect);
                        composer.endGroup(false);
                    } else
                    {
                        // Any other state renders an empty group, which keeps the group structure
                        // the same on every pass.
                        composer.startReplaceGroup(-793933735);
                        composer.endGroup(false);
                    }
                    result = Unit.INSTANCE;
                } else
                {
                    Logger5.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }

        default:
            {
                LoginScreenState loginState = (LoginScreenState)state;
                NavControllerBuilder navController = (NavControllerBuilder)navigate;
                Function0 function = (Function0)content;
                Function2 function2 = (Function2)actions;
                Function0 onBack = (Function0)retry;
                ContextHolder3 holder = (ContextHolder3)receiver;
                SelectionItem2 item = (SelectionItem2)argument;
                Composer composer = (Composer)composerObject;
                ((Integer)changedFlags).getClass();
                holder.getClass();
                item.getClass();
                // Sets the title through function1 on each composition, with a string looked up by
                // resource id.
                function1.invoke(AppUtils3.getStringResource(2132018439, composer));
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == composeremptymarkertype)
                {
                    // Built only the first time, the dismiss action keeps the first onBack even if
                    // a later pass supplies another.
                    dismissValue = new DismissAction(23, onBack);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0)dismissValue;
                // Both login actions are rebuilt when either the login state or the navigation
                // controller instance changes; they differ only in handler variant 1 or 2.
                boolean changed = composer.changedInstance(loginState) | composer.changedInstance(navController);
                Object firstValue = composer.rememberedValue();
                if (changed || firstValue == composeremptymarkertype)
                {
                    firstValue = new LoginActionHandler(loginState, navController, 1);
                    composer.updateRememberedValue(firstValue);
                }
                Function0 firstAction = (Function0)firstValue;
                boolean changedAgain = composer.changedInstance(loginState) | composer.changedInstance(navController);
                Object secondValue = composer.rememberedValue();
                if (changedAgain || secondValue == composeremptymarkertype)
                {
                    secondValue = new LoginActionHandler(loginState, navController, 2);
                    composer.updateRememberedValue(secondValue);
                }
                Function0 secondAction = (Function0)secondValue;
                // The navigation action depends only on the navigation controller.
                boolean navChanged = composer.changedInstance(navController);
                Object navigationValue = composer.rememberedValue();
                if (navChanged || navigationValue == composeremptymarkertype)
                {
                    navigationValue = new NavigationAction(navController, 5);
                    composer.updateRememberedValue(navigationValue);
                }
                // Argument order: the first and second login actions, the content callback,
                // dismiss, navigation, and then the two-argument action.
                IconComposable.render(firstAction, secondAction, function, onDismiss, (Function0)navigationValue, function2, null, null, null, null, composer, 3072);
                return Unit.INSTANCE;
            }
        }
    }
}
