/*
 * Implements many small suspending lambdas that take three arguments, all in one class, with the
 * integer variant choosing which body invokeSuspend runs. Each invoke call builds a fresh instance
 * of the same variant, copies the captured receiver into it, stores the first and second arguments
 * in flow and effectState, and runs invokeSuspend with Unit. Most bodies turn the stored value
 * into a ValueFlow or a single value, clear the fields, set the resume label to 1 and hand the
 * result to the collector; if that call returns COROUTINE_SUSPENDED the body returns it too. On
 * resumption with label 1 a body only checks the result it was given. Variants 2, 5, 16, 17 and 25
 * return a computed value instead of Unit.
 */
package unnamed

import eu.ralravik.multiplatform.components.listRow.FSListRowSelectComponentModel
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarModalTitleComponentModel
import eu.ralravik.multiplatform.components.tabs.primary.TabsPrimaryDefaultComponentModel
import eu.ralravik.multiplatform.navigation.DetailTabs
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel
import valvano.components.tabs.secondary.TabsSecondaryComponentModel
import valvano.components.tabs.secondary.TabsSecondaryItemComponentModel

/** Shared suspend lambda; [variant] selects which body runs. */
class EffectHandlerLambda private constructor(
    @JvmField val variant: Int,
    effectState: Any?,
    captured: Any?,
    completion: CoroutineFrame?
) : SuspendLambda3(3, completion), TriFunction {

    /**
     * Used by most variants. It leaves effectState null, and invoke fills it from its second
     * argument before the body runs.
     */
    constructor(completion: CoroutineFrame?, captured: Any?, variant: Int) :
        this(variant, null, captured, completion)

    /**
     * Always builds variant 29, which reaches the error-reporting else branches. Here effectState
     * carries the item, and invoke later stores its second argument, the thrown error, in
     * captured.
     */
    constructor(completion: CoroutineFrame?, effectState: Any?) :
        this(29, effectState, null, completion)

    /**
     * Has the same effect as the first secondary constructor; only the parameter order differs.
     * invoke uses it for variants 4, 14, 15, 16, 23, 24 and 25.
     */
    constructor(captured: Any?, completion: CoroutineFrame?, variant: Int) :
        this(variant, null, captured, completion)

    /**
     * Used for variant 1 only. The action goes into effectState and the target into captured, so
     * that invokeSuspend can read both back when it builds the BoundAction.
     */
    constructor(action: ScopedAction?, target: ActionTarget?, completion: CoroutineFrame?) :
        this(1, action, target, completion)

    /** Captured receiver of the variant (the thrown error in the last variant). */
    @JvmField
    var captured: Any? = captured

    /** Set from the first [invoke] argument, or the value kept across suspension. */
    @JvmField
    var flow: Any? = null

    /** Set from the second [invoke] argument (the captured item in the last variant). */
    @JvmField
    var effectState: Any? = effectState

    /** Resume point: 0 = start, 1 = resumed after suspension. */
    @JvmField
    var itemWidgetAdapterClickProgressState = 0

    /**
     * Never runs a body on this instance. Each call copies the captured receiver into a new
     * instance bound to the frame in p3, so concurrent calls do not share the mutable fields or
     * the resume label. Which arguments are kept depends on the variant: most keep both, the
     * HTTP-body variants keep only the second, and the error variant keeps the second argument as
     * captured.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            // These variants read p1 as the collector or the current state and p2 as the value to
            // transform. Both are stored on the new instance before its body starts.
            0, 3, 6, 7, 8, 9, 10, 11, 12, 13, 18, 19, 20, 21, 22, 26, 27, 28 -> {
                val frame = p3 as CoroutineFrame
                val lambda = EffectHandlerLambda(frame, captured, variant)
                lambda.flow = p1
                lambda.effectState = p2
                return lambda.invokeSuspend(Unit)
            }
            // Rebuilds the action and target from this instance's fields. p1 becomes the scope
            // passed to BoundAction, and p2 is ignored.
            1 -> {
                val frame = p3 as CoroutineFrame
                val lambda = EffectHandlerLambda(effectState as ScopedAction, captured as ActionTarget, frame)
                lambda.flow = p1
                return lambda.invokeSuspend(Unit)
            }
            // p1 is unused. These bodies read only the HttpResult from p2, and they keep their
            // parser in flow themselves while reading the body.
            2, 5, 17 -> {
                val frame = p3 as CoroutineFrame
                val lambda = EffectHandlerLambda(frame, captured, variant)
                lambda.effectState = p2
                return lambda.invokeSuspend(Unit)
            }
            // Variants 4, 14, 15, 23 and 24 store the collector and the LoadResult. Variant 16
            // stores the current panel state and the action in the same two fields.
            4, 14, 15, 16, 23, 24 -> {
                val frame = p3 as CoroutineFrame
                val lambda = EffectHandlerLambda(captured, frame, variant)
                lambda.flow = p1
                lambda.effectState = p2
                return lambda.invokeSuspend(Unit)
            }
            // Variant 25 keeps only the HttpResult; its decoder comes from captured.
            25 -> {
                val frame = p3 as CoroutineFrame
                val lambda = EffectHandlerLambda(captured, frame, 25)
                lambda.effectState = p2
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val frame = p3 as CoroutineFrame
                val lambda = EffectHandlerLambda(frame, effectState)
                lambda.flow = p1
                lambda.captured = p2
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Runs the search body of variant 27. It reads a SearchRequest, builds category tabs and one
     * of three content flows, pairs them and forwards everything the pair emits to the collector
     * held in flow. It returns COROUTINE_SUSPENDED while forwarding is pending, and returns Unit
     * once done.
     */
    private fun buildSearchResults(result: Any?): Any? {
        val widgetState = captured as SearchWidgetState
        val factory = widgetState.resultsFactory
        val settings = widgetState.settings
        val collector = flow as ValueCollector?
        val value = effectState
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val label = itemWidgetAdapterClickProgressState
        // Resume protocol shared by every body: label 1 means the forwarding call had suspended
        // and all work is done. Any other non-zero label raises the illegal-state failure and
        // returns null.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On the resumed path only the result is checked. The request and collector are not
            // read again, which is why they can be cleared before suspending.
            ResultUnwrapper.checkResult(result)
        } else {
            ResultUnwrapper.checkResult(result)
            // The request supplies both the phrase and the category. The category marks the
            // selected tab and also narrows the types searched.
            val effect = value as SearchRequest
            val categories = settings.config.categories
            val selectedCategory = effect.category
            val phrase = effect.phrase
            val category = effect.category
            val holder = factory as SearchResultsHolder

            val tabs: TabsSecondaryComponentModel?
            if (categories.isNotEmpty()) {
                // Capacity hint for the tab list, taken from the categories with 10 passed as the
                // default.
                val size = CollectionSizes.sizeOrDefault(categories, 10)
                val items = ArrayList<TabsSecondaryItemComponentModel>(size)
                for (cat in categories as List<SearchCategory>) {
                    val texts = holder.texts
                    val title: String
                    // Each category's ordinal indexes SearchCategoryWhenMappings to pick one of
                    // four title texts. A category that maps to none of them calls
                    // ThrowHelper.noBranchMatched and makes the whole body return null.
                    when (SearchCategoryWhenMappings.`$EnumSwitchMapping$0`[cat.ordinal]) {
                        1 -> title = texts.firstCategoryTitle
                        2 -> title = texts.secondCategoryTitle
                        3 -> title = texts.thirdCategoryTitle
                        4 -> title = texts.fourthCategoryTitle
                        else -> {
                            ThrowHelper.noBranchMatched()
                            return null
                        }
                    }
                    // Each tab gets the uppercased title as its text and the enum name as its id.
                    // It is marked selected when it equals the request's category, so with
                    // categories [A, B] and a request for B only the second tab is selected.
                    val text = title.uppercase()
                    val id = cat.name
                    items.add(TabsSecondaryItemComponentModel(text, id, cat == selectedCategory))
                }
                tabs = TabsSecondaryComponentModel(items, true)
            } else {
                tabs = null
            }

            val contentFlow: ValueFlow
            // Picks content by phrase length. "ab" or longer runs a search. An empty phrase loads
            // top results when showTopResults is set. A single character such as "a", or an empty
            // phrase with top results off, gets the no-results placeholder.
            if (phrase.length >= 2) {
                val config = settings.config
                val contextId = settings.contextId
                val source: ValueFlow
                // The alternative search receives the phrase, contextId and both filter lists. The
                // request's category and the type set are not used on this path.
                if (config.useAlternativeSearch) {
                    val provider = widgetState.alternativeSearch
                    val filters = settings.filters
                    val playerFilters = settings.playerFilters
                    val query = AlternativeSearchParams(phrase, contextId, filters, playerFilters)
                    val request = UseCaseRequest(query)
                    val providerImpl = provider as AlternativeSearchProviderImpl
                    source = providerImpl.useCase.execute(request)
                } else {
                    val provider = widgetState.searchProvider
                    // The searched types are the union of the category's types and the config's
                    // base types. Kotlin's union keeps first-seen order and drops duplicates.
                    val set = (category.types as Iterable<Any?>).union(settings.config.baseTypes as Iterable<Any?>)
                    // Player filters are used only when separatePlayers is set and the category is
                    // PLAYERS; every other case uses the general filters.
                    val list = if (settings.config.separatePlayers && category == SearchCategory.PLAYERS) {
                        settings.playerFilters
                    } else {
                        settings.filters
                    }
                    val params = SearchParams(phrase, set, contextId, list)
                    val request = UseCaseRequest(params)
                    val providerImpl = provider as SearchProviderImpl
                    source = providerImpl.useCase.execute(request)
                }
                val resultsFactory = widgetState.resultsFactory
                // Bound reference to createResults on the results factory. A CapturingLambda
                // passed to transformEach applies it to what the source emits, and the transformed
                // flow is then wrapped in StartingWithFlow with a StartValueLambda.
                val reference = MethodReference(
                    1, resultsFactory, SearchResultsFactory::class.java, "createResults",
                    "createResults(Ljava/util/List;)Lflashplatform/domain/widget/search/SearchWidgetEffect\$State;",
                    0, 15
                )
                val transformed = FlowOperators.transformEach(source, CapturingLambda(null, widgetState, reference, 24))
                val startLambda = StartValueLambda(2, null, 8)
                contentFlow = StartingWithFlow(transformed, startLambda)
            } else if (phrase.length == 0 && settings.config.showTopResults) {
                val provider = widgetState.topResultsProvider
                val set = (category.types as Iterable<Any?>).union(settings.config.baseTypes as Iterable<Any?>)
                val contextId = settings.contextId
                val list = if (settings.config.separatePlayers && category == SearchCategory.PLAYERS) {
                    settings.playerFilters
                } else {
                    settings.filters
                }
                val params = TopResultsParams(set, contextId, list)
                val request = UseCaseRequest(params)
                val providerImpl = provider as TopResultsProviderImpl
                val source = providerImpl.useCase.execute(request)
                val resultsFactory = widgetState.resultsFactory
                val reference = MethodReference(
                    1, resultsFactory, SearchResultsFactory::class.java, "createTopResults",
                    "createTopResults(Ljava/util/List;)Lflashplatform/domain/widget/search/SearchWidgetEffect\$State;",
                    0, 16
                )
                val transformed = FlowOperators.transformEach(source, CapturingLambda(null, widgetState, reference, 24))
                val startLambda = StartValueLambda(2, null, 8)
                contentFlow = StartingWithFlow(transformed, startLambda)
            } else {
                // The placeholder text comes from the holder's noResultsText. It is wrapped in
                // EmptyResultsState and emitted once through SingleValueFlow.
                val message = (factory as SearchResultsHolder).texts.noResultsText
                val placeholder = EmptyStateDataPlaceholderComponentModel(message, null, null, null, null, 26)
                val emptyState = EmptyResultsState(placeholder)
                contentFlow = SingleValueFlow(emptyState, 5)
            }

            // Pairs the chosen content flow with the tabs, which may be null. This pair is the
            // single flow forwarded to the collector.
            val wrapped = PairedFlow(contentFlow, tabs, 11)
            // Both fields are cleared before forwarding starts, because the resumed path needs
            // neither. The label is set first so that a resume counts as completion.
            this.flow = null
            this.effectState = null
            itemWidgetAdapterClickProgressState = 1
            // collector!! requires invoke to have received a non-null first argument; a null
            // collector throws NullPointerException here.
            if (FlowEmitter.emitAllFrom(collector!!, wrapped, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Runs the body of variant 28. It picks one of two section sources by the request's
     * sourceType, applies transformLatestEach with a SectionsLambda that captures the loader and
     * the request to the output of getAll, and forwards the result to the collector.
     */
    private fun sectionItemsFlow(result: Any?): Any? {
        val loader = captured as SectionsLoader
        val collector = flow as ValueCollector?
        val value = effectState
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val label = itemWidgetAdapterClickProgressState
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUnwrapper.checkResult(result)
        } else {
            ResultUnwrapper.checkResult(result)
            val effect = value as SectionsRequest
            val sources = loader.sources
            val sourceType = effect.sourceType
            val sourcesImpl = sources as SectionSourcesImpl
            val source: SectionSource
            // sourceType is mapped by ordinal through SectionSourceTypeWhenMappings. Value 1
            // selects the primary source and 2 the secondary; any other value calls
            // noBranchMatched and returns null.
            when (SectionSourceTypeWhenMappings.`$EnumSwitchMapping$0`[sourceType.ordinal]) {
                1 -> source = sourcesImpl.primarySource
                2 -> source = sourcesImpl.secondarySource
                else -> {
                    ThrowHelper.noBranchMatched()
                    return null
                }
            }
            // Each element of getAll goes through the SectionsLambda via transformLatestEach. The
            // request is captured in the lambda, so the cleared fields are not needed afterwards.
            val transformed = FlowOperators.transformLatestEach(source.getAll(), SectionsLambda(loader, effect, null, 21))
            this.flow = null
            this.effectState = null
            itemWidgetAdapterClickProgressState = 1
            if (FlowEmitter.emitAllFrom(collector!!, transformed, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Dispatches on variant. The locals declared first are shared by the bodies. flowToEmit starts
     * as FlowDefaults.empty and is emitted by variants 6 and 22 when no branch assigns another
     * flow. text is the fallback secondary id in variant 6 and the fallback sort hint in variant
     * 19. index drives the loop in variants 4 and 15. output stays null on the illegal-state
     * returns.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var flowToEmit: ValueFlow = FlowDefaults.empty
        var text = ""
        var index = 0
        var output: Any? = null
        when (variant) {
            0 -> {
                val handler = captured as AgeVerificationHandler
                val collector = flow as ValueCollector?
                val value = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    val source: ValueFlow
                    // A true value combines the stored verification status, the stored birthdate
                    // and the handler's additionalFlow through AgeVerificationCombineLambda. A
                    // false value emits true at once, so a false input still yields verified =
                    // true downstream.
                    if (value as Boolean) {
                        val settings = handler.settings
                        val status = AgeVerificationStatus.AGE_VERIFIED
                        val data = settings.store.data
                        // Reads the AGE_VERIFIED key from the settings store's data. The birthdate
                        // key is read from the same store in the next flow.
                        val statusFlow = PreferenceValueFlow(data, status, 1)
                        val settings1 = handler.settings
                        val field = AgeVerificationField.AGE_VERIFICATION_BIRTHDATE
                        val data1 = settings1.store.data
                        source = FlowCombiner.combine3(
                            statusFlow,
                            PreferenceValueFlow(data1, field, 1),
                            handler.additionalFlow,
                            AgeVerificationCombineLambda(handler, null)
                        )
                    } else {
                        val verified = true
                        source = SingleValueFlow(verified, 5)
                    }
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    // The collector from invoke's first argument receives every value of the
                    // chosen source. A suspended forward returns COROUTINE_SUSPENDED, and the
                    // resumed call then ends with Unit.
                    if (FlowEmitter.emitAllFrom(collector!!, source, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            1 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    // Here flow holds invoke's first argument, used as the scope. effectState
                    // holds the action and captured holds the target, both set by the
                    // four-argument constructor.
                    val scope = flow
                    val action = effectState as ScopedAction
                    val target = captured
                    // BoundAction joins the target and the scope. The action runs with it, and its
                    // return value alone decides whether this lambda suspends.
                    val bound = BoundAction(2, target, scope)
                    // The label is set before the call, so a resumption is treated as the action
                    // having finished.
                    itemWidgetAdapterClickProgressState = 1
                    if (action.invoke(bound, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            2, 5, 17 -> {
                val response = effectState as HttpResult?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                val parser: ResponseParser
                val body: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    parser = flow as ResponseParser
                    ResultUnwrapper.checkResult(result)
                    body = result
                } else {
                    ResultUnwrapper.checkResult(result)
                    // Status checks run in order. 302 throws the redirect BackendException, 999
                    // throws InternalErrorException, and 199, 404 or 500 throw the backend-error
                    // BackendException. Only 200 to 299 continue to body parsing. 999 is tested
                    // before the range check so that it gets its own exception type.
                    val code = response!!.statusCode()
                    if (300 <= code && code < 400) {
                        throw BackendException(0, 6, MessageBuilder.withStatusCode(code, "Redirect is not supported. Status code: "), null)
                    }
                    if (code == 999) {
                        throw InternalErrorException(MessageBuilder.withStatusCode(code, "Internal error! Status code: "), null)
                    }
                    if (200 > code || code >= 300) {
                        throw BackendException(0, 6, MessageBuilder.withStatusCode(code, "Backend error! Status code: "), null)
                    }
                    // Chooses the ParserSetup kind by variant (2 gives 3, 5 gives 4, 17 gives 12)
                    // and passes captured along with it.
                    val setupKind = when (variant) {
                        2 -> 3
                        5 -> 4
                        else -> 12
                    }
                    val setup = ParserSetup(captured, setupKind)
                    parser = ResponseParser(setup)
                    // The parser is kept in flow because readText may suspend. On resumption with
                    // label 1 it is read back from flow, and the resume result is taken as the
                    // body text.
                    this.effectState = null
                    this.flow = parser
                    itemWidgetAdapterClickProgressState = 1
                    body = response.readText(this)
                    if (body == suspended) {
                        return suspended
                    }
                }
                // The body string is parsed as a char array. Unlike most variants, this parse
                // result is the lambda's return value rather than Unit.
                val chars = (body as String).toCharArray()
                output = parser.parse(chars)
                return output
            }
            3 -> {
                val loader = captured as ToggleLoader
                val collector = flow as ValueCollector?
                val value = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    // The boolean value sets the refresh flag of the RefreshableRequest for
                    // ToggleScope. The same flag goes into ToggleStartLambda, which
                    // StartingWithFlow wraps around the loader-mapped toggles.
                    val enabled = value as Boolean
                    val repository = loader.repository as ToggleRepository
                    val scope = ToggleScope
                    val toggles = repository.observe(RefreshableRequest(scope, enabled))
                    val mapped = CapturingFlow(2, toggles, loader)
                    val start = ToggleStartLambda(enabled, null)
                    val source = StartingWithFlow(mapped, start)
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    if (FlowEmitter.emitAllFrom(collector!!, source, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            4, 15 -> {
                val collector = flow as ValueCollector?
                val loadResult = effectState as LoadResult?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    // Only a LoadSuccess updates the tab state: each tab's payload is collected as
                    // DetailTabs and stored with the selectedIndex. Any other result, including
                    // null, skips the update, yet it is still emitted below.
                    if (loadResult is LoadSuccess) {
                        val success: LoadResult = loadResult
                        val tabs = (success.data() as DetailTabsData).tabs
                        val capacity = CollectionSizes.sizeOrDefault(tabs, 10)
                        val list = ArrayList<Any?>(capacity)
                        val size = tabs.size
                        // index starts at 0 on every call to invokeSuspend, so the loop covers
                        // tabs 0 to size - 1 once. A tab that is not a
                        // TabsPrimaryDefaultComponentModel throws ClassCastException.
                        while (index < size) {
                            val item = tabs[index]
                            index++
                            list.add((item as TabsPrimaryDefaultComponentModel).payload as DetailTabs)
                        }
                        // Variant 4 updates the DetailTabsPresenter's tabsState and variant 15 the
                        // SecondaryTabsPresenter's; only these two variants reach this code.
                        val tabsState = if (variant == 4) {
                            (captured as DetailTabsPresenter).tabsState
                        } else {
                            (captured as SecondaryTabsPresenter).tabsState
                        }
                        val selectedIndex = (success.data() as DetailTabsData).selectedIndex
                        tabsState.update(DetailTabsState(selectedIndex, list))
                    }
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    // The original loadResult is passed through unchanged, so downstream sees the
                    // same value whether or not the tab state was updated.
                    if (collector!!.emit(loadResult, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            6 -> {
                val loader = captured as DetailFeedLoader
                val errorStates = loader.errorStates as ErrorStateFactory
                val collector = flow as ValueCollector?
                val value = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    // Checks the pair of responses in order. A failure on either side emits a
                    // created error state. When both are Data the detail feed is loaded. Otherwise
                    // flowToEmit stays FlowDefaults.empty, so (Data, None) emits the empty flow
                    // while (None, Failure) emits the error.
                    val pair = value as Pair<*, *>
                    val first = pair.first as ReadResponse
                    val second = pair.second as ReadResponse
                    if (first is ReadResponseFailure) {
                        val errorState = (errorStates as ErrorStateFactoryImpl).create()
                        flowToEmit = SingleValueFlow(errorState, 5)
                    } else if (second is ReadResponseFailure) {
                        val errorState = (errorStates as ErrorStateFactoryImpl).create()
                        flowToEmit = SingleValueFlow(errorState, 5)
                    } else if (first !is ReadResponseNone && second !is ReadResponseNone) {
                        // Data is the only remaining case, so any other subclass on either side
                        // reaches the illegal-state failure and returns null.
                        if (first !is ReadResponseData || second !is ReadResponseData) {
                            Failures.illegalState("Unreachable: exhausted ReadResponse sealed class branches")
                            return output
                        }
                        val useCases = loader.useCases as FeedUseCases
                        val identity = loader.identity as EventIdentity
                        val eventId = identity.eventId
                        // The version comes from the first response's FeedInfo. The secondary id
                        // is taken from the event identity only when includeSecondaryId is set,
                        // and text is used otherwise.
                        val version = (first.value as FeedInfo).version
                        val secondaryId = if (loader.includeSecondaryId) identity.secondaryId else text
                        val request = FeedRequest(eventId, secondaryId, version)
                        // The feed is requested with the refresh flag false. The result is
                        // combined with the loader and the second response's data in
                        // CombiningFlow.
                        val refreshable = RefreshableRequest(request, false)
                        val feed = useCases.feeds.detailFeed.load(refreshable)
                        flowToEmit = CombiningFlow(2, feed, loader, second)
                    }
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    if (FlowEmitter.emitAllFrom(collector!!, flowToEmit, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            7 -> {
                val loader = captured as FeedStateLoader
                val states = loader.states as FeedStateFactory
                val collector = flow as ValueCollector?
                val value = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    val response = value as ReadResponse
                    val source: ValueFlow
                    // Data loads the detail feed for the settings' feedId at the response's
                    // revision with refresh on, then joins it with the state holder. Failure emits
                    // a FeedErrorState built from FeedException.DEFAULT, whose message falls back
                    // to defaultMessage when null. None emits the factory's none state.
                    if (response is ReadResponseData) {
                        val useCases = loader.useCases as FeedUseCases
                        val feedId = (loader.settings as FeedSettings).feedId
                        val version = (response.value as FeedRevision).version
                        val request = FeedRequest(feedId, "", version)
                        val refreshable = RefreshableRequest(request, true)
                        val feed = useCases.feeds.detailFeed.load(refreshable)
                        val holder = loader.holder as StateHolder
                        val lambda = CapturingLambda(loader, response, null, 2)
                        source = JoinedFlow(feed, holder, lambda, 1)
                    } else if (response is ReadResponseFailure) {
                        val error = FeedException.DEFAULT
                        val message = error.message
                        val errorMessage = message ?: error.defaultMessage()
                        val cause = error.cause
                        val errorState = FeedErrorState(errorMessage, cause)
                        source = SingleValueFlow(errorState, 5)
                    } else {
                        if (response !is ReadResponseNone) {
                            ThrowHelper.noBranchMatched()
                            return output
                        }
                        val noneState = (states as FeedStateFactoryImpl).noneState()
                        source = SingleValueFlow(noneState, 5)
                    }
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    // An AbortingCollector makes this body throw its stored cause instead of
                    // collecting. This variant collects the source itself, through a
                    // ForwardingCollector wrapping the collector, rather than calling
                    // FlowEmitter.emitAllFrom.
                    if (collector is AbortingCollector) {
                        throw collector.cause
                    }
                    // Any return other than COROUTINE_SUSPENDED counts as completion, and the body
                    // then returns Unit.
                    var collected = source.collect(ForwardingCollector(collector, 9), this)
                    if (collected != suspended) {
                        collected = Unit
                    }
                    if ((if (collected != suspended) Unit else collected) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            8 -> {
                val collector = flow as ValueCollector?
                val values = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    // The array of LoadResults is viewed as a list and merged into one value,
                    // which is emitted once.
                    val merged = ResultMerger.merge(ArrayViews.asList(values as Array<LoadResult>))
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    if (collector!!.emit(merged, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            9 -> {
                val collector = flow as ValueCollector?
                val value = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    val source: ValueFlow
                    // A true flag loads the stats feed for the loader's request without refresh
                    // and maps it with the loader. A false flag emits NoStatsState once.
                    if (value as Boolean) {
                        val loader = captured as StatsLoader
                        val useCases = loader.useCases
                        val request = loader.request
                        val refreshable = RefreshableRequest(request, false)
                        val stats = useCases.statsFeed.load(refreshable)
                        source = CapturingFlow(13, stats, loader)
                    } else {
                        val noStats = NoStatsState
                        source = SingleValueFlow(noStats, 5)
                    }
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    if (FlowEmitter.emitAllFrom(collector!!, source, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            10 -> {
                val collector = flow as ValueCollector?
                val values = effectState as Array<Any?>?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    val combine = captured as CombineTransform
                    // Needs at least three values. A shorter array throws
                    // ArrayIndexOutOfBoundsException, and a null array fails on values!!. The
                    // CombineTransform gets the collector with the first three values, and its
                    // return value alone decides suspension.
                    val first = values!![0]
                    val second = values[1]
                    val third = values[2]
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    if (combine.invoke(collector, first, second, third, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            11 -> {
                val loader = captured as FeatureLoader
                val collector = flow as ValueCollector?
                val value = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    val source: ValueFlow
                    if (value as Boolean) {
                        // A true flag observes the feature named by featureKey, with false in the
                        // request, through the use case taken from the component graph, and maps
                        // it. A false flag emits false once.
                        val useCase = loader.component.graph().featureUseCase.value as FeatureUseCase
                        val featureKey = loader.featureKey
                        val observed = useCase.observe(FeatureRequest(featureKey, false))
                        source = MappingFlow(observed, 25)
                    } else {
                        val enabled = false
                        source = SingleValueFlow(enabled, 5)
                    }
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    if (FlowEmitter.emitAllFrom(collector!!, source, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            12 -> {
                val collector = flow as ValueCollector?
                val value = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    val loadResult = value as LoadResult
                    val source: ValueFlow
                    if (loadResult is LoadSuccess) {
                        // On success the captured function turns the data into the flow to
                        // forward. On any other result the failure from LoadResults.castFailure is
                        // emitted once.
                        source = (captured as (Any?) -> Any?).invoke(loadResult.data()) as ValueFlow
                    } else {
                        val failure = LoadResults.castFailure(loadResult)
                        source = SingleValueFlow(failure, 5)
                    }
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    if (FlowEmitter.emitAllFrom(collector!!, source, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            13 -> {
                val collector = flow as ValueCollector?
                val values = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    // Keeps the data of each result only when it is a non-null Pair, so a failed
                    // result or one without data adds nothing. The pairs collected are added onto
                    // the captured base map with MapHelpers.plusAll, and the combined map is
                    // emitted.
                    val results = values as Array<LoadResult>
                    val base = captured as Map<Any?, Any?>
                    val iterable = ArrayViews.asList(results)
                    val list = ArrayList<Any?>()
                    for (item in iterable) {
                        val pair = item.dataOrNull() as Pair<*, *>?
                        if (pair != null) {
                            list.add(pair)
                        }
                    }
                    val map = MapHelpers.plusAll(base, MapHelpers.fromPairs(list))
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    if (collector!!.emit(map, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            14 -> {
                val presenter = captured as HeaderPresenter
                val titleHolder = presenter.titleHolder
                val collector = flow as ValueCollector?
                val loadResult = effectState as LoadResult?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    if (loadResult is LoadSuccess) {
                        val headerData = loadResult.data() as HeaderData
                        // The title picked from the candidates is written only when the holder's
                        // current text is blank and the pick is non-null, so an existing title is
                        // never replaced. A header action, when present, is published as a
                        // HeaderEvent.
                        val title = TextPicker.pick(headerData.titleCandidates)
                        if ((titleHolder.value as CharSequence).isBlank() && title != null) {
                            titleHolder.replace(null, title)
                        }
                        val headerAction = headerData.action
                        if (headerAction != null) {
                            presenter.events.publish(HeaderEvent(headerAction))
                        }
                    }
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    // The loadResult is emitted unchanged after the side effects, whether or not
                    // it was a success.
                    if (collector!!.emit(loadResult, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            16 -> {
                val state = flow as PanelState?
                val action = effectState as PanelAction?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                // Panel reducer that returns the next PanelState directly. Reset gives
                // ClosedPanelState and open gives an OpenPanelState holding the action. Keep
                // returns the current state, or ClosedPanelState when there is none. The four
                // handled kinds go to the reducer's handler and then return the current state. Any
                // other action calls noBranchMatched.
                if (label == 0) {
                    ResultUnwrapper.checkResult(result)
                    if (action is PanelResetAction) {
                        return ClosedPanelState
                    }
                    if (action is PanelOpenAction) {
                        return OpenPanelState(action)
                    }
                    if (action !is PanelKeepAction) {
                        if (action !is PanelHandledAction && action !is PanelTrackedAction &&
                            action !is PanelDelegatedAction && action !is PanelExternalAction
                        ) {
                            ThrowHelper.noBranchMatched()
                            return output
                        }
                        val handler = (captured as PanelReducer).handler
                        // The current state is kept in flow across the suspension, because the
                        // resumed path reads it back from flow and returns it.
                        this.flow = state
                        this.effectState = null
                        itemWidgetAdapterClickProgressState = 1
                        if (handler.handle(this, action) == suspended) {
                            return suspended
                        }
                    } else if (state == null) {
                        return ClosedPanelState
                    }
                } else {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                }
                // For keep with a non-null state, and after a handled action, the result is the
                // state received, unchanged.
                output = state
                return output
            }
            18 -> {
                val collector = flow as ValueCollector?
                val value = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    // The boolean value is both the refresh flag of the request and the flag that
                    // FlagMappedFlow applies to the loaded values.
                    val enabled = value as Boolean
                    val loader = captured as RefreshingLoader
                    val useCases = loader.useCases as RefreshingUseCases
                    val params = loader.params
                    val request = RefreshableRequest(params, enabled)
                    val loaded = useCases.source.load(request)
                    val mapped = FlagMappedFlow(loaded, enabled, 1)
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    if (FlowEmitter.emitAllFrom(collector!!, mapped, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            19 -> {
                val loader = captured as LineupsLoader
                val collector = flow as ValueCollector?
                val value = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    val response = value as ReadResponse
                    val source: ValueFlow
                    if (response is ReadResponseData) {
                        // Looks up the sort hint in the payload's translations. When the key is
                        // absent, text keeps its initial value.
                        val hint = (response.value as LineupsPayload).data.translations.entries
                            .get("TRANS_MISSING_PLAYERS_SORT_HINT") as String?
                        if (hint != null) {
                            text = hint
                        }
                        val hints = loader.hintStore as HintPreferences
                        val data = hints.store.data
                        // Watches the hint preferences' data together with the hint text and drops
                        // repeated values. The result is intercepted with a lambda holding the
                        // loader and text, then combined with the loader and the response.
                        val distinct = ResultUnwrapper.distinctFlow(CombiningFlow(data, text, hints))
                        val lambda = CapturingLambda(loader, text, null, 16)
                        val intercepted = InterceptingFlow(distinct, lambda, 1)
                        source = CombiningFlow(11, intercepted, loader, response)
                    } else if (response is ReadResponseFailure) {
                        // Failure builds an error state from the loader's error config, and None
                        // emits LineupsLoadingState. Any other subclass calls noBranchMatched.
                        val errorFactory = loader.errorFactory as LineupsErrorFactory
                        val errorConfig = (loader.config as LineupsConfig).errorConfig
                        val errorState = (errorFactory as LineupsErrorFactoryImpl).create(errorConfig)
                        source = SingleValueFlow(errorState, 5)
                    } else {
                        if (response !is ReadResponseNone) {
                            ThrowHelper.noBranchMatched()
                            return output
                        }
                        val loading = LineupsLoadingState
                        source = SingleValueFlow(loading, 5)
                    }
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    if (FlowEmitter.emitAllFrom(collector!!, source, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            20 -> {
                val collector = flow as ValueCollector?
                val value = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    val options = value as SortOptions?
                    val emitted: SingleValueFlow
                    // Null options emit LoadWithoutData. Otherwise the title and rows are mapped
                    // and wrapped in a LoadSuccess. Both results are tagged with the Fetcher
                    // origin.
                    if (options != null) {
                        val mapper = (captured as SortPickerLoader).mapper as SortPickerMapper
                        val model = (mapper.titleMapper as TitleMapper).map(options) as NavigationBarModalTitleComponentModel
                        val list = (mapper.rowsMapper as RowsMapper).map(options) as List<*>
                        val iterator = list.iterator()
                        var selected: Any? = null
                        // Scans for the first row whose isSelected is true. For rows [a off, b on,
                        // c on] it stops at b; if no row is on, selected ends null. Each row is
                        // cast to FSListRowSelectComponentModel, so any other row type throws
                        // ClassCastException.
                        do {
                            if (!iterator.hasNext()) {
                                selected = null
                                break
                            }
                            selected = iterator.next()
                        } while (!(selected as FSListRowSelectComponentModel).isSelected)
                        val row: SelectableRow? = selected as FSListRowSelectComponentModel?
                        val selectedKey = row?.selectionKey()
                        val pickerState = SortPickerState(model, selectedKey, list)
                        val origin = DataOrigin.Fetcher
                        val success = LoadSuccess(pickerState, origin)
                        emitted = SingleValueFlow(success, 5)
                    } else {
                        val origin = DataOrigin.Fetcher
                        val missing = LoadWithoutData(origin)
                        emitted = SingleValueFlow(missing, 5)
                    }
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    if (FlowEmitter.emitAllFrom(collector!!, emitted, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            21 -> {
                val collector = flow as ValueCollector?
                val value = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    // Both halves of the pair must be lists. They are handed, with the loader, to
                    // SummaryLambda, whose output LambdaFlow forwards to the collector.
                    val pair = value as Pair<*, *>
                    val first = pair.first as List<*>
                    val second = pair.second as List<*>
                    val loader = captured as SummaryLoader
                    val lambda = SummaryLambda(first, loader, second, null)
                    val lambdaFlow = LambdaFlow(lambda)
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    if (FlowEmitter.emitAllFrom(collector!!, lambdaFlow, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            22 -> {
                val loader = captured as MatchInfoLoader
                val stateMapper = loader.stateMapper
                val collector = flow as ValueCollector?
                val value = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    val response = value as ReadResponse
                    if (response is ReadResponseData) {
                        // Data computes whether StageResolver finds a result for the stage, the
                        // status and the elapsed time (converted to Int, or null when null). That
                        // flag, the info and the loader's timestamp feed MatchInfoLambda, which is
                        // paired with the state mapper.
                        val info = response.requireValue() as MatchInfo
                        val timing = info.detail.timing
                        val stageId = timing.stageId
                        val stage = EventStage.fromId(stageId)
                        val statusId = timing.statusId
                        val status = EventStatus.fromId(statusId)
                        val elapsed = timing.elapsed
                        val resolved = StageResolver.resolve(
                            stage, status, if (elapsed != null) elapsed.toInt() else null
                        ) != null
                        val timestamp = loader.timestamp
                        val lambda = MatchInfoLambda(info, resolved, timestamp, null)
                        val lambdaFlow = LambdaFlow(lambda)
                        flowToEmit = PairedFlow(lambdaFlow, stateMapper, 1)
                    } else if (response is ReadResponseNone) {
                        val empty = MatchInfoEmptyState
                        flowToEmit = SingleValueFlow(empty, 5)
                    } else if (response !is ReadResponseFailure) {
                        ThrowHelper.noBranchMatched()
                        return output
                    }
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    if (FlowEmitter.emitAllFrom(collector!!, flowToEmit, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            23, 24 -> {
                val collector = flow as ValueCollector?
                val loadResult = effectState as LoadResult?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    // loadResult!! requires a non-null result. When its data is null, nothing is
                    // emitted and Unit is returned at once, with the label still 0.
                    val update = loadResult!!.dataOrNull() as ListingUpdate?
                    if (update != null) {
                        // Variant 23 casts captured to the primary processor and 24 to the
                        // secondary. The update is processed against the store's current
                        // ListingState, and the processor receives the collector directly.
                        val processor: ListingProcessor = if (variant == 23) {
                            captured as PrimaryListingProcessor
                        } else {
                            captured as SecondaryListingProcessor
                        }
                        val current = (processor.store.stateSource as StateSourceImpl).state.value as ListingState
                        this.flow = null
                        this.effectState = null
                        itemWidgetAdapterClickProgressState = 1
                        // Whether this lambda suspends depends only on what process returns.
                        if (processor.process(current, update, collector, this) == suspended) {
                            return suspended
                        }
                    }
                }
                output = Unit
                return output
            }
            25 -> {
                val response = effectState as HttpResult?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                val decoder: FeedDecoder
                val body: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    decoder = flow as FeedDecoder
                    ResultUnwrapper.checkResult(result)
                    body = result
                } else {
                    ResultUnwrapper.checkResult(result)
                    // The decoder is kept in flow across readText, as the parser is in variants 2,
                    // 5 and 17, and is read back from flow after resumption.
                    decoder = captured as FeedDecoder
                    this.effectState = null
                    this.flow = decoder
                    itemWidgetAdapterClickProgressState = 1
                    body = response!!.readText(this)
                    if (body == suspended) {
                        return suspended
                    }
                }
                // The tokenizer fills a map from key to section map through RowHandler. The
                // handler holds two counters, both starting at 0.
                val content = body as String
                val map = LinkedHashMap<Any?, Any?>()
                val firstCounter = Counter(0)
                val secondCounter = Counter(0)
                val tokenizer = decoder.tokenizer
                val handler = RowHandler(2, secondCounter, firstCounter, map)
                tokenizer.parse(content, handler)
                val builder = OrderedMapBuilder()
                // Drops every section whose list is empty, then every key left with no sections.
                // For example {x={s1=[], s2=[v]}, y={s3=[]}} keeps only x with s2. Keys are
                // visited in insertion order. A section value that is not a List throws
                // ClassCastException.
                for (entry in map.entries) {
                    val key = entry.key as String
                    val sections = entry.value as Map<*, *>
                    val filtered = LinkedHashMap<Any?, Any?>()
                    for (entry1 in sections.entries) {
                        if (!(entry1.value as List<*>).isEmpty()) {
                            filtered.put(entry1.key, entry1.value)
                        }
                    }
                    if (!filtered.isEmpty()) {
                        builder.put(key, SectionValues(filtered))
                    }
                }
                val built = builder.build()
                // The built ordered map is returned wrapped in DecodedFeed rather than sent to a
                // collector.
                output = DecodedFeed(built)
                return output
            }
            26 -> {
                val collector = flow as ValueCollector?
                val value = effectState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    val response = value as ReadResponse
                    // A present payload is mapped by the captured factory. When the payload is
                    // null, or the factory returns null, the response goes through
                    // ReadResponses.castFailure and that value is emitted once.
                    val payload = response.valueOrNull()
                    val mapped = if (payload != null) {
                        (captured as ResponseFlowFactory).invoke(payload) as ValueFlow?
                    } else {
                        null
                    }
                    val source: ValueFlow
                    if (mapped == null) {
                        val failure = ReadResponses.castFailure(response)
                        source = SingleValueFlow(failure, 5)
                    } else {
                        source = mapped
                    }
                    this.flow = null
                    this.effectState = null
                    itemWidgetAdapterClickProgressState = 1
                    if (FlowEmitter.emitAllFrom(collector!!, source, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            // Variant 27 is handled by buildSearchResults, which runs the same resume protocol on
            // the same fields.
            27 -> return buildSearchResults(result)
            // Variant 28 is handled by sectionItemsFlow in the same way.
            28 -> return sectionItemsFlow(result)
            else -> {
                val collector = flow as ValueCollector?
                val error = captured as Throwable?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val label = itemWidgetAdapterClickProgressState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultUnwrapper.checkResult(result)
                } else {
                    ResultUnwrapper.checkResult(result)
                    val item = effectState
                    // Reports the error's cause when there is one and the error itself otherwise.
                    // It is paired with the item carried in effectState and emitted once as a
                    // FailedResult tagged with ErrorSource.
                    val cause = error!!.cause
                    val reported = cause ?: error
                    val payload = ErrorPayload(item, reported)
                    val source = ErrorSource
                    val failed = FailedResult(payload, source)
                    this.flow = null
                    // captured is cleared instead of effectState because in this variant captured
                    // holds the error; effectState, the item, is left as it is.
                    this.captured = null
                    itemWidgetAdapterClickProgressState = 1
                    if (collector!!.emit(failed, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
        }
    }
}
