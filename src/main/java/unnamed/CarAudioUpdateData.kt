/*
 * Pairs a comments update with an optional feed service update as query data.
 */
package unnamed

data class CarAudioUpdateData(val findCarAudioCommentsUpdate: CommentsUpdate, val getUpdateFeedServiceObject: FeedServiceUpdate?) : QueryData
