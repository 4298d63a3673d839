/*
 * Implements a three-argument suspend lambda that merges two values into one result, with the
 * merge chosen by the fixed integer `kind`. A call to `invoke` casts the first two arguments for
 * that kind and builds a new instance with the same kind and the caller's continuation. It stores
 * the two values in `firstArg` and `secondArg`, then runs `invokeSuspend(Unit)` on that copy.
 * `invokeSuspend` reads the stored values back, rethrows a failed result, and returns the
 * combination without suspending. The two fields must be set before `invokeSuspend` runs, since it
 * reads only them.
 */
package unnamed

import eu.ralravik.gdpr.model.ConsentUiState

/**
 * Three-argument suspend lambda that combines two values into one result.
 * [kind] selects which combination is performed.
 */
class CombiningSuspendLambda : CoroutineLambdaBase, ArityFunction {

    /**
     * Fixed at construction and read by both `invoke` and `invokeSuspend`. Values 0 to 10 each
     * have their own branch, and any other value falls through to pairing two `PreferencesMap`
     * values.
     */
    val kind: Int

    /**
     * These hold the two inputs that `invokeSuspend` combines. They are set either by `invoke`
     * right after it builds a working copy or by the three-argument constructor below.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null

    /**
     * `invoke` uses this constructor to build each working copy, so the copy carries the caller's
     * continuation and the same arity of 3.
     */
    constructor(arity: Int, completion: Continuation2?, kind: Int) : super(arity, completion) {
        this.kind = kind
    }

    /**
     * This builds an instance with no continuation and empty fields; its `invoke` creates fresh
     * copies, so its own fields are not filled by those calls.
     */
    constructor(kind: Int) : super(3, null) {
        this.kind = kind
    }

    /**
     * This presets kind 1 and stores the provider and parameters directly in the two argument
     * fields.
     */
    constructor(flowProvider: FlowProvider?, feedParams: FeedParams?, completion: Continuation2?) : super(3, completion) {
        kind = 1
        firstArg = flowProvider
        secondArg = feedParams
    }

    @Suppress("UNUSED_VARIABLE", "UNREACHABLE_CODE")
    override fun invokeSuspend(result: Any?): Any? {
        // Each branch casts the stored arguments to its own types and checks `result` before
        // building anything. No branch has a suspension point, so the value comes back on the
        // first run.
        when (kind) {
            0 -> {
                val listItem: ListItemBase? = firstArg as ListItemBase?

                val dataSource: ListItemData? = secondArg as ListItemData?

                CoroutineState.COROUTINE_SUSPENDED
                // `throwOnFailure` rethrows if `result` carries a failure; `invoke` passes `Unit`,
                // which lets execution continue.
                ResultUnwrapper.throwOnFailure(result)
                return CombinedListItem(listItem, dataSource)
            }
            1 -> {
                CoroutineState.COROUTINE_SUSPENDED
                ResultUnwrapper.throwOnFailure(result)
                (secondArg as FeedParams).value()!!
                throw ClassCastException()
            }
            2 -> {
                val fallbackConfig: DetailConfigDto? = firstArg as DetailConfigDto?

                val dataSource: LoadState<*>? = secondArg as LoadState<*>?

                CoroutineState.COROUTINE_SUSPENDED
                ResultUnwrapper.throwOnFailure(result)
                // The loaded config wins and `firstArg` is only the fallback. For example, a state
                // whose `dataOrNull` gives null returns the stored fallback, even if that is null
                // too; `secondArg` itself must be non-null.
                val config = dataSource!!.dataOrNull() as DetailConfigDto?
                return config ?: fallbackConfig
            }
            3 -> {
                val first: Result3? = firstArg as Result3?

                val second: DetailState? = secondArg as DetailState?

                CoroutineState.COROUTINE_SUSPENDED
                ResultUnwrapper.throwOnFailure(result)
                return Pair(first, second)
            }
            4 -> {
                val match: ConsentSource? = firstArg as ConsentSource?

                val consent: ConsentUiState? = secondArg as ConsentUiState?

                CoroutineState.COROUTINE_SUSPENDED
                ResultUnwrapper.throwOnFailure(result)
                return Pair(match, consent)
            }
            5 -> {
                val favorites: List<*>? = firstArg as List<*>?

                val matchState: ItemListState? = secondArg as ItemListState?

                CoroutineState.COROUTINE_SUSPENDED
                ResultUnwrapper.throwOnFailure(result)
                return Pair(favorites, matchState)
            }
            6 -> {
                val n1: String? = firstArg as String?

                val n2: String? = secondArg as String?

                CoroutineState.COROUTINE_SUSPENDED
                ResultUnwrapper.throwOnFailure(result)
                // Both strings go into the holder in order, and null values pass through
                // unchanged.
                return ConfigHolder11(n1, n2)
            }
            7 -> {
                val darkModeUi: Boolean? = firstArg as Boolean?

                val preferUi: Boolean? = secondArg as Boolean?

                CoroutineState.COROUTINE_SUSPENDED
                ResultUnwrapper.throwOnFailure(result)
                // Null counts as false here, so (null, true) gives true, (false, null) gives false
                // and (null, null) gives false.
                return darkModeUi == true || preferUi == true
            }
            8 -> {
                val token: String? = firstArg as String?

                val pageLimit: PageLimit? = secondArg as PageLimit?

                CoroutineState.COROUTINE_SUSPENDED
                ResultUnwrapper.throwOnFailure(result)
                // The token and page limit are packed into one request in that order, with nulls
                // kept.
                return PageRequest(token, pageLimit)
            }
            9 -> {
                val textState: LoadState<*>? = firstArg as LoadState<*>?

                val selection: TabSelectionState? = secondArg as TabSelectionState?

                CoroutineState.COROUTINE_SUSPENDED
                ResultUnwrapper.throwOnFailure(result)
                return Pair(textState, selection)
            }
            10 -> {
                val matchState: LoadState<*>? = firstArg as LoadState<*>?

                val favorites: List<*>? = secondArg as List<*>?

                CoroutineState.COROUTINE_SUSPENDED
                ResultUnwrapper.throwOnFailure(result)
                // This maps the match state while keeping its `info`. A data state has its data
                // wrapped with the favorites list and `true` passed along, and an error state is
                // rebuilt with the same error. An empty state keeps only its info, and any other
                // state goes to `ThrowHelper.throwDefault`. The favorites are used only in the
                // data case.
                return if (matchState !is DataReadState) {
                    if (matchState is ErrorReadState) {
                        ErrorReadState(
                            matchState.error,
                            matchState.info
                        )
                    } else if (matchState is EmptyReadState) {
                        EmptyReadState(matchState.info)
                    } else {
                        ThrowHelper.throwDefault()
                        null
                    }
                } else {
                    DataReadState(
                        NewsMatchHeaderWithFavorites(matchState.data as NewsMatchHeaderDTO?, favorites),
                        matchState.info,
                        true
                    )
                }
            }
            else -> {
                // Kind 11, which `invoke` assigns in its own `else` branch, lands here, as does
                // any other kind above 10 or below 0.
                val p1 = firstArg as PreferencesMap?
                val p2 = secondArg as PreferencesMap?
                CoroutineState.COROUTINE_SUSPENDED
                ResultUnwrapper.throwOnFailure(result)
                return p1 to p2
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Dispatch uses this instance's `kind`, and each branch casts the arguments to the types
        // that the matching `invokeSuspend` branch expects. A cast that does not fit throws
        // `ClassCastException` before any instance is built.
        when (kind) {
            10 -> {
                val p1 = p1 as LoadState<*>?
                val p2 = p2 as List<*>?
                val p3 = p3 as Continuation2?
                val s = CombiningSuspendLambda(3, p3, 10)
                // These assignments must come before `invokeSuspend`, which reads only the fields
                // and not the parameters.
                s.firstArg = p1
                s.secondArg = p2
                // Passing `Unit` as the result clears `throwOnFailure`, so the combined value is
                // returned directly to the caller.
                return s.invokeSuspend(Unit)
            }
            9 -> {
                val p1 = p1 as LoadState<*>?
                val p2 = p2 as TabSelectionState?
                val p3 = p3 as Continuation2?
                val s = CombiningSuspendLambda(3, p3, 9)
                s.firstArg = p1
                s.secondArg = p2
                return s.invokeSuspend(Unit)
            }
            8 -> {
                val p1 = p1 as String?
                val p2 = p2 as PageLimit?
                val p3 = p3 as Continuation2?
                val s = CombiningSuspendLambda(3, p3, 8)
                s.firstArg = p1
                s.secondArg = p2
                return s.invokeSuspend(Unit)
            }
            7 -> {
                val p1 = p1 as Boolean?
                val p2 = p2 as Boolean?
                val p3 = p3 as Continuation2?
                val s = CombiningSuspendLambda(3, p3, 7)
                s.firstArg = p1
                s.secondArg = p2
                return s.invokeSuspend(Unit)
            }
            6 -> {
                val p1 = p1 as String?
                val p2 = p2 as String?
                val p3 = p3 as Continuation2?
                val s = CombiningSuspendLambda(3, p3, 6)
                s.firstArg = p1
                s.secondArg = p2
                return s.invokeSuspend(Unit)
            }
            5 -> {
                val p1 = p1 as List<*>?
                val p2 = p2 as ItemListState?
                val p3 = p3 as Continuation2?
                val s = CombiningSuspendLambda(3, p3, 5)
                s.firstArg = p1
                s.secondArg = p2
                return s.invokeSuspend(Unit)
            }
            4 -> {
                val p1 = p1 as ConsentSource?
                val p2 = p2 as ConsentUiState?
                val p3 = p3 as Continuation2?
                val s = CombiningSuspendLambda(3, p3, 4)
                s.firstArg = p1
                s.secondArg = p2
                return s.invokeSuspend(Unit)
            }
            3 -> {
                val p1 = p1 as Result3?
                val p2 = p2 as DetailState?
                val p3 = p3 as Continuation2?
                val s = CombiningSuspendLambda(3, p3, 3)
                s.firstArg = p1
                s.secondArg = p2
                return s.invokeSuspend(Unit)
            }
            2 -> {
                val p1 = p1 as DetailConfigDto?
                val p2 = p2 as LoadState<*>?
                val p3 = p3 as Continuation2?
                val s = CombiningSuspendLambda(3, p3, 2)
                s.firstArg = p1
                s.secondArg = p2
                return s.invokeSuspend(Unit)
            }
            1 -> {
                val p1 = p1 as PreferencesMap?
                val p2 = p2 as Boolean
                val p3 = p3 as Continuation2?
                CombiningSuspendLambda(firstArg as FlowProvider?, secondArg as FeedParams?, p3).invokeSuspend(Unit)
                throw NullPointerException()
            }
            0 -> {
                val p1 = p1 as ListItemBase?
                val p2 = p2 as ListItemData?
                val p3 = p3 as Continuation2?
                val s = CombiningSuspendLambda(3, p3, 0)
                s.firstArg = p1
                s.secondArg = p2
                return s.invokeSuspend(Unit)
            }
            else -> {
                val p1 = p1 as PreferencesMap?
                val p2 = p2 as PreferencesMap?
                val p3 = p3 as Continuation2?
                val s = CombiningSuspendLambda(3, p3, 11)
                s.firstArg = p1
                s.secondArg = p2
                return s.invokeSuspend(Unit)
            }
        }
    }
}
