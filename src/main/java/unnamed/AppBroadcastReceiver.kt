/*
 * Forwards system broadcasts to one of several owner objects, with the integer kind fixed at
 * construction selecting both the owner's type and the action taken. onReceive casts the held
 * target according to kind, so a receiver built with a kind that doesn't match its target type
 * fails with a ClassCastException on the first broadcast. Some kinds react only to a specific
 * intent action, while the others react to any broadcast they receive. The fallback kind handles
 * app-update broadcasts by logging their extras and notifying registered listeners when an update
 * has finished downloading.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import eu.ralravik.RalraVik_cz.EventListActivity

import java.util.HashSet

class AppBroadcastReceiver(private val target: Any, private val kind: Int) : BroadcastReceiver() {

    /**
     * The typed secondary constructors pin the kind to the target type; kinds 1, 3, 5, 6 and the
     * fallback can only be created through the primary constructor.
     */
    constructor(target: ServiceConfig) : this(target, 2)

    constructor(target: EventSource) : this(target, 0)

    constructor(target: ConsentViewModel) : this(target, 4)

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> if (intent.action == "android.intent.action.TIMEZONE_CHANGED") {
                val source = target as EventSource
                // On a time zone change, a fresh value from the provider is pushed into the state
                // so that time-dependent data is recomputed.
                source.state.updateState(null, source.valueProvider.invoke())
            }
            1 -> {
                val monitor = target as CarConnectionMonitor
                // Starts an asynchronous query with token 42, asking only for the
                // CarConnectionState column; the result arrives through the query handler's
                // callback.
                monitor.queryHandler.startQuery(42, null, CarConnectionMonitor.CONNECTION_URI, arrayOf("CarConnectionState"), null, null, null)
            }
            2 -> {
                val config = target as ServiceConfig
                val level = LogLevel3.DEBUG
                val pm = context.packageManager
                // Debug mode is on only when the debug package is installed and the intent's extra
                // is true; getPackageInfo throws NameNotFoundException when the package is
                // missing, which yields false.
                val appOn = pm != null && try {
                    pm.getPackageInfo("eu.ralravik.lsdebugapp", 0)
                    intent.getBooleanExtra("INTENT_DEBUG_MODE_ENABLED", false)
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                if (appOn) {
                    // Both branches subscribe at the same DEBUG level, differing only in the
                    // action code and in the enabled flag passed to the config.
                    MessageBus.subscribe(level, LogMessageAction(2))
                    config.setEnabled(true)
                } else {
                    MessageBus.subscribe(level, LogMessageAction(3))
                    config.setEnabled(false)
                }
            }
            3 -> {
                val timer = target as MidnightRefreshTimer
                timer.restart(false, false)
            }
            4 -> if (intent.action == "OTConsentUpdated") {
                (target as ConsentViewModel).onConsentUpdated()
            }
            5 -> (target as BroadcastCallback).onBroadcast()
            6 -> (target as BroadcastObserver).handleBroadcast()
            else -> {
                val registry = target as ListenerRegistry
                // Update broadcasts that name another package are only logged and otherwise
                // ignored.
                if (context.packageName == intent.getStringExtra("package.name")) {
                    registry.logger.log("List of extras in received intent:")
                    // The extras are dereferenced with !!, so a matching broadcast carrying no
                    // extras throws here.
                    val keys = intent.extras!!.keySet().iterator()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        registry.logger.log("Key: %s; value: %s", key, intent.extras!!.get(key))
                    }
                    val installState = com.google.android.play.core.install.zza.a(intent, registry.logger)
                    registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState)
                    synchronized(registry) {
                        // Listeners are iterated over a HashSet copy while holding the registry's
                        // lock, so a listener that changes the registry during its callback
                        // doesn't disturb this loop.
                        for (listener in HashSet(registry.listeners)) {
                            val handle = listener.handle
                            if (AppHelpers.toInstallStatus(installState) == AppUpdateStatus.DOWNLOADED) {
                                // Only a DOWNLOADED status triggers a callback, and each
                                // listener's payload must be an EventListActivity or the cast
                                // fails.
                                val activity = handle.payload as EventListActivity
                                activity.onUpdateDownloaded()
                            }
                        }
                    }
                } else {
                    registry.logger.log(
                        "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                        intent.getStringExtra("package.name")
                    )
                }
            }
        }
    }
}
