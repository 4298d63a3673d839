/*
 * Checks that ParticipantImageResolver, given a sport id, takes the participant image placeholder
 * from the Config that ConfigResolver holds for that sport's default Settings. When ConfigResolver
 * has no config for that key it gives InvalidConfig, whose placeholder is UNKNOWN. The two tests
 * use different sport ids, so their registrations fall under separate keys.
 */
package eu.ralravik.multiplatform.config

import eu.ralravik.multiplatform.repository.model.image.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class ParticipantImageResolverTest {

    /**
     * Delegates every Config member to InvalidConfig and overrides only the placeholder. A test
     * config therefore differs from the invalid one in that value alone.
     */
    private fun configWithPlaceholder(placeholder: Image.ImagePlaceholder): Config = object : Config by InvalidConfig {
        override val participantImagePlaceholder = placeholder
    }

    @Test
    fun registeredDefaultConfigGivesItsPlaceholder() {
        ConfigResolver.register(Settings.getDefault(1), configWithPlaceholder(Image.ImagePlaceholder.TEAM))

        // Sport 1's default settings were registered just above, so the resolver finds TEAM.
        assertEquals(Image.ImagePlaceholder.TEAM, ParticipantImageResolver(1).getDefaultImage())
    }

    @Test
    fun unregisteredSportGivesUnknownFromTheInvalidConfig() {
        ConfigResolver.register(Settings.getForDuel(2), configWithPlaceholder(Image.ImagePlaceholder.MEN))

        // Only the default settings are looked up: a duel registration is another key.
        assertSame(InvalidConfig, ConfigResolver.forSettings(Settings.getDefault(2)))
        assertFalse(ConfigResolver.isValid(InvalidConfig))
        // With no config under the default key, the resolver reads InvalidConfig and gives
        // UNKNOWN, not the MEN registered for duels.
        assertEquals(Image.ImagePlaceholder.UNKNOWN, ParticipantImageResolver(2).getDefaultImage())
    }
}
