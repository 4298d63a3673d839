/*
 * Registers a client connection under the client's binder token when run. Any earlier entry for
 * that token is dropped first. ServiceState.subscriptions is then searched for a record with the
 * same uid, which is reused when the given package name or version is unusable. The new
 * ClientRecord is stored in connections and linked to the binder's death notice.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Iterator;

public final class MediaBrowserConnectTask implements Runnable {

    public final TypedWrapper2 connection;
    public final ListAdapter3 clientCallback;
    public final int clientUid;
    public final String packageName;
    public final int clientVersion;

    public MediaBrowserConnectTask(TypedWrapper2 connection, ListAdapter3 clientCallback, int clientUid, String packageName, int clientVersion, Bundle mediaSourceExtras) {
        this.connection = connection;
        this.clientCallback = clientCallback;
        this.clientUid = clientUid;
        this.packageName = packageName;
        this.clientVersion = clientVersion;
    }

    @Override
    public final void run() {
        ListAdapter3 callback = clientCallback;
        IBinder token = ((Messenger) callback.messenger).getBinder();
        TypedWrapper2 wrapper = connection;
        ServiceState service = (ServiceState) wrapper.target;

        service.connections.remove(token);
        ServiceState service2 = (ServiceState) wrapper.target;

        Iterator recordIterator = service2.subscriptions.iterator();
        ClientRecord client = null;
        while (recordIterator.hasNext()) {
            ClientRecord record = (ClientRecord) recordIterator.next();
            // Only the first record with a matching uid is used; the loop stops after removing it.
            if (record.clientUid == clientUid) {
                // without a usable package name or version the pending record's values are reused
                if (TextUtils.isEmpty(packageName) || clientVersion <= 0) {
                    client = new ClientRecord(service2, record.packageName, record.clientVersion, record.clientUid, callback);
                }
                // The matching record is removed even when the task's own name and version are
                // used instead of its values.
                recordIterator.remove();
                break;
            }
        }

        // Reached when no record matched, or when a match had a usable package name and a positive
        // version.
        if (client == null) {
            client = new ClientRecord(service2, packageName, clientVersion, clientUid, callback);
        }
        service2.connections.put(token, client);
        try {
            // The record stays in connections even when linking fails because the binder has
            // already died; that case is only logged.
            token.linkToDeath(client, 0);
        } catch (RemoteException e1) {
            MediaLog.warn("MBServiceCompat", "IBinder is already dead.");
        }
        return;
    }
}
