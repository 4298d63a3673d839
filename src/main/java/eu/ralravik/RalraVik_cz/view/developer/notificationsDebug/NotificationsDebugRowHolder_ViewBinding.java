/*
 * Assigns the three TextView fields of a NotificationsDebugRowHolder from a_2.b calls. Each call
 * is made with the source view and a resource id, and unbind sets those fields back to null. One
 * instance can be unbound only once, because unbind also drops its own target reference.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;

import eu.ralravik.RalraVik_cz.R;

public final class NotificationsDebugRowHolder_ViewBinding implements Unbinder {
    private NotificationsDebugRowHolder target;

    public NotificationsDebugRowHolder_ViewBinding(NotificationsDebugRowHolder target, View source) {
        this.target = target;

        target.textComment = a_2.b(source, R.id.textView_notification_info, "field 'textComment'", TextView.class);
        target.btnSend = a_2.b(source, R.id.button_notification_send, "field 'btnSend'", TextView.class);
        target.btnClearSend = a_2.b(source, R.id.button_notification_clear_send, "field 'btnClearSend'", TextView.class);
    }

    @Override
    public void unbind() {
        NotificationsDebugRowHolder target = this.target;
        // A null target means unbind already ran on this instance, so a second call fails here
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, and that is what arms the check above for
        // any later call.
        this.target = null;

        target.textComment = null;
        target.btnSend = null;
        target.btnClearSend = null;
    }
}
