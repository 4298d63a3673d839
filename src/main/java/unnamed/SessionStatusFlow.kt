/*
 * Merges a stream of tracked items with a flow of resulting events, toggling each item between
 * saved and removed as it arrives. handleStatus reads the item's status, saves it locally or
 * removes it remotely, then reads the status again. It emits a change event and a toast only when
 * the status actually flipped. While the feature toggle is on, an item that is not yet enabled is
 * not saved, and a toast with the blocked text is emitted instead.
 */
package unnamed

internal class SessionStatusFlow(
    statusMessages: StatusMessages,
    private val sessionRepository: SportsRepository,
    private val preferenceStore: NotificationPrefs,
    private val flowSource: SessionStatusFlowSource,
    private val configProvider: PrivacyRepo,
    private val endpointUrl: String?,
    private val authToken: String?
) : StreamSource3 {

    private val retryDelay: Long = DEFAULT_DELAY

    /**
     * handleStatus emits its events into this flow, and stream merges it with the item flow.
     */
    private val eventChannel: EventFlow = SharedFlows.create(64, 5, null)

    /**
     * Flips the stored state of [item] and reports the result as events.
     */
    suspend fun handleStatus(item: TrackedItem) {
        val wasEnabled =
            (RepositoryQueries.fetchStatus(sessionRepository, item) as Outcome).getOrNull() == true
        if (!wasEnabled) {
            if (FeatureToggles.isEnabled(FeatureToggles.CURRENT)) {
                val id = item.id
                val messages = (configProvider as DefaultPrivacyRepo).messages
                eventChannel.emit(ShowToast(messages.blockedText, null, id))
                return
            }
        }
        val outcome: Outcome
        if (!wasEnabled) {
            sessionRepository.localStore.save(listOf(item), true)
            outcome = Outcome(Unit)
        } else {
            outcome = sessionRepository.remoteStore.remove(item.id) as Outcome
        }
        // A failed save or removal ends the call without any event.
        if (!outcome.isSuccess()) {
            return
        }
        Helpers.throwOnFailure(outcome.value)
        val isEnabled =
            (RepositoryQueries.fetchStatus(sessionRepository, item) as Outcome).getOrNull() == true
        // The second read catches a write that left the state as it was, e.g. a removal that
        // reports success while the item still reads as enabled; in that case nothing is emitted.
        if (isEnabled == wasEnabled) {
            return
        }
        val turnedOn = !wasEnabled
        val change: StatusChange = if (!wasEnabled) {
            ToggledOn(item.kind, item.id)
        } else {
            ToggledOff(item.kind, item.id)
        }
        eventChannel.emit(change)
        // The hint appears only when adding and the stored preference is true; a null preference
        // counts as false.
        val showHint = (preferenceStore as StoredNotificationPrefs).isEnabled() ?: false
        val id = item.id
        val messages = (configProvider as DefaultPrivacyRepo).messages
        val text = if (turnedOn) messages.addedText else messages.removedText
        val hint = if (turnedOn && showHint) messages.hintText else null
        eventChannel.emit(ShowToast(text, hint, id))
    }

    override fun stream(): Flow2<AbstractDescriptor2> {
        val vendorFlow = RequestFirst(StatusRequest(endpointUrl, authToken), false)
        return FlowUtils.mergeWith(
            Helpers.wrapFlow(
                FlowUtils.onEachItem((flowSource as DefaultSessionStatusFlowSource).observe(vendorFlow)) {
                    handleStatus(it)
                }
            ),
            eventChannel
        )
    }

    companion object {
        // One second
        val DEFAULT_DELAY: Long = Durations.of(1, DurationUnitKind.SECONDS)
    }
}
