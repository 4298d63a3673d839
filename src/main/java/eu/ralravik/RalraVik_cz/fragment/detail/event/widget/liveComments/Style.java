package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

import j2.Dimens;

final class Style {
    private static final float numberWidth;

    public static final Style INSTANCE = new Style();

    private Style() {
    }

    public final float getNumberWidth_D9Ej5fM() {
        return numberWidth;
    }

    static {
        // A fixed 48 dp width, set once at class load.
        numberWidth = Dimens.dp(48);
    }
}
