package unnamed

/**
 * Идентификаторы участника события и стадии.
 *
 * @property eventParticipantId идентификатор участника события.
 * @property stageId идентификатор стадии либо `null`.
 */
data class NoDuel2(val eventParticipantId: String, val stageId: String?) {
    /**
     * Overrides the generated text so it prints NoDuel.
     */
    override fun toString(): String {
        return "NoDuel(eventParticipantId=$eventParticipantId, stageId=$stageId)"
    }
}
