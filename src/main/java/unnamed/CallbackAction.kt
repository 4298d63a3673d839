/*
 * A zero-argument callback whose invoke picks one of four behaviours by kind, reading owner,
 * enabled and payload as different types in each branch. The first constructor takes kind as
 * given. The second fixes kind 3, storing the web view as payload and the visibility flag as
 * enabled.
 */
package unnamed

import android.webkit.WebView
import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.engagement.Event
import kotlin.jvm.functions.Function0

class CallbackAction : ArityLambda, Function0<Any?> {
    private val kind: Int
    private val owner: Any?
    private val enabled: Boolean
    private val payload: Any?

    constructor(
        owner: Any,
        enabled: Boolean,
        payload: Any,
        kind: Int
    ) : super(0) {
        this.kind = kind
        this.owner = owner
        this.enabled = enabled
        this.payload = payload
    }

    constructor(zf: ads_mobile_sdk.zf2, view: WebView, visible: Boolean) : super(0) {
        kind = 3
        owner = zf
        enabled = visible
        payload = view
    }

    override fun invoke(): Any? {
        // Each branch casts its fields unchecked, so a kind paired with owner or payload of the
        // wrong type fails with ClassCastException when invoked.
        when (kind) {
            0 -> {
                val host = owner as LayoutHost
                val visible = enabled
                val block = payload as Function0<Any?>

                // prepare runs on the calling thread before the visibility task is posted to the
                // main thread.
                host.prepare()

                MainThreadUtils.post(VisibilityTask(host, visible, block))
                return Unit
            }

            1 -> {
                val interaction = owner as NavigateToLinkInteraction
                val eventName = interaction.url

                val url = interaction.target
                val success = enabled
                val params = MapUtils.fromPairs(
                    Pair("url", eventName),      // "url"
                    Pair("target", url),   // "target"
                    Pair ("success", success)  // "success"
                )

                (payload as EngagementContext).engage(
                    Event.internal("navigate", interaction.type),
                    interaction.id,
                    params
                )

                return Unit
            }

            2 -> {
                val target = owner as AvailabilityTarget
                val available = enabled
                val onAllBound = payload as RunAndReturnUnit

                // Availability is set before onAllBound runs, so the callback sees the new state.
                target.setAvailable(available)

                onAllBound()

                return Unit
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here, and only this branch returns the
                // call's result instead of Unit.
                val handler = (owner as ads_mobile_sdk.zf2).j
                val view = payload as WebView
                return ads_mobile_sdk.is1(handler, view, enabled)
            }
        }
    }
}
