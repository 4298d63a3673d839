package eu.ralravik.multiplatform.config

/**
 * Whether the participant pages are on (ConfigModule: config.features.participantPageEnabled).
 */
fun interface ParticipantPageEnabledProvider {
    fun isEnabled(): Boolean
}
