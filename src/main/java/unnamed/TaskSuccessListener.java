/*
 * Success callback whose kind selects one of two actions for a FirebaseMessaging instance. Kind 0
 * takes a Registrar and calls schedule(0L) when firebaseMessaging.f.h() is true, a token is stored
 * and nothing is pending; any other kind takes a CloudMessage and, if it is non-null, passes its
 * field to BaseUiState.handleMessage and then calls the messaging instance's g().
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskSuccessListener implements OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public TaskSuccessListener(FirebaseMessaging persistedInstallation, int kind) {
        this.kind = kind;
        this.messaging = persistedInstallation;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                Registrar multiChannelApiDataService = (Registrar) obj;
                if (firebaseMessaging.f.h() && multiChannelApiDataService.tokenStore.get() != null) {
                    boolean pending;
                    // The pending flag is read while holding the registrar's monitor.
                    synchronized (multiChannelApiDataService) {
                        pending = multiChannelApiDataService.pending;
                    }
                    if (!pending) {
                        multiChannelApiDataService.schedule(0L);
                    }
                }
                return;
            default:
                CloudMessage cloudMessage = (CloudMessage) obj;
                // A null message is ignored and nothing is called.
                if (cloudMessage != null) {
                    BaseUiState.handleMessage(cloudMessage.f);
                    firebaseMessaging.g();
                }
                return;
        }
    }
}
