/*
 * Packs one of several composable bodies into a single two-argument function object: each
 * constructor records a variant number and spreads its arguments over seven Object slots, and
 * invoke(composer, changedFlags) switches on that number, casts the slots back and emits the
 * matching UI. Variants 0, 1, 4 and the default branch compose inline, caching callbacks and
 * method references in the composer between runs, while 2, 3, 5, 6, 7 and 8 forward every slot to
 * one named composable. The slot order a constructor writes and the casts in its invoke case must
 * stay in step; a mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;

import eu.ralravik.RalraVik_cz.appwidget.news.NewsWidgetState;
import eu.ralravik.multiplatform.components.eventDetail.widget.eventPreview.MatchSummaryPreviewComponentModel;
import eu.ralravik.multiplatform.components.odds2.Odds2WidgetComponentModel;

import valvano.domain.widget.teamStats.MatchStatisticsInfoBottomSheetModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class WidgetContentLambda2
        implements Function2 {
    // Selects which composable body invoke() runs
    public final int variant;
    /**
     * Slots have no fixed meaning; which argument lands where depends on the constructor, for
     * example first holds a Function0 action in variants 4, 5, 6 and 8, the item list in variant 7
     * and the back handler in variant 0.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds variant 8, the search widget: text goes to fourth and the second callback to fifth,
     * swapped relative to parameter order, and case 8 reads them back from those same slots.
     */
    public WidgetContentLambda2(SearchWidgetInitConfiguration configuration, Function0 action, Function1 firstCallback,
            Function1 secondCallback, String text, WidgetSettings settings, ContextHolder2 contextHolder, int flags) {
        variant = 8;
        this.second = configuration;
        this.first = action;
        this.third = firstCallback;
        this.fifth = secondCallback;
        this.fourth = text;
        this.sixth = settings;
        this.seventh = contextHolder;
    }

    /**
     * Stores whatever variant the caller passes instead of a fixed one; it is the only constructor
     * that can produce variant 1 or a value handled by the default branch, which cast first to
     * StatsListModel and Profile respectively.
     */
    public WidgetContentLambda2(ScreenModel model, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, int variant) {
        this.variant = variant;
        this.first = model;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds variant 5, the news widget content; case 5 hands every slot to NewsWidgetContent in
     * the same order as these parameters.
     */
    public WidgetContentLambda2(Context context, NewsWidgetState state, NewsWidgetCallbacks callbacks,
            Function2 onEvent, Function0 action, Modifier2 modifier, HasCoroutineContext coroutineContext, int flags) {
        variant = 5;
        this.second = context;
        this.third = state;
        this.fourth = callbacks;
        this.fifth = onEvent;
        this.first = action;
        this.sixth = modifier;
        this.seventh = coroutineContext;
    }

    /**
     * Builds variant 4, the match summary preview; the holder is kept whole, so its lazyValue is
     * only read inside invoke, not at construction.
     */
    public WidgetContentLambda2(MatchSummaryPreviewComponentModel model, EventConverter converter,
            ArticleHolder holder, Analytics analytics, Function0 action, EventSummaryData summaryData,
            AudioCommentsController audioComments) {
        variant = 4;
        this.second = model;
        this.third = converter;
        this.fourth = holder;
        this.fifth = analytics;
        this.first = action;
        this.sixth = summaryData;
        this.seventh = audioComments;
    }

    /**
     * Builds variant 6, the odds widget; the four callbacks fill third through sixth in parameter
     * order and reach Odds2Widget in that same order.
     */
    public WidgetContentLambda2(Odds2WidgetComponentModel model, Function1 firstCallback, Function1 secondCallback,
            Function1 thirdCallback, Function1 fourthCallback, Function0 action, Modifier4 modifier, int flags) {
        variant = 6;
        this.second = model;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.fifth = thirdCallback;
        this.sixth = fourthCallback;
        this.first = action;
        this.seventh = modifier;
    }

    /**
     * Builds variant 7, the profile section; title goes to fourth and items to first, and case 7
     * restores parameter order when calling ProfileSectionWidget.
     */
    public WidgetContentLambda2(String title, List items, ProfileSection section, ColorScale colorScale,
            TabState tabState, NavigationState navigationState, SelectedTabViewModel selectedTabViewModel, int flags) {
        variant = 7;
        this.fourth = title;
        this.first = items;
        this.second = section;
        this.third = colorScale;
        this.fifth = tabState;
        this.sixth = navigationState;
        this.seventh = selectedTabViewModel;
    }

    /**
     * Builds variant 2, the author page; slots are filled out of parameter order (id in fourth,
     * pollingViewModel in fifth), and case 2 puts them back in parameter order for AuthorPage.
     */
    public WidgetContentLambda2(String id, Function1 callback, Navigator navigator, ArticleAnalytics analytics,
            AuthorInfo authorInfo, AuthorSettings authorSettings, EventPollingViewModel pollingViewModel, int flags) {
        variant = 2;
        this.fourth = id;
        this.first = callback;
        this.sixth = navigator;
        this.seventh = analytics;
        this.second = authorInfo;
        this.third = authorSettings;
        this.fifth = pollingViewModel;
    }

    /**
     * Builds variant 0, an expandable container; expanded is read on every run for the open flag,
     * while contentState is only passed on to the inner content lambda.
     */
    public WidgetContentLambda2(Function0 backHandler, ObservableState expanded, String title, ListItemBase item,
            Navigator navigator, ArticleAnalytics analytics, ObservableState contentState) {
        variant = 0;
        this.first = backHandler;
        this.second = expanded;
        this.fourth = title;
        this.fifth = item;
        this.sixth = navigator;
        this.seventh = analytics;
        this.third = contentState;
    }

    /**
     * Builds variant 3, the scoreboard section; arguments fill first through seventh in parameter
     * order, which case 3 passes on unchanged.
     */
    public WidgetContentLambda2(Analytics analytics, NetworkStateManager networkStateManager,
            ComposableLambda5 content, DuelStateContract duelStateContract, Modifier4 modifier,
            Function1 firstCallback, Function1 secondCallback, int flags) {
        variant = 3;
        AnalyticsEvent2 collapseFinished = AnalyticsEvent2.COLLAPSE_FINISHED;
        this.first = analytics;
        this.second = networkStateManager;
        this.third = content;
        this.fourth = duelStateContract;
        this.fifth = modifier;
        this.sixth = firstCallback;
        this.seventh = secondCallback;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Each cache site below treats a rememberedValue identical to this marker as nothing
        // stored yet and builds a fresh object.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (this.variant) {
         case 0: {
            Function0 backHandler = (Function0) this.first;
            ObservableState expanded = (ObservableState) this.second;
            String title = (String) this.fourth;
            ListItemBase item = (ListItemBase) this.fifth;
            Navigator navigator = (Navigator) this.sixth;
            ArticleAnalytics analytics = (ArticleAnalytics) this.seventh;
            ObservableState contentState = (ObservableState) this.third;
            UiComposer composer = (UiComposer) param1;
            int changedFlags = (Integer) param2;
            // shouldRun gets bit 0 of the flags and whether bits 0 and 1 differ from 2:
            // changedFlags 2 gives (0, false), 3 gives (1, true); a false result skips the whole
            // body through skipToGroupEnd.
            if (composer.shouldRun(1 & changedFlags, (changedFlags & 3) != 2)) {
                boolean isExpanded = (Boolean) expanded.getValue();
                // Only backHandler is checked, so the ActionLambdaFactory built from backHandler
                // and expanded is reused for as long as changed reports the handler unchanged.
                boolean handlerChanged = composer.changed(backHandler);
                Object action = composer.rememberedValue();
                if (handlerChanged || action == empty) {
                    action = new ActionLambdaFactory(backHandler, expanded, 0);
                    composer.updateRememberedValue(action);
                }
                // title, item, navigator, analytics and contentState reach the expanded content
                // only through ComposeContentLambda, which rememberLambda keeps under a fixed key.
                ComposeUiHelpers.ExpandableContainer(isExpanded, (Function0) action, ModifierExtensions.fillAll, null,
                        null, null, false, 0.0F,
                        BundleReader.rememberLambda(-1626379730,
                                new ComposeContentLambda(title, item, navigator, analytics, contentState, 0), composer),
                        composer, 100663680, 248);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            StatsListModel model = (StatsListModel) this.first;
            Modifier4 modifier = (Modifier4) this.second;
            ContextHolder2 contextHolder = (ContextHolder2) this.third;
            StatsDataHolder dataHolder = (StatsDataHolder) this.fourth;
            StatsCallbacks callbacks = (StatsCallbacks) this.fifth;
            Navigator navigator = (Navigator) this.sixth;
            ConsentViewModel consentViewModel = (ConsentViewModel) this.seventh;
            UiComposer composer = (UiComposer) param1;
            int changedFlags = (Integer) param2;
            if (composer.shouldRun(1 & changedFlags, (changedFlags & 3) != 2)) {
                // The model's state is resolved once per run and then serves both as a change key
                // and as a value captured by the list lambda.
                ObservableState state = EmptyValue.resolveState(model.state, null, null, composer, 0, 7);
                // The click handler is built only while the slot is empty and never rebuilt, so
                // later changes to callbacks, navigator or consentViewModel do not reach it.
                Object handler = composer.rememberedValue();
                if (handler == empty) {
                    handler = new StatsClickHandler(callbacks, navigator, consentViewModel);
                    composer.updateRememberedValue(handler);
                }
                StatsClickHandler clickHandler = (StatsClickHandler) handler;
                Modifier4 filledModifier = modifier.then(ModifierExtensions.fillAll);
                ComposeSpacing spacing = ComposeSpacingFactory.create(0, composer, 3);
                // The checks are joined with | rather than ||, so all five changed calls run on
                // every pass even after one reports a change; the list content is rebuilt if any
                // of them differs.
                boolean inputsChanged = composer.changedInstance(contextHolder) | composer.changed(state)
                        | composer.changedInstance(dataHolder) | composer.changedInstance(model)
                        | composer.changedInstance(clickHandler);
                Object content = composer.rememberedValue();
                if (inputsChanged || content == empty) {
                    SwitchLambda3 lambda = new SwitchLambda3(contextHolder, state, model, dataHolder, clickHandler, 18);
                    composer.updateRememberedValue(lambda);
                    content = lambda;
                }
                ColorResolver.LazyList(filledModifier, spacing, null, null, null, null, false, null,
                        (Function1) content, composer, 0, 508);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            String id = (String) this.fourth;
            Function1 callback = (Function1) this.first;
            Navigator navigator = (Navigator) this.sixth;
            ArticleAnalytics analytics = (ArticleAnalytics) this.seventh;
            AuthorInfo authorInfo = (AuthorInfo) this.second;
            AuthorSettings authorSettings = (AuthorSettings) this.third;
            EventPollingViewModel pollingViewModel = (EventPollingViewModel) this.fifth;
            UiComposer composer = (UiComposer) param1;
            // Delegates straight to AuthorPage without consulting param2, passing a changed mask
            // that changedBits builds from a fixed constant; cases 3 and 5 to 8 follow the same
            // pattern.
            UiUtils.AuthorPage(id, callback, navigator, analytics, authorInfo, authorSettings, pollingViewModel,
                    composer, AppServices.changedBits(1));
            return Unit.INSTANCE;
         }
         case 3: {
            Analytics analytics = (Analytics) this.first;
            NetworkStateManager networkStateManager = (NetworkStateManager) this.second;
            ComposableLambda5 content = (ComposableLambda5) this.third;
            DuelStateContract duelStateContract = (DuelStateContract) this.fourth;
            AnalyticsEvent2 collapseFinished = AnalyticsEvent2.COLLAPSE_FINISHED;
            Modifier4 modifier = (Modifier4) this.fifth;
            Function1 firstCallback = (Function1) this.sixth;
            Function1 secondCallback = (Function1) this.seventh;
            UiComposer composer = (UiComposer) param1;
            MediaUtils.ScoreBoardSection(analytics, networkStateManager, content, duelStateContract, modifier,
                    firstCallback, secondCallback, composer, AppServices.changedBits(12607489));
            return Unit.INSTANCE;
         }
         case 4: {
            MatchSummaryPreviewComponentModel model = (MatchSummaryPreviewComponentModel) this.second;
            EventConverter eventConverter = (EventConverter) this.third;
            // Only the lazy holder is taken here; getValue is called separately before each of the
            // three view model references below, and each reference is rebuilt only when the
            // instance it returns changes.
            LazyValue summaryViewModelHolder = (LazyValue) ((ArticleHolder) this.fourth).lazyValue;
            Analytics analytics = (Analytics) this.fifth;
            Function0 action = (Function0) this.first;
            EventSummaryData summaryData = (EventSummaryData) this.sixth;
            AudioCommentsController audioComments = (AudioCommentsController) this.seventh;
            UiComposer composer = (UiComposer) param1;
            int changedFlags = (Integer) param2;
            if (composer.shouldRun(1 & changedFlags, (changedFlags & 3) != 2)) {
                // The create reference is bound to eventConverter and rebuilt only when
                // changedInstance reports a different converter; the name and descriptor strings
                // identify the target method of the reference.
                boolean converterChanged = composer.changedInstance(eventConverter);
                Object create = composer.rememberedValue();
                if (converterChanged || create == empty) {
                    FunctionReferenceCreate reference = new FunctionReferenceCreate(2, eventConverter,
                            EventConverter.class, "create",
                            "create-bw27NRU(Lflashplatform/domain/shared/bbtag/api/ArticlePart;JLandroidx/compose/ui/text/AnnotatedString$Builder;)Landroidx/compose/ui/text/AnnotatedString;",
                            0, 0);
                    composer.updateRememberedValue(reference);
                    create = reference;
                }
                Function2 createFunction = (Function2) create;
                SummaryViewModel expandViewModel = (SummaryViewModel) summaryViewModelHolder.getValue();
                boolean expandChanged = composer.changedInstance(expandViewModel);
                Object expand = composer.rememberedValue();
                if (expandChanged || expand == empty) {
                    NoArgFunctionRef reference = new NoArgFunctionRef(0, expandViewModel, SummaryViewModel.class,
                            "expand", "expand()V", 0, 22);
                    composer.updateRememberedValue(reference);
                    expand = reference;
                }
                // Each cached reference is cast to KFunction before the functional type, so
                // whatever is cached in that slot must implement both.
                Function0 expandFunction = (Function0) (KFunction) expand;
                SummaryViewModel linkViewModel = (SummaryViewModel) summaryViewModelHolder.getValue();
                boolean linkChanged = composer.changedInstance(linkViewModel);
                Object link = composer.rememberedValue();
                if (linkChanged || link == empty) {
                    link = new TabViewFactory(2, linkViewModel, SummaryViewModel.class, "onLinkClicked",
                            "onLinkClicked(Ljava/lang/String;Ljava/lang/String;)V", 0, 21);
                    composer.updateRememberedValue(link);
                }
                Function2 linkFunction = (Function2) (KFunction) link;
                SummaryViewModel ctaViewModel = (SummaryViewModel) summaryViewModelHolder.getValue();
                boolean ctaChanged = composer.changedInstance(ctaViewModel);
                Object cta = composer.rememberedValue();
                if (ctaChanged || cta == empty) {
                    TabViewFactory reference = new TabViewFactory(2, ctaViewModel, SummaryViewModel.class,
                            "onCtaButtonClicked", "onCtaButtonClicked(Ljava/lang/String;Ljava/util/Map;)V", 0, 22);
                    composer.updateRememberedValue(reference);
                    cta = reference;
                }
                // Three slot lambdas are remembered under fixed keys, two of them capturing action
                // together with summaryData or audioComments; the modifier fills the width, wraps
                // the height and carries the test tag PREVIEW.
                RenderingContextKt.renderSummaryPreview(model, createFunction, expandFunction, linkFunction,
                        (Function2) (KFunction) cta,
                        BundleReader.rememberLambda(1987886730, new ComposeLambdaSwitch(analytics, 16), composer),
                        BundleReader.rememberLambda(-872934452, new ComposeBlockLambda(12, action, summaryData), composer),
                        BundleReader.rememberLambda(696646287, new ComposeBlockLambda(13, action, audioComments), composer),
                        TestTags.tag(ModifierExtensions.wrapHeight(ModifierExtensions.fillWidth(BaseModifier.EMPTY, 1.0F),
                                null, 3), "PREVIEW"),
                        composer, 14352384);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Context context = (Context) this.second;
            NewsWidgetState state = (NewsWidgetState) this.third;
            NewsWidgetCallbacks callbacks = (NewsWidgetCallbacks) this.fourth;
            Function2 onEvent = (Function2) this.fifth;
            Function0 action = (Function0) this.first;
            Modifier2 modifier = (Modifier2) this.sixth;
            HasCoroutineContext coroutineContext = (HasCoroutineContext) this.seventh;
            UiComposer composer = (UiComposer) param1;
            NewsWidgetComposables.NewsWidgetContent(context, state, callbacks, onEvent, action, modifier,
                    coroutineContext, composer, AppServices.changedBits(577));
            return Unit.INSTANCE;
         }
         case 6: {
            Odds2WidgetComponentModel model = (Odds2WidgetComponentModel) this.second;
            Function1 firstCallback = (Function1) this.third;
            Function1 secondCallback = (Function1) this.fourth;
            Function1 thirdCallback = (Function1) this.fifth;
            Function1 fourthCallback = (Function1) this.sixth;
            Function0 action = (Function0) this.first;
            Modifier4 modifier = (Modifier4) this.seventh;
            UiComposer composer = (UiComposer) param1;
            ComponentHelpers.Odds2Widget(model, firstCallback, secondCallback, thirdCallback, fourthCallback, action,
                    modifier, composer, AppServices.changedBits(1));
            return Unit.INSTANCE;
         }
         case 7: {
            String title = (String) this.fourth;
            List items = (List) this.first;
            ProfileSection section = (ProfileSection) this.second;
            ColorScale colorScale = (ColorScale) this.third;
            TabState tabState = (TabState) this.fifth;
            NavigationState navigationState = (NavigationState) this.sixth;
            SelectedTabViewModel selectedTabViewModel = (SelectedTabViewModel) this.seventh;
            UiComposer composer = (UiComposer) param1;
            // items is cast to a raw List, so its element types are not checked at this point.
            TextFieldBase.ProfileSectionWidget(title, items, section, colorScale, tabState, navigationState,
                    selectedTabViewModel, composer, AppServices.changedBits(32769));
            return Unit.INSTANCE;
         }
         case 8: {
            SearchWidgetInitConfiguration configuration = (SearchWidgetInitConfiguration) this.second;
            Function0 action = (Function0) this.first;
            Function1 firstCallback = (Function1) this.third;
            Function1 secondCallback = (Function1) this.fifth;
            String text = (String) this.fourth;
            WidgetSettings settings = (WidgetSettings) this.sixth;
            ContextHolder2 contextHolder = (ContextHolder2) this.seventh;
            UiComposer composer = (UiComposer) param1;
            // text is read from fourth and the second callback from fifth, undoing the swap made
            // by the variant 8 constructor.
            FocusPolicy.SearchWidget(configuration, action, firstCallback, secondCallback, text, settings,
                    contextHolder, composer, AppServices.changedBits(1));
            return Unit.INSTANCE;
         }
         default: {
            Profile statsModel = (Profile) this.first;
            // The event id is read from the EventKey on every run and serves as a change key for
            // the view model initializer and as input to the ad request config.
            String eventId = ((EventKey) this.second).id;
            ScopedTypeHolder scope = (ScopedTypeHolder) this.third;
            Integer position = (Integer) this.fourth;
            TextResolver2 textResolver = (TextResolver2) this.fifth;
            ResourceProvider3 resourceProvider = (ResourceProvider3) this.sixth;
            Modifier4 modifier = (Modifier4) this.seventh;
            UiComposer composer = (UiComposer) param1;
            int changedFlags = (Integer) param2;
            if (composer.shouldRun(1 & changedFlags, (changedFlags & 3) != 2)) {
                // Two states come from the statistics model: uiState feeds the sheet content and
                // the sync effect, and statisticsInfo decides whether the info bottom sheet is
                // shown.
                CollectedState uiState = EmptyValue.resolveState(statsModel.uiState, null, null, composer, 0, 7);
                CollectedState infoState = EmptyValue.resolveState(statsModel.statisticsInfo, null, null, composer, 0, 7);
                // Same non-short-circuit | as in case 1, so both checks always run; the
                // initializer is rebuilt when scope or eventId changes and wrapped in a fresh
                // InitializerFactory on every pass.
                boolean inputsChanged = composer.changedInstance(scope) | composer.changed(eventId);
                Object initializer = composer.rememberedValue();
                if (inputsChanged || initializer == empty) {
                    initializer = new StatsViewModelInitializer(21, scope, eventId);
                    composer.updateRememberedValue(initializer);
                }
                Function1 initializerFunction = (Function1) initializer;
                InitializerFactory factory = new InitializerFactory(initializerFunction);
                StoreOwner owner = LocalStoreOwner.current(composer);
                // Without a store owner the view model cannot be resolved, so Errors.fail is
                // called with the message and the method returns null instead of Unit.
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ExtrasBundle extras = OwnerExtras.defaultExtras(owner);
                // The StatsSectionViewModel is resolved from the owner with the factory and the
                // owner's default extras, and its extras state is read once per run.
                SectionExtras sectionExtras = (SectionExtras) EmptyValue.resolveState(
                        ((StatsSectionViewModel) ViewModelResolver.resolve(ClassRefs.of(StatsSectionViewModel.class),
                                owner, null, factory, extras, composer)).extras,
                        null, null, composer, 0, 7).getValue();
                // rememberSaveable gets no inputs, and its DefaultFactoryLambda is created only
                // when the slot is empty and then reused.
                Object[] inputs = new Object[0];
                Object defaultFactory = composer.rememberedValue();
                if (defaultFactory == empty) {
                    defaultFactory = new DefaultFactoryLambda(6);
                    composer.updateRememberedValue(defaultFactory);
                }
                Function0 defaultFunction = (Function0) defaultFactory;
                ExpandState expandState = (ExpandState) SaveableHelper.rememberSaveable(inputs, ExpandState.SAVER,
                        defaultFunction, composer, 384);
                // The current uiState value and expandState are passed to syncState on every run
                // that is not skipped.
                StatsEffects.syncState((StatsUiState) uiState.getValue(), expandState, composer, 0);
                // The ad request config is built only once and never rebuilt, so later changes to
                // position, eventId, textResolver or resourceProvider do not reach it.
                Object config = composer.rememberedValue();
                if (config == empty) {
                    config = new AdRequestConfig(position, eventId, textResolver, resourceProvider);
                    composer.updateRememberedValue(config);
                }
                AdRequestConfig adRequestConfig = (AdRequestConfig) config;
                ComposeHelper.host(48, BundleReader.rememberLambda(-2108394696,
                        new ProfileSheetLambda(adRequestConfig, modifier, uiState, expandState, statsModel, sectionExtras, 0),
                        composer), composer, false);
                MatchStatisticsInfoBottomSheetModel infoModel = (MatchStatisticsInfoBottomSheetModel) infoState.getValue();
                // Null and non-null info models open replace groups under distinct keys, keeping
                // the two branches apart in the composer; the null branch emits nothing.
                if (infoModel == null) {
                    composer.startReplaceGroup(-1034800167);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1034800166);
                    boolean modelChanged = composer.changedInstance(statsModel);
                    Object dismiss = composer.rememberedValue();
                    // The dismiss reference is bound to statsModel and rebuilt when that instance
                    // changes; the sheet receives it as a Function0.
                    if (modelChanged || dismiss == empty) {
                        NoArgMethodRef reference = new NoArgMethodRef(0, statsModel, Profile.class,
                                "onStatisticsInfoDismissed", "onStatisticsInfoDismissed()V", 0, 26);
                        composer.updateRememberedValue(reference);
                        dismiss = reference;
                    }
                    MatchStatisticsKt.MatchStatisticsInfoSheet(infoModel, (Function0) (KFunction) dismiss, null, null,
                            composer, 0);
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
        }
    }
}
