/*
 * Gathers one tab's id, label, type and season rows, then builds the tab through the factory. The
 * type starts as PLAYER and the setter accepts only non-null values, so the !! in build always
 * succeeds.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career

class PlayerCareerTabModelBuilder(private val careerTabModelFactory: PlayerCareerTabModelFactory) {
    private var tabId: String? = null
    private var tabLabel: String? = null
    private var tabType: PlayerCareerTabTypes? = null
    /**
     * Rows keep the order in which the parser adds them; build passes this live list, and the tab
     * factory copies it.
     */
    private val rows: MutableList<PlayerCareerRowModel>
    fun setTabId(tabId: String?): PlayerCareerTabModelBuilder {
        this.tabId = tabId
        return this
    }

    fun setTabLabel(tabLabel: String?): PlayerCareerTabModelBuilder {
        this.tabLabel = tabLabel
        return this
    }

    fun setTabType(tabType: PlayerCareerTabTypes): PlayerCareerTabModelBuilder {
        this.tabType = tabType
        return this
    }

    fun addRow(careerRowModel: PlayerCareerRowModel): PlayerCareerTabModelBuilder {
        rows.add(careerRowModel)
        return this
    }

    /**
     * The parser reads this to mark the first main row of a tab as opened.
     */
    val isEmpty: Boolean
        get() = rows.isEmpty()

    fun build(): PlayerCareerTabModel {
        return careerTabModelFactory.make(tabId, tabLabel, tabType!!, rows)
    }

    init {
        tabType = PlayerCareerTabTypes.PLAYER
        rows = mutableListOf()
    }
}
