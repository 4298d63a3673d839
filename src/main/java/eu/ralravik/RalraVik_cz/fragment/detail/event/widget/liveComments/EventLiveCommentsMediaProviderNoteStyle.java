/*
 * Holds a single padding of 5 dp for the live comments media provider note. The value is set once
 * in the static initializer and read through a getter as the raw float behind the Dp value.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

import androidx.compose.ui.unit.DpKt;

final class EventLiveCommentsMediaProviderNoteStyle {
    private static final float padding;

    public static final EventLiveCommentsMediaProviderNoteStyle INSTANCE = new EventLiveCommentsMediaProviderNoteStyle();


    private EventLiveCommentsMediaProviderNoteStyle() {
    }

    public final float getPadding_D9Ej5fM() {
        return padding;
    }

    static {
        padding = DpKt.getDp(5);
    }
}
