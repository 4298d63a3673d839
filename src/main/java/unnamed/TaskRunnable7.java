/*
 * Runnable whose action, set by the chosen constructor, picks one of three jobs, and run casts the
 * shared target, first, second and third fields back to that action's types. Action 0 starts a
 * session and then completes or fails a Completion. Action 1 builds an auction session through a
 * session manager and releases the token when no session is added. Action 2 forwards its arguments
 * to the target object.
 */
package unnamed;

import android.os.Handler;

import com.lansano.otpublishers.headless.Public.DataModel.ProfileAgeRange;
import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public final class TaskRunnable7 implements Runnable {
    /**
     * Set to 0, 1 or 2 by the constructor; run treats any value other than 0 and 1 as action 2.
     */
    public final int action;
    public final Object target;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Action 1 keeps the service holder as target and the token, auction data and settings in
     * first, second and third.
     */
    public TaskRunnable7(SessionServiceHolder sessionServiceHolder, SessionToken sessionToken, AuctionData auctionData, AuctionSettings auctionSettings, boolean flag) {
        this.action = 1;
        this.target = sessionServiceHolder;
        this.first = sessionToken;
        this.second = auctionData;
        this.third = auctionSettings;
        this.flag = flag;
    }

    /**
     * Action 2 keeps the handler, callback and age range in first, second and third.
     */
    public TaskRunnable7(OTPublishersHeadlessSDK oTPublishersHeadlessSDK, boolean flag, Handler handler, OTCallback oTCallback, ProfileAgeRange profileAgeRange) {
        this.action = 2;
        this.target = oTPublishersHeadlessSDK;
        this.flag = flag;
        this.first = handler;
        this.second = oTCallback;
        this.third = profileAgeRange;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                SessionStarter sessionStarter = (SessionStarter) this.target;
                Session session = (Session) this.first;
                ListAdapter3 listAdapter = (ListAdapter3) this.second;
                Completion completion = (Completion) this.third;
                // Only an IllegalStateException from start is routed to fail; any other exception
                // escapes run and leaves the Completion unfinished.
                try {
                    sessionStarter.start(session, listAdapter, this.flag);
                    completion.complete(null);
                } catch (IllegalStateException e) {
                    completion.fail(e);
                }
                return;
            }
            case 1: {
                SessionServiceHolder sessionServiceHolder = (SessionServiceHolder) this.target;
                SessionToken sessionToken = (SessionToken) this.first;
                AuctionData auctionData = (AuctionData) this.second;
                AuctionSettings auctionSettings = (AuctionSettings) this.third;
                boolean flag = this.flag;
                // The token leaves the pending collection before any work, so it is removed
                // whether or not a session is added.
                sessionServiceHolder.pending.remove(sessionToken);
                try {
                    try {
                        // If sessionManagerRef yields null, no session is created and the token is
                        // released below.
                        SessionManager sessionManager = (SessionManager) sessionServiceHolder.sessionManagerRef.get();
                        if (sessionManager != null) {
                            // The SessionListener gets the same token and the settings' count as
                            // the request.
                            AuctionRequest auctionRequest = new AuctionRequest(auctionData, auctionSettings.type, auctionSettings.count, flag, new SessionListener(sessionToken, auctionSettings.count), auctionSettings.options);
                            Session session = sessionManager.createSession(auctionRequest);
                            if (session != null) {
                                sessionManager.register(session);
                                // Returning here skips the release, so the token stays held once
                                // the session is registered and the listener is told.
                                session.component.listener.onSessionAdded(sessionToken, auctionRequest);
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // A failure while building or registering the session is logged, not
                        // rethrown, and control falls through to the release below.
                        SessionLogger.error("MSessionService", "Failed to add a session to session service", e);
                    }
                } catch (Throwable t) {
                    // Errors and other throwables that are not Exceptions reach this catch; the
                    // token is still released before they are rethrown.
                    MathUtils.release(sessionToken);
                    throw t;
                }
                // The token is released unless the session was added.
                MathUtils.release(sessionToken);
                return;
            }
            // Action 2 passes the flag, handler, callback and age range unchanged to the target's
            // method.
            default:
                ((OTPublishersHeadlessSDK) this.target).a(this.flag, (Handler) this.first, (OTCallback) this.second, (ProfileAgeRange) this.third);
                return;
        }
    }

    /**
     * Action 0 keeps the session and list adapter in first and second and the Completion in third,
     * so run can finish or fail it.
     */
    public TaskRunnable7(SessionStarter sessionStarter, Session session, ListAdapter3 listAdapter, boolean flag, Completion completion) {
        this.action = 0;
        this.target = sessionStarter;
        this.first = session;
        this.second = listAdapter;
        this.flag = flag;
        this.third = completion;
    }
}
