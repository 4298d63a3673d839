package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import eu.ralravik.javalib.appLinks.AppLinksEntityResolverImpl
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * What the no-duel detail's share button shares: the event's name, then the "more info" text with the detail's app link
 * (type EVENT_NODUEL_DETAIL, the participant id with the stage id).
 */
class NoDuelShareInfoTest {

    @Test
    fun theTextEndsWithTheNoDuelDetailsAppLink() {
        val info = NoDuelShareInfo("ndD1-rD11stD1", "Anton Pedalov", "share.test", "More info:", AppLinksEntityResolverImpl())

        assertEquals("Anton Pedalov\n\nMore info: https://share.test/r/?t=4&id=ndD1-rD11stD1", info.text)
        assertEquals(AnalyticsEvent.ShareType.EVENT_NODUEL_DETAIL, info.analyticsShareType)
    }
}
