/*
 * Describes an advert placement by an ad unit id and an enabled flag. Both are read from providers
 * on each access, so they reflect the providers' current values. Three subclasses take their
 * providers from config.advertisement, while ZoneTest uses fixed providers whose listener methods
 * do nothing. getByIdent maps a numeric ident to a zone, and isZoneValidToDisplay checks the
 * current id before the zone is shown.
 */
package eu.ralravik.core.ui.adverts

import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.Config
import eu.ralravik.core.config.ValueProvider

/**
 * adUnitIdProvider is a var so setAdUnitId can replace it, while the enabled provider stays fixed.
 */
sealed class AdvertZoneType(
    private var adUnitIdProvider: ValueProvider<String>,
    private val isEnabledProvider: ValueProvider<Boolean>
) {
    class ZoneMatches(config: Config) :
        AdvertZoneType(config.advertisement.unitIdMatches, config.advertisement.matchesEnabled)

    class ZoneDetail(config: Config) :
        AdvertZoneType(config.advertisement.unitIdDetail, config.advertisement.detailEnabled)

    class ZoneLeagueList(config: Config) : AdvertZoneType(
        config.advertisement.unitIdLeagueList,
        config.advertisement.leagueListEnabled
    )

    /**
     * This is a single shared object, so calling setAdUnitId on it changes the id seen by every
     * caller that received ZoneTest.
     */
    object ZoneTest :
        AdvertZoneType(object : ValueProvider<String> {
            override fun get(): String = ""

            override fun addChangeListener(changeListener: ChangeListener) {
            }

            override fun removeChangeListener(changeListener: ChangeListener) {
            }
        }, object : ValueProvider<Boolean> {
            // The enabled flag is always true for this zone.
            override fun get(): Boolean = true

            override fun addChangeListener(changeListener: ChangeListener) {
            }

            override fun removeChangeListener(changeListener: ChangeListener) {
            }

        })

    val adUnitId: String
        get() = adUnitIdProvider.get()

    fun setAdUnitId(id: String) {
        // Fixed id that never changes, so listeners are never notified
        adUnitIdProvider = object : ValueProvider<String> {
            override fun get(): String = id

            override fun addChangeListener(changeListener: ChangeListener) {
            }

            override fun removeChangeListener(changeListener: ChangeListener) {
            }
        }
    }

    val isEnabled: Boolean
        get() = isEnabledProvider.get()

    companion object {
        private const val ZONE_DISABLED = "false"

        // Idents 3, 4 and 5 each build a new zone from config; any other value, including
        // TEST_ZONE_ID 1893, returns the shared ZoneTest.
        fun getByIdent(ident: Int, config: Config): AdvertZoneType {
            return when(ident) {
                MATCHES_ZONE_ID -> ZoneMatches(config)
                DETAIL_ZONE_ID -> ZoneDetail(config)
                LEAGUE_LIST_ZONE_ID -> ZoneLeagueList(config)
                else -> ZoneTest
            }
        }

        fun isZoneValidToDisplay(zoneType: AdvertZoneType): Boolean {
            // An id set to the text "false" turns the zone off, for example unitIdMatches "false"
            // makes the matches zone invalid; isEnabled is not checked here.
            return zoneType.adUnitId.isNotEmpty() && zoneType.adUnitId != ZONE_DISABLED
        }

        private const val MATCHES_ZONE_ID = 3
        private const val DETAIL_ZONE_ID = 4
        private const val LEAGUE_LIST_ZONE_ID = 5
        const val TEST_ZONE_ID = 1893
    }
}
