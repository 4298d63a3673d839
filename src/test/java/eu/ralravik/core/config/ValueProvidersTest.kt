/*
 * Checks the two config value providers with plain local counters captured by their lambdas.
 * MutableValueProviderImpl is tested for when it reads its default, how set changes get, and how
 * its change listeners are added, notified and removed. One case has a listener remove itself
 * during its own notification. LambdaValueProvider is checked to read its source anew on each get.
 */
package eu.ralravik.core.config

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The config values: a mutable provider gives its default until set, and tells its listeners of
 * real changes only; a lambda provider reads its source on every get.
 */
class ValueProvidersTest {

    @Test
    fun mutableProviderGivesTheDefaultUntilSetAndCachesIt() {
        var defaultReads = 0
        val provider = MutableValueProviderImpl { defaultReads++; "default" }

        assertEquals("default", provider.get())
        assertEquals("default", provider.get())
        // Two gets but one read: the default lambda runs once and its value is kept.
        assertEquals(1, defaultReads)

        provider.set("set")
        assertEquals("set", provider.get())
        assertEquals("default", provider.getDefault())
    }

    @Test
    fun listenersHearRealChangesOnlyAndCanBeRemoved() {
        val provider = MutableValueProviderImpl { false }
        var changes = 0
        val listener = ChangeListener { changes++ }
        provider.addChangeListener(listener)
        // The same listener is added twice, yet one change counts once, and a single remove
        // silences it.
        provider.addChangeListener(listener)

        // Setting a value equal to the current one does not notify.
        provider.set(false) // the default: no change
        assertEquals(0, changes)
        provider.set(true)
        assertEquals(1, changes)
        provider.set(true)
        assertEquals(1, changes)

        provider.removeChangeListener(listener)
        provider.set(false)
        assertEquals(1, changes)
    }

    @Test
    fun aListenerMayRemoveItselfWhileNotified() {
        val provider = MutableValueProviderImpl { 0 }
        var calls = 0
        provider.addChangeListener(object : ChangeListener {
            override fun onChange() {
                // Removing itself inside onChange must not disturb the notification in progress,
                // and the second set then finds no listener.
                calls++
                provider.removeChangeListener(this)
            }
        })

        provider.set(1)
        provider.set(2)
        assertEquals(1, calls)
    }

    @Test
    fun lambdaProviderReadsItsSourceEachTime() {
        var source = 1
        val provider = LambdaValueProvider { source }

        assertEquals(1, provider.get())
        source = 2
        assertEquals(2, provider.get())
    }
}
