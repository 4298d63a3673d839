package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

/**
 * Test tags of TopMedia's parts (the row itself is tagged "TopMedia").
 */
object TopMediaTestTags {
    const val imageTag = "TopMediaImage"
}
