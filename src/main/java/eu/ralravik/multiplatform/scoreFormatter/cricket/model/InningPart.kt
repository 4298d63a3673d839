package eu.ralravik.multiplatform.scoreFormatter.cricket.model

/**
 * Key for an Inning in ResultData.
 */
enum class InningPart {
    FIRST,
    SECOND
}
