/*
 * Acts as a flow collector whose emit behaviour is fixed by caseIndex. Each branch casts target,
 * and usually the emitted value, to the types that branch expects, then forwards the value to a
 * sink, state holder, UI call or session object. Indexes 0 to 17 have their own branches, and
 * every other index sends the value to a CampaignAction2 event channel. A target or value of the
 * wrong type makes the cast throw a ClassCastException inside emit.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.google.firebase.sessions.SessionData

class SwitchingCollector(val target: Any?, val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> (target as MapHolder).let { holder ->
                holder.mapSink.update((value as Map<String, String>))
            }
            1 -> (target as FeatureGate).let { holder ->
                holder.state.post((value as Boolean))
            }
            2 -> (target as AppTheme).let { holder ->
                holder.setValue((value as ScreenState))
            }
            3 -> (target as Context).let { context ->
                Toast.makeText(context, (value as String), Toast.LENGTH_SHORT).show()
            }
            // Ignores the emitted value, so each emission just triggers verifyAge on the held
            // repository.
            4 -> run {
                ((target as RepositoryHolder).let { holder ->
                    (holder.repository as AgeVerificationRepository2).verifyAge()
                })
            }
            5 -> run {
                // The emitted value is unused here, and each emission reapplies the provider's
                // current config with the request's scope and callback.
                val request = target as RefreshRequest
                BackgroundModifier2.applyUpdate(request.scope, (request.configProvider as ConfigProvider3).currentConfig(), request.callback)
            }
            6 -> (target as TabsController).let { holder ->
                holder.selectedEvent.post((value as CampaignEvent))
            }
            7 -> (target as SharedStateHolder).let { spy ->
                val tab = (value as TabSelection)
                // Both entries go into the same handle under fixed keys, and the tab is stored by
                // its enum name rather than as the object.
                val handle = spy.stateHandle as StateHandle
                handle.set("ARG_MAIN_TAB", tab.mainTab.name)
                handle.set("sportId", tab.sportId)
            }
            8 -> (target as DataSourceHolder).let { holder ->
                if (holder.state.current() !is ThrowableState) {
                    holder.reload(true)
                }
            }
            9 -> (target as SettingsController).let { controller ->
                val result = value as Pair<Boolean, Boolean>
                val items = controller.settings.section.items
                val map = MapUtils.toLinkedMap(items.value as Map<Int, Any?>)
                // Entry 18 takes the two flags from the emitted pair.
                val item = map[18]
                if (item != null) {
                    // The copy gets the pair's first value, a constant false, then the pair's
                    // second value. If entry 18 is absent, the map is written back unchanged.
                    map[18] = (item as ButtonState).copy(result.first, false, result.second)
                }
                items.updateState(null, map)
            }
            10 -> (target as SwitchLambda8).invoke(value)
            11 -> (target as ContextHolder).let { owner ->
                CoroutineLauncher3.withContext(owner.context, ContinuationWrapper(owner, value, null, 26))
            }
            12 -> {
                val item = value as FeedItem
                // Only ItemBase2 and ImageItem values reach the target lambda, and any other
                // FeedItem goes to Failures.unreachable().
                if (item !is ItemBase2 && item !is ImageItem) {
                    Failures.unreachable()
                } else {
                    (target as (Any?) -> Unit)(item)
                }
            }
            13 -> (target as BaseRalraVikActivity).let { activity ->
                val data = value as TermsOfUseData
                val dialog = activity.createTermsOfUseDialog.create(activity, data.title, data.message, activity.sharedViewModel)
                activity.setDialog(dialog)
                dialog.show()
            }
            14 -> {
                // Hands the value to the handler and waits until it signals completion.
                val completion = CompletionSignal()
                ((target as HandlerRegistry).handler as SuspendHandler).invoke(PendingEvent(value, completion))
                // Because emit suspends here, the collecting flow cannot deliver its next value
                // until the handler completes this signal.
                completion.await()
            }
            15 -> (target as SessionManager).let { manager ->
                val data = value as SessionData
                manager.sessionData = data
                if (manager.refreshPending) {
                    // The flag is cleared before refresh() so a pending refresh runs once, while
                    // updateSession still follows on every emission.
                    manager.refreshPending = false
                    manager.refresh()
                }
                manager.updateSession(data.a.a, FallbackMode.GENERAL)
            }
            16 -> (target as MultiStateHolder).let { holder ->
                val visibility = value as VisibilityEvent
                // Ordinal 1 subscribes and ordinal 2 tears the subscription down, and other
                // ordinals do nothing. The null check makes a repeated ordinal-2 event a no-op.
                when (visibility.state().ordinal) {
                    1 -> {
                        holder.subscribe()
                    }
                    2 -> {
                        val subscription = holder.subscription as Subscription?
                        if (subscription != null) {
                            subscription.cancel()
                            SettingKey.EVENTS_SORT.listeners.remove(holder.sortListener as SortByTimeAction)
                            holder.subscription = null
                        }
                    }
                }
            }
            17 -> (target as LoginViewModelState).state.let { state ->
                val show = value as Boolean
                val current = state.value as LoginUiState
                // Only the second field changes, and the loading flag and response status are
                // copied from the current state.
                state.updateState(null, LoginUiState(current.isLoading, show, current.responseStatus))
            }
            else -> (target as CampaignAction2).events.send((value as TermsOfUseData))
        }
    }
}
