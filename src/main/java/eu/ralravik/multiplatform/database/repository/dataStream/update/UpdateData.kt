package eu.ralravik.multiplatform.database.repository.dataStream.update

/**
 * One answer of an update feed: its eTag is sent with the next update request.
 */
interface UpdateData : Updatable {
    val eTag: String?
}
