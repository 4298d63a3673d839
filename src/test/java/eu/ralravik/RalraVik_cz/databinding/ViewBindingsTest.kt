/*
 * Checks the generated view bindings under Robolectric. Each listed inflate function runs against
 * the application's inflater, and each public field holding a view or a nested binding must lie
 * inside that binding's root and be found again by its id. Two more tests check two other cases.
 * Inflating with attachToParent true must add the root to the parent. Binding a bare FrameLayout
 * must fail with a NullPointerException whose message names the missing id.
 */
package eu.ralravik.RalraVik_cz.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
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

    /**
     * Each entry is a reference to a binding's one-argument inflate, so the loop treats every
     * binding alike through the ViewBinding interface; a binding is covered only once it is listed
     * here.
     */
    private val bindings: List<(LayoutInflater) -> ViewBinding> = listOf(
        ActivityApplovinMediationBinding::inflate,
        ActivityDeveloperOptionsBinding::inflate,
        ActivityLoginMailBinding::inflate,
        ActivityMigrationBinding::inflate,
        ActivityNewsWebViewBinding::inflate,
        InputViewEmailBinding::inflate,
        InputViewPasswordBinding::inflate,
        ItemRateAppBinding::inflate,
        SearchActionbarCustomLayoutBinding::inflate,
        SettingsPushNotificationLayoutBinding::inflate,
        WebviewActionbarFsLayoutBinding::inflate,
        WebviewActionbarNewsLayoutBinding::inflate,
        SearchResultMsgBinding::inflate,
        SettingsTextMultilineBinding::inflate,
        eu.ralravik.core.ui.databinding.ActivityComponentsBinding::inflate,
    )

    @Test
    fun eachBindingInflatesItsLayoutAndFindsItsViews() {
        for (inflate in bindings) {
            val binding = inflate(inflater)
            val root = binding.root
            // Reflection over the public fields picks up the view fields and the nested bindings
            // of included layouts; any other value is skipped by the continue below.
            for (field in binding.javaClass.fields) {
                val view = when (val value = field.get(binding)) {
                    is View -> value
                    is ViewBinding -> value.root
                    else -> continue
                }
                val name = binding.javaClass.simpleName + "." + field.name
                // Walks up the parent chain from the view and passes only if it meets the root, so
                // the view belongs to this inflated tree; the root itself passes at once because
                // the sequence starts with it.
                assertTrue(name, generateSequence(view) { it.parent as? View }.any { it === root })
                // The root and a field named rootView are left out of the id check, since a root
                // need not carry an id; any other view must be the very instance findViewById
                // returns from the root, so two views sharing an id fail here.
                if (view !== root && field.name != "rootView") {
                    assertSame(name, view, root.findViewById(view.id))
                }
            }
        }
    }

    @Test
    fun attachToParentAddsTheRoot() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // With attachToParent true, the binding's root must become the parent's one and only
        // child, as the two assertions check.
        val binding = ActivityMigrationBinding.inflate(inflater, parent, true)

        assertEquals(1, parent.childCount)
        assertSame(binding.root, parent.getChildAt(0))
    }

    @Test
    fun bindRefusesALayoutWithoutTheRequiredView() {
        val wrongLayout = FrameLayout(RuntimeEnvironment.getApplication())

        // runCatching turns the expected throw into a value, so the test can check the exception's
        // type and exact message rather than only that something failed.
        val error = runCatching { ActivityApplovinMediationBinding.bind(wrongLayout) }.exceptionOrNull()

        assertTrue(error is NullPointerException)
        assertEquals("Missing required view with ID: eu.ralravik.RalraVik_cz:id/advert_zone", error!!.message)
    }
}
