/*
 * Implements several small coroutine bodies in one class. create copies the captured fields into a
 * fresh instance bound to a new completion, invoke does that and runs invokeSuspend at once, and
 * invokeSuspend branches on callbackType to do the work. Types 0 and 1 start asynchronous work and
 * return Unit, types 2 and 3 return a query result or a success flag, and types 4 and 5 write into
 * a collector or into preferences. For types 4 and 5, create stores the receiver in target, where
 * the body reads it.
 */
package unnamed

import eu.ralravik.RalraVik_cz.EventListActivity

// One suspend block shared by several jobs; callbackType selects the job that runs.
class TaskCoroutine : ArchRouter, Function2<Any?, Any?, Any?> {
    val callbackType: Int
    /**
     * Mutable because create overwrites it with the receiver for types 3 and above after the
     * constructor has run.
     */
    var target: Any?
    val argTask: Any?
    val arg: Any?

    constructor(callbackType: Int, completion: CoroutineFrame?, target: Any?, argTask: Any?, arg: Any?) : super(2, completion) {
        this.callbackType = callbackType
        this.target = target
        this.argTask = argTask
        this.arg = arg
    }

    /**
     * Leaves target null; create fills it afterwards for types 3, 4 and 5.
     */
    constructor(argTask: Any?, arg: Any?, completion: CoroutineFrame?, callbackType: Int) : super(2, completion) {
        this.callbackType = callbackType
        this.target = null
        this.argTask = argTask
        this.arg = arg
    }

    constructor(activity: EventListActivity, pushEvent: PushEvent, function: Function1<Any?, Any?>, completion: CoroutineFrame?) : super(2, completion) {
        // Fixes the type at 1 and maps the arguments into the generic slots: activity to argTask,
        // event to arg, and function to target.
        this.callbackType = 1
        this.argTask = activity
        this.arg = pushEvent
        this.target = function
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: CoroutineFrame): CoroutineFrame {
        when (callbackType) {
            0 -> return TaskCoroutine(0, completion, target as Function1<*, *>, argTask as ContributionTypeRepository, arg as TypedPair)
            1 -> return TaskCoroutine(argTask as EventListActivity, arg as PushEvent, target as Function1<Any?, Any?>, completion)
            2 -> return TaskCoroutine(2, completion, target as SubscribedPushPreferencesDao, argTask as String?, arg as String?)
            3 -> {
                val coroutine = TaskCoroutine(argTask as SubscribedPushPreferencesDao, arg as ArrayList<*>, completion, 3)
                coroutine.target = value
                return coroutine
            }
            4 -> {
                val coroutine = TaskCoroutine(argTask as ResponseCollector, arg as ItemSpec, completion, 4)
                coroutine.target = value
                return coroutine
            }
            else -> {
                val coroutine = TaskCoroutine(argTask as ConfigSource4, arg, completion, 5)
                coroutine.target = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (callbackType) {
            0, 1, 2, 3 -> return (create(p1 as TaskScope, p2 as CoroutineFrame) as TaskCoroutine).invokeSuspend(Unit)
            4 -> return (create(p1 as StoreReadResponse, p2 as CoroutineFrame) as TaskCoroutine).invokeSuspend(Unit)
            else -> return (create(p1 as MutablePreferences, p2 as CoroutineFrame) as TaskCoroutine).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(state: Any?): Any? {
        // Rethrows when the resumed state is a failure, before any branch runs.
        ResultUnwrapper.throwOnFailure(state)
        when (callbackType) {
            0 -> {
                val reloadFunction = target as (Any?) -> Any?
                val repo = argTask as ContributionTypeRepository
                val dao = (repo.daoProvider as ValueProvider).get()
                val reload = reloadFunction(dao) as ConfigHolder9
                val task = reload.source.load()
                // The load task is not awaited; completion is handled by the listener, which
                // receives the repository, the reload holder and the pair, so this branch returns
                // before loading ends.
                task.addOnCompleteListener(MultiTaskHandler(1, repo, reload, arg as TypedPair))
                return Unit
            }
            1 -> {
                val activity = argTask as EventListActivity
                val repeatFn = target as (Any?) -> Any?
                val pushEvent = arg as PushEvent
                val block = StatefulSuspendLambda(11, null, activity, pushEvent, repeatFn)
                // Launches the follow-up block on a scope obtained from the activity's lifecycle.
                InfoBoxAdapter.launch(ClientBuilder.lifecycleScope(activity.lifecycle), null, null, block, 3)
                return Unit
            }
            2 -> {
                val dao = target as SubscribedPushPreferencesDao
                val query = dao.connection.reader
                val mapFn = DefinitionDispatcher(21)
                val entityIds = PreferenceQuery(query, argTask as String, arg as String?, mapFn).execute()
                // Returns only the first id, or null when the query finds none.
                val first = entityIds.firstOrNull()
                return first
            }
            3 -> {
                val dao = argTask as SubscribedPushPreferencesDao
                val entityIds = arg as ArrayList<*>
                // Any Throwable from the reset is caught and wrapped, so the branch reports a
                // Boolean instead of throwing: true on success and false otherwise.
                val result: Any = try {
                    val block = PushPreferencesResetLambda(dao, entityIds, 0)
                    Dispatchers3.runOn(dao.connection, block)
                    Unit
                } catch (e: Throwable) {
                    FailureResult2(e)
                }
                return result !is FailureResult2
            }
            4 -> {
                val result = target as StoreReadResponse
                // Stores data under the request's key only for a StoreReadData result whose status
                // is not IdleFetch and whose data is non-null; a null responses map skips the
                // write.
                if (result.status != IdleFetch && result is StoreReadData) {
                    val data = result.data
                    if (data != null) {
                        val primaryRequest = argTask as ResponseCollector
                        val request = arg as ItemSpec
                        val responses = primaryRequest.responses
                        responses?.put(request.key, data)
                    }
                }
                return Unit
            }
            else -> {
                val preferences = target as MutablePreferences
                // Writes arg under the key taken from the ConfigSource4, replacing any earlier
                // value for that key.
                val key = (argTask as ConfigSource4).key()
                preferences.put(key, arg)
                return Unit
            }
        }
    }
}
