/*
 * Collects career tabs in the order they are added, skipping nulls, and passes the accumulated
 * list to the factory on build; the parser adds one tab for each finished feed row.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career

/**
 * Player career builder.
 */
class PlayerCareerModelBuilder(private val playerCareerModelFactory: PlayerCareerModelFactory) {
    private val tabs: MutableList<PlayerCareerTabModel>
    fun addTab(tabModel: PlayerCareerTabModel?): PlayerCareerModelBuilder {
        tabModel?.let { tabs.add(it) }
        return this
    }

    fun build(): PlayerCareerModel {
        return playerCareerModelFactory.make(tabs)
    }

    init {
        tabs = mutableListOf()
    }
}
