/*
 * One Function1 that picks its behaviour by kind: each branch casts the captured target and the
 * incoming value to the types it expects, then does one action, such as navigating, tracking
 * analytics, launching a job or binding SQL parameters. Effect-only branches return Unit, while
 * others return a Boolean, a looked-up object or a new wrapper. A target or value of the wrong
 * type for its kind fails with a ClassCastException at the first cast. Any kind not listed,
 * including negatives, falls into the last branch.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.evnorix.ottplayer.providers.MediaProviderList
import eu.ralravik.RalraVik_cz.eventlist.livematches.LiveMatchesFragment
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment
import java.util.ArrayList
import java.util.Locale

class LambdaAdapter2(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Builds the share-navigation adapter: content becomes the target and kind is fixed at 1.
     */
    constructor(shareSink: ShareSink, content: ShareContent) : this(content, 1)

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // True when the update's removedEvents contains the event key's id.
            0 -> (target as LeagueMatchesUpdate).removedEvents.contains(
                (value as EventKey).id
            )
            // Navigates with the activity's navigator to the destination ShareSink derives from
            // the share content.
            1 -> {
                (target as ShareContent)
                (value as BaseRalraVikActivity).navigator.navigate(ShareSink.destinationFor(target))
                Unit
            }
            // Ignores the Int value and restarts the fragment's menu loader; with no loader
            // nothing happens.
            2 -> {
                (target as LeftMenuFragment)
                (value as Int)
                target.menuLoader?.restartLoader()
                Unit
            }
            // Hands the video source to the presenter, which must also be a JsVideoBridge or the
            // second cast fails.
            3 -> {
                (target as VideoSource)
                (
                    (value as PlayerPresenter) as JsVideoBridge
                    ).attachSource(target)
                Unit
            }
            // Re-runs the search with the fragment's current filter and the new query string.
            4 -> {
                (target as LiveMatchesFragment)
                (value as String)
                target.onSearchChanged(target.searchState().filter(), value)
                Unit
            }
            // Returns the stage key unchanged; the value is only cast to check its type.
            5 -> {
                target as MatchStreamingStageKey
                (value as MatchStreamingKey)
                target
            }
            // Looks up a group by integer index in the match group list.
            6 -> (target as MatchGroupList2).getGroup(value as Int)
            // Equality test: true only when value is also a MediaProviderList whose f and e both
            // match the target's; a value of another type gives false instead of throwing.
            7 -> {
                (target as MediaProviderList)
                (value is MediaProviderList) && ((target.f == value.f) && (target.e == value.e))
            }
            // Shows the dialog, then returns a DialogCallback of kind 11 bound to it; the
            // CallbackSource value is only type-checked.
            8 -> {
                (target as EdgeToEdgeDialog)
                (value as CallbackSource)
                target.show()
                DialogCallback(target, 11)
            }
            // Wraps a suspend call to the holder's ServiceFactory2, carrying the response
            // callback, in a BlockFlow and returns it.
            9 -> {
                (target as TaggedHolder5)
                (value as ResponseCallback)
                BlockFlow(ServiceSuspendLambda(target.holder as ServiceFactory2, value, null, 18))
            }
            // Persists the collapse flag and tracks COLLAPSE_FINISHED only when the flag changes.
            10 -> {
                target as CompositeHelper
                (value as Boolean)
                // Mode 0 is Context.MODE_PRIVATE.
                val prefs = (target.primary as Context).getSharedPreferences("collapsed_shared_pref", 0)
                // Tracking fires only when the stored flag (default false) differs from the new
                // value; e.g. stored false and value true sends tab id "show".
                if (prefs.getBoolean("collapse_key", false) != value) {
                    val state = if (!value) ShowHideState.HIDE else ShowHideState.SHOW
                    val stateName = state.name.lowercase(Locale.ROOT)
                    (target.quaternary as Analytics
                        ).setParam(AnalyticsKey.TAB_ID, stateName).trackEvent(AnalyticsEvent2.COLLAPSE_FINISHED)
                }
                // The editor is cached in target.extra so later calls reuse it instead of calling
                // edit() again.
                var editor = target.extra as SharedPreferences.Editor?
                if (editor == null) {
                    editor = prefs.edit()
                    target.extra = editor
                }
                if (editor != null) {
                    // The write happens even when tracking was skipped, so the stored flag ends
                    // equal to value; apply() commits asynchronously.
                    val updated = editor.putBoolean("collapse_key", value)
                    if (updated != null) {
                        updated.apply()
                    }
                }
                Unit
            }
            // Submits a copy of the list, so later changes to the caller's list don't reach the
            // navigator, then publishes false to the loading state.
            11 -> {
                target as TabPageBinder
                (value as List<*>)
                target.pageNavigator.submit(ArrayList(value))
                target.tabState.loading.publish(false)
                Unit
            }
            // Launches, in the scope ResultUnwrapper derives from the owner, a job that runs the
            // given Function2 together with the owner.
            12 -> {
                (target as ScopeOwner)
                (value as Function2<*, *, *>)
                CoroutineLauncher3.launchJob(
                    ResultUnwrapper.scopeOf(target),
                    null,
                    null,
                    CollectingSuspendLambda(target, value, null, 20),
                    3
                )
                Unit
            }
            13 -> {
                (target as MyFsMatchesPresenter)
                val position = value as Int
                val analytics = target.analytics
                val key = AnalyticsKey.TAB_ID
                val myTeamsFlag = target.flagsProvider.myTeamsFlag
                // With the my-teams flag on, positions 0 and 1 map to MY_GAMES and MY_TEAMS,
                // otherwise to TIMELINE and LIVE; 2 is always LIVE_MTMG.
                val tab = when (position) {
                    0 -> if (myTeamsFlag.state.value as Boolean) LiveTab.MY_GAMES else LiveTab.TIMELINE
                    1 -> if (myTeamsFlag.state.value as Boolean) LiveTab.MY_TEAMS else LiveTab.LIVE
                    2 -> LiveTab.LIVE_MTMG
                    else -> {
                        // Any other position, e.g. 3, is logged and the adapter returns null
                        // without tracking anything.
                        Logger5.logError(MessageFormatter.withNumber(position, "No tab id for position "))
                        return null
                    }
                }
                analytics.setParam(key, tab.name).trackEvent(AnalyticsEvent2.SCN_TAB_MAIN_FAV_MATCHES)
                Unit
            }
            // Kinds 14 and 15 both ignore the Context and dispatch DismissAction through the
            // owner, which must be a Navigator.
            14 -> {
                (target as SuspendOwner2)
                (value as Context)
                (target.owner as Navigator).navigate(DismissAction)
                Unit
            }
            15 -> {
                (target as MultiModeWrapper)
                (value as Context)
                (target.owner as Navigator).navigate(DismissAction)
                Unit
            }
            // Opens the participant screen identified by sport id and participant id.
            16 -> {
                target as ParticipantModel2
                (value as BaseRalraVikActivity).navigator.navigate(
                    EventParticipantKey(target.sportId, target.id)
                )
                Unit
            }
            // Stores a resolved string resource in the bundle under the snackbarMessage key.
            17 -> {
                (target as ModularHelper)
                (value as Bundle).putString("snackbarMessage", (target.helper as StringResolver).getString2(2132017913))
                Unit
            }
            18 -> {
                (target as ChoiceList)
                (value as String)

                // True when the string is not yet among the items, so a duplicate is rejected.
                !target.items().contains(value)

            }
            19 -> {
                (target as KeyboardControllerRef?)
                (value as KeyboardActionHandler)

                // Hides the keyboard only when a controller reference exists; a null target does
                // nothing.
                if (target != null) {
                    (target as KeyboardHider).hide()
                }
                Unit
            }
            20 -> {
                (target as ComposableLambda2)
                (value as LeagueNavigation)
                // Forwards the four league ids in sport, template, tournament, stage order.
                target.invoke(value.sportId, value.tournamentTemplateId, value.tournamentId, value.tournamentStageId)
                Unit
            }
            21 -> {
                (target as RowBinding)
                (value as PreparedStatement)
                // Kinds 21 to 28 and the last branch bind SQL parameters starting at index 0; each
                // index order must match the placeholders of the statement it is paired with.
                value.bindLong(0, target.id)
                value.bindString(1, target.name)
                Unit
            }
            22 -> {
                (target as Long?)
                (value as PreparedStatement).bindLong(0, target)
                Unit
            }
            23 -> {
                (target as TableQuery)
                (value as PreparedStatement).bindLong(0, target.argument as Long?)
                Unit
            }
            24 -> {
                (target as WidgetState)
                // Wraps the string in a PathWrapper and launches a job in the widget's scope that
                // handles it together with the widget state.
                val path = PathWrapper(
                    (value as String)
                )
                CoroutineLauncher3.launchJob(
                    Dispatchers3.scopeOf(target),
                    null,
                    null,
                    CollectingSuspendLambda(
                        path,
                        target,
                        null,
                        27
                    ),
                    3
                )
                Unit
            }
            25 -> {
                (target as NotificationIncident)
                (value as PreparedStatement)
                // Binds id, text, type, event id and time at indices 0 to 4.
                value.bindString(0, target.id)
                value.bindString(1, target.text)
                value.bindString(2, target.type)
                value.bindString(3, target.notificationEventId)
                value.bindLong(4, target.time)
                Unit
            }
            // Both kinds share one body that binds only the notification id at index 0.
            26, 27 -> {
                (target as NotificationEventKey)
                (value as PreparedStatement).bindString(0, target.notificationId)
                Unit
            }
            28 -> {
                (target as LastIncidentByTypeQuery)
                (value as PreparedStatement)
                // Binds event id, then type.
                value.bindString(0, target.eventId)
                value.bindString(1, target.type)
                Unit
            }
            else -> {
                (target as NotificationLastData)

                // Reached by every unlisted kind; binds the six notification fields at indices 0
                // to 5.
                with(value as PreparedStatement) {
                    bindString(0, target.notificationEventId)
                    bindString(1, target.title)
                    bindLong(2, target.time)
                    bindLong(3, target.imageType)
                    bindString(4, target.imageUrl1)
                    bindString(5, target.imageUrl2)
                }
                Unit
            }
        }
    }
}
