/*
 * A coroutine body that holds thirty small tasks in one class and picks one by the integer id:
 * pushing parsed state into atomic state flows, reading a content URI into bytes, running a
 * Callable and resuming a continuation, writing and pruning widget receiver names in a preferences
 * snapshot, and more. A caller builds an instance with its captured values and id, then calls
 * invoke with a receiver and a Continuation. invoke calls create for a fresh copy with the same
 * id, which runs invokeSuspend(Unit) once. The id chooses the same branch in create, invoke and
 * invokeSuspend, so all three must stay in step when an id is added or renumbered.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.Choreographer

import eu.ralravik.RalraVik_cz.appwidget.news.NewsWidgetReceiver
import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.tabs.primary.TabsPrimaryDefaultComponentModel
import eu.ralravik.multiplatform.navigation.DetailTabs
import eu.ralravik.multiplatform.providers.FpWidgetViewStateSummaryWrapper

import valvano.components.buttons.ButtonsPrimaryComponentModel

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Callable

/** Suspend lambda that runs one of several bodies, chosen by [id]. */
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST", "UNUSED_VARIABLE")
class MultiBodyCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body; a value outside 0..28 falls through to the last branch in create and
     * invokeSuspend, which create then rebuilds with id 29.
     */
    val id: Int
    /**
     * First operand of the body; ids that take a receiver get it here from create, while the rest
     * keep the value captured at construction.
     */
    var first: Any? = null
    /**
     * Second operand, captured at construction and handed unchanged to every copy that create
     * makes.
     */
    val second: Any?

    constructor(second: Any?, completion: Continuation<*>?, id: Int) : super(2, completion) {
        this.id = id
        this.second = second
    }

    /**
     * Used when both operands are known up front; create uses it for every id, passing either the
     * captured first or the call's receiver.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, id: Int) : super(2, completion) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Returns a fresh instance bound to completion, so each invoke runs on its own copy; for ids
     * 0-3, 9, 10, 12-16, 18-22 and 25-27 the receiver is dropped and the captured first is reused,
     * and for the other ids the receiver becomes first.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<*> =
        when (id) {
            0 -> MultiBodyCoroutine(first as LottieController, second as HasCoroutineContext, completion, 0)
            1 -> MultiBodyCoroutine(first as ProviderHub, second as CollectedValue, completion, 1)
            2 -> MultiBodyCoroutine(first as LottieController, second as String, completion, 2)
            3 -> MultiBodyCoroutine(first as ComponentRenderer3, second as String, completion, 3)
            4 -> MultiBodyCoroutine(receiver, second as SectionFields, completion, 4)
            5 -> MultiBodyCoroutine(receiver, second as ProgramHolder, completion, 5)
            6 -> MultiBodyCoroutine(receiver, second as Function0<*>, completion, 6)
            7 -> MultiBodyCoroutine(receiver, second as DetailTabsHost, completion, 7)
            8 -> MultiBodyCoroutine(receiver, second as ByteRange, completion, 8)
            9 -> MultiBodyCoroutine(first as Context, second as Uri, completion, 9)
            10 -> MultiBodyCoroutine(first as Callable<*>, second as PendingContinuation<*>, completion, 10)
            11 -> MultiBodyCoroutine(receiver, second as AtomicHolder, completion, 11)
            12 -> MultiBodyCoroutine(first as MessagingNotifier, second as LiveValue<*>, completion, 12)
            13 -> MultiBodyCoroutine(first as PlayerFavoriteState, second as DataSyncRecord, completion, 13)
            14 -> MultiBodyCoroutine(first as ActionEvent, second as UserData, completion, 14)
            15 -> MultiBodyCoroutine(first as Context, second as String, completion, 15)
            16 -> MultiBodyCoroutine(first as Context, second as File, completion, 16)
            17 -> MultiBodyCoroutine(receiver, second as TrackedStateViewModel, completion, 17)
            18 -> MultiBodyCoroutine(first as ViewCallbacks, second as EventStageViewState, completion, 18)
            19 -> MultiBodyCoroutine(first as Function1<*, *>, second as TopicListSource, completion, 19)
            20 -> MultiBodyCoroutine(first as Choreographer, second as DotLottieFrameCallback, completion, 20)
            21 -> MultiBodyCoroutine(first as ListAdapterDecorator, second as Uri, completion, 21)
            22 -> MultiBodyCoroutine(first as ListAdapterDecorator, second as Uri, completion, 22)
            23 -> MultiBodyCoroutine(receiver, second as CallbackBox, completion, 23)
            24 -> MultiBodyCoroutine(receiver, second as NewsSectionModel, completion, 24)
            25 -> MultiBodyCoroutine(first as PlaybackCoordinator, second as InfoEvent, completion, 25)
            26 -> MultiBodyCoroutine(first as PlaybackCoordinator, second as ChangeObserver, completion, 26)
            27 -> MultiBodyCoroutine(first as ObserverModel, second as ObservedState<*>, completion, 27)
            28 -> MultiBodyCoroutine(receiver, second as ArrayList<*>, completion, 28)
            else -> MultiBodyCoroutine(receiver, second as Set<*>, completion, 29)
        }

    /**
     * p2 must be a Continuation or the cast throws; the casts of p1 for ids 4-7 and 17 only check
     * its type before create stores it.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (id) {
            // Every branch runs the copy's body at once with Unit as the resume value and returns
            // what the body returns.
            0, 1, 2, 3 -> (create(p1, p2 as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Unit)
            4 -> (create(p1 as DataReadState?, p2 as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Unit)
            5 -> (create(p1 as ProgramItem?, p2 as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Unit)
            6 -> (create(p1 as ActionSignal?, p2 as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Unit)
            7 -> (create(p1 as OlympicClickViewState?, p2 as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Unit)
            8 -> (create(p1, p2 as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Unit)
            9, 10, 11, 12, 13, 14, 15, 16 -> (create(p1, p2 as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Unit)
            17 -> (create(p1 as Pair<*, *>?, p2 as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Unit)
            18, 19, 20, 21, 22 -> (create(p1, p2 as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Unit)
            23 -> (create(p1, p2 as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Unit)
            24 -> (create(p1, p2 as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Unit)
            25, 26, 27 -> (create(p1, p2 as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Unit)
            28 -> (create(p1, p2 as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Unit)
            else -> (create(p1, p2 as Continuation<*>) as MultiBodyCoroutine).invokeSuspend(Unit)
        }

    /**
     * The result argument is never read; each branch reads first and second, does its work without
     * suspending and returns its value directly.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (id) {
            // Registers a listener that carries the captured coroutine context together with the
            // controller.
            0 -> {
                val controller = first as LottieController

                controller.addAppEventListener(
                    SuspendWorker2((second as HasCoroutineContext), controller),
                )

                return kotlin.Unit
            }

            // Passes the captured value to the hub's collector; the hub comes from first.
            1 -> {
                val hub = (first as ProviderHub)
                val viewmodel = (second as CollectedValue)
                hub.collector.onCollected(viewmodel)
                return kotlin.Unit
            }

            // A null player skips the theme update without error.
            2 -> {
                val controller = (first as LottieController)
                val darkData = (second as String)
                val listener = controller.player
                listener?.setThemeData(darkData)
                return kotlin.Unit
            }

            // Reads the lazy host, which may create it on first access, then runs an indexed
            // runnable on it with the renderer and the string.
            3 -> {
                val renderer = (first as ComponentRenderer3)
                val stateResource = (second as String)
                val componentViewState = (renderer.lazyHost.value as ComponentHost)
                ScopeUtils.runWith(componentViewState, IndexedRunnable(8, renderer, stateResource))
                return kotlin.Unit
            }

            // Maps the read state to an audio commentary state and stores it in the shared flow.
            4 -> {
                val model = (first as DataReadState?)
                val model2 = (second as SectionFields)
                val field23 = model2.stateFlow as MutableStateFlow<AudioCommentaryState>
                // Compare-and-set loop: the new state is rebuilt from model each pass and is
                // written only if the flow still holds the value read at the top, so a concurrent
                // writer forces a retry.
                do {
                    val value = field23.value

                    // A holder maps its data field by field, with source mapped only when not
                    // null; error and empty states reset to a default AudioCommentaryState; any
                    // other type, null included, throws.
                    val audioCommentaryStateOrNull =
                        when (model) {
                            is PlayerStateHolder -> {
                                val data = model.data as AudioCommentaryData
                                AudioCommentaryState(
                                    AudioCommentaryModel(
                                        data.audioUrl,
                                        data.translatorUrl,
                                        data.langCode,
                                        data.source?.let { AudioSourceMapper.map(it) },
                                    ),
                                    data.subtitle,
                                    data.textLocales,
                                )
                            }

                            is ErrorReadState -> {
                                AudioCommentaryState()
                            }

                            is EmptyReadState -> {
                                AudioCommentaryState()
                            }

                            else -> {
                                throw kotlin.NoWhenBranchMatchedException()
                            }
                        }
                } while (!field23.compareAndSet(value, audioCommentaryStateOrNull))
                return kotlin.Unit
            }

            // Stores the item, which may be null, as the holder's current item.
            5 -> {
                val holder = (first as ProgramItem?)
                val controller = (second as ProgramHolder)
                controller.current = holder
                return kotlin.Unit
            }

            // Calls the captured function only when a signal is present; a null signal ends in
            // NoWhenBranchMatchedException.
            6 -> {
                val state = (first as ActionSignal?)
                if (state != null) {
                    val future = (second as Function0<*>)
                    future.invoke()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return kotlin.Unit
            }

            // Turns a click result into changes to the detail tabs flow.
            7 -> {
                val state = (first as OlympicClickViewState?)
                val model = (second as DetailTabsHost)
                val indicator = model.resources
                val contentState = model.state as MutableStateFlow<DetailTabsViewState>
                when (state) {
                    is Success -> {
                        model.handleResult(state.result)
                    }

                    is Loading -> {
                        // First CAS loop swaps in a primary button built from a string resource,
                        // passed false and a large size; the rest of the state is copied
                        // unchanged.
                        while (true) {
                            val oldState = contentState.value
                            if (contentState.compareAndSet(
                                    oldState,
                                    oldState.copy(
                                        button =
                                            ButtonsPrimaryComponentModel(
                                                indicator.strings.getString(2132018195),
                                                false,
                                                ButtonSize.LARGE,
                                            ),
                                    ),
                                )
                            ) break
                        }

                        // Second CAS loop clears message and sets an error snackbar whose action
                        // wraps the retry action; the values are built inside the do body so the
                        // while condition can read them and each retry rebuilds them.
                        do {
                            val oldState3 = contentState.value
                            val retryAction = model.retryAction
                            val strings = indicator.strings
                            val text = strings.getString(2132018176)
                            val actionModel = ActionModel(strings.getString(2132017584), IndexedCallback(3, retryAction))
                            val type = SnackbarType.ERROR
                        } while (!contentState.compareAndSet(
                                oldState3,
                                oldState3.copy(
                                    message = null,
                                    snackbar = SnackbarRequest(text, actionModel),
                                ),
                            )
                        )
                    }

                    ReloadState -> {
                        // Starts a reload coroutine in the model's scope; the final 3 is passed to
                        // the launcher along with two nulls.
                        CoroutineLauncher3.launch(ScopeUtils.scopeOf(model), null, null, DetailTabsReload(model, null, 0), 3)
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }

                return Unit
            }

            // A null first counts as a failure only when the range is not empty.
            8 -> {
                val it = (first)
                val model = (second as ByteRange)
                // Example: first null with a non-empty range returns false; first null with an
                // empty range, or any non-null first, returns true.
                return if (it == null && !model.isEmpty()) false else true
            }

            // Reads the whole content at the URI into a byte array, or returns null on error.
            9 -> {
                val context = (first as Context)
                val bundle = (second as Uri)
                return try {
                    // If openInputStream returns null, read yields null, length becomes -1 and the
                    // loop ends at once, so the result is an empty array rather than null.
                    val stateFlow = context.contentResolver.openInputStream(bundle)
                    val debug = ByteArrayOutputStream()
                    // Copies in 1024-byte chunks; example: 2500 bytes arrive as reads of 1024,
                    // 1024 and 452, then -1 stops the loop.
                    val debug2 = ByteArray(1024)
                    stateFlow.use {
                        while (true) {
                            val length = stateFlow?.read(debug2)
                            val debug3 = length ?: -1
                            if (debug3 == -1) break
                            debug.write(debug2, 0, debug3)
                        }
                    }
                    debug.toByteArray()
                } catch (error: FileNotFoundException) {
                    // A missing file and other I/O failures are both logged at debug level under
                    // the same tag and give null; other exceptions are not caught here.
                    val message = error.message ?: ""
                    LogDispatcher.sink.invoke(TextItem2("uriToByteArray", message, ErrorSeverity.DEBUG))
                    null
                } catch (error: IOException) {
                    val message = error.message ?: ""
                    LogDispatcher.sink.invoke(TextItem2("uriToByteArray", message, ErrorSeverity.DEBUG))
                    null
                }
            }

            // Runs the Callable here and hands the outcome to the pending continuation, a value as
            // success and any Throwable as failure, so the waiting side always resumes exactly
            // once from this branch.
            10 -> {
                val callable = (first as Callable<*>)
                val mainLooperRunnable = (second as PendingContinuation<Any?>)
                try {
                    val data = callable.call()
                    mainLooperRunnable.resumeWith(Result.success(data))
                } catch (error: Throwable) {
                    mainLooperRunnable.resumeWith(Result.failure(error))
                }

                return kotlin.Unit
            }

            // Replaces the holder's job with a new one that chains from the old one, and returns
            // whether the new job was stored.
            11 -> {
                val scope = (first as HasCoroutineContext)
                val holder = (second as AtomicHolder)
                val jobRef = holder.jobRef
                // Takes the previous job and clears the slot in one atomic step, so two callers
                // cannot both take the same old job.
                val it = jobRef.getAndSet(null)
                // The old job, possibly null, goes to the new coroutine so that coroutine can
                // order itself after it.
                val job = CoroutineLauncher3.launch(scope, null, null, ChainedJobCoroutine(it, holder, null, 9), 3)
                // Stores the new job unless another one was stored meanwhile.
                var success = true
                // compareAndSet only succeeds while the slot is empty; if it fails because another
                // job is now there, the loop stops with false and that other job stays.
                while (!jobRef.compareAndSet(null, job)) {
                    if (jobRef.get() != null) {
                        success = false
                        break
                    }
                }
                return success
            }

            // Publishes the stored dark mode setting to the live value.
            12 -> {
                val settingsManager = (first as MessagingNotifier).settings as SettingsManager
                val model = (second as LiveValue<Any?>)
                model.setValue(settingsManager.get(SettingKey.DARK_MODE))
                return kotlin.Unit
            }

            // Inserts or replaces one dataSync row bound from the record, then notifies queries
            // under the same identifier.
            13 -> {
                val data = (first as PlayerFavoriteState)
                val state = (second as DataSyncRecord)
                val receipts = (data.lazyDatabase as Lazy4<*>)
                val database = (receipts.value as DatabaseHolder).queries

                // The driver result is returned as the body's result; StatementBinder with 5 binds
                // the record into the three placeholders.
                val result = database.driver.execute(
                    980838376,
                    "INSERT OR REPLACE INTO dataSync(timestamp, userId, payload)\nVALUES (?, ?, ?)",
                    StatementBinder(state, 5),
                )
                // Notifying under the same identifier as the statement lets listeners of that
                // query set re-run after the write.
                database.notifyQueries(980838376, IndexedListener(16))
                return result
            }

            // Passes the user data to the callback.
            14 -> {
                val callback = (first as ActionEvent)
                val model = (second as UserData)
                callback.invoke(model)
                return kotlin.Unit
            }

            // Copies the string to the clipboard under the label Secondary push token.
            15 -> {
                val context = (first as Context)
                val debuggerMenuViewModel = (second as String)
                context.let {
                    Debugger.copyToClipboard(
                        it,
                        "Secondary push token",
                        debuggerMenuViewModel,
                    )
                }

                return kotlin.Unit
            }

            // Copies a global setting into the given file when it exists.
            16 -> {
                val context = (first as Context)
                val videoUrl = (second as File)
                try {
                    // When the setting is absent, the branch returns at once and the file is left
                    // untouched.
                    val value = Settings.Global.getString(context.contentResolver, "bmsdk_dfp") ?: return Unit
                    Log.d("Debugger", "Debug config found, restart the app to apply")
                    // Parent directories are created first so writeText does not fail on a missing
                    // folder; writeText replaces any earlier content.
                    videoUrl.parentFile?.mkdirs()
                    videoUrl.writeText(text = value)
                } catch (error: Throwable) {
                    // Any failure, including a security or I/O error, is logged as a warning and
                    // the branch still returns Unit.
                    Log.w("Debugger", error)
                }

                return kotlin.Unit
            }

            // Works out audio availability from the event and edit state and sends it to the view
            // model.
            17 -> {
                val pair = (first as Pair<*, *>)
                val event = pair.first as Event3
                val state = pair.second as EditState
                val viewModel = (second as TrackedStateViewModel)
                val infoModel = (event.data() as Pair<*, *>).second as EventInfoModel
                // A playing state is always available; otherwise the resolver decides from start
                // time, whether consent is non-null and whether the stage type equals 3.
                val availability = when (state.playbackState) {
                    PlaybackState2.PLAYING -> {
                        AvailabilityState.AVAILABLE
                    }

                    else -> {
                        val delayCalculator = viewModel.availabilityResolver
                        val gdprGiven = infoModel.consent != null
                        val stageType = infoModel.stageType
                        // Flag.current is read here but does not enter the resolver call.
                        val gdprGiven2 = Flag.current
                        (delayCalculator as AvailabilityResolver).resolve(
                            infoModel.startTime,
                            gdprGiven,
                            stageType == 3,
                        )
                    }
                }

                // Delivery depends on the channel behind actions; send here is the only output of
                // this branch.
                viewModel.actions.send(SetAudioAvailability(availability))
                return kotlin.Unit
            }

            // Renders the view state, creating the renderer on first use.
            18 -> {
                val state = (first as ViewCallbacks)
                val viewmodel = (second as EventStageViewState)
                var renderer = state.renderer
                // The factory runs only while no renderer is cached; its result is stored so later
                // calls reuse it, and a null result skips rendering.
                if (renderer == null) {
                    renderer = state.rendererFactory.invoke() as StageRenderer?
                    state.renderer = renderer
                }
                renderer?.render(viewmodel)

                return kotlin.Unit
            }

            // Hands the receiver the tab values taken from the source's tab models.
            19 -> {
                val receiver = (first as Function1<List<DetailTabs>, Unit>)
                val model = (second as TopicListSource).tabs as List<TabsPrimaryDefaultComponentModel>
                // Keeps order and size: one DetailTabs per component model, and the cast fails if
                // a tab has another type.
                val list = model.map {
                    it.tab as DetailTabs
                }
                receiver.invoke(list)
                return kotlin.Unit
            }

            // Schedules the frame callback for the next frame on this Choreographer.
            20 -> {
                val overlay = (first as Choreographer)
                val accessToken = (second as DotLottieFrameCallback)
                overlay.postFrameCallback(accessToken)
                return kotlin.Unit
            }

            // Delivers the picked URI to the handler's callback, then asks the owner to release
            // the decorator.
            21 -> {
                val receiver = (first as ListAdapterDecorator)
                val model = (second as Uri)
                // The callback runs before release, so it still sees the decorator registered.
                val handler = receiver.handler as UriPickHandler
                (handler.onPicked as Function1<Uri, Any?>).invoke(model)
                (handler.owner as PickerOwner).release(receiver)
                return kotlin.Unit
            }

            // Forwards the decorator and URI to the handler's result listener.
            22 -> {
                val receiver = (first as ListAdapterDecorator)
                val model = (second as Uri)
                (receiver.handler as UriResultListener).onUri(receiver, model)
                return kotlin.Unit
            }

            // Stores the state, null included, in the box.
            23 -> {
                val receiver = (first as CallbackState?)
                val model = (second as CallbackBox)
                model.value = receiver
                return kotlin.Unit
            }

            // Builds the news widget component list for an action and wraps it as data from the
            // source of truth.
            24 -> {
                val event = (first as WidgetAction?)
                val list: List<EmptyConfigUIComponentModel> =
                    when (event) {
                        is ActionRefresh -> {
                            emptyList()
                        }

                        is ActionSelectTab -> {
                            emptyList()
                        }

                        is ActionSelectItem -> {
                            val model = (second as NewsSectionModel)
                            val fpwidgetviewstate = event.state
                            // Example: a selected item with no items gives an empty list; with
                            // items it gives a header and one summary wrapper for the whole state.
                            if (fpwidgetviewstate.items.isEmpty()) {
                                emptyList()
                            } else {
                                // The header title is a string resource upper-cased with
                                // Locale.ROOT, so the result does not depend on the device
                                // language.
                                val title = model.resources.strings.getString(2132017949).uppercase(Locale.ROOT)
                                listOf(
                                    FSHeadersListSectionDefaultComponentModel(
                                        title,
                                        uid = "FSHeadersListSectionDefaultComponentModel-news",
                                    ),
                                    FpWidgetViewStateSummaryWrapper(fpwidgetviewstate),
                                )
                            }
                        }

                        else -> {
                            throw kotlin.NoWhenBranchMatchedException()
                        }
                    }
                // Refresh and tab selection also return a wrapped empty list, not null.
                return ReadResponseData(ComponentListData(list), DataOrigin.SourceOfTruth)
            }

            // Forwards the info event to the coordinator.
            25 -> {
                val viewmodel = (first as PlaybackCoordinator)
                val info = (second as InfoEvent)
                viewmodel.onInfo(info)
                return kotlin.Unit
            }

            // Forwards the change observer to the coordinator.
            26 -> {
                val info = (first as PlaybackCoordinator)
                val model = (second as ChangeObserver)
                info.onChange(model)
                return kotlin.Unit
            }

            // Calls the function held in the observed state with the observer's current event.
            27 -> {
                val observer = (first as ObserverModel)
                // The observed value must be a one-argument function or the cast throws.
                val viewmodel = (second as ObservedState<*>)
                (viewmodel.value as Function1<Any?, Any?>).invoke(observer.event)
                return kotlin.Unit
            }

            // Writes the receiver class names and, for each receiver, its provider class name into
            // a new snapshot.
            28 -> {
                val receiver = (first as PrefsSnapshot)
                val model = (second as ArrayList<NewsWidgetReceiver>)
                val zonename = receiver.toMutable()
                val settings = AppContext.receiversKey
                // The set is built from javaClass.name and replaces any set already stored under
                // the key.
                zonename.put(
                    settings,
                    model.map { it.javaClass.name }.toSet(),
                )

                // Each entry maps a key derived from the receiver's canonical name to the
                // provider's canonical name.
                model.forEach {
                    // A class without a canonical name raises a failure and returns null from the
                    // whole body, since forEach is inline and return leaves invokeSuspend.
                    val receiverName = it.javaClass.canonicalName ?: run {
                        Failures.raise("no receiver name")
                        return null
                    }
                    val key = QualifierHelper.keyFor(receiverName)
                    val providerName = it.widgetProvider().javaClass.canonicalName ?: run {
                        Failures.raise("no provider name")
                        return null
                    }
                    zonename.putString(key, providerName)
                }

                // Only reached when every receiver and provider had a canonical name.
                return zonename.toSnapshot()
            }

            else -> {
                // Removes stored receiver names absent from the given set, along with their
                // provider entries.
                val cache = (first as PrefsSnapshot)
                val stringDeserializer = AppContext.receiversKey
                // With nothing stored under the key, the snapshot is returned unchanged.
                val trigger = cache.get(stringDeserializer) as Set<String>?
                trigger ?: return cache
                val model = (second as Set<String>)
                // Collects the stored names the given set no longer contains.
                val requestData =
                    trigger
                        .asIterable()
                        .filter { requestData ->
                            model.contains(requestData).not()
                        }
                // Example: stored {A, B, C} and given {A, C} give [B]; the saved set becomes {A,
                // C} and the entry for B's key is removed.
                if (requestData.isNotEmpty()) {
                    val file = cache.toMutable()

                    // subtract keeps exactly the stored names that are still in the given set.
                    file.put(AppContext.receiversKey, trigger.asIterable().subtract(requestData).toSet())

                    // Each removed name also loses its provider entry, using the same key function
                    // that was used to write it.
                    requestData.forEach {
                        file.remove(QualifierHelper.keyFor(it))
                    }

                    return file.toSnapshot()
                }
                // When nothing is stale, the original snapshot is returned and no mutable copy is
                // made.
                return cache
            }
        }
    }
}
