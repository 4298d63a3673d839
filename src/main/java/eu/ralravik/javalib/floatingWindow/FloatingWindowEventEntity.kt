/*
 * Holds a pinned match's data as properties: scores, names, images, serve and stage can be
 * reassigned, while the start times and the two cfg flags are read-only; set scores and second
 * images may be null.
 */
package eu.ralravik.javalib.floatingWindow

/**
 * A match pinned to the floating window, as it is stored and shown there.
 */
interface FloatingWindowEventEntity {
    var eventId: String
    var expireTS: Int
    var top: Boolean
    var sportId: Int
    var homeScore: String
    var awayScore: String
    var homeSet: String?
    var awaySet: String?
    var serve: Int
    var homeName: String
    var awayName: String
    var homeImage: String
    var awayImage: String
    var homeSecondImage: String?
    var awaySecondImage: String?
    var eventStage: Int
    var eventStageType: Int
    val eventStageStartTime: Int
    val eventStartTime: Int
    val cfgHasLiveCentre: Boolean
    val cfgHasOnlyFinalResult: Boolean
    var lastDataSync: Long
    var pinnedTime: Int
}
