package eu.ralravik.RalraVik_cz.view.settings

/**
 * Returns whether the FAQ screen is enabled for this flavor + product flavor
 * combination.
 */
object FaqEnabled {
    // Product flavors for which the FAQ is disabled.
    private val disabledFlavors = listOf("soccerstand_com", "soccerstand_com_apk")

    // Flavor values are fixed at build time.
    val isEnabled: Boolean = "MultiSport" == "MultiSport" &&
        "flashscore_com" !in disabledFlavors
}
