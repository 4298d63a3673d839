/*
 * Holds one 48 dp width for numbers in the live comments widget, returned as a raw float.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

import androidx.compose.ui.unit.DpKt;

final class Style {
    private static final float numberWidth;

    public static final Style INSTANCE = new Style();

    private Style() {
    }

    public final float getNumberWidth_D9Ej5fM() {
        return numberWidth;
    }

    static {
        numberWidth = DpKt.getDp(48);
    }
}
