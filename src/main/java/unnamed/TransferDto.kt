/*
 * Data holder for one transfer: date, type, sort key, and optional source and destination
 * participants, printed as TransferDTO.
 */
package unnamed

data class TransferDto(
    val date: String,
    val transferType: String,
    val sortKey: Int,
    val from: ParticipantData?,
    val to: ParticipantData?,
) {
    override fun toString(): String {
        return "TransferDTO(date=$date, transferType=$transferType, sortKey=$sortKey, from=$from, to=$to)"
    }
}
