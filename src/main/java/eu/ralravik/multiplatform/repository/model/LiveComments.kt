/*
 * Models live match commentary as a list of comments, shared metadata and a media provider name,
 * each built step by step. The outer builder keeps at most one open comment builder.
 * getOrCreateCommentBuilder returns it, storeComment appends the built comment and clears it, and
 * build() stores the last open comment before it builds the metadata. Each comment derives its
 * highlight flag and icon name from its incident type.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import eu.ralravik.multiplatform.repository.model.liveComments.ILiveComments

data class LiveComments(
    val comments: List<Comment>,
    override val metaData: MetaData,
    val mediaProvider: String
) : ILiveComments {

    data class Comment(
        override val time: String?,
        val incidentType: String?,
        override val text: String,
        override val bold: Boolean,
        override val important: Boolean,
        val images: MultiResolutionImage?
    ) : ICommentModel {
        override val highlightMultiResolutionImage: MultiResolutionImage?
            get() = images

        /**
         * Only the two goal incident types in the companion object give true, and a null type
         * gives false.
         */
        override val highlighted: Boolean
            get() = incidentType == GOAL_INCIDENT_TYPE || incidentType == OWN_GOAL_INCIDENT_TYPE
        /**
         * For example, "soccer-ball-own" becomes "soccer_ball_own", and a null incident type stays
         * null.
         */
        override val iconName: String?
            get() = incidentType?.replace("-", "_")

        class Builder {
            var time: String? = null
            var incidentType: String? = null
            var text: String? = null
            var isBold: Boolean = false
            var isImportant: Boolean = false
            var multiResolutionImageBuilder: MultiResolutionImage.Builder? = null

            // text must be set before build is called, or the !! throws a NullPointerException.
            // The image is built only if getOrCreateImageBuilder was called earlier.
            fun build(): Comment {
                return Comment(
                    time,
                    incidentType,
                    text!!,
                    isBold,
                    isImportant,
                    multiResolutionImageBuilder?.build()
                )
            }

            // Creates the image builder on first use and returns that same instance on every later
            // call.
            fun getOrCreateImageBuilder(): MultiResolutionImage.Builder =
                multiResolutionImageBuilder ?: MultiResolutionImage.Builder().also {
                    multiResolutionImageBuilder = it
                }
        }
    }

    class Builder {
        val metaDataBuilder = MetaData.Builder()
        private val comments = ArrayList<Comment>()
        var mediaProvider = ""
        private var commentBuilder: Comment.Builder? = null

        /**
         * storeComment runs first so that the comment still being filled is not lost.
         */
        fun build(): LiveComments {
            storeComment()
            return LiveComments(comments, metaDataBuilder.build(), mediaProvider)
        }

        /**
         * Clears the builder even when it was null, so the next call to getOrCreateCommentBuilder
         * starts a new comment.
         */
        fun storeComment() {
            commentBuilder?.run {
                comments.add(this.build())
            }
            commentBuilder = null
        }

        fun getOrCreateCommentBuilder(): Comment.Builder =
            commentBuilder ?: Comment.Builder().also {
                commentBuilder = it
            }
    }

    companion object {
        private const val GOAL_INCIDENT_TYPE = "soccer-ball"
        private const val OWN_GOAL_INCIDENT_TYPE = "soccer-ball-own"
    }
}
