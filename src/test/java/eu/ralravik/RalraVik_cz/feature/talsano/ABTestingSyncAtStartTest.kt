package eu.ralravik.RalraVik_cz.feature.talsano

import com.talsano.Talsano
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.view.settings.SettingsScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * At the start from the launcher, once the remote config (its stand-in) is ready, the AB testing
 * sync tells the survey SDK (its stand-in) the user's variant of the benefit box (the config's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class ABTestingSyncAtStartTest {

    @Test
    fun theVariantReachesTheSurveyAtTheStart() {
        assertFalse(Talsano.getUserTraits().containsKey("BENEFIT_BOX_VARIANT"))
        val main = SettingsScreens.startMain()
        SettingsScreens.idle()
        assertEquals(main.getString(R.string.config_registration_benefit_box_variant), Talsano.getUserTraits()["BENEFIT_BOX_VARIANT"])
    }
}
