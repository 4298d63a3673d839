/*
 * Defers one of two jobs into a no-argument callback: starting a load through a controller, or
 * handling a received push message. Each constructor stores its two collaborators in first and
 * second together with a mode, and invoke casts them back according to that mode. For push
 * messages it can first delete the stored incident and processed-message rows the message refers
 * to. It then passes a copy of the message to the target's handler.
 */
package unnamed

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

class RemoteMessageHandler2 private constructor(
    // 0 starts loading through the controller, 1 handles a received push message.
    private val mode: Int,
    private val first: Any,
    private val second: Any,
    private val clearPrevious: Boolean,
) : () -> Unit {

    /**
     * Builds the push-message form; clearPrevious decides whether stored rows are deleted before
     * handling.
     */
    constructor(clearPrevious: Boolean, message: RemoteMessageWrapper, notTarget: NotificationTarget) :
        this(1, message, notTarget, clearPrevious)

    constructor(controller: LoadingController, request: LoadRequest, clearPrevious: Boolean) :
        this(0, controller, request, clearPrevious)

    override fun invoke() {
        when (mode) {
            0 -> {
                val controller = first as LoadingController
                val request = second as LoadRequest
                val stateHolder = controller.stateHolder as StateHolder
                // The loading state is set before the job is launched, so observers see loading
                // before any result the job produces.
                val loading = LoadingState(true)
                stateHolder.state.update(loading)
                CoroutineStarter.launch(
                    CoroutineHelpers.scopeOf((controller.owner as ScreenHost).viewModel),
                    null,
                    null,
                    LoadJob(controller, request, clearPrevious, null, 2),
                    3,
                )
            }
            else -> {
                val message = first as RemoteMessageWrapper
                val notTarget = second as NotificationTarget
                val wk = notTarget.auDatabase
                if (clearPrevious) {
                    val data = message.data
                    // Takes the text between incidentId":" and the next quote in eventData, e.g.
                    // {"incidentId":"abc"} yields abc. A missing key yields an empty string, and a
                    // missing eventData entry yields null.
                    val potentialIncidentId =
                        data["eventData"]?.substringAfter("incidentId\":\"", "")?.substringBefore("\"", "")
                    // An empty or absent id falls back to the message id; when that is also null,
                    // nothing is deleted.
                    val incidentId = if (potentialIncidentId.isNullOrEmpty()) message.messageId else potentialIncidentId
                    if (incidentId != null) {
                        wk.removeIncident(incidentId)
                        val queries = wk.database.receivedIncidentQueries
                        queries.driver.execute(
                            -1518416251,
                            "DELETE FROM receivedIncident\nWHERE incidentId = ?",
                            SingleStringBinder(incidentId, 1),
                        )
                        queries.notifyQueries(-1518416251, TableListenerEmitter(17))
                    }
                    val potentialMessageId =
                        data["otherData"]?.substringAfter("pushMessageId\":\"", "")?.substringBefore("\"", "")
                    // The processed-message row is deleted only when otherData names a
                    // pushMessageId; there is no fallback id here.
                    if (!potentialMessageId.isNullOrEmpty()) {
                        val processedQueries = notTarget.pushStorage.database.processedPushMessagesQueries
                        processedQueries.driver.execute(
                            1287167136,
                            "DELETE FROM ProcessedPushMessages\nWHERE messageId = ?",
                            SingleStringBinder(potentialMessageId, 0),
                        )
                        processedQueries.notifyQueries(1287167136, TableListenerEmitter(4))
                    }
                }
                // The handler gets a copy whose data is a new HashMap, so the timestamp rewrite
                // below never changes the original message's map.
                notTarget.handler.handle(notTarget.context, message.copy(data = HashMap(message.data).also { activePowerOfChange ->
                    if (notTarget.testingOffsetMs == 1L) {
                        activePowerOfChange["otherData"] = activePowerOfChange["otherData"]?.let { otherData ->
                            val offset =
                                (Clock3.current.provider as TimeProvider).currentTimeMs() + notTarget.testingOffsetMs
                            Regex("timestampMs\":[0-9]*").replace(otherData, "timestampMs\":$offset")
                        }
                    }
                }))
            }
        }
    }
}
