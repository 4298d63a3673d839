/*
 * Holds one highlight provider note string as an immutable value.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

data class HighlightProviderNoteModel (
    val highlightProviderNote: String
)
