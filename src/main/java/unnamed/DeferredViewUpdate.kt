/*
 * A suspending callback that picks its behaviour from an integer kind fixed at construction, and
 * applies either the argument or the stored flag to a target cast to the type that kind expects.
 * Each constructor sets kind and stores target, flag or both. The boolean-only constructor always
 * selects kind 2, which writes flag under a fixed preference key into the preferences passed as
 * the argument. Kinds 0, 3, 7, 8, 9 and 10 and the fallback branch read the argument as a Boolean,
 * while the remaining kinds act on flag. A target or argument whose type does not match its kind
 * fails with a ClassCastException when invoke runs.
 */
package unnamed

import android.app.Activity
import android.view.View

/**
 * Suspending callback whose behaviour is selected by [kind]. The argument is either the new
 * boolean value, the preferences to edit (kind 2) or an ignored scope/value.
 */
class DeferredViewUpdate : suspend (Any?) -> Unit {
    /**
     * Chooses the branch in invoke; any value outside 0 to 12 falls through to the else branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    @JvmField
    var flag: Boolean = false

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(flag: Boolean) {
        this.kind = 2
        this.flag = flag
    }

    constructor(flag: Boolean, target: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.target = target
    }

    constructor(target: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    override suspend fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val newValue = arg as Boolean
                // Only false cancels the pending action; true does nothing.
                if (!newValue) {
                    (target as PendingAction).cancel()
                }
            }
            1 -> (target as NetworkStateMonitor).isConnectionMetered.update(flag)
            2 -> {
                val preferences = arg as PreferencesStore
                preferences.set(PreferenceKey("pns_settings_general"), flag)
            }
            3 -> {
                val newValue = arg as Boolean
                (target as ToggleStateHolder).state.value = newValue
            }
            4 -> {
                if (flag) {
                    (target as EventPollingViewModel).refresh()
                }
            }
            5 -> {
                if (flag) {
                    (target as ShowCallback).complete(Unit)
                }
            }
            6 -> {
                val overlay = (target as ads_mobile_sdk.s41).q
                if (overlay != null) {
                    // && binds tighter than ||, so the view is hidden whenever overlay.f() is
                    // true, or when flag is set and overlay.h() is false; otherwise it is shown
                    // and u is cleared.
                    if (flag && !overlay.h() || overlay.f()) {
                        overlay.s?.visibility = View.GONE
                        overlay.u = true
                    } else {
                        overlay.s?.visibility = View.VISIBLE
                        overlay.u = false
                    }
                }
            }
            7 -> {
                val newValue = arg as Boolean
                (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0).a_3.value = newValue
            }
            8 -> {
                val newValue = arg as Boolean
                (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f0).w.value = newValue
            }
            9 -> {
                val newValue = arg as Boolean
                (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.j).g
                    .h("mraidbridge.setIsViewable($newValue)")
            }
            10 -> {
                val newValue = arg as Boolean
                val bridge = (target as AdPingTracker).bridge as com.facebook.a0
                bridge.b("mraidbridge.setIsViewable($newValue)")
            }
            11 -> {
                if (flag) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m0.c(target as Activity)
                }
            }
            12 -> (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.l).b(flag)
            else -> {
                // The URL list comes from tracking.f when the argument is true and from tracking.e
                // when it is false. Either list is skipped when null, and both calls pass the
                // current position G and the same ad tag.
                val newValue = arg as Boolean
                val linear =
                    target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e
                val adTag = linear.l_2
                val tracking = linear.D
                if (newValue) {
                    val position = linear.G
                    val urls = tracking.f
                    if (urls != null) {
                        tracking.k.a(urls, null, position, adTag)
                    }
                } else {
                    val position = linear.G
                    val urls = tracking.e
                    if (urls != null) {
                        tracking.k.a(urls, null, position, adTag)
                    }
                }
            }
        }
    }
}
