/*
 * Runs one action chosen by kind, casting first and second to the types that branch needs and
 * passing flag as its on/off switch. Kinds 0 through 10 each have their own branch, and every
 * other kind falls to the last one. A wrong argument type fails at the cast with a
 * ClassCastException. Only kind 3 yields a value, the live match item; all others return Unit.
 */
package unnamed

import android.widget.RelativeLayout

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.v
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.x
import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy

class ActionCoroutine(
    val kind: Int,
    val flag: Boolean,
    val first: Any?,
    val second: Any?
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        when (kind) {
            0 -> {
                val action = first as AnchoredDragAction
                val holder = second as ValueHolder
                (action.state as DragStateController).update(flag, TaggedCallback(24, holder, action))
            }
            1 -> {
                val handler = first as ToggleHandler
                val target = second as ToggleTarget
                handler.toggle(flag, target)
            }
            2 -> {
                val updater = first as SelectionUpdater
                val item = second as SelectionItem
                updater.update(item, false, flag)
            }
            3 -> {
                val match = first as LiveMatchItem
                // With flag false the match is returned as is and nothing is loaded. Otherwise the
                // first result the loader emits supplies the details, and a null result or missing
                // data also falls back to the unchanged match.
                if (!flag) {
                    return match
                }
                val handler = second as OddsBoxRequestHandler
                val request = LoadRequest(MatchKey(match.id), false)
                val result = FlowResults.awaitFirst(handler.repository.source.load(request)) as RequestResult?
                val details = result?.dataOrNull() as MatchDetails?
                if (details != null) {
                    return match.copy(details = details)
                }
                return match
            }
            4 -> {
                val scrollState = first as ListScrollState
                val holder = second as ValueHolder
                // Scrolls to the top only once: setting holder.value to true keeps later calls
                // with flag true from scrolling again, so holder.value must already hold a
                // Boolean.
                if (flag && !(holder.value as Boolean)) {
                    ListScrollState.scrollTo(scrollState, 0)
                    holder.value = true
                }
            }
            5 -> {
                val view = first as MyTeamsIconViewLegacy
                val entry = second as FavoriteEntry
                val toastType = ToastType.DETAIL_TOAST
                if (flag) view.addFavorite(entry, toastType) else view.removeFavorite(entry)
            }
            6 -> {
                val client = first as ConnectionClient
                val manager = client.connectionManager
                val ids = second as Array<String>
                manager.executor.execute(false, ConnectionTask(client, flag, ids, null, 1))
            }
            7 -> {
                val binder = first as PremiumOfferBinder
                val binding = second as OfferBinding
                (binder.settings as SettingsStore).storage.setBoolean(SettingKey.HIDE_BETTING_CONTENT, flag)
                if (flag) {
                    val container = binding.container as RelativeLayout
                    // 2132017719 is a string resource id
                    binder.showMessage.invoke(container, binder.strings.getString(2132017719))
                }
            }
            8 -> {
                val animator = first as FloatAnimator
                val config = second as AnimationConfig
                // For example, flag true animates to 1.0 and flag false to 0.8.
                val target = if (flag) 1.0f else 0.8f
                animator.animateTo(target, config)
            }
            9 -> {
                val model = second as PlayerScreenModel
                // Only these three event ordinals trigger a player action
                when ((first as PlayerEvent).ordinal) {
                    // Only ordinal 18 uses flag; ordinal 17 always passes false and 19 ignores it.
                    17 -> model.player.setPlaying(false)
                    18 -> model.player.setMuted(flag)
                    19 -> model.player.stop()
                }
            }
            10 -> {
                val request = second as ads_mobile_sdk.qd2
                val extras = request.e
                val adUnit = request.d
                val waterfalls = request.j
                val cached = (first as ads_mobile_sdk.qh3).b.t
                // The cached value is passed on only when it is non-null. The status then picks a
                // follow-up: flag false with any status but INVALID calls d, flag true with
                // HAS_WATERFALL calls c, and every other pairing makes no further call.
                if (cached != null) {
                    ads_mobile_sdk.s73.a(waterfalls, cached, adUnit.e(), extras)
                }
                val status = ads_mobile_sdk.s73.a(waterfalls, adUnit.e(), extras) as ads_mobile_sdk.ws0
                if (!flag) {
                    if (status != ads_mobile_sdk.ws0.INVALID) {
                        ads_mobile_sdk.s73.d(waterfalls, adUnit.e(), extras)
                    }
                } else if (status == ads_mobile_sdk.ws0.HAS_WATERFALL) {
                    ads_mobile_sdk.s73.c(waterfalls, adUnit.e(), extras)
                }
            }
            else -> {
                // Any kind outside 0 to 10 lands here, so an unexpected kind is read as
                // AdPingTracker and x.
                val state = (first as AdPingTracker).state as StateHolder
                val event = second as x
                state.compareAndUpdate(null, v(flag, event))
            }
        }
        // Reached by every branch except kind 3, whose paths all return before this.
        return Unit
    }
}
