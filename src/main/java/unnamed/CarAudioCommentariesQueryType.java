/*
 * Tags choosing between a commentaries query builder and an update query builder.
 */
package unnamed;

public enum CarAudioCommentariesQueryType {
    CAR_AUDIO_COMMENTARIES_QUERY_BUILDER,
    CAR_AUDIO_COMMENTARIES_UPDATE_QUERY_BUILDER;

    CarAudioCommentariesQueryType() {
    }
}
