package eu.ralravik.multiplatform.libs.sharedlib.event.detail

/**
 * One tab of the event detail, shown by its title.
 */
interface Tab {
    val title: String
}
