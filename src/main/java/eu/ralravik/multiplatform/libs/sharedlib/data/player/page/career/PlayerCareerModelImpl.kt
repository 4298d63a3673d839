package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career

/**
 * Player career model. Holds the list of tabs needed to display the player career section.
 */
class PlayerCareerModelImpl(override val tabs: List<PlayerCareerTabModel>) : PlayerCareerModel
