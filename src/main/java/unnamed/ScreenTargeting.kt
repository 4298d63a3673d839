package unnamed

/**
 * Targeting informace o obrazovce.
 *
 * @property betting Příznak sázení.
 * @property consent Příznak souhlasu.
 * @property section Sekce obrazovky.
 * @property pageType Typ stránky.
 * @property adFormat Formát reklamy.
 * @property sport Sport.
 * @property liveStatus Status zápasu.
 * @property eventId ID zápasu.
 * @property leagueId ID soutěže.
 * @property participantIds ID účastníků.
 */
class ScreenTargeting(
    val betting: Boolean?,
    val consent: Boolean?,
    val section: AdsSection,
    val pageType: AdsPageType,
    val adFormat: AdsFormat,
    val sport: Int,
    val liveStatus: AdsLiveStatus?,
    val eventId: String?,
    val leagueId: String?,
    val participantIds: List<*>?
) {
    /**
     * Porovná pro rovnost s jiným objektem.
     *
     * @param other Objekt pro porovnání.
     * @return True, pokud se rovnají.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenTargeting) return false
        val lhs = other
        if (betting != lhs.betting) return false
        if (consent != lhs.consent) return false
        // section, pageType, adFormat and liveStatus are compared by reference; the other fields
        // use equals.
        if (section !== lhs.section) return false
        if (pageType !== lhs.pageType) return false
        if (adFormat !== lhs.adFormat) return false
        if (sport != lhs.sport) return false
        if (liveStatus !== lhs.liveStatus) return false
        if (eventId != lhs.eventId) return false
        if (leagueId != lhs.leagueId) return false
        // participantIds uses List equality: same elements in the same order. Two null lists are
        // equal.
        if (participantIds != lhs.participantIds) return false
        return true
    }

    /**
     * Vypočítá hash kód.
     *
     * @return Hash kód objektu.
     */
    override fun hashCode(): Int {
        // A null field hashes as 0. Fields are folded with multiplier 31 in the order equals
        // compares them.
        var result = betting?.hashCode() ?: 0
        result = 31 * result + (consent?.hashCode() ?: 0)
        result = 31 * result + section.hashCode()
        result = 31 * result + pageType.hashCode()
        result = 31 * result + adFormat.hashCode()
        // sport is an Int and is added directly, with no hashCode call.
        result = 31 * result + sport
        result = 31 * result + (liveStatus?.hashCode() ?: 0)
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (leagueId?.hashCode() ?: 0)
        result = 31 * result + (participantIds?.hashCode() ?: 0)
        return result
    }

    /**
     * Reprezentace objektu.
     *
     * @return Objekt v textové formě.
     */
    override fun toString(): String {
        // The label is "Screen", not the class name.
        return "Screen(betting=$betting, consent=$consent, section=$section, pageType=$pageType, adFormat=$adFormat, sport=$sport, liveStatus=$liveStatus, eventId=$eventId, leagueId=$leagueId, participantIds=$participantIds)"
    }
}
