/*
 * Runs one of several unrelated actions later as a no-argument callback. It implements Function0
 * and passes 0 to ArityLambda. The task holds four untyped slots plus caseId, and invoke() casts
 * each slot to whatever the chosen branch needs. Branches 0 to 2 fill protobuf builders with
 * device readings, either directly or through the wrap, transform and encode chain used for masked
 * signals. Branches 3 to 5 handle message center sending, attachment taps and event engagement.
 * Branch 6 shows a note dialog with a launch fallback, and every other caseId runs three callbacks
 * in order. Results go only into the builders, view models or UI objects passed in.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View

import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.engagement.Event
import apptentive.com.android.feedback.engagement.interactions.InteractionType
import apptentive.com.android.feedback.interactions.messagecenter.view.ImagePreviewActivity
import apptentive.com.android.feedback.interactions.textmodal.TextModalDialogFragment
import apptentive.com.android.feedback.model.Message

import com.explorestack.protobuf.StringValue

import io.bidmachine.DeviceInfo
import io.bidmachine.UserAgentManager
import io.bidmachine.protobuf.sdk.Device
import io.bidmachine.protobuf.sdk.MaskedSignals

// Runs one of several deferred actions, selected by caseId, on the captured arguments.
class DeviceSignalsTask(
    val arg4: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val caseId: Int
) : ArityLambda(0), Function0<Unit> {

    /**
     * Takes the same five values in a different positional order, with the f3 value first and the
     * Context fourth. It forwards them so that arg1 holds the f3 value and arg4 the Context.
     */
    constructor(
        arg1: com.explorestack.protobuf.f3,
        arg2: Any?,
        arg3: Any?,
        arg4: Context,
        caseId: Int
    ) : this(
        arg4,
        arg1,
        arg2,
        arg3,
        caseId
    )

    /**
     * Each branch relies on the slot types it casts to. A task whose values do not match its
     * caseId fails with ClassCastException at that cast, after earlier steps of the same branch
     * have already run.
     */
    override fun invoke(): Unit {
        when (caseId) {
            // Most readings here are optional: a null, empty or blank value skips its setter, so
            // the builder keeps whatever it held for that field.
            0 -> {
                val signalsHelper = arg2 as io.bidmachine.o
                val deviceInfo = arg3 as DeviceInfo
                val connectionBuilder = arg1 as Device.Builder
                val context = arg4 as Context
                // Protobuf addAll appends, so running this case twice on one builder repeats the
                // languages and boot history entries.
                ServiceConfigUtil.getEnabledInputLanguages(context)?.let {
                    if (it.isNotEmpty()) {
                        connectionBuilder.addAllInputlanguage(it)
                    }
                }

                // The level is converted with toFloat before storing, so a reading of 87 becomes
                // 87.0f.
                ServiceConfigUtil.getBatteryLevel(context)?.let {
                    connectionBuilder.setBatterylevel(it.toFloat())
                }

                ServiceConfigUtil.getBluetoothDeviceName(context)?.let {
                    if (!it.isNullOrBlank()) {
                        connectionBuilder.setDevicename(it)
                    }
                    null
                }

                ServiceConfigUtil.getScreenBrightness(context)?.let {
                    connectionBuilder.setScreenbright(it.toFloat())
                }

                // Wall-clock milliseconds and SystemClock.elapsedRealtime, the milliseconds since
                // boot including deep sleep, are written on every run with no null check.
                connectionBuilder.setTime(System.currentTimeMillis())
                connectionBuilder.setLastbootup(SystemClock.elapsedRealtime())
                // Both signalsHelper calls take the same Context. The second result is added only
                // when non-empty.
                connectionBuilder.setLastbootupV2(signalsHelper.g(context))
                val bootHistory = signalsHelper.f(context)
                if (bootHistory.isNotEmpty()) {
                    connectionBuilder.addAllLastbootupHistory(bootHistory)
                }
                // Only the first name from a non-null, non-empty list is stored; the rest are
                // ignored.
                HeadsetNames.getHeadsetNames(context)
                    ?.takeIf { it.isNotEmpty() }
                    ?.firstOrNull()?.also {
                            connectionBuilder.setHeadsetname(it)
                    }
                // Each size is converted to Long and set only when its getter returns non-null.
                deviceInfo.getAvailableDiskSpaceInMB()?.also {
                    connectionBuilder.setDiskspace(it.toLong())
                }
                deviceInfo.getTotalDiskSpaceInMB()?.also {
                    connectionBuilder.setTotaldisk(it.toLong())
                }

                deviceInfo.getRam().getTotalMemBytes()?.also {
                    connectionBuilder.setTotalmem(it.toLong())
                }
                deviceInfo.getRam().getFreeMemBytes()?.also {
                    connectionBuilder.setFreemem(it.toLong())
                }
                // CPU and GPU name and vendor strings are set only when neither null nor empty, so
                // a string of spaces still passes.
                val processorName: String? = deviceInfo.getCpu().getName()
                if (!processorName.isNullOrEmpty()) {
                    connectionBuilder.setCpuname(processorName)
                }
                val processorVendor: String? = deviceInfo.getCpu().getVendor()
                if (!processorVendor.isNullOrEmpty()) {
                    connectionBuilder.setCpuvendor(processorVendor)
                }
                val gpuName: String? = deviceInfo.getGpu().getName()
                if (!gpuName.isNullOrEmpty()) {
                    connectionBuilder.setGpuname(gpuName)
                }
                val gpuVendor: String? = deviceInfo.getGpu().getVendor()
                if (!gpuVendor.isNullOrEmpty()) {
                    connectionBuilder.setGpuvendor(gpuVendor)
                }
                val simCarrier: String? = deviceInfo.getSimCarrier()
                if (!simCarrier.isNullOrEmpty()) {
                    // The carrier goes in as a StringValue wrapper message, not a plain string
                    // field.
                    connectionBuilder.setSimCarrier(StringValue.of(simCarrier))
                }

                // The audio sub-message is built only when a volume level is known, and holds just
                // that level as a float.
                deviceInfo.getAudio().getVolumeLevel(context)?.let { volumeLevel ->
                    connectionBuilder.setAudioContext(
                        com.explorestack.protobuf.adcom.Context.Device.AudioContext.newBuilder()
                            .setVolumelevel(volumeLevel.toFloat())
                            .build()
                    )
                }
            }
            // Every value follows the same chain: wrap with the SignalValues factory for its type,
            // pass through sc.transform, then SignalEncoding.encode. The encoded result is what
            // the MaskedSignals builder stores.
            1 -> {
                val signal = arg1 as MaskedSignals.Builder
                val sc = arg2 as ErrorMode
                val deviceInfo = arg3 as DeviceInfo
                signal.setPxratio(SignalEncoding.encode(sc.transform(SignalValues.ofFloat(deviceInfo.getScreenDensity()))))
                signal.setPpi(SignalEncoding.encode(sc.transform(SignalValues.ofInt(deviceInfo.getScreenDpi()))))
                val model = SignalEncoding.encode(sc.transform(SignalValues.ofString(deviceInfo.getModel())))
                signal.setModel(model)
                // Hardware version is optional; pixel ratio, ppi and model are always written.
                deviceInfo.getHWV()?.also { hwv ->
                    signal.setHwv(SignalEncoding.encode(sc.transform(SignalValues.ofString(hwv))))
                }
                // The user agent is fetched with the Context in arg4 and stored only when non-null
                // and not blank, so a string of only spaces is dropped.
                val ua = UserAgentManager.getUserAgent(arg4 as Context)
                ua?.takeIf { it.isNotBlank() }
                    ?.also { ua ->
                        signal.setUa(SignalEncoding.encode(sc.transform(SignalValues.ofString(ua))))
                    }
            }
            // Slot roles differ from case 1: the adcom device builder is in arg1, the signals
            // builder in arg2 and sc in arg3.
            2 -> {
                val device = arg1 as com.explorestack.protobuf.adcom.Context.Device.Builder
                device.setIfa("00000000-0000-0000-0000-000000000000")
                val deviceSignal = arg2 as MaskedSignals.Builder
                val sc = arg3 as ErrorMode
                val context = arg4 as Context
                // The advertising ID goes only into the masked signals, through the same wrap,
                // transform and encode chain.
                AdvertisingIdProvider.getAdvertisingId(context).let {
                    deviceSignal.setIfa(SignalEncoding.encode(sc.transform(SignalValues.ofString(it))))
                }

                // The limit flag is 1 only when advertisingData is non-null and reports limited
                // tracking. A null advertisingData or a false flag both give 0.
                deviceSignal.setLmt(
                    SignalEncoding.encode(
                        sc.transform(
                            SignalValues.ofInt(
                                if (AdvertisingIdProvider.advertisingData?.isLimitAdTrackingEnabled == true) {
                                    1
                                } else {
                                    0
                                }
                            )
                        )
                    )
                )
            }
            3 -> {

                val viewModel = arg4 as MessageCenterState
                viewModel.isComposing = false

                val messageManager = viewModel.messageManager

                // The automated message is sent before the user's text. The flag is cleared only
                // when one was found, so a later send tries again if none exists yet.
                if (viewModel.shouldSendAutomatedMessage) {
                    val lastWelcomeMessage =
                        viewModel.messages.lastOrNull { (it as Message).getAutomated() == true }
                    if (lastWelcomeMessage != null) {
                        messageManager.sendMessage(lastWelcomeMessage)
                        viewModel.shouldSendAutomatedMessage = false
                    }
                }

                // Only draft attachments with a local file are sent. A null draft list becomes an
                // empty list, so the text still goes out without attachments.
                messageManager.sendMessage(
                    arg1 as String?,
                    (viewModel.draftAttachments.d() as List<Message.Attachment>?)
                        ?.filter { it.hasLocalFile() }
                        .orEmpty()
                )

                viewModel.selectedAttachments.i(emptyList<Message.Attachment>())
                viewModel.messageSentEvent.i(true)

                // arg2 and arg3 reach updateProfile only after both sends. The draft is then
                // marked unchanged and a "send" event is engaged with no data.
                messageManager.updateProfile(arg2 as String?, arg3 as String?)
                viewModel.hasDraftChanges = false
                viewModel.engageEvent("send", null)
            }
            // A local file opens the preview screen directly. Otherwise, a non-null remote URL
            // schedules a TaskRunner built with 8, the view model, the message and the attachment,
            // and an attachment with neither does nothing.
            4 -> {
                val view = arg1 as AttachmentView
                val attachment = arg4 as Message.Attachment
                if (attachment.hasLocalFile()) {
                    val context = view.context
                    // The preview activity receives the original name and local path under these
                    // two extra keys, so the reading side must use the same strings.
                    val intent = Intent(view.context, ImagePreviewActivity::class.java)
                    intent.putExtra(
                        "apptentive.attachment.bottomsheet.filename",
                        attachment.getOriginalName()
                    )
                    intent.putExtra(
                        "apptentive.attachment.bottomsheet.filepath",
                        attachment.getLocalFilePath()
                    )
                    context.startActivity(intent)
                } else {
                    val handler = arg2 as MessageCenterRef
                    val model = arg3 as Message
                    run {
                        val remoteUrl: String? = attachment.getUrl()
                        if (remoteUrl != null) {
                           (handler.viewModel.executors.a as TaskExecutor)
                               .execute(0.0, TaskRunner(8, handler.viewModel, model, attachment))
                        }
                    }
                }
            }
            // Engages an internal message center event named by arg1. It carries the interaction
            // ID from the view model's model and the optional data map in arg3.
            5 -> {
                (arg4 as EngagementContext).engage(
                    Event.internal(
                        name = arg1 as String,
                        interactionType = InteractionType.messageCenter
                    ),
                    (arg2 as MessageCenterViewModel).model.getInteractionId(),
                    arg3 as Map<String, Any?>?
                )
            }
            6 -> {
                val tag = LogTags.interactions
                val interaction = arg4 as TextModalInteraction
                val context = arg2 as EngagementContext
                try {
                    // The provider is stored under the factory class before the dialog is created,
                    // replacing any earlier entry for that key.
                    SharedLinkedMap.providers[TextModalInteractionFactory::class.java] =
                        InteractionProvider(interaction, arg1 as String, 1)
                    val fragmentManager = context.getFragmentManager()
                    LogUtils.i(tag, "Fragmentmanager obatained from: ${context.getAppActivity()}")
                    // Checking and showing use the same tag. If a dialog with that tag already
                    // exists, the throw below sends control to the catch like any other failure.
                    if (fragmentManager.findFragmentByTag("APPTENTIVE_NOTE_DIALOG") == null) {
                        TextModalDialogFragment()
                            .show(fragmentManager, "APPTENTIVE_NOTE_DIALOG")
                    } else {
                        throw IllegalArgumentException("Note already showing")
                    }
                } catch (e: Exception) {
                    // Any failure, including a note already showing, is logged. The interaction is
                    // then handed to an InteractionLaunchTask with the launcher from arg3, run
                    // through the executor.
                    LogUtils.e(tag, "Could not start Note interaction, launching host activity", e)
                    val launcher = arg3 as EngagementInteractionLauncher
                    (context.getExecutors().b as TaskExecutor)
                        .execute(0.0, InteractionLaunchTask(context, 1, launcher, interaction))
                }
            }
            else -> {
                (arg4 as ViewAction).invoke(arg1 as View)
                (arg2 as PrimaryAction).invoke()
                (arg3 as SecondaryAction).invoke()
            }
        }

    }
}
