/*
 * Forwards deep-link and session-ready callbacks to its ApptentiveClient owner. A found result
 * hands its deep-link value, or null when the result carries no deep link, to the owner's
 * deepLinkTarget, while session readiness launches a SessionStartTask.
 */
package unnamed;

import com.appsflyer.share.SessionReadyListener;
import com.appsflyer.share.deeplink.DeepLink;
import com.appsflyer.share.deeplink.DeepLinkListener;
import com.appsflyer.share.deeplink.DeepLinkResult;

public final class DeepLinkHandler implements DeepLinkListener, SessionReadyListener {

    public final ApptentiveClient owner;

    public DeepLinkHandler(ApptentiveClient apptentiveClient) {
        this.owner = apptentiveClient;
    }

    @Override
    public final void onDeepLinking(DeepLinkResult result) {
        if (result.getStatus() == DeepLinkResult.Status.FOUND) {
            DeepLink deepLink = result.getDeepLink();
            this.owner.deepLinkTarget.reportRejectedValue(deepLink != null ? deepLink.getDeepLinkValue() : null);
        }
    }

    @Override
    public final void onSessionReady() {
        final ApptentiveClient apptentiveClient = this.owner;
        // Start only once per client
        if (apptentiveClient.deepLinkingEnabled && apptentiveClient.sessionStarted.compareAndSet(false, true)) {
            apptentiveClient.launcher().start(new SessionStartTask(apptentiveClient));
        }
    }
}
