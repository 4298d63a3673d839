package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Translate.get: a key names the string resource "PHP_" + key; a key without a resource gives
 * the visible "XXX[MK]: key" instead of failing.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

    @Test
    public void aKeyReadsItsPhpResource() {
        assertEquals(App.getContext().getString(R.string.PHP_TRANS_MENU_MATCHES), Translate.get("TRANS_MENU_MATCHES"));
    }

    @Test
    public void aMissingKeyIsMarked() {
        assertEquals("XXX[MK]: TRANS_NO_SUCH_KEY", Translate.get("TRANS_NO_SUCH_KEY"));
    }
}
