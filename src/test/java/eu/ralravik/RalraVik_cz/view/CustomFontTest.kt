/*
 * Checks TextViewCustomFont. The view starts with the regular weight and takes another weight
 * through setFontWeight or the customFontWeight attribute. It uppercases its text when
 * customUppercase is true and rewrites some comma-below letters.
 */
package eu.ralravik.RalraVik_cz.view

import eu.ralravik.RalraVik_cz.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's font on views: the weight's typeface (from the assets), the attributes of
 * TextViewCustomFont (weight, always-uppercase) and the fixer of comma-below letters.
 */
@RunWith(RobolectricTestRunner::class)
class CustomFontTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aViewTakesTheTypefaceOfItsWeight() {
        val view = TextViewCustomFont(context)
        val regular = CustomFont.FontWeight.regular.typeface()
        assertNotNull(regular)
        // assertSame shows that the view holds the very typeface object its weight returns.
        assertSame(regular, view.typeface)

        view.setFontWeight(CustomFont.FontWeight.bold)
        assertSame(CustomFont.FontWeight.bold.typeface(), view.typeface)
        assertNotSame(regular, view.typeface)
    }

    @Test
    fun attributesGiveTheWeightAndUppercaseTheText() {
        // buildAttributeSet passes the attributes by their string values, as inflating them from a
        // layout would.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.customFontWeight, "bold")
            .addAttribute(R.attr.customUppercase, "true")
            .build()
        val view = TextViewCustomFont(context, attrs)
        view.text = "Sparta Praha"

        // The uppercasing applies to text that is set after construction.
        assertEquals("SPARTA PRAHA", view.text.toString())
        assertSame(CustomFont.FontWeight.bold.typeface(), view.typeface)
    }

    @Test
    fun commaBelowLettersBecomeCedillaLetters() {
        val view = TextViewCustomFont(context)
        view.text = "Țiriac și Constanța"

        // Only the t with comma below becomes a t with cedilla here; the s with comma below in the
        // middle word stays as it is.
        assertEquals("Ţiriac și Constanţa", view.text.toString())
    }
}
