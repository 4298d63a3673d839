/*
 * Checks under Robolectric that LsTheme gives composed content separate light and dark colour sets
 * and a typography built on the app's font families. It also checks that the Color helper builds
 * ARGB colours and that the font resources can be opened. The read helper composes a small reader
 * inside LsTheme through ComposeHost and captures whatever LsTheme.colors and LsTheme.typography
 * return during that composition.
 */
package eu.ralravik.core.ui.compose.theme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.ComposeHost
import eu.ralravik.core.ui.compose.res.Font
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The theme gives the composables beneath it its colours, typography and shapes; the fonts are the
 * app's font resources.
 */
@RunWith(RobolectricTestRunner::class)
class LsThemeTest {

    /**
     * Composes the reader once under the given theme mode and returns the colour and typography
     * objects the theme exposed to it.
     */
    private fun read(darkTheme: Boolean): Pair<LsColors, LsTypography> {
        lateinit var colors: LsColors
        lateinit var typography: LsTypography
        val reader: @Composable () -> Unit = {
            colors = LsTheme.colors
            typography = LsTheme.typography
            Text("read", color = LsTheme.colors.core.contentPrimary, style = LsTheme.typography.main.body2Regular)
        }
        // The lateinit vars are only assigned while ComposeHost composes the reader, so reading
        // them before this line would throw.
        val host = ComposeHost { LsTheme(darkTheme = darkTheme, content = reader) }
        // Seeing the reader's text proves the composition ran, so both lateinit vars are set
        // before they are returned.
        assertTrue("read" in host.texts())
        return colors to typography
    }

    @Test
    fun lightAndDarkThemesGiveTheirColours() {
        val (light, typography) = read(darkTheme = false)
        val (dark, _) = read(darkTheme = true)

        // assertSame shows the theme hands out the lightColors and darkColors instances
        // themselves, not copies.
        assertSame(lightColors, light)
        assertSame(darkColors, dark)
        assertNotEquals(light.core.contentPrimary, dark.core.contentPrimary)
        // dark text on light backgrounds, light text on dark ones
        assertEquals(Color(0x00141E), light.core.contentPrimary)
        assertEquals(Color(0xFFFFFF), dark.core.contentPrimary)
        assertSame(Font.lsRegular, typography.main.body2Regular.fontFamily)
        assertSame(Font.lsBold, typography.main.body2Bold.fontFamily)
    }

    @Test
    fun colourHelperMakesOpaqueAndTranslucentColours() {
        // A six-digit RGB value gets full alpha, so 0x00141E becomes 0xFF00141E.
        assertEquals(androidx.compose.ui.graphics.Color(0xFF00141E), Color(0x00141E))
        // The second argument replaces the alpha, so 0x66 gives 0x6600141E.
        assertEquals(androidx.compose.ui.graphics.Color(0x6600141E), Color(0x00141E, 0x66))
        // The helper also takes a Long RGB value and again adds alpha 0xFF.
        assertEquals(androidx.compose.ui.graphics.Color(0xFF14DC4B), Color(0x14DC4BL))
    }

    @Test
    fun fontResourcesAreThere() {
        val resources = RuntimeEnvironment.getApplication().resources
        for (id in listOf(R.font.ls_regular, R.font.ls_bold, R.font.ls_extra_bold, R.font.fs_numbers)) {
            // read() returns -1 only at end of stream, so a result of 0 or more means each
            // resource opens and holds at least one byte.
            resources.openRawResource(id).use { assertTrue(it.read() >= 0) }
        }
    }
}
