/*
 * Checks that ApplicationConfig.init registers sport configs for the allowed sport ids, so that
 * ConfigResolver finds them by duel, no-duel and default Settings. Koin is started before each
 * test with a Resources built from proxies, and stopped after. Stopping is needed because
 * startKoin throws when a Koin context is already running.
 */
package eu.ralravik.multiplatform

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.InvalidConfig
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class ApplicationConfigTest {

    /** Every string is its getter's name, every drawable/color 0. */
    private inline fun <reified T> resource(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.returnType == String::class.java) method.name else 0
    } as T

    @Before
    fun startResources() {
        // Each resource group is a proxy, so any getter the configs read answers without real
        // resources.
        val resources = object : Resources {
            override val strings: Strings = resource()
            override val drawable: Drawable = resource()
            override val color: Color = resource()
        }
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        stopKoin()
    }

    @Test
    fun initRegistersTheAllowedSportsConfigsForTheirKinds() {
        // Only sport ids 1 and 34 are allowed, so configs for any other id stay unregistered.
        ApplicationConfig(setOf(1, 34)).init()

        val soccer = ConfigResolver.forSettings(Settings.getForDuel(1))
        assertEquals(Sport(1, "soccer"), soccer.sport)
        assertEquals(Image.ImagePlaceholder.TEAM, soccer.participantImagePlaceholder)
        assertEquals(Sport(34, "cycling"), ConfigResolver.forSettings(Settings.getForNoDuel(34)).sport)
        assertEquals(Sport(34, "cycling"), ConfigResolver.forSettings(Settings.getDefault(34)).sport)

        // Soccer has no no-duel config, cycling no duel one, and tennis (2) is not allowed.
        assertSame(InvalidConfig, ConfigResolver.forSettings(Settings.getForNoDuel(1)))
        assertSame(InvalidConfig, ConfigResolver.forSettings(Settings.getForDuel(34)))
        // assertSame works because InvalidConfig is a single object returned for every unresolved
        // setting.
        assertSame(InvalidConfig, ConfigResolver.forSettings(Settings.getDefault(2)))
    }
}
