package dataupdate

/**
 * What an update of a detail feed carries beside its data: when it was made and whether it has
 * been applied.
 */
interface UpdateDataInfo {
    val timestamp: Long
    val isUpdated: Boolean
}
