package unnamed

/**
 * Classe `Configuration` reprezentuje konfiguraci reklam.
 *
 * @property adsAnalytics Analytics pro reklamy.
 * @property adsTargetingProject Informace o projektu pro cílení reklam.
 * @property adsTargetingScreen Cílení na obrazovky pro reklamy.
 * @property timeToAdPage Čas do reklamní stránky.
 */
class AdsConfiguration(
    val adsAnalytics: ImageSource2?,
    val adsTargetingProject: ProjectInfo?,
    val adsTargetingScreen: ScreenTargeting?,
    val timeToAdPage: MatchListTab?
) {
    /**
     * Porovnává tuto instanci `Configuration` s jiným objektem pro rovnost.
     *
     * @param other Objekt, se kterým se porovnává.
     * @return True, pokud jsou obě instance rovnocenné, jinak false.
     */
    override fun equals(other: Any?): Boolean {
        // Reference equality short-circuits; the checks below compare the four fields.
        if (this === other) return true
        if (other !is AdsConfiguration) return false
        val lhs = other
        if (adsAnalytics != lhs.adsAnalytics) return false
        if (adsTargetingProject != lhs.adsTargetingProject) return false
        if (adsTargetingScreen != lhs.adsTargetingScreen) return false
        // timeToAdPage is compared by reference, so two equal but distinct MatchListTab instances
        // make the configurations unequal.
        if (timeToAdPage !== lhs.timeToAdPage) return false
        return true
    }

    /**
     * Vypočítá hash kód této instance `Configuration`.
     *
     * @return Hash kód instance.
     */
    override fun hashCode(): Int {
        // A null field hashes as 0. Fields are folded with multiplier 31 in the same order equals
        // checks them.
        var result = adsAnalytics?.hashCode() ?: 0
        result = 31 * result + (adsTargetingProject?.hashCode() ?: 0)
        result = 31 * result + (adsTargetingScreen?.hashCode() ?: 0)
        result = 31 * result + (timeToAdPage?.hashCode() ?: 0)
        return result
    }

    /**
     * Vrátí textovou reprezentaci této instance `Configuration`.
     *
     * @return Textová reprezentace.
     */
    override fun toString(): String {
        // The label is "Configuration", not the class name.
        return "Configuration(adsAnalytics=$adsAnalytics, adsTargetingProject=$adsTargetingProject, adsTargetingScreen=$adsTargetingScreen, timeToAdPage=$timeToAdPage)"
    }
}
