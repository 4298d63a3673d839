package eu.ralravik.RalraVik_cz.hilt.modules

import eu.ralravik.core.config.BuildConfigInfoProvider
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.adverts.AdZoneType
import eu.ralravik.multiplatform.adverts.AdZoneValidator
import eu.ralravik.multiplatform.adverts.revive.ReviveSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The Revive ad provider of debug builds of the Google Play store serves the fixed test zones; a zone
 * that the validator turns off gives no valid ad unit id.
 */
class FeatureModuleTest {

    private val newsListOff = object : AdZoneValidator {
        override fun isAdZoneEnabled(adZoneType: AdZoneType) = adZoneType != AdZoneType.ZoneNewsList
    }

    private val debugGooglePlay = object : BuildConfigInfoProvider {
        override val applicationId = "eu.ralravik.RalraVik_cz"
        override val buildType = "debug"
        override val storeType = "GooglePlay"
        override val appNameResId = 0
    }

    // The test builds read no config value.
    private val config = Proxy.newProxyInstance(Config::class.java.classLoader, arrayOf(Config::class.java)) { _, _, _ ->
        throw AssertionError("config read")
    } as Config

    private val provider = FeatureModule().provideReviveProvider(config, newsListOff, ReviveSdk(), debugGooglePlay)

    @Test
    fun debugGooglePlayBuildServesTheTestZones() {
        assertEquals("6094", provider.getAdUnitId(AdZoneType.ZoneMatches))
        assertEquals("6075", provider.getAdUnitId(AdZoneType.ZoneLeagueList))
        assertEquals("6347", provider.getAdUnitId(AdZoneType.ZoneMatchesMediumRectangle))
        assertTrue(provider.isAdUnitIdValid(provider.getAdUnitId(AdZoneType.ZoneDetail)))
    }

    @Test
    fun zoneTurnedOffHasNoValidId() {
        assertFalse(provider.isAdUnitIdValid(provider.getAdUnitId(AdZoneType.ZoneNewsList)))
    }
}
