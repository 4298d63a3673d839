/*
 * Reads the recorded pushes from the injected NotificationsDebug once, in onCreate, and shows them
 * in a ListView built in code, with no layout resource. The adapter and the click listener share
 * one reversed copy, so a row's position leads straight to its push. The Hilt base fills
 * notificationsDebug before onCreate's body runs, so the field can't be read in a field
 * initializer or in the constructor.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo;
import eu.ralravik.RalraVik_cz.view.developer.notificationsDebug.NotificationsDebugTextInfoDetailProviderImpl;
import eu.ralravik.RalraVik_cz.view.developer.notificationsDebug.NotificationsDebugTextInfoRowFiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The debug list of the received pushes (opened by NotificationsDebugPlugin), newest first: each row
 * (NotificationsDebugTextInfoRowFiller) shows the push's text and its sent and received times; a click
 * shows the push's whole data (NotificationsDebugTextInfoDetailProviderImpl) and sends it again as a
 * notification.
 */
public class NotificationsDebugActivity extends Hilt_NotificationsDebugActivity {

    @Inject
    public NotificationsDebug notificationsDebug;

    private final NotificationsDebugTextInfoRowFiller rowFiller = new NotificationsDebugTextInfoRowFiller();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Notifications debug");
        // Copying first means reverse never reorders the list that NotificationsDebug returns.
        // Pushes that arrive later show up only once the screen is created again.
        List<NotificationsDebugInfo> notifications = new ArrayList<>(notificationsDebug.getNotifications());
        Collections.reverse(notifications);
        ListView list = new ListView(this);
        // Resource id 0 works here because getView is overridden and never inflates a layout.
        list.setAdapter(new ArrayAdapter<NotificationsDebugInfo>(this, 0, notifications) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // A recycled row is reused only when it is a TextView. Padding is set on every
                // call because a new TextView starts without it.
                TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                row.setPadding(24, 16, 24, 16);
                rowFiller.fillHolder(getContext(), row, getItem(position));
                return row;
            }
        });
        // position indexes the same reversed list the adapter shows, so the detail belongs to the
        // row that was clicked.
        list.setOnItemClickListener((parent, view, position, id) -> showDetail(notifications.get(position)));
        setContentView(list);
    }

    private void showDetail(NotificationsDebugInfo info) {
        // The push's detail text is treated as HTML. Send again passes the same remote message,
        // with true, to sendNotification, and Cancel only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(Html.fromHtml(new NotificationsDebugTextInfoDetailProviderImpl().getText(info.getRemoteMessage()), Html.FROM_HTML_MODE_LEGACY))
                .setPositiveButton("Send again", (dialog, which) -> notificationsDebug.sendNotification(info.getRemoteMessage(), true))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
