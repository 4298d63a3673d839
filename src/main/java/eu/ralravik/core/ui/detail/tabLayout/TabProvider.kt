package eu.ralravik.core.ui.detail.tabLayout

/**
 * A tab's stable id (the pager's item id), the tab of an id and the tab's title.
 */
interface TabProvider<TAB> {
    fun getId(tab: TAB): Long

    fun getTab(id: Long): TAB

    fun getName(tab: TAB): String
}
