/*
 * Holds one event's team names, scores, sets, images, stage and timing values as the entity behind
 * the floating-window interface, plus integer codes for the serve field.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db

import eu.ralravik.javalib.floatingWindow.FloatingWindowEventEntity

/**
 * As a data class, equals, hashCode and copy cover every constructor property; each overrides an
 * interface member, and only the two start times and two cfg flags are read-only.
 */
data class EventEntity(
        override var eventId: String,
        override var expireTS: Int,
        override var top: Boolean,
        override var sportId: Int,
        override var homeScore: String,
        override var awayScore: String,
        override var homeSet: String?,
        override var awaySet: String?,
        override var serve: Int,
        override var homeName: String,
        override var awayName: String,
        override var homeImage: String,
        override var awayImage: String,
        override var homeSecondImage: String?,
        override var awaySecondImage: String?,
        override var eventStage: Int,
        override var eventStageType: Int,
        override val eventStageStartTime: Int,
        override val eventStartTime: Int,
        override val cfgHasLiveCentre: Boolean,
        override val cfgHasOnlyFinalResult: Boolean,
        override var lastDataSync: Long,

        override var pinnedTime: Int
):FloatingWindowEventEntity{
    /**
     * Three distinct codes, 0 to 2, named for the serve property.
     */
    companion object {
        const val SERVE_NOBODY:Int = 0
        const val SERVE_HOME:Int = 1
        const val SERVE_AWAY:Int = 2
    }
}
