/*
 * Drives LoopUIComponent with a recording component and a 10 ms tick, launching its loops on a
 * per-test coroutine scope on the default dispatcher. The test thread then polls until the
 * recorded updates take the expected shape. The launcher passed to the wrapper is the only link
 * between the two: loops run on the scope's threads, assertions on the JUnit thread. The scope is
 * cancelled after each test, so no loop outlives its test.
 */
package eu.ralravik.multiplatform.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The wrapper that redraws a live component (e.g. a running match clock) every tick.
 */
class LoopUIComponentTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own scope; the
     * SupervisorJob keeps one failed loop from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private class Recording(var refreshable: Boolean) : LoopUIComponent.RefreshableUIComponent<String, String> {
        // Copy-on-write because loops append from dispatcher threads while the test thread counts
        // and copies the list.
        val updates: MutableList<String> = CopyOnWriteArrayList()
        var listener: String? = null
        override fun canBeRefreshed() = refreshable
        override fun update(data: String) {
            updates.add(data)
        }
        override fun setActionListener(actionListener: String) {
            listener = actionListener
        }
    }

    /**
     * Adapts the scope to the launcher type the wrapper takes, so every loop the wrapper starts is
     * a child of this scope and is cancelled with it.
     */
    private fun launcher(): (suspend CoroutineScope.() -> Unit) -> Job = { block -> scope.launch(block = block) }

    /** Waits (up to 5 s) for what a loop on another thread is to reach; a busy machine only slows it. */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(5)
        // Checked once more after the deadline, so a condition that is never reached fails the
        // test instead of passing silently.
        assertTrue(condition())
    }

    @After
    fun stop() {
        scope.cancel()
    }

    @Test
    fun aRefreshableComponentIsRedrawnWithTheLastDataEveryTick() {
        val component = Recording(refreshable = true)
        val loop = LoopUIComponent(component, launcher(), ttlInMillis = 10)

        loop.update("12:00")
        awaitUntil { component.updates.size >= 3 }

        assertTrue(component.updates.all { it == "12:00" })
    }

    @Test
    fun newDataStopsTheLoopOfTheOldData() {
        val component = Recording(refreshable = true)
        val loop = LoopUIComponent(component, launcher(), ttlInMillis = 10)

        loop.update("old")
        Thread.sleep(50)
        loop.update("new")
        awaitUntil { component.updates.count { it == "new" } >= 3 }

        val updates = component.updates.toList()
        // After the first "new", every recorded entry must be "new". With 10 ms ticks and a 50 ms
        // head start, "old" may appear several times, but never after the switch; the list is
        // copied first because it keeps growing.
        assertEquals(listOf("new"), updates.drop(updates.indexOf("new")).distinct())
    }

    @Test
    fun aComponentThatCannotBeRefreshedIsDrawnOnce() {
        val component = Recording(refreshable = false)
        val loop = LoopUIComponent(component, launcher(), ttlInMillis = 10)

        loop.update("final")
        Thread.sleep(100)

        assertEquals(listOf("final"), component.updates.toList())
    }

    @Test
    fun ticksAreSkippedWhileTheComponentCannotBeRefreshed() {
        val component = Recording(refreshable = true)
        val loop = LoopUIComponent(component, launcher(), ttlInMillis = 10)

        loop.update("live")
        component.refreshable = false
        // The first pause lets a tick already in flight land before the count is taken; the second
        // pause must add nothing.
        Thread.sleep(50)
        val whilePaused = component.updates.size
        Thread.sleep(50)

        assertEquals(whilePaused, component.updates.size)
        component.refreshable = true
        awaitUntil { component.updates.size > whilePaused }
    }

    @Test
    fun theActionListenerIsPassedOn() {
        val component = Recording(refreshable = false)
        assertNull(component.listener)

        // The default tick is used, and the listener reaches the component without any update
        // being sent.
        LoopUIComponent(component, launcher()).setActionListener("onClick")

        assertEquals("onClick", component.listener)
    }
}
