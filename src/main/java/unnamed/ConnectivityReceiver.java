/*
 * Broadcast receiver whose role is chosen by the constructor. In mode 0 it wraps a
 * MessagingHolder: register() subscribes to connectivity-change broadcasts through the messaging
 * context. The first broadcast that finds the network available starts a background sync,
 * unregisters the receiver and drops the holder. In mode 1 it wraps a TokenRetry and a context; on
 * any broadcast it unregisters and sends the token request again.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ConnectivityReceiver extends BroadcastReceiver
{
    /**
     * 0 for the MessagingHolder constructor and 1 for the TokenRetry one. onReceive treats every
     * value other than 0 as the token-retry path.
     */
    public final int mode;
    public Object target;
    public Context context;
    
    public ConnectivityReceiver(final MessagingHolder target) {
        super();
        this.mode = 0;
        this.target = target;
    }

    public ConnectivityReceiver(final TokenRetry target, final Context context) {
        super();
        this.mode = 1;
        this.context = context;
        this.target = target;
    }
    
    public void register() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        final IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        final MessagingHolder target = (MessagingHolder)this.target;
        if (target != null) {
            // The context is saved so that onReceive can unregister with the same one later. With
            // no holder, nothing is registered.
            this.context = target.messaging.b;
            this.context.registerReceiver((BroadcastReceiver)this, intentFilter);
        }
    }
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.mode) {
            case 0: {
                final MessagingHolder target = (MessagingHolder) this.target;
                if (target == null) {
                    break;
                }
                // Without a network the receiver stays registered and waits for the next
                // broadcast.
                if (!target.isNetworkAvailable()) {
                    break;
                }
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                }
                final MessagingHolder target2 = (MessagingHolder) this.target;
                final FirebaseMessaging messaging = target2.messaging;
                FirebaseMessaging.b(0L, target2);
                final Context context2 = this.context;
                if (context2 != null) {
                    context2.unregisterReceiver((BroadcastReceiver)this);
                }
                // Clearing the holder makes any broadcast still delivered after unregistering stop
                // at the null check above.
                this.target = null;
                break;
            }
            default: {
                this.context.unregisterReceiver((BroadcastReceiver)this);
                final TokenRetry target3 = (TokenRetry) this.target;
                final TokenRequest request = target3.request;
                // Asks again with the same account, scope and origin, passing a new TokenRetry
                // built from the same owner and request.
                request.tokenClient.getAuthToken(request.account, request.scope, request.origin, true, new TokenRetry(target3.owner, request, 1), null);
                break;
            }
        }
    }
}
