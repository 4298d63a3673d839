/*
 * Runs on each tick of the push retry alarm. When the network is down it only logs, and the alarm
 * keeps ticking for another try. Otherwise it cancels the alarm and calls
 * PushFactory.enableChanged.
 */
package eu.ralravik.RalraVik_cz.service.pushLateSubscribe;

import android.app.IntentService;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.net.DownloadService;
import eu.ralravik.RalraVik_cz.push.PushFactory;

public class PushSubscribe extends IntentService {

    public PushSubscribe() {
        super("PushSubscribe");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (DownloadService.isNetworkDown()) {
            Kocka.log("Can`t subscribe previously unsubscribed push channels (Network is down)", Kocka.Type.INFO);
        } else {
            Kocka.log("Try subscribe previously unsubscribed push channels (Network is down)", Kocka.Type.INFO);
            TaskAlarm.unregisterService(getApplicationContext());
            PushFactory.enableChanged();
        }
    }
}
