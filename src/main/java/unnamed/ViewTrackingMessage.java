/*
 * Lazily builds a log text for a view-tracking event: invoke picks a fixed phrase by messageType
 * and appends the view's string form. As a no-argument Function0, it forms the text only when a
 * caller invokes it.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewTrackingMessage extends ArityLambda implements Function0 {
    public final int messageType;
    public final View view;

    public ViewTrackingMessage(int messageType, View view) {
        super(0);
        this.messageType = messageType;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int index = this.messageType;
        View capture = this.view;
        // Several codes share a phrase: 0, 4 and 9 give Start tracking; 1, 5 and any unlisted code
        // give Stop tracking; 2, 3, 6, 7 and 8 each give a distinct check-failure text.
        switch (index) {
            case 5:
                return "Stop tracking - " + capture;
            case 4:
                return "Start tracking - " + capture;
            case 3:
                return "Check failed: view window focus (false), must be true - " + capture;
            case 2:
                return "Check failed: view visibility (false), must be true - " + capture;
            case 1:
                return "Stop tracking - " + capture;
            case 7:
                return "Check failed: content or root layout not found - " + capture;
            case 6:
                return "Check failed: view is completely clipped - " + capture;
            case 9:
                return "Start tracking - " + capture;
            case 8:
                return "Check failed: view is out of current window - " + capture;
            case 0:
                return "Start tracking - " + capture;
            default:
                return "Stop tracking - " + capture;
        }
    }
}
