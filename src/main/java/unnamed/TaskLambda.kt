/*
 * Packs many small deferred actions into one Function0 whose branch is picked by kind. Each branch
 * casts the two untyped captures to what it needs, so a capture of the wrong type throws
 * ClassCastException only when invoked. Some branches build log or error messages and return them
 * as strings. Others fill protobuf device and geo builders, or resolve view-model factories for
 * dialog fragments. The rest drive interaction engagement, ad placeholder teardown, continuations
 * and callbacks, returning Unit. Any kind outside 0 to 28 runs the final geo-targeting branch.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.location.Location
import android.net.Uri
import android.view.View
import android.webkit.ConsoleMessage
import apptentive.com.android.feedback.PrefetchManager
import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.engagement.Event
import apptentive.com.android.feedback.interactions.enjoyment.EnjoymentDialogFragment
import apptentive.com.android.feedback.interactions.ratingdialog.RatingDialogFragment
import apptentive.com.android.feedback.interactions.textmodal.TextModalDialogFragment
import apptentive.com.android.feedback.utils.saveInteractionBackup
import com.explorestack.protobuf.adcom.Context
import io.bidmachine.AdvertisingDataManager
import io.bidmachine.DeviceInfo
import io.bidmachine.TargetingParams
import io.bidmachine.protobuf.sdk.Device
import java.io.File
import java.lang.ref.WeakReference
import java.util.Objects

class TaskLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function0<Any?> {

    /**
     * Each branch returns on its own, so nothing falls through between kinds.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Joins the action's value with the formatted cache params into one log line.
            0 -> return (first as CacheAction).event.getActionValue() +
                    ". Collected cache params: " + ParamsFormatter.format(second as CacheParams)
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (first as (Any?) -> Any?).invoke(ResultWrapper(second as ResultPayload, null))
                return Unit
            }
            2 -> {
                // A null or blank value leaves the builder untouched; only a non-blank one is set
                // as ifv.
                val b = (first as io.bidmachine.o).n.b as String?
                if (b != null) {
                    val builder = second as Device.Builder
                    if (!b.isBlank()) {
                        builder.setIfv(b)
                    }
                    ArrayList<Any?>()
                }
                return Unit
            }
            3 -> {
                val builder = first as Context.Device.Builder
                // The advertising id comes from the given Android context; lmt is true only when
                // advertising data exists and reports limited tracking, so missing data yields
                // false.
                builder.setIfa(AdvertisingIdProvider.getAdvertisingId(second as android.content.Context))
                val data: AdvertisingDataManager.AdvertisingData? = AdvertisingIdProvider.advertisingData
                builder.setLmt(data != null && data.isLimitAdTrackingEnabled())
                return Unit
            }
            4 -> {
                val builder = second as Context.Device.Builder
                val deviceInfo = first as DeviceInfo
                // MCCMNC and carrier are checked independently, so a blank MCCMNC does not stop
                // the carrier from being set.
                val phoneMCCMNC = deviceInfo.getPhoneMCCMNC()
                if (phoneMCCMNC != null) {
                    if (!phoneMCCMNC.isBlank()) {
                        builder.setMccmnc(phoneMCCMNC)
                    }
                    ArrayList<Any?>()
                }
                val phoneCarrier = deviceInfo.getPhoneCarrier()
                if (phoneCarrier != null) {
                    if (!phoneCarrier.isBlank()) {
                        builder.setCarrier(phoneCarrier)
                    }
                    ArrayList<Any?>()
                }
                return Unit
            }
            // Example: an error message timeout and url x give Download failed (timeout): x.
            5 -> return "Download failed (" + (first as DownloadFailure).error.message + "): " + (second as String)
            6 -> {
                // Reading the lazy value resolves the owner first; its default factory wins when
                // it implements HasDefaultFactory and returns one, otherwise the fragment's own
                // factory is used. Kinds 13 and 19 repeat this for other fragments.
                val value = (second as LazyValue).value as StoreOwner
                val owner = if (value is HasDefaultFactory) value else null
                if (owner != null) {
                    val factory = owner.getDefaultViewModelProviderFactory()
                    if (factory != null) {
                        return factory
                    }
                }
                return (first as EnjoymentDialogFragment).defaultViewModelProviderFactory
            }
            // The holder is included through its string form.
            7 -> return "Hold media file " + (first as File).name + ", holder: " + second
            8 -> {
                (first as PromptViewModel).valueEvents.emit((second as ValueHolder).value)
                return Unit
            }
            9 -> {
                val viewModel = second as PromptViewModel
                // The image is posted only when the prefetch cache returns one, but loading is
                // cleared in both cases.
                val image = PrefetchManager.getImage(first as String)
                if (image != null) {
                    viewModel.imageEvents.post(image)
                }
                viewModel.isLoading = false
                return Unit
            }
            10 -> {
                val builder = StringBuilder("SimulateClick: distribution=").append(first as ClickDistribution)
                    .append(", normalized=(")
                val point = second as PointF
                // Ends as normalized=(x, y), with the closing parenthesis appended last.
                return StringBuilders.appendAndBuild(builder.append(point.x).append(", "), point.y, ')')
            }
            11 -> {
                val message = second as ConsoleMessage
                val source = first as String?
                val location = if (source != null && source.length != 0) " at " + source else ""
                return message.message() + location + ":" + message.lineNumber()
            }
            12 -> {
                val tag = LogTags.interactions
                val interaction = first as NavigateToLinkInteraction
                AppLog.info(tag, "Navigation attempt to URL/Deep Link: " + interaction.url)
                AppLog.verbose(tag, "Navigate to URL/Deep Link interaction data: $interaction")
                val context = second as EngagementContext
                val appActivity = context.getAppActivity()
                // The link is opened synchronously first; its boolean result is then handed to an
                // engage task scheduled with zero delay on the executor.
                val booleanValue = OpenLinkTask(7, interaction, context, appActivity).invoke() as Boolean
                val executor = context.executors.a
                val task = EngageTask(interaction, booleanValue, context, 1)
                (executor as DelayedTaskExecutor).execute(0.0, task)
                return Unit
            }
            13 -> {
                val value = (second as LazyValue).value as StoreOwner
                val owner = if (value is HasDefaultFactory) value else null
                if (owner != null) {
                    val factory = owner.getDefaultViewModelProviderFactory()
                    if (factory != null) {
                        return factory
                    }
                }
                return (first as RatingDialogFragment).defaultViewModelProviderFactory
            }
            14 -> {
                val interaction = first as RatingDialogInteraction
                try {
                    // The backup is saved and the provider registered before the fragment is
                    // shown; any exception in these steps is logged and not rethrown.
                    saveInteractionBackup(interaction)
                    val fragmentManager = (second as EngagementContext).getFragmentManager()
                    val provider = InteractionProvider(interaction, 2)
                    DependencyRegistry.providers.put(RatingDialogProvider::class.java, provider)
                    RatingDialogFragment().show(fragmentManager, "APPTENTIVE_REMIND_DIALOG")
                } catch (e: Exception) {
                    AppLog.error(LogTags.interactions, "Could not start Rating Dialog interaction", e)
                }
                return Unit
            }
            15 -> {
                val session = first as InteractionSession
                val interaction = session.interaction
                // Without an interaction in the session, no event is engaged.
                if (interaction != null) {
                    val eventName = second as String
                    session.engagementContext.engage(Event.internal(eventName, interaction.type), interaction.id)
                }
                return Unit
            }
            16 -> {
                val activity = first as Activity
                val interaction = second as AppStoreRatingInteraction
                val customUrl = interaction.customUrl
                // A custom URL, when set, takes precedence over the store URL; the launcher's
                // result is returned.
                val uri = Uri.parse(customUrl ?: interaction.storeUrl)
                AppLog.info(LogTags.interactions, "Opening app store for rating with URI: \"$uri\"")
                return IntentLauncher.start(activity, Intent("android.intent.action.VIEW", uri))
            }
            17 -> {
                (first as EngagementContext).engage(
                    Event.internal("open_app_store_url", (second as AppStoreRatingInteraction).type)
                )
                return Unit
            }
            18 -> {
                val state = first as ToggleState
                // Flips the boolean and sets the tracker's changed flag; a non-Boolean value fails
                // the cast.
                state.value = !(state.value as Boolean)
                (second as ToggleTracker).changed = true
                return Unit
            }
            19 -> {
                val value = (second as LazyValue).value as StoreOwner
                val owner = if (value is HasDefaultFactory) value else null
                if (owner != null) {
                    val factory = owner.getDefaultViewModelProviderFactory()
                    if (factory != null) {
                        return factory
                    }
                }
                return (first as TextModalDialogFragment).defaultViewModelProviderFactory
            }
            20 -> {
                (first as ViewContinuation).resumeWith(Result.success(second as View))
                return Unit
            }
            21 -> {
                (first as ActionHandler).invoke(second as ActionEvent)
                return Unit
            }
            22 -> {
                val controller = first as AdPhaseController
                val args = arrayOf<Any?>(controller)
                // The controller is marked destroyed before logging, then removed from the
                // manager's list and released.
                controller.setDestroyed(true)
                val manager = second as AdPhaseManager
                AdLog.log(manager.logTag, "removeAndDestroyAdPhaseController (%s)", false, *args)
                manager.controllers.remove(controller)
                manager.release(controller)
                return Unit
            }
            23 -> {
                // The placeholder is weakly held and may already be gone; the timeout callback
                // runs either way.
                val placeholder = (first as AdPhaseManager).placeholderRef.ref.get() as AdPlaceholder?
                if (placeholder != null) {
                    placeholder.onError(AdTimeoutError("Ad loading timeout after display"))
                    placeholder.close()
                }
                (second as TimeoutCallback).invoke()
                return Unit
            }
            24 -> {
                val placeholderController = first as PlaceholderController
                // The controller is marked destroyed even when the placeholder is gone, but
                // removal is posted to the main thread only while the placeholder is still alive.
                placeholderController.controller.setDestroyed(true)
                val placeholder = (second as AdPhaseManager).placeholderRef.ref.get() as AdPlaceholder?
                if (placeholder != null) {
                    AdLog.log(placeholder.logTag, "removePlaceholder (%s)", false, placeholderController)
                    MainThread.post(PlaceholderRemoval(placeholderController, 0))
                }
                return Unit
            }
            25 -> return "target - " + (first as String) + ", lockVisibility - " + (second as ValueHolder).value
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val view = (first as WeakReference<View>).get()
                if (view != null) {
                    ViewHelper.release(view)
                }
                (second as CompletionCallback).invoke()
                return Unit
            }
            27 -> {
                val controller = first as AdPhaseController
                // Objects.requireNonNull throws NullPointerException when the controller has no
                // request.
                return AdPhaseSession(
                    controller.adUnit,
                    Objects.requireNonNull(controller.request),
                    controller.config.value as AdConfig,
                    second as AdListener
                )
            }
            28 -> {
                // A null location leaves the geo builder untouched; coordinates are narrowed to
                // Float and accuracy truncated to Int, so 12.7 m becomes 12.
                val location = (first as LocationSource).invoke() as Location?
                if (location != null) {
                    val builder = second as Context.Geo.Builder
                    builder.setLat(location.latitude.toFloat())
                    builder.setLon(location.longitude.toFloat())
                    builder.setAccur(location.accuracy.toInt())
                    builder.setLastfix(location.time)
                }
                return Unit
            }
            else -> {
                // City, zip and device coordinates are each set only when present; unlike kind 28,
                // accuracy and fix time are never set here.
                val builder = second as Context.Geo.Builder
                val data = first as TargetingParams.Data
                val city = data.getCity()
                if (city != null) {
                    builder.setCity(city)
                }
                val zip = data.getZip()
                if (zip != null) {
                    builder.setZip(zip)
                }
                val deviceLocation = data.getDeviceLocation()
                if (deviceLocation != null) {
                    builder.setLat(deviceLocation.latitude.toFloat())
                    builder.setLon(deviceLocation.longitude.toFloat())
                }
                return Unit
            }
        }
    }
}
