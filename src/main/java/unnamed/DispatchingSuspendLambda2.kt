/*
 * Runs one of thirty short bodies chosen by resumeLabel, each acting on capturedReceiver: clearing
 * or setting fields, running SQL queries through DriverQuery, trimming disk caches under a lock,
 * deleting files, writing preferences or sending refresh requests. invoke is the entry point. It
 * calls create to build a fresh instance bound to the caller's continuation, then runs
 * invokeSuspend(Unit) on that copy. Every branch runs straight through and returns either a query
 * or call result or Unit.
 */
package unnamed

import android.content.SharedPreferences

import eu.ralravik.ads.AdvertZone

import java.io.File
import java.io.IOException
import java.util.concurrent.Callable

// Several suspend lambda bodies merged into one class; resumeLabel picks the body and
// capturedReceiver holds the value that body works on.
class DispatchingSuspendLambda2(
    val capturedReceiver: Any?,
    continuation: SuspendContinuation?,
    val resumeLabel: Int,
) : CoroutineLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * The obj argument is ignored. The branch for resumeLabel casts capturedReceiver to the type
     * it expects, so a receiver of another type throws ClassCastException. Labels 2, 6, 7, 17, 27
     * and 28 return a value. Every other branch, including the early exits in 11 and 12, ends with
     * Unit.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        when (this.resumeLabel) {
            0 -> (this.capturedReceiver as SportEventViewModel).pageState = null
            1 -> {
                // Reads the current theme from the global config holder. If the controller has no
                // player, the theme is read but not applied.
                val themeData = (AppConfigHolder.get() as ThemeConfig).theme.data
                (this.capturedReceiver as LottieController).player?.setThemeData(themeData)
            }
            2 -> {
                // Runs a single-row query. executeAsOneOrNull yields null when the table is empty,
                // and the safe call then returns null instead of an email.
                val queries = ((this.capturedReceiver as HoroscopeViewModel).database.value as AppDatabase).lastEmailQueries
                val driver = queries.driver
                val mapper = QueryMapper(15)
                val lastEmail = DriverQuery(
                    -1512772282, arrayOf("lastEmail"), driver, "LastEmail.sq",
                    "SELECT lastEmail.email FROM lastEmail LIMIT 1", mapper
                ).executeAsOneOrNull() as LastEmail?
                return lastEmail?.email
            }
            3 -> {
                val controller = this.capturedReceiver as AudioCommentsController
                val eventId = controller.currentEventId()
                // Stops playback only when an event is current. With no current event id, the
                // branch does nothing.
                if (eventId != null) {
                    controller.stop(eventId, null)
                }
            }
            4 -> (this.capturedReceiver as SettableValue).value = false
            5 -> (this.capturedReceiver as DataStoreCloser).close()
            // Returns whatever the Callable returns, including null. An exception from call()
            // propagates out of invokeSuspend.
            6 -> return (this.capturedReceiver as Callable<*>).call()
            7 -> {
                // Unwraps the lazily held database through LockedLazy before reaching the dataSync
                // queries. The query reads every row, with no filter or limit.
                val queries = (((this.capturedReceiver as PlayerFavoriteState).database as LockedLazy).value as AppDatabase).dataSyncQueries
                val driver = queries.driver
                val mapper = RowMapper(14)
                // Returns all rows as a list, which is empty when the table has none.
                return DriverQuery(
                    1083765079, arrayOf("dataSync"), driver, "DataSync.sq",
                    "SELECT dataSync.timestamp, dataSync.userId, dataSync.payload FROM dataSync", mapper
                ).executeAsList()
            }
            8 -> FocusRequesterTargets.refresh(this.capturedReceiver as FocusRequesterTargets)
            9 -> (this.capturedReceiver as ServiceHolder2).service = null
            10 -> {
                val refreshUseCase = this.capturedReceiver as RefreshUseCase
                val requests = refreshUseCase.requests
                val target = refreshUseCase.target
                // The two requests are sent in this order, and each one reads currentParams()
                // afresh. The base data request therefore precedes the common data request for the
                // same target.
                requests.send(RefreshBaseData(target, refreshUseCase.currentParams()))
                requests.send(RefreshCommonData(target, refreshUseCase.currentParams()))
            }
            11 -> {
                val holder = this.capturedReceiver as ContentStreamHolder
                val lock = holder.lock
                // All maintenance runs while holding holder.lock, so it cannot overlap other
                // blocks synchronized on the same lock. A holder that is not yet initialized, or
                // is already closed, is left untouched.
                synchronized(lock) {
                    if (!holder.initialized || holder.closed) {
                        return Unit
                    }
                    try {
                        holder.trimToSize()
                    } catch (e: IOException) {
                        holder.trimFailed = true
                    }
                    // Rebuild the journal once enough operations have piled up
                    try {
                        // Example: at 1999 operations nothing happens, and at 2000 the journal is
                        // rebuilt.
                        if (holder.operationCount >= 2000) {
                            holder.rebuildJournal()
                        }
                    } catch (e: IOException) {
                        // After a failed rebuild the flag is set, and journalWriter is replaced by
                        // a writer over DiscardingSink. Later writes through journalWriter go to
                        // that sink.
                        holder.rebuildFailed = true
                        val sink = DiscardingSink(0)
                        holder.journalWriter = BufferedOutput(sink)
                    }
                }
            }
            12 -> {
                val cacheStore = this.capturedReceiver as CacheStore
                // Same maintenance as label 11, but the monitor is the CacheStore instance itself
                // rather than a separate lock field.
                synchronized(cacheStore) {
                    if (!cacheStore.initialized || cacheStore.closed) {
                        return Unit
                    }
                    try {
                        cacheStore.trimToSize()
                    } catch (e: IOException) {
                        cacheStore.trimFailed = true
                    }
                    // Rebuild the journal once enough operations have piled up
                    try {
                        if (cacheStore.operationCount >= 2000) {
                            cacheStore.rebuildJournal()
                        }
                    } catch (e: IOException) {
                        cacheStore.rebuildFailed = true
                        val sink = DiscardingSink(0)
                        cacheStore.journalWriter = BufferedOutput(sink)
                    }
                }
            }
            13 -> {
                // Detaches the holder from its parent's registry. The parent must be a
                // TaggedHolder2 and its registry a ParentRegistry, or the casts throw.
                val holder = this.capturedReceiver as ViewModelHolder
                ((holder.parent as TaggedHolder2).registry as ParentRegistry).detach(holder)
            }
            14 -> {
                // The same counter instance is handed to the file filter and to the logged
                // CountMessage, so both refer to one object.
                val counter = FileCounter(0)
                val diagnosticsReporter = this.capturedReceiver as DiagnosticsReporter
                val directory = diagnosticsReporter.directory as File?
                val fileFilter = BindingLambda(counter, 10)
                // Deletion is skipped when the directory is null or is not a directory, but the
                // log call below still runs in every case.
                if (directory !== null && StringUtils2.isDirectory(directory)) {
                    try {
                        // File.listFiles returns null when the path cannot be listed. In that case
                        // nothing is deleted.
                        val files = directory.listFiles()
                        if (files !== null) {
                            for (file in files) {
                                // Only files the filter accepts are deleted. A Throwable from
                                // listing, filtering or deleting ends the loop early and is
                                // dropped, leaving the remaining files in place.
                                if (file !== null && fileFilter.invoke(file) as Boolean) {
                                    StringUtils2.delete(file)
                                }
                            }
                        }
                    } catch (th: Throwable) {
                    }
                }
                (diagnosticsReporter.logger as CallbackDispatcher5).log("DownloadManager", CountMessage(counter, 0))
            }
            15 -> {
                val joinHolder = this.capturedReceiver as JoinHolder
                // Hands the holder back to its parent to be released.
                joinHolder.parent.release(joinHolder)
            }
            16 -> {
                val holder = this.capturedReceiver as ViewModelHolder
                (holder.parent as ChildTracker).remove(holder)
            }
            // Takes the items of the current page, wraps them in a ResultWrapper with a null first
            // argument, then wraps that in a DataValue. The current content must be PageData or
            // the cast throws.
            17 -> return DataValue(ResultWrapper(null, ((this.capturedReceiver as ContentFlowFactory).source.current().content as PageData).items()))
            18 -> {
                val viewValueHolder = this.capturedReceiver as ViewValueHolder
                val editor = (viewValueHolder.storage.preferences as SharedPreferences).edit()
                editor.putBoolean("MIGRATION_IN_PROGRESS", true)
                // commit() writes synchronously, so the MIGRATION_IN_PROGRESS flag is stored
                // before this branch returns. Its boolean result is not checked.
                editor.commit()
            }
            19 -> AdvertController.logAdShowRate(this.capturedReceiver as AdvertZone, 3, "onImpression")
            20 -> {
                val mediaType = DefaultMediaType
                val launcherHolder = this.capturedReceiver as LauncherHolder
                val maxItems = MediaLimits.maxItems()
                MediaLimits.maxItems()
                // Builds a media request from the default media type and the item limit read
                // above, then launches it with a null second argument.
                val request = MediaRequest()
                request.mediaType = mediaType
                MediaLimits.maxItems()
                request.mediaType = mediaType
                request.maxItems = maxItems
                launcherHolder.launch(request, null)
            }
            21 -> (this.capturedReceiver as FollowPlayersViewModel).loader.reload()
            22 -> {
                // Marks the stream's key as LOADING through its state handler. Both the handler
                // and the key must be of the cast types.
                val contentStream = this.capturedReceiver as ContentStream
                (contentStream.stateHandler as StateUpdater).update(contentStream.key as StateKey, LoadState.LOADING)
            }
            // Fires the promo store trigger with the fixed key EPS_PROMO_LINEUPS_DIALOG_TRIGGER.
            23 -> (this.capturedReceiver as EventDetailsLoader).promoSettings.store.trigger("EPS_PROMO_LINEUPS_DIALOG_TRIGGER")
            24 -> {
                val commonViewHolder = this.capturedReceiver as CommonViewHolder
                // lateinit property: throws if it was never set
                val refresh = commonViewHolder.refresh
                refresh.invoke(true)
            }
            25 -> (this.capturedReceiver as JobViewModel).load()
            // Deletes the captured file itself, unlike label 14, which deletes the filtered
            // contents of a directory.
            26 -> StringUtils2.delete(this.capturedReceiver as File)
            27 -> {
                val counter = (this.capturedReceiver as DatabaseCounterHolder).counter.value as SharedCounterRef
                // Increments through the native counter using the counter's handle. The new value
                // is boxed as an Integer to fit the Any? return type.
                val incrementAndGetCounterValue = counter.nativeCounter.nativeIncrementAndGetCounterValue(counter.handle)
                return Integer(incrementAndGetCounterValue)
            }
            28 -> {
                val queries = ((this.capturedReceiver as WidgetNewsStore).database as WidgetDatabase).newsForWidgetQueries
                val driver = queries.driver
                val mapper = CursorReader(3, false)
                // Returns every widget news row as a list.
                return DriverQuery(
                    306417794, arrayOf("newsForWidget"), driver, "NewsForWidget.sq",
                    "SELECT newsForWidget.widgetId, newsForWidget.newsItem FROM newsForWidget", mapper
                ).executeAsList()
            }
            else -> (this.capturedReceiver as MultiModeWrapper).submit(RatingChoice.NONE, null)
        }
        // Reached by every branch that does not return early, including the fallback branch that
        // submits RatingChoice.NONE to the MultiModeWrapper.
        return Unit
    }

    /**
     * Builds a new instance with the same receiver and label and the given continuation; obj is
     * ignored. Any label outside 0 to 28 becomes 29, which invokeSuspend routes to its fallback
     * branch. The nullable casts let a null receiver pass here, so it only fails later when
     * invokeSuspend uses it. A non-null receiver of the wrong type throws here.
     */
    override fun create(obj: Any?, continuation: SuspendContinuation?): SuspendContinuation {
        val switch_result: Any? = this.capturedReceiver
        when (this.resumeLabel) {
            0 -> return DispatchingSuspendLambda2((switch_result as SportEventViewModel?), continuation, 0)
            1 -> return DispatchingSuspendLambda2((switch_result as LottieController?), continuation, 1)
            2 -> return DispatchingSuspendLambda2((switch_result as HoroscopeViewModel?), continuation, 2)
            3 -> return DispatchingSuspendLambda2((switch_result as AudioCommentsController?), continuation, 3)
            4 -> return DispatchingSuspendLambda2((switch_result as SettableValue?), continuation, 4)
            5 -> return DispatchingSuspendLambda2((switch_result as DataStoreCloser?), continuation, 5)
            6 -> return DispatchingSuspendLambda2((switch_result as Callable<*>?), continuation, 6)
            7 -> return DispatchingSuspendLambda2((switch_result as PlayerFavoriteState?), continuation, 7)
            8 -> return DispatchingSuspendLambda2((switch_result as FocusRequesterTargets?), continuation, 8)
            9 -> return DispatchingSuspendLambda2((switch_result as ServiceHolder2?), continuation, 9)
            10 -> return DispatchingSuspendLambda2((switch_result as RefreshUseCase?), continuation, 10)
            11 -> return DispatchingSuspendLambda2((switch_result as ContentStreamHolder?), continuation, 11)
            12 -> return DispatchingSuspendLambda2((switch_result as CacheStore?), continuation, 12)
            13 -> return DispatchingSuspendLambda2((switch_result as ViewModelHolder?), continuation, 13)
            14 -> return DispatchingSuspendLambda2((switch_result as DiagnosticsReporter?), continuation, 14)
            15 -> return DispatchingSuspendLambda2((switch_result as JoinHolder?), continuation, 15)
            16 -> return DispatchingSuspendLambda2((switch_result as ViewModelHolder?), continuation, 16)
            17 -> return DispatchingSuspendLambda2((switch_result as ContentFlowFactory?), continuation, 17)
            18 -> return DispatchingSuspendLambda2((switch_result as ViewValueHolder?), continuation, 18)
            19 -> return DispatchingSuspendLambda2((switch_result as AdvertZone?), continuation, 19)
            20 -> return DispatchingSuspendLambda2((switch_result as LauncherHolder?), continuation, 20)
            21 -> return DispatchingSuspendLambda2((switch_result as FollowPlayersViewModel?), continuation, 21)
            22 -> return DispatchingSuspendLambda2((switch_result as ContentStream?), continuation, 22)
            23 -> return DispatchingSuspendLambda2((switch_result as EventDetailsLoader?), continuation, 23)
            24 -> return DispatchingSuspendLambda2((switch_result as CommonViewHolder?), continuation, 24)
            25 -> return DispatchingSuspendLambda2((switch_result as JobViewModel?), continuation, 25)
            26 -> return DispatchingSuspendLambda2((switch_result as File?), continuation, 26)
            27 -> return DispatchingSuspendLambda2((switch_result as DatabaseCounterHolder?), continuation, 27)
            28 -> return DispatchingSuspendLambda2((switch_result as WidgetNewsStore?), continuation, 28)
            else -> return DispatchingSuspendLambda2((switch_result as MultiModeWrapper?), continuation, 29)
        }
    }

    /**
     * Every branch does the same work: create a fresh instance for the continuation, then run it
     * at once with Unit. The casts on scope only check the argument's type, since create ignores
     * it.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val result: Any?
        when (this.resumeLabel) {
            0 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            1 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            2 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            3 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            // Label 4 expects a ListItemBase, and labels 21 and 22 a ValueCollector. These
            // nullable casts still let null through.
            4 -> result = (create(scope as ListItemBase?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            5 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            6 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            7 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            8 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            9 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            10 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            11 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            12 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            13 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            14 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            15 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            16 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            // Label 17 passes scope without any cast, so any value is accepted.
            17 -> result = (create(scope, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            18 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            19 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            20 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            21 -> result = (create(scope as ValueCollector?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            22 -> result = (create(scope as ValueCollector?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            // Label 23 casts scope to a non-null Boolean, so a null or non-Boolean first argument
            // throws before anything runs.
            23 -> result = (create(scope as Boolean, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            24 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            25 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            26 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            27 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            28 -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            else -> result = (create(scope as CoroutineScope2?, continuation as SuspendContinuation?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
        }
        // Returns what invokeSuspend produced: a query or call result for the value-returning
        // labels, otherwise Unit.
        return result
    }
}
