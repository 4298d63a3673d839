package eu.ralravik.RalraVik_cz.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import eu.ralravik.RalraVik_cz.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The view bindings inflate their layouts and find their views; a layout without a required view
 * is refused with the view's name.
 */
@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun mediationBindingFindsItsViews() {
        val binding = ActivityApplovinMediationBinding.inflate(inflater)

        assertSame(binding.root.findViewById(R.id.advert_zone), binding.advertZone)
        assertSame(binding.root.findViewById(R.id.next_network), binding.nextNetwork)
        assertSame(binding.root.findViewById(R.id.previous_network), binding.previousNetwork)
        assertSame(binding.root.findViewById(R.id.mediation_ad_status), binding.mediationAdStatus)
    }

    @Test
    fun loginBindingBindsItsIncludedLayouts() {
        val binding = ActivityLoginMailBinding.inflate(inflater)

        assertSame(binding.root.findViewById(R.id.loginButton), binding.loginButton)
        assertTrue(binding.loginEmail.root is LinearLayout)
        assertTrue(binding.loginPassword.root is LinearLayout)
    }

    @Test
    fun attachToParentAddsTheRoot() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val binding = ActivityMigrationBinding.inflate(inflater, parent, true)

        assertEquals(1, parent.childCount)
        assertSame(binding.root, parent.getChildAt(0))
    }

    @Test
    fun bindRefusesALayoutWithoutTheRequiredView() {
        val wrongLayout = FrameLayout(RuntimeEnvironment.getApplication())

        val error = runCatching { ActivityApplovinMediationBinding.bind(wrongLayout) }.exceptionOrNull()

        assertTrue(error is NullPointerException)
        assertEquals("Missing required view with ID: eu.ralravik.RalraVik_cz:id/advert_zone", error!!.message)
    }
}
