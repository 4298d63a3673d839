/*
 * Runs one of many small coroutine bodies, chosen by kind. Each branch reads its inputs from the
 * captured and argument fields and casts them to the types that branch expects. Most branches
 * forward a value into a flow collector, channel or handler and yield Unit. Kind 0 yields a
 * string, kind 2 a strip model, and any kind outside 0 to 28 resolves a content Uri to a file
 * path. Some branches overwrite or clear captured before suspending, so that field's content
 * depends on how far the body has run, and passing objects that do not match kind fails at the
 * casts.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.widget.TextView
import apptentive.com.android.feedback.Apptentive
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

/**
 * Coroutine body shared by several tasks; [kind] selects which one runs.
 */
class SuspendTaskLambda2(val kind:Int,var captured:Any?,val argument:Any?,var extra:Int=0,completion:Continuation<Any?>?)
    : SuspendLambda3(2, completion) {
    
    /**
     * The input parameter is never read; every branch works only from kind, captured, argument and
     * extra.
     */
    suspend fun invokeSuspend(input: Any?): Any? =
        when (this.kind) {
            0 -> {
                val d = this.argument as TaskHolder
                val provider = d.provider
                val key = ProviderKeys.DEFAULT
                // The lookup always uses the fixed DEFAULT key, and its result is awaited as a
                // nullable string before anything is stored.
                val result = provider.get(key)
                val data = CoroutineHelpers.awaitString(result) as String?
                this.captured = d
                val t = this.captured as TaskHolder
                // A null lookup result is stored as an empty string, so the value returned by this
                // branch is never null.
                t.value = data ?: ""
                (this.captured as TaskHolder).value
            }

            1 -> {
                val d = this.captured
                val collector = d as FlowCollector2
                val flow2 = this.argument as Throwable?
                if (flow2 != null) {
                    val loadState = LoadError(flow2, ErrorOrigin.DEFAULT)
                    collector.emit(loadState)
                }
                Unit
            }

            2 -> {
                val selfHolder = this.argument as LoadHolder
                val owner = selfHolder.mapper
                val current = this.captured as LoadState
                // A data state is mapped into a strip model using the holder's type and factor,
                // while error and empty states both collapse to the shared empty model.
                val loadState = if (current is DataReadState) {
                    val type = selfHolder.type
                    val store = (current as DataReadState).data() as NotificationList
                    val extra = selfHolder.factor
                    // captured is cleared before the mapper runs, so this lambda no longer
                    // references the load state while the model is built.
                    this.captured = null
                    (owner as SponsoredStripMapper).buildStripModel(type, store, extra) as StripModel
                } else if (current is ErrorReadState || current is EmptyReadState) {
                    EmptyStripModel.INSTANCE
                } else {
                    // Any other state type goes to Branches.unreachable, and the branch then
                    // yields null.
                    Branches.unreachable()
                    null
                }
                loadState
            }

            3 -> {
                val d = this.captured
                val collector = d as FlowCollector2
                val umaVariant = ProfileChanged(this.argument as Profile)
                collector.emit(umaVariant)
                Unit
            }

            4 -> {
                val d = this.captured
                val countHolder = d as CountHolder
                val count = countHolder.count
                // The count picks a list element by position, for example count 2 runs the third
                // entry; an index past the end gives null from getOrNull, so nothing runs, and a
                // null count skips the lookup entirely.
                if (count != null) {
                    val list = this.argument as List<Any?>
                    val limited = list.getOrNull(count.toInt()) as StepRunner?
                    if (limited != null) {
                        limited.execute(null)
                    }
                } else {
                    Unit
                }
                Unit
            }

            5 -> {
                val d = this.captured
                val stream = (d as FeedSource).stream()
                // The profile is sent as ProfileSelected through the feed source's stream channel,
                // and the send may suspend until the channel accepts it.
                val event = ProfileSelected(this.argument as Profile)
                stream.channel.send(event)
                Unit
            }

            6 -> {
                val d = this.captured
                val wrapper = d as StreamWrapper3
                val event2 = TitleEvent(this.argument as String)
                wrapper.channel.send(event2)
                Unit
            }

            7 -> {
                val d = this.captured
                val errorState = d as ErrorState3
                // Only a GenericError is reported, and the sink comes from the feed source in
                // argument rather than from captured; other error states do nothing.
                if (errorState is GenericError) {
                    val errorSink = (this.argument as FeedSource).errors
                    val type = ErrorType.GENERIC
                    errorSink.report(type)
                }
                Unit
            }

            8 -> {
                val d = this.captured
                val adContext = d as AdContext
                val animatableState = adContext.animation as AnimatableState
                val anonymousClass = this.argument as TransitionSpec
                // Animates the ad's animatable state to 0 using the transition spec passed in
                // argument.
                animatableState.animateTo(0f, anonymousClass)
                Unit
            }

            9 -> {
                val d = this.argument as MediaFileCacheController
                val restartableWorker = d
                var scope = this.captured as CoroutineScope2
                // Repeats until the scope in captured stops being active; each round runs the
                // worker once, then waits intervalMillis. Exceptions from runOnce are discarded,
                // so one failed pass does not end the loop. With intervalMillis 60000, passes
                // start about a minute plus the run time apart.
                while (CoroutineHelpers.isActive(scope)) {
                    try {
                        restartableWorker.runOnce()
                    } catch (throwable: Throwable) {
                    }
                    val duration = restartableWorker.intervalMillis
                    Delays.pause(duration)
                }
                Unit
            }

            10 -> {
                val selfHolder = this.captured
                val owner = selfHolder as ProviderHolder
                val changes = owner.changes
                // Collects every change from the holder's flow, handing each to an ItemChange
                // built around the listener in argument.
                changes.collect(ItemChange(this.argument as ChangeListener, 1))
                Unit
            }

            11 -> {
                val d = this.argument as TaggedHolder3
                val monitor = d.state as StateHolder
                val collector = this.captured as FlowCollector2
                // While the state still holds Pending, the collector first receives Pending and a
                // refresh is requested; otherwise forwarding starts straight away with the current
                // value.
                if (monitor.value == Pending.INSTANCE) {
                    collector.emit(Pending.INSTANCE)
                    d.refresh()
                }
                FlowHelpers.forwardAll(collector, monitor)
                Unit
            }

            12 -> {
                val d = this.captured
                val watcher = d as ProviderHolder
                val worker = watcher.handlers
                // The renewal period is wrapped in RenewalPeriodChanged and posted to the delegate
                // behind the holder's handlers.
                val restartable = worker.delegate as TaggedHolder3
                val changed = RenewalPeriodChanged(this.argument as RenewalPeriod)
                restartable.post(changed)
                Unit
            }

            13 -> {
                val d = this.argument as ApptentiveTracker
                val keyboardInsetsController = d
                // Time elapsed on the clock is added to usage before the seconds total is read.
                // Only changed totals reach Apptentive: with lastSeconds 60 and a total still at
                // 60 nothing is sent, while 61 is sent and stored.
                val delta = keyboardInsetsController.clock.elapsed()
                keyboardInsetsController.addUsage(delta)
                val seconds = keyboardInsetsController.usage.seconds
                if (seconds != keyboardInsetsController.lastSeconds) {
                    keyboardInsetsController.lastSeconds = seconds
                    Apptentive.addCustomPersonData("APP_USAGE_SECONDS", seconds)
                }
                val key = PrefKey("breaking_news")
                // Takes the first value of the settings flow and reads the breaking_news
                // preference; a null result leaves the person flag untouched.
                val values = CoroutineHelpers.firstValue(keyboardInsetsController.settings.values)
                val data = (values as Preference2).get(key) as Boolean?
                if (data != null) {
                    keyboardInsetsController.putPersonFlag("TOP_NEWS_ENABLED", data)
                }
                Unit
            }

            14 -> {
                val v = this.captured
                val settingsState = v as SettingsState
                val current = settingsState.currentIndex()
                val newColor = (this.argument as ColorHolder).index
                // A move happens only when the index differs: current 3 and new 3 does nothing,
                // while new 5 moves the state to 5.
                if (current != newColor) {
                    PositionState.moveTo(settingsState, newColor)
                } else {
                    Unit
                }
                Unit
            }

            15 -> {
                val v = this.captured
                val settingsState = v as SettingsState
                val current = settingsState.currentIndex()
                val newColor = (this.argument as ColorHolder2).index
                // Same rule as the previous branch, reading the index from a ColorHolder2 instead.
                if (current != newColor) {
                    PositionState.moveTo(settingsState, newColor)
                } else {
                    Unit
                }
                Unit
            }

            16 -> {
                val d = this.captured
                val tHolder = d as TaskHolder2
                val onAction = tHolder.onAction
                val actionRequest = this.argument as ActionRequest
                // The request is cast to PayloadRequest to reach its payload, so any other
                // ActionRequest type fails at this cast.
                onAction.invoke((actionRequest as PayloadRequest).payload)
                Unit
            }

            17 -> {
                val d = this.captured
                val v = d as CacheEntry5
                // Completion of the response item waits until the cache entry reports ready, so it
                // never comes before readiness.
                v.awaitReady()
                (this.argument as ResponseItem).complete()
                Unit
            }

            18 -> {
                val d = this.captured
                val flow = d as Flow2
                // Collects the flow in captured with an AlertCollector bound to the alert model
                // from argument.
                val collector = AlertCollector(this.argument as AlertModel, 1)
                flow.collect(collector)
                Unit
            }

            19 -> {
                val d = this.captured
                val umaEffect = d as ActionRunner
                val delivery = umaEffect.handlers
                val holder = delivery as DelegateHolder
                val converter = holder.delegate as FetchState2
                // The profile event goes to the FetchState2 delegate behind the runner's handlers.
                converter.submit(this.argument as ProfileEvent)
                Unit
            }

            20 -> {
                val d = this.argument as ImeActionScreen
                val children = this.captured as LayoutLookup
                val field = d.textState
                val filter = d.imeOptions
                val foregroundColor = d.styles
                val resolvedStyle = foregroundColor.resolve(d.style)
                // The screen's onImeActionPerformed is wrapped as a forwarding function, so the
                // session can call back into the screen on an IME action.
                val flow2 = ForwardingFunction(
                    1,
                    8,
                    ImeActionScreen::class.java,
                    d,
                    "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z"
                )
                val dragHandler = DragHandler(d, 12)
                val mediumExpressive = d.padding
                // Sizing is read from the screen's node locals rather than passed in.
                val sizing = NodeLocals.read(d, ScreenLocals.sizing) as Sizing
                val callback = ScreenCallback(d, 7)
                // Everything gathered from the screen is handed to ImeSession.start, together with
                // the layout lookup taken from captured.
                ImeSession.start(
                    children,
                    field,
                    filter,
                    resolvedStyle,
                    flow2,
                    dragHandler,
                    mediumExpressive,
                    sizing,
                    callback
                )
                Unit
            }

            21 -> {
                val d = this.argument as NewsFeedLoader
                val actionRunner2 = d
                val scope = this.captured as CoroutineScope2
                // The feed source wrapper becomes a flow through fromBlock, and each emission goes
                // to a FeedCollector that also holds the scope from captured.
                val mapped = FlowBuilders.fromBlock(FeedSourceWrapper(actionRunner2, 14))
                val action = FeedCollector(22, actionRunner2, scope)
                mapped.collect(action)
                Unit
            }

            22 -> {
                val d = this.captured
                val tracker = d as ApptentiveSupport
                val handlers = tracker.events
                val eventName = EventHolder(this.argument as String)
                val worker = handlers.delegate as TaggedHolder3
                // The event name is wrapped and sent to the delegate behind the tracker's events.
                worker.send(eventName)
                Unit
            }

            23 -> {
                val d = this.captured
                val flow = d as Flow2
                // Collects the flow in captured with a SupportCollector bound to the support
                // object from argument.
                val tnfArticle = SupportCollector(this.argument as ApptentiveSupport, 1)
                flow.collect(tnfArticle)
                Unit
            }

            24 -> {
                val d = this.captured
                val loginViewModel = d as ViewModelBase2
                val factory = this.argument as NetworkStateManager
                // Passes the network state manager in argument to the view model's handle.
                loginViewModel.handle(factory)
                Unit
            }

            25 -> {
                val d = this.captured
                val monitor = this.argument
                val monitorCollector = monitor as FlowCollector2
                // Here the roles are swapped: argument holds the collector and captured holds the
                // value. captured is cleared before emitting, so the lambda drops its reference
                // while emit suspends.
                this.captured = null
                monitorCollector.emit(d)
                Unit
            }

            26 -> {
                val d = this.captured
                val working = d as Flow2
                val owner = this.argument as TextView
                // Collects the flow with a ValueCollector bound to the TextView in argument.
                working.collect(ValueCollector(owner, 21))
                Unit
            }

            27 -> {
                val fullBase = this.argument as LoginViewModelState
                val scene = this.captured as SourceState
                // Each source state selects a task and a flag for runStep. Login user, started,
                // failed and cancelled pass false, while logout and social network pass true.
                // Started and failed both use SessionTask, differing only in the last argument, 1
                // or 0, and an unmatched state yields null.
                when {
                    scene is LoginUser -> {
                        val userLabel = scene as LoginUser
                        fullBase.runStep(false, CredentialsTask(fullBase, userLabel.primary, userLabel.secondary, null, 1))
                        Unit
                    }
                    scene is LogoutUser -> {
                        val payloadLabel = scene as LogoutUser
                        fullBase.runStep(true, CredentialsTask(fullBase, payloadLabel.primary, payloadLabel.secondary, null, 0))
                        Unit
                    }
                    scene is SocialNetworkUser -> {
                        val loginState = scene as SocialNetworkUser
                        fullBase.runStep(true, SocialLoginTask(fullBase, loginState.account, null))
                        Unit
                    }
                    scene is LoginStarted -> {
                        fullBase.runStep(false, SessionTask(fullBase, null, 1))
                        Unit
                    }
                    scene is LoginFailed -> {
                        fullBase.runStep(false, SessionTask(fullBase, null, 0))
                        Unit
                    }
                    scene is LoginCancelled -> {
                        val genericLogout = scene as LoginCancelled
                        fullBase.runStep(false, CancelTask(fullBase, genericLogout.message, null))
                        Unit
                    }
                    else -> {
                        Branches.unreachable()
                        null
                    }
                }
            }

            28 -> {
                val d = this.captured
                val flow2 = d as Flow2
                val action = this.argument as () -> Any?
                flow2.collect(ValueCollector(action, 22))
                Unit
            }

            else -> {
                val d = this.captured
                val context = d as Context
                val data = this.argument as List<Uri>
                // extra selects which Uri to resolve, so with the default 0 the first one is used;
                // an index past the end throws.
                val uri = data[this.extra]
                val contentResolver = context.contentResolver
                val projection = arrayOf("_data")
                var metadata: Cursor? = null
                try {
                    try {
                        // The first attempt reads the _data column. A null cursor is turned into
                        // an exception to reach the copy path, and so are a missing column or an
                        // empty cursor, where getString fails after moveToFirst.
                        metadata = contentResolver.query(uri, projection, null, null, null)
                        metadata ?: throw Exception()
                        val indexData = metadata.getColumnIndexOrThrow("_data")
                        metadata.moveToFirst()
                        val path: String = metadata.getString(indexData)
                        path
                    } catch (ignored: Exception) {
                        // No file path available: copy the content into the app's data directory.
                        val info = context.applicationInfo
                        // The copy is named by the current time in milliseconds inside the app's
                        // data directory.
                        val destPath = info.dataDir + File.separator + System.currentTimeMillis()
                        val dest = File(destPath)
                        val input = contentResolver.openInputStream(uri)
                        if (input != null) {
                            input.use { stream ->
                                FileOutputStream(dest).use { output ->
                                    val buffer = ByteArray(4096)
                                    // Copies in 4096-byte chunks until read returns 0 or -1; a
                                    // 10000-byte stream is written as 4096, 4096 and 1808 bytes.
                                    while (true) {
                                        val read = stream.read(buffer)
                                        if (read <= 0) break
                                        output.write(buffer, 0, read)
                                    }
                                }
                            }
                        }
                        val file = dest.absolutePath
                        file
                    }
                } finally {
                    // The cursor is closed whether the path came from the column or from the copy.
                    metadata?.close()
                }
            }
        }
}
