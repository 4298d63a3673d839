/*
 * Runs one ad event for a BasePlayerController, chosen by the action code given at construction.
 * Action 0 marks a loaded, ready ad as shown. Action 1 hands a loaded ad to handleLoaded and then
 * posts a new task with action 0 to the UI thread, so the shown check follows each load. Any other
 * code publishes a click interaction on the tracker's ad session. Each branch logs a Throwable
 * instead of letting it escape run.
 */
package unnamed;

import org.json.JSONObject;

public final class AdEventTask implements Runnable {

    public final int action;

    public final BasePlayerController adHolder;

    public AdEventTask(BasePlayerController controller, int i) {
        this.action = i;
        this.adHolder = controller;
    }

    @Override
    public final void run() {
        int i = this.action;
        BasePlayerController adHolderVar = this.adHolder;
        switch (i) {
            case 0:
                try {
                    QueryVariables adVar = adHolderVar.ad;
                    if ((adHolderVar.adContainer != null) && adVar != null) {
                        if (adHolderVar.ready.get()) {
                            // The flag moves from true to false in one atomic step, so a pending
                            // show is marked at most once, even if several action 0 tasks run.
                            if (adHolderVar.shownPending.compareAndSet(true, false)) {
                                adVar.markShown();
                                Logger3.debug(adHolderVar.tag, "onAdShown");
                                return;
                            }
                            return;
                        }
                        return;
                    }
                } catch (Throwable th) {
                    Logger3.error(th);
                }
                return;
            case 1:
                try {
                    QueryVariables ad = adHolderVar.ad;
                    // A missing container or ad ends the task here, so no action 0 task is posted.
                    if ((adHolderVar.adContainer == null) || (ad == null)) {
                        return;
                    }
                    adHolderVar.handleLoaded(ad);
                    Logger3.debug(adHolderVar.tag, "onAdLoaded");
                } catch (Throwable th2) {
                    Logger3.error(th2);
                }
                // This is reached after a successful load and also after a logged failure in
                // handleLoaded, so the shown check still runs in both cases.
                UiThread.post(new AdEventTask(adHolderVar, 0));
                return;
            // Every action code other than 0 and 1 is handled as a click.
            default:
                try {
                    AdTracker tracker = adHolderVar.tracker;
                    if (tracker != null) {
                        InteractionKind interactionKind = InteractionKind.CLICK;
                        // The session is cast from the tracker's field, so a session of another
                        // type throws ClassCastException, which the catch below logs.
                        AdSession session = (AdSession) tracker.session;
                        ComposeSupportUtils.finishAdSession(session);
                        JSONObject jSONObject = new JSONObject();
                        JsonUtils.putSafe(jSONObject, "interactionType", interactionKind);
                        session.publisher.publishEvent("adUserInteraction", jSONObject);
                        Logger3.debug(adHolderVar.tag, "onAdClicked");
                        return;
                    }
                    return;
                } catch (Throwable th3) {
                    Logger3.error(th3);
                    return;
                }
        }
    }
}
