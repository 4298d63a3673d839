/*
 * Holds fixed layout sizes in dp for the fall-of-wickets rows, read through INSTANCE's getters:
 * row height 44, balls-and-overs width 24, and country flag 18 wide by 12 high.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets;

import androidx.compose.ui.unit.DpKt;

final class Style {

    public static final Style INSTANCE = new Style();

    /**
     * DpKt.getDp turns each integer into a Dp, which is stored here as its raw float and returned
     * as is by the getters.
     */
    private static final float rowHeight = DpKt.getDp(44);
    private static final float ballsAndOversWidth = DpKt.getDp(24);
    private static final float countryFlagWidth = DpKt.getDp(18);
    private static final float countryFlagHeight = DpKt.getDp(12);

    private Style() {
    }

    public final float getRowHeight_D9Ej5fM() {
        return rowHeight;
    }

    public final float getCountryFlagWidth_D9Ej5fM() {
        return countryFlagWidth;
    }

    public final float getCountryFlagHeight_D9Ej5fM() {
        return countryFlagHeight;
    }

    public final float getBallsAndOversWidth_D9Ej5fM() {
        return ballsAndOversWidth;
    }
}
