/*
 * Implements a one-argument function object whose behaviour is fixed at construction by an integer
 * kind, with five untyped captured slots. On each call, invoke casts those slots and the argument
 * back to the types that branch expects, then runs it. The branches cover several jobs: filling
 * lazy list builders with keyed items, building view models, registering things that must later be
 * undone (result launchers, popups, lifecycle observers), assembling a dependency-injection module
 * list, queuing a banner ad load, tracking drag velocity, restoring navigation entries, applying a
 * text-to-speech toggle and drawing a text cursor. The slots are immutable, so one instance always
 * runs the same branch. A slot or argument of the wrong type fails at the cast inside invoke, not
 * at construction.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.evnorix.ottplayer.MediaProvider
import com.evnorix.ottplayer.providers.MediaProviderList
import com.evnorix.ottplayer.providers.MediaProviderWrapper
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView
import eu.ralravik.ads.AdvertZone
import eu.ralravik.core.ui.customSwitch.SwitchView
import valvano.components.headers.list.HeadersListMainComponentModel

/** Several merged lambda bodies; [kind] selects the one that runs on [invoke]. */
class SwitchLambda3 : (Any?) -> Any? {
    /**
     * Read only by invoke. Values 0 through 20 have their own branch, and any other value falls
     * into the cursor-drawing else branch.
     */
    @JvmField val kind: Int
    /**
     * These five slots carry different types for each kind. The constructor used must put each
     * value in the slot that the chosen branch casts from, or invoke will throw a
     * ClassCastException.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(first: AuthorHeaderState, third: String, second: ArticleListState, fourth: AuthorActionHandler, fifth: ArticleClickHandler) {
        // This typed constructor always selects the author-page list branch. The String goes into
        // third and the article state into second, which is exactly where that branch reads them.
        this.kind = 4
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * General form: the slots are stored in parameter order and the caller supplies the kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Takes the String for third in the fourth parameter position and fourth in the third, so
     * positional callers must follow this order rather than slot order.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, third: String, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
        this.fifth = fifth
    }

    /**
     * Takes the String for third as the first parameter; the remaining values follow in slot
     * order.
     */
    constructor(third: String, first: Any?, second: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Always selects the scroll-toggle branch. The MutableValue is stored in fifth, which that
     * branch reads as the flag it flips.
     */
    constructor(first: AppCoroutineScope, fifth: MutableValue, second: ListScroller, third: IntRange, fourth: ScrollAnimation) {
        this.kind = 6
        this.first = first
        this.fifth = fifth
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The meaning of arg depends on the branch: a LazyListBuilder, an Int index, a Float delta, a
     * Boolean, a node config, creation parameters, a container or a draw scope. Some branches
     * ignore arg entirely.
     */
    override fun invoke(arg: Any?): Any? {
        when (this.kind) {
            0 -> {
                val holder = this.first as LauncherHolder
                val registry = this.second as ResultRegistry
                val key = this.third as String
                val contract = this.fourth as ResultContract
                val onResult = this.fifth as MutableValue
                // Registers the contract under key with a callback that wraps onResult, and stores
                // the returned launcher on the holder so it can be used outside this call.
                holder.launcher = registry.register(key, contract, ResultCallbackLambda(onResult, 0))
                // Returns a disposer built over the same holder instead of Unit, for the caller to
                // run at teardown.
                return DisposeLambda(holder, 0)
            }
            1 -> {
                val value = this.first as EditValue
                val controller = this.second as TextFieldController
                val stateHolder = this.third as TextFieldStateHolder
                val handler = this.fourth as HandlerLambda
                val onValueChange = this.fifth as Function1<*, *>
                // arg is the node configuration to fill. Every captured value is copied into it,
                // and the method returns Unit.
                val config = arg as TextFieldNodeConfig
                val node = controller.node
                config.value = value
                config.stateHolder = stateHolder
                config.handler = handler
                config.onValueChange = onValueChange
                // Input options, input actions and the contextual service all come from the
                // controller's current node. When there is no node, all three are set to null.
                config.inputOptions = node?.inputOptions
                config.inputActions = node?.inputActions
                config.contextualService = if (node != null) {
                    // Looks up the contextual service through the node's composition locals, cast
                    // to a nullable type.
                    NodeLocals.currentValueOf(node, CompositionLocalKeys.contextualService) as ContextualService?
                } else {
                    null
                }
                return Unit
            }
            2 -> {
                val popup = this.first as PopupWindowView
                val onDismiss = this.second as Function0<*>
                val settings = this.fourth as PopupSettings
                val testTag = this.third as String
                val direction = this.fifth as ViewDirection
                // The popup is attached to the window manager with its own window params before
                // its parameters are updated. The returned disposer is bound to the popup.
                popup.windowManager.addView(popup, popup.windowParams)
                popup.updateParameters(onDismiss, settings, testTag, direction)
                return DisposeLambda(popup, 2)
            }
            3 -> {
                val id = this.third as String
                val dataSource = this.first as NewsDataSource
                val mapper = this.second as NewsStateMapper
                val navigator = this.fourth as NewsNavigator
                val analytics = this.fifth as NewsAnalytics
                // arg is ignored. The view model receives the captured id and collaborators plus
                // the IO dispatcher.
                return NewsScreenViewModel(id, dataSource, mapper, navigator, analytics, CoroutineDispatchers.io())
            }
            4 -> {
                val header = this.first as AuthorHeaderState
                val key = this.third as String
                val articles = this.second as ArticleListState
                val actionHandler = this.fourth as AuthorActionHandler
                val clickHandler = this.fifth as ArticleClickHandler
                val list = arg as LazyListBuilder
                // Action callback wrapping actionHandler, handed to the loaded header content
                // below.
                val onAction = AuthorActionLambda(2, actionHandler)
                // The header state has three outcomes. Loading adds one fixed-key placeholder,
                // Empty adds nothing, and Loaded adds a header item followed by one item per
                // entry. Any other value calls noBranchMatched and returns null before the
                // articles are added.
                if (header == AuthorHeaderLoading.INSTANCE) {
                    LazyListBuilder.item(list, "NewsAuthorHeaderWidgetLoading", NewsAuthorComposables.loadingHeader, 2)
                } else if (header != AuthorHeaderEmpty.INSTANCE) {
                    if (header !is AuthorHeaderLoaded) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    // The author id suffix keeps header keys distinct per author. For example, an
                    // id of 42 yields the key NewsAuthorHeaderWidgetHeader42.
                    val itemKey = "NewsAuthorHeaderWidgetHeader" + header.author.id
                    val headerContent = SectionContentLambda(28, header, onAction)
                    LazyListBuilder.item(list, itemKey, ComposableBlock(1248285019, headerContent, true), 2)
                    val items = header.items
                    val keySelector = AuthorItemKeyLambda(5)
                    val size = items.size
                    // Keys and content types are both computed per index from the same items list,
                    // so each row's key and type match the row content.
                    val itemKeys = ItemKeyLambda(20, keySelector, items)
                    val itemTypes = ItemTypeLambda(9, items)
                    val itemContent = AuthorItemLambda(1, items)
                    list.items(size, itemKeys, itemTypes, ComposableBlock(2039820996, itemContent, true))
                }
                // Articles are always appended after whatever the header produced, so article rows
                // follow header rows.
                val onArticleClick = ArticleClickLambda(clickHandler, 0)
                if (articles is ArticleListLoaded) {
                    // Loaded articles are handed to the shared helper together with the captured
                    // key.
                    ArticleListItems.addArticles(list, key, articles.articles, onArticleClick)
                } else {
                    if (articles !is ArticleListEmpty) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    // An Empty article state adds one fixed-key empty-state item. Any state that
                    // is neither Loaded nor Empty has already returned null.
                    val emptyContent = EmptyStateLambda(articles, 1)
                    LazyListBuilder.item(list, "author_article_list_empty_state", ComposableBlock(-2134868121, emptyContent, true), 2)
                }
                return Unit
            }
            5 -> {
                val section = this.first as ItemsSection
                val onItemClick = this.second as Function1<*, *>
                val onItemLongClick = this.third as Function1<*, *>
                val footerState = this.fourth as FooterState
                val footerActions = this.fifth as FooterActions
                val list = arg as LazyListBuilder
                val items = section.items
                val size = items.size
                // Rows are added with a null key, unlike the keyed branches. Only the content-type
                // lambda is derived from the items.
                val itemTypes = ItemTypeLambda(1, items)
                val rowContent = SectionRowLambda(items, onItemClick, onItemLongClick, 0)
                list.items(size, null, itemTypes, ComposableBlock(802480018, rowContent, true))
                // A single footer item is appended after all rows, also without a key. It receives
                // the footer state, the section and the footer actions.
                val footer = SectionFooterLambda(6, footerState, section, footerActions)
                LazyListBuilder.item(list, null, ComposableBlock(-1203019434, footer, true), 3)
                return Unit
            }
            6 -> {
                val scope = this.first as AppCoroutineScope
                val toggled = this.fifth as MutableValue
                val scroller = this.second as ListScroller
                val range = this.third as IntRange
                val animation = this.fourth as ScrollAnimation
                // arg is the index of the item to scroll to.
                val index = arg as Int
                // Inverts the stored Boolean on every call. A non-Boolean value in this slot fails
                // the cast.
                toggled.value = !(toggled.value as Boolean)
                // The scroll to index, limited by range and using the animation, is handed to a
                // coroutine launched on scope.
                CoroutineLaunchers.launch(scope, null, null, ScrollToItemTask(scroller, index, range, animation, null), 3)
                return Unit
            }
            7 -> {
                val key = this.third as String
                val settingsStore = this.first as SettingsStore
                val repository = this.second as ScreenRepository
                val config = this.fourth as ScreenConfig
                val content = this.fifth as StateContentLambda
                val params = arg as CreationParams
                // The saved state is wrapped once, and that same wrapper is passed both to the
                // factory lambda and to the view model.
                val savedState = SavedStateWrapper(params.savedState)
                // The screen keys are built from the primary and secondary keys in config. arg
                // supplies the creation parameters.
                return ScreenViewModel(
                    key,
                    settingsStore,
                    repository,
                    ScreenKeys(config.primaryKey, config.secondaryKey),
                    ViewModelFactoryLambda(23, content, params, savedState),
                    savedState
                )
            }
            8 -> {
                val attributesBox = this.first as ObjectBox
                val entryHolder = this.second as EntryHolder
                val elapsed = this.third as LongBox
                val completed = this.fourth as BooleanBox
                val lastResult = this.fifth as ObjectBox
                val result = arg as StepResult
                // Adds the current entry's attributes to the accumulated map instead of replacing
                // the map.
                attributesBox.value = MapUtils.plus(attributesBox.value as Map<*, *>, (entryHolder.entry as Entry).attributes)
                // Each step result resets elapsed to zero, records whether that result is complete
                // and keeps it as the latest result.
                elapsed.value = 0L
                completed.value = result.isComplete()
                lastResult.value = result
                return Unit
            }
            9 -> {
                val host = this.first as LifecycleHost
                val observerBox = this.second as ObjectBox
                val scope = this.third as AppCoroutineScope
                val eventHandler = this.fourth as LifecycleEventHandler
                val state = this.fifth as MutableValue
                // The observer captures the observer box, scope, handler and state. It is added to
                // the host's lifecycle, and the returned lambda holds both host and observer so it
                // can be removed later.
                val callbacks = LifecycleCallbacks(observerBox, scope, eventHandler, state)
                host.lifecycle.addObserver(callbacks)
                return RemoveObserverLambda(2, host, callbacks)
            }
            10 -> {
                val controller = this.first as BannerAdController
                val ad = this.second as BannerAd
                val zoneId = this.third as String
                val zone = this.fourth as AdvertZone
                val listener = this.fifth as BannerAdListener
                val requestScope = arg as AdRequestScope
                // Only the ad that is still current gets loaded
                if (controller.currentAd === ad) {
                    // The request comes from arg's request scope. This same request object is
                    // assigned to four builder fields below.
                    val request = requestScope.buildRequest()
                    // The completion callback is built from the controller, the ad, the zone id,
                    // the zone and the listener.
                    val callback = BannerLoadCallback(controller, ad, zoneId, zone, listener)
                    // prepareLoad is called on the ad before the load task is queued.
                    ad.prepareLoad()
                    val onLoaded = com.facebook.internal.b0(7, callback, ad)
                    val loader = (ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).E3.get() as ads_mobile_sdk.jo1
                    val component = ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0
                    val builder = ads_mobile_sdk.fj0(component.c, 1)
                    builder.d = ads_mobile_sdk.a83.BANNER
                    builder.b = request
                    builder.c = request
                    builder.g = request
                    builder.h = request
                    builder.b(false)
                    builder.f = false
                    // The built config is used twice: once for the load request and once for the
                    // handle read at the end.
                    val loadConfig: BannerLoadConfig = builder.a()
                    val loadRequest = ads_mobile_sdk.ap(0, null, loadConfig, onLoaded, ad)
                    ads_mobile_sdk.sy3.a(loader.b, null, BannerLoadTask(loader, loadRequest, null, 16), 3)
                    // The handle is taken from the config's provider after the load task is
                    // queued, and stored on the ad. When the ad is not current, none of this runs
                    // and the method returns Unit.
                    ad.loadHandle = (loadConfig.loadHandleProvider as ValueProvider).get() as AdLoadHandle
                }
                return Unit
            }
            11 -> {
                val config = this.first as AppConfig
                val context = this.second as ContextWrapper
                val onStart = this.third as Function0<*>
                val primaryProvider = this.fourth as Function0<*>
                val secondaryProvider = this.fifth as Function0<*>
                // arg is the container. The result puts 33 core modules first, followed by the 32
                // modules assembled in the array here.
                val container = arg as AppContainer
                val definitions = AppModuleDefinitions(container, context, onStart, primaryProvider, secondaryProvider)
                // Thirty-two slots, each assigned below. Slot order becomes the order of these
                // modules in the returned list.
                val modules = arrayOfNulls<DiModule>(32)
                val appModule = DiModule()
                // The definitions lambda fills the app module with bindings built from the
                // container, the context and the three captured functions.
                definitions.invoke(appModule)
                modules[0] = appModule
                modules[1] = FeatureModuleSet01.module
                modules[2] = FeatureModuleSet02.module
                modules[3] = FeatureModuleSet03.module
                modules[4] = FeatureModuleSet04.module
                modules[5] = FeatureModuleSet05.module
                modules[6] = FeatureModuleSet06.module
                modules[7] = FeatureModuleSet07.module
                modules[8] = FeatureModuleSet08.module
                modules[9] = FeatureModuleSet09.module
                modules[10] = FeatureModuleSet10.module
                modules[11] = FeatureModuleSet11.module
                modules[12] = FeatureModuleSet12.module
                modules[13] = FeatureModuleSet13.module
                modules[14] = FeatureModuleSet14.module
                modules[15] = FeatureModuleSet15.module
                modules[16] = FeatureModuleSet16.module
                modules[17] = FeatureModuleSet17.module
                modules[18] = FeatureModuleSet18.module
                modules[19] = FeatureModuleSet19.module
                modules[20] = FeatureModuleSet20.module
                modules[21] = FeatureModuleSet21.module
                val actionModule = DiModule()
                // PrimaryAction and SecondaryAction are both registered in one module as factories
                // backed by the captured provider functions.
                val primaryFactory = ProvidedValueLambda(3, primaryProvider)
                actionModule.add(
                    FactoryProvider(
                        DefinitionSpec(
                            ScopeQualifiers.root, KClasses.of(PrimaryAction::class.java), null,
                            primaryFactory, DefinitionKind.Factory, EmptyItems.INSTANCE
                        )
                    )
                )
                val secondaryFactory = ProvidedValueLambda(4, secondaryProvider)
                actionModule.add(
                    FactoryProvider(
                        DefinitionSpec(
                            ScopeQualifiers.root, KClasses.of(SecondaryAction::class.java), null,
                            secondaryFactory, DefinitionKind.Factory, EmptyItems.INSTANCE
                        )
                    )
                )
                // Bindings derived from config get their own module, placed right after the action
                // module.
                val configDefinitions = ConfigModuleLambda(config, 13)
                val configModule = DiModule()
                configDefinitions.invoke(configModule)
                modules[22] = actionModule
                modules[23] = configModule
                modules[24] = ExtraModuleSet1.module
                modules[25] = ExtraModuleSet2.module
                modules[26] = ExtraModuleSet3.module
                // The repository binding resolves through a lambda over the container, so it reads
                // from the container when the factory runs.
                val repositoryAccess = ContainerLambda(container, 5)
                val repositoryModule = DiModule()
                val repositoryFactory = WrappedFactoryLambda(repositoryAccess, 6)
                repositoryModule.add(
                    FactoryProvider(
                        DefinitionSpec(
                            ScopeQualifiers.root, KClasses.of(ItemRepository::class.java), null,
                            repositoryFactory, DefinitionKind.Factory, EmptyItems.INSTANCE
                        )
                    )
                )
                val preferenceAccess = ContainerLambda(container, 6)
                val preferenceModule = DiModule()
                val preferenceFactory = DelegatingFactoryLambda(preferenceAccess, 26)
                preferenceModule.add(
                    FactoryProvider(
                        DefinitionSpec(
                            ScopeQualifiers.root, KClasses.of(PreferenceSource::class.java), null,
                            preferenceFactory, DefinitionKind.Factory, EmptyItems.INSTANCE
                        )
                    )
                )
                // The PreferenceDefaults factory captures no values and shares a module with
                // PreferenceSource.
                val defaultsFactory = SimpleFactoryLambda(10)
                preferenceModule.add(
                    FactoryProvider(
                        DefinitionSpec(
                            ScopeQualifiers.root, KClasses.of(PreferenceDefaults::class.java), null,
                            defaultsFactory, DefinitionKind.Factory, EmptyItems.INSTANCE
                        )
                    )
                )
                val feedSourceAccess = ContainerLambda(container, 7)
                val feedMapperAccess = ContainerLambda(container, 8)
                ExtraModuleSet4.module
                val feedModule = DiModule()
                // The feed source and feed mapper bindings share one module, each built from its
                // own container accessor.
                val feedSourceFactory = MappedFactoryLambda(feedSourceAccess, 6)
                feedModule.add(
                    FactoryProvider(
                        DefinitionSpec(
                            ScopeQualifiers.root, KClasses.of(NewsFeedSource::class.java), null,
                            feedSourceFactory, DefinitionKind.Factory, EmptyItems.INSTANCE
                        )
                    )
                )
                val feedMapperFactory = MappedFactoryLambda(feedMapperAccess, 7)
                feedModule.add(
                    FactoryProvider(
                        DefinitionSpec(
                            ScopeQualifiers.root, KClasses.of(NewsFeedMapper::class.java), null,
                            feedMapperFactory, DefinitionKind.Factory, EmptyItems.INSTANCE
                        )
                    )
                )
                val firstRepositoryAccess = ContainerLambda(container, 9)
                val secondRepositoryAccess = ContainerLambda(container, 0)
                val thirdRepositoryAccess = ContainerLambda(container, 1)
                val fourthRepositoryAccess = ContainerLambda(container, 2)
                // Four container accessors are passed to one definitions lambda, which fills the
                // repositories module when invoked.
                val repositoryDefinitions = RepositoryModuleLambda(
                    firstRepositoryAccess, secondRepositoryAccess, thirdRepositoryAccess, fourthRepositoryAccess, 1
                )
                val repositoriesModule = DiModule()
                repositoryDefinitions.invoke(repositoriesModule)
                val firstPairAccess = ContainerLambda(container, 3)
                val secondPairAccess = ContainerLambda(container, 4)
                // Two more accessors feed the pair module, which is filled the same way.
                val pairDefinitions = PairModuleLambda(22, firstPairAccess, secondPairAccess)
                val pairModule = DiModule()
                pairDefinitions.invoke(pairModule)
                // The last five slots, 27 to 31, are assigned only after their modules have been
                // built.
                modules[27] = repositoryModule
                modules[28] = preferenceModule
                modules[29] = feedModule
                modules[30] = repositoriesModule
                modules[31] = pairModule
                // Converts the array to a list in slot order. The return expression below prepends
                // the core modules.
                val list = ListUtils.listOf(*modules)
                // Core modules come first, followed by the app's own modules
                return ListUtils.listOf(
                    CoreModuleSet01.module, CoreModuleSet02.module, CoreModuleSet03.module, CoreModuleSet04.module,
                    CoreModuleSet05.module, CoreModuleSet06.module, CoreModuleSet07.module, CoreModuleSet08.module,
                    CoreModuleSet09.module, CoreModuleSet10.module, CoreModuleSet11.module, CoreModuleSet12.module,
                    CoreModuleSet13.module, CoreModuleSet14.module, CoreModuleSet15.module, CoreModuleSet16.module,
                    CoreModuleSet17.module, CoreModuleSet18.module, CoreModuleSet19.module, CoreModuleSet20.module,
                    CoreModuleSet21.module, CoreModuleSet22.module, CoreModuleSet23.module, CoreModuleSet24.module,
                    CoreModuleSet25.module, CoreModuleSet26.module, CoreModuleSet27.module, CoreModuleSet28.module,
                    CoreModuleSet29.module, CoreModuleSet30.module, CoreModuleSet31.module, CoreModuleSet32.module,
                    CoreModuleSet33.module
                ) + list
            }
            12 -> {
                val config = this.first as MatchConfig
                val repository = this.second as MatchRepository
                val mapper = this.third as MatchStateMapper
                val navigator = this.fourth as MatchNavigator
                val analytics = this.fifth as MatchAnalytics
                // arg is ignored. The project, sport and event ids are read from config at call
                // time.
                return MatchViewModel(
                    CoroutineDispatchers.io(), repository, mapper, navigator, analytics,
                    config.projectId, config.sportId, config.eventId
                )
            }
            13 -> {
                val onArticleClick = this.first as Function1<*, *>
                val onStandingsClick = this.second as Function1<*, *>
                val state = this.third as ObservableValue
                val adSlot = this.fourth as ComposableBlock
                val trendingSlot = this.fifth as ComposableBlock
                val list = arg as LazyListBuilder
                // The state is read once. Loading adds no content rows, Loaded adds a header, the
                // articles and the standings, and any other value calls noBranchMatched and
                // returns null.
                val value = state.value as NewsHomeState
                if (value != NewsHomeLoading.INSTANCE) {
                    if (value !is NewsHomeLoaded) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val headerKey = value.header.key
                    val headerContent = NewsHeaderLambda(value, 9)
                    // The header is added through headerItem rather than item, keyed by the
                    // header's own key.
                    LazyListBuilder.headerItem(list, headerKey, ComposableBlock(-1382711659, headerContent, true), 2)
                    val articles = value.articles
                    val keySelector = ArticleKeyLambda(5)
                    val size = articles.size
                    // Article keys come from the key selector applied to each article by index,
                    // and row types come from the same list.
                    val itemKeys = ItemKeyLambda(14, keySelector, articles)
                    val rowTypes = RowTypeLambda(7, articles)
                    val rowContent = ArticleRowLambda(articles, onArticleClick, 1)
                    list.items(size, itemKeys, rowTypes, ComposableBlock(802480018, rowContent, true))
                    val standings = value.standings
                    val standingsContent = SectionContentLambda(17, standings, onStandingsClick)
                    LazyListBuilder.item(list, "worldCupStandings", ComposableBlock(-1682422182, standingsContent, true), 2)
                }
                // The ad and trending items are appended for both Loading and Loaded, always after
                // any content rows, under fixed keys.
                val adContent = SlotContentLambda(adSlot, 2)
                LazyListBuilder.item(list, "medium-rectangle-ad", ComposableBlock(174487431, adContent, true), 2)
                val trendingContent = SlotContentLambda(trendingSlot, 3)
                LazyListBuilder.item(list, "news-trending", ComposableBlock(212877566, trendingContent, true), 2)
                return Unit
            }
            14 -> {
                val section = this.first as ListSection
                val formatter = this.second as ItemFormatter
                val onClick = this.fourth as Function0<*>
                val key = this.third as String
                val clickHandler = this.fifth as ItemClickHandler
                val list = arg as LazyListBuilder
                val items = section.items
                val size = items.size
                // Rows are added without keys. Each row receives the formatter, the click
                // callbacks and the captured key.
                val rowTypes = RowTypeLambda(10, items)
                val rowContent = ListRowLambda(items, formatter, onClick, key, clickHandler, 1)
                list.items(size, null, rowTypes, ComposableBlock(802480018, rowContent, true))
                return Unit
            }
            15 -> {
                val provider = this.first as MediaProvider
                val context = this.second as Context
                val providers: MediaProviderWrapper = this.third as MediaProviderList
                val selected = this.fourth as ObjectBox
                val pending = this.fifth as PendingCounter
                // Media is prepared for every provider, but it is kept in selected only when
                // provider is the same object that providers.b() returns.
                val prepared: PreparedMedia = provider.d0(context)
                if (provider === providers.b()) {
                    selected.value = prepared
                }
                // Count this provider as done and wake waiters once none are left
                synchronized(pending.lock) {
                    // Clamping keeps extra calls from driving the count negative. For example,
                    // starting from a count of 2, the second call reaches 0 and wakes every
                    // waiter; a third call stays at 0.
                    pending.count--
                    if (pending.count < 0) {
                        pending.count = 0
                    }
                    // The JVM allows re-entering a monitor that is already held, and notifyAll
                    // must run while the lock is held.
                    synchronized(pending.lock) {
                        if (pending.count == 0) {
                            (pending.lock as java.lang.Object).notifyAll()
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val node = this.first as DragNode
                val latest = this.second as ObjectBox
                val consumed = this.third as FloatBox
                val scrollLogic = this.fourth as ScrollLogic
                val notConsumed = this.fifth as BooleanBox
                val delta = arg as Float
                // When no current pointer event exists, nothing is updated and the method returns
                // false.
                val event = DragNode.currentEvent(node.pointerState)
                if (event != null) {
                    val tracker = node.velocityTracker
                    val uptime = event.uptime
                    val position = event.position
                    // The position packs x into the high and y into the low 32 bits
                    (tracker.xTracker as AxisTracker).addDataPoint(uptime, Float.fromBits((position shr 32).toInt()))
                    (tracker.yTracker as AxisTracker).addDataPoint(uptime, Float.fromBits((position and 0xffffffffL).toInt()))
                    // The new event is merged into the last stored drag event, and the merged
                    // result replaces it.
                    val merged = (latest.value as DragEvent).merge(event)
                    latest.value = merged
                    // The consumed amount is the merged position, reversed when the scroll logic
                    // requires it, then reduced to the scroll axis value.
                    consumed.value = scrollLogic.toAxisValue(scrollLogic.reverseIfNeeded(merged.position))
                    // true when consumed differs from delta by more than near-zero. For example, a
                    // delta of 10 with consumed 10 gives false, and with consumed 4 gives true.
                    notConsumed.value = !FloatChecks.isNearlyZero(consumed.value - delta)
                }
                return event != null
            }
            17 -> {
                val restored = this.first as BooleanBox
                val entries = this.second as ArrayList<Any?>
                val restoredCount = this.third as IntBox
                val handler = this.fourth as EntryRestoreHandler
                val args = this.fifth as Bundle
                val entry = arg as NavEntry
                // Marks that a restore happened, even when the entry is not found in the list.
                restored.value = true
                val indexOf = entries.indexOf(entry)
                val list: List<*>
                if (indexOf != -1) {
                    // Hand over the entries up to and including this one that were not restored yet
                    val start = restoredCount.value
                    // For example, with restoredCount at 2 and the entry at index 4, entries 2, 3
                    // and 4 are handed over and the count becomes 5. subList requires start to be
                    // at most end, so entries must arrive in list order.
                    val end = indexOf + 1
                    list = entries.subList(start, end)
                    restoredCount.value = end
                } else {
                    // An entry missing from the list is passed an empty list and leaves the count
                    // unchanged.
                    list = EmptyItems.INSTANCE
                }
                // The handler always receives the entry's destination, the shared args, the entry
                // and the selected entries.
                handler.restore(entry.destination, args, entry, list)
                return Unit
            }
            18 -> {
                val infoState = this.first as InfoTextState
                val state = this.second as ObservableValue
                val consentActions = this.third as ConsentActions
                val consentCallbacks = this.fourth as ConsentCallbacks
                val actions = this.fifth as PrivacySettingsActions
                val list = arg as LazyListBuilder
                val infoContent = InfoTextLambda(infoState, 0)
                // The info text item is always added first, under a fixed key.
                LazyListBuilder.item(list, "infoText", ComposableBlock(402928722, infoContent, true), 2)
                // Consent section cases: null adds nothing, Loaded adds keyed rows, Message adds
                // one item keyed by its message, and Loading adds a fixed placeholder. Any other
                // value calls noBranchMatched and returns null.
                val consent = (state.value as PrivacySettingsState).consentSection
                if (consent != null) {
                    // Shared handler lambda for the consent rows, built from the section and both
                    // callback objects.
                    val consentItem = HandlerLambda(1, consent, consentActions, consentCallbacks)
                    if (consent is ConsentSectionLoaded) {
                        val items = consent.items
                        val keySelector = ConsentKeyLambda(1)
                        val size = items.size
                        val itemKeys = ItemKeyLambda(15, keySelector, items)
                        val rowTypes = RowTypeLambda(8, items)
                        val rowContent = IndexedRowLambda(2, consentItem, items)
                        list.items(size, itemKeys, rowTypes, ComposableBlock(802480018, rowContent, true))
                    } else if (consent is ConsentSectionMessage) {
                        val key = consent.message.key
                        val messageContent = StateContentLambda(consent, 22)
                        LazyListBuilder.item(list, key, ComposableBlock(507023072, messageContent, true), 2)
                    } else {
                        if (consent != ConsentSectionLoading.INSTANCE) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        LazyListBuilder.item(list, "marketingConsentLoading", PrivacyComposables.consentLoading, 2)
                    }
                }
                // The state value is read again here rather than reused from the consent read
                // above.
                val documents = (state.value as PrivacySettingsState).documentsSection
                if (documents != null) {
                    // Bound reference to actions.navigateTo, passed to every document row.
                    val navigateTo = BoundFunctionReference(
                        1, actions, PrivacySettingsActions::class.java, "navigateTo",
                        "navigateTo(Lflashplatform/domain/widget/privacyDocumentsAndSettings/PrivacyDocumentsAndSettingsWidgetViewState\$NavigationType;)V",
                        0, 9
                    )
                    // Loaded documents add keyed rows. Loading adds a fixed placeholder, and any
                    // other non-null value calls noBranchMatched and returns null.
                    if (documents is DocumentsSectionLoaded) {
                        val items = documents.items
                        val keySelector = DocumentKeyLambda(0)
                        val size = items.size
                        val itemKeys = IndexedKeyLambda(1, keySelector, items)
                        val rowTypes = RowTypeLambda(15, items)
                        val rowContent = IndexedRowLambda(4, navigateTo, items)
                        list.items(size, itemKeys, rowTypes, ComposableBlock(802480018, rowContent, true))
                    } else {
                        if (documents != DocumentsSectionLoading.INSTANCE) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        LazyListBuilder.item(list, "privacyDocumentsAndSettingsLoading", PrivacyLoadingComposables.documentsLoading, 2)
                    }
                }
                return Unit
            }
            19 -> {
                val dropdown = this.first as DropdownView
                val notificationsSwitch: SwitchView = this.second as TextToSpeechNotificationsView
                val notificationSettings = this.third as NotificationSettings
                val testButton: View = this.fourth as Button
                val settingsScope = this.fifth as SettingsScope
                // arg is the new enabled flag. It is applied to the dropdown, the switch, the
                // notification setting and the test button, and stored under tts_enabled.
                val enabled = arg as Boolean
                dropdown.isEnabled = enabled
                // The switch is assigned only when its checked value differs from the new flag.
                if (notificationsSwitch.checked != enabled) {
                    notificationsSwitch.checked = enabled
                }
                // Records the flag for the text-to-speech notification type.
                notificationSettings.setSettingEnabled(NotificationSettingType.TEXT_TO_SPEECH, enabled)
                testButton.isEnabled = enabled
                (settingsScope.store as SettingsStore).putBoolean("tts_enabled", enabled)
                return Unit
            }
            20 -> {
                val rowFactory = this.first as StatsRowFactory
                val formatter = this.second as StatsFormatter
                val actions = this.third as TeamStatsActions
                val layoutConfig = this.fourth as StatsLayoutConfig
                val state: ObservableValue = this.fifth as MutableValue
                val list = arg as LazyListBuilder
                // Loaded emits items for each section in order. Error and Empty each add one keyed
                // item, and Loading adds one placeholder with no key.
                val value = state.value as TeamStatsState
                if (value is TeamStatsLoaded) {
                    val sections = value.sections
                    // Bound reference to actions.onAction, shared by header and row content.
                    val onAction = BoundFunctionReference(
                        1, actions, TeamStatsActions::class.java, "onAction",
                        "onAction(Lflashplatform/domain/widget/teamStats/TeamStatsWidget\$Actions;)V", 0, 28
                    )
                    // The index and the full section list go to the footer lambda.
                    sections.forEachIndexed { index, item ->
                        val section = item as TeamStatsSection
                        if (section is TeamStatsHeaderSection) {
                            val key = section.key
                            val headerContent = SectionHeaderLambda(13, section, onAction)
                            LazyListBuilder.item(list, key, ComposableBlock(-25166817, headerContent, true), 2)
                        } else if (section is TeamStatsGroupSection) {
                            val header: HeadersListMainComponentModel? = section.header
                            // The group header item is added only when a header exists; rows are
                            // added either way.
                            if (header != null) {
                                val key = header.key
                                val headerContent = ListHeaderLambda(header, 2)
                                LazyListBuilder.item(list, key, ComposableBlock(1246253551, headerContent, true), 2)
                            }
                            val rows = section.rows
                            val keySelector = RowKeyLambda(21)
                            val rowCount = rows.size
                            val rowKeys = IndexedKeyLambda(5, keySelector, rows)
                            val rowTypes = ItemTypeLambda(18, rows)
                            val rowContent = StatRowLambda(rows, formatter, onAction, 6)
                            // Group rows are keyed through the row key selector by index.
                            list.items(rowCount, rowKeys, rowTypes, ComposableBlock(802480018, rowContent, true))
                        } else {
                            // Because forEachIndexed is inline, this return null exits invoke
                            // itself, and any sections already added stay in the list.
                            if (section !is TeamStatsFooterSection) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            val key = section.key
                            val footerContent = StatsFooterLambda(rowFactory, index, sections, layoutConfig)
                            LazyListBuilder.item(list, key, ComposableBlock(-421486041, footerContent, true), 2)
                        }
                    }
                } else if (value is TeamStatsError) {
                    val key = value.error.id
                    val errorContent = StatusMessageLambda(value, 11)
                    LazyListBuilder.item(list, key, ComposableBlock(2044500244, errorContent, true), 2)
                } else if (value is TeamStatsEmpty) {
                    val key = value.emptyState.key
                    val emptyContent = StatusMessageLambda(value, 12)
                    LazyListBuilder.item(list, key, ComposableBlock(-207145387, emptyContent, true), 2)
                } else {
                    if (value != TeamStatsLoading.INSTANCE) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    LazyListBuilder.item(list, null, TeamStatsComposables.loading, 3)
                }
                return Unit
            }
            else -> {
                val cursorState = this.first as CursorState
                val offsetMapper = this.second as OffsetMapper
                val value = this.third as EditValue
                val layoutHolder = this.fourth as TextLayoutHolder
                val brush = this.fifth as StrokeBrush
                val scope = arg as CursorDrawScope
                // The content is drawn first, so the cursor line is painted on top of it.
                scope.drawContent()
                val alpha = cursorState.alpha.currentValue()
                // When the cursor alpha is exactly zero, no line is drawn.
                if (alpha != 0.0f) {
                    val selection = value.selection
                    val rangeMarker = TextRanges.zeroValue
                    // The high 32 bits of the selection are mapped through offsetMapper to get the
                    // cursor offset.
                    val offset = offsetMapper.toTransformed((selection shr 32).toInt())
                    val layout = layoutHolder.currentLayout()
                    val rect: Bounds
                    if (layout != null) {
                        rect = layout.layout.cursorRect(offset)
                    } else {
                        // Without a layout, the cursor rect is all zeros, so the line sits at the
                        // left edge with zero height.
                        rect = Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is scope.toPx(2) floored, with a minimum of 1. For example, 3.5
                    // becomes 3 and 0.75 becomes 1.
                    var width = Math.floor(scope.toPx(2.0f).toDouble()).toFloat()
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    val left = rect.left
                    // The x position is clamped so the whole stroke stays within the drawing
                    // width. For example, with width 3, left 100 and a drawing width of 100, the
                    // candidate 101.5 is lowered to 98.5. With left 0, it stays at 1.5.
                    var lineX = width / 2.0f
                    var candidate = left + lineX
                    val maxX = Float.fromBits((scope.drawState.size() shr 32).toInt()) - lineX
                    if (candidate > maxX) {
                        candidate = maxX
                    }
                    if (!(candidate < lineX)) {
                        lineX = candidate
                    }
                    // Odd stroke widths sit on half pixels so the line stays sharp
                    val snappedX: Float
                    if (width.toInt() % 2 == 1) {
                        // For example, width 3 at x 10.2 gives 10.5, while width 2 at x 10.6
                        // rounds to 11.0.
                        snappedX = Math.floor(lineX.toDouble()).toFloat() + 0.5f
                    } else {
                        snappedX = Math.rint(lineX.toDouble()).toFloat()
                    }
                    val top = rect.top
                    // Points pack the x float bits into the high 32 bits and the y float bits into
                    // the low 32 bits, the same layout used when the size is decoded above.
                    val start = (snappedX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = rect.bottom
                    scope.drawLine(
                        brush, start,
                        (snappedX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                        width, alpha
                    )
                }
                return Unit
            }
        }
    }
}
