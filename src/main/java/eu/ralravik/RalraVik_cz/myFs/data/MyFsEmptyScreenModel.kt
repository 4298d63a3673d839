/*
 * Picks the empty-screen layout: the tab, and whether a find button shows.
 */
package eu.ralravik.RalraVik_cz.myFs.data

data class MyFsEmptyScreenModel(
    val tab: Tab,
    val findOption: Boolean
)
