package eu.ralravik.multiplatform.libs.sharedlib.appConfig

import eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults.SportConfigFactoryImpl
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage
import eu.ralravik.multiplatform.libs.sharedlib.utils.PHPTrans
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The per-sport settings: defaults first, then the parents (sport defaults, duel or no-duel
 * defaults), then the sport's own config.
 */
class SportConfigFactoryImplTest {

    private val factory = SportConfigFactoryImpl(PHPTrans { "tr:$it" })

    @Test
    fun soccerDuelConfigLayersDefaultsSportAndDuel() {
        val config = factory.makeConfig(factory.forDuel(1)!!)

        assertEquals(1, config.id())
        assertEquals("tr:TRANS_SPORT_SOCCER", config.names().name())
        assertEquals("tr:TRANS_MENU_SOCCER", config.names().menuName())
        // Duel events allow muting; the sport wins over the default for GOAL and END_OF_SET only.
        assertTrue(config.notifications().allowNotificationMuting())
        assertEquals(209, config.notifications().getNotificationIcon(NotificationType.GOAL))
        assertEquals(212, config.notifications().getNotificationIcon(NotificationType.END_OF_SET))
        assertEquals(215, config.notifications().getNotificationIcon(NotificationType.MATCH_START))
        assertEquals("team", config.participantImage().defaultImage())
    }

    @Test
    fun noDuelConfigKeepsMutingOffAndIndividualImage() {
        val config = factory.makeConfig(factory.forNoDuel(23)!!)

        assertEquals(23, config.id())
        assertEquals("tr:TRANS_SPORT_GOLF", config.names().name())
        assertFalse(config.notifications().allowNotificationMuting())
        assertEquals(ParticipantImage.ICON_PARTICIPANT_NO_IMAGE, config.participantImage().defaultImage())
    }

    @Test
    fun everySportHasDefaultsAndItsIdMatchesItsKey() {
        for (sportId in (1..42) - setOf(20, 27)) {
            val sport = factory.forDefault(sportId)
            assertNotNull("sport $sportId", sport)
            assertEquals(sportId, factory.makeConfig(sport!!).id())
        }
    }

    @Test
    fun missingEntriesAreNull() {
        // Racing has no duel entry, soccer no no-duel entry, and 20 is no sport.
        assertNull(factory.forDuel(34))
        assertNull(factory.forNoDuel(1))
        assertNull(factory.forDefault(20))
        // A type with no icon gives -1.
        val config = factory.makeConfig(factory.forDuel(2)!!)
        assertEquals(-1, config.notifications().getNotificationIcon(NotificationType.WICKET))
    }
}
