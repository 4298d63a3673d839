/*
 * Handles each start on the IntentService worker thread: while DownloadService reports the network
 * down it logs and has TaskAlarm schedule another start a minute later, so attempts repeat until
 * the network returns; then Net resends the important requests.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.app.IntentService;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.net.DownloadService;

public class ResendImportantRequests extends IntentService {

    public ResendImportantRequests() {
        super("ResendImportantRequests");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if(DownloadService.isNetworkDown()){
            Kocka.log("Can`t resend important requests from LSID (Network is down)", Kocka.Type.INFO);
            TaskAlarm.registerService(App.getContext());
        } else {
            Kocka.log("Trying to resend important requests from LSID (Network is up)", Kocka.Type.INFO);
            new Net().resendImportantRequests();
        }
    }
}
