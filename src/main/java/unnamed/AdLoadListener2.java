/*
 * Receives load, show, failure and expiry callbacks for ad forms and keeps the shared
 * EventRouter's bookkeeping in step. A form leaves loadingForms when it loads or fails to load,
 * and leaves activeForms through cleanup when it fails or expires. A failure reaches the router's
 * event listeners only if the form still reports errors and the router is tracking. The first
 * successful load is handed to the subclass through onAdLoaded, and later loads are ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdLoadListener2 {
    public final EventRouter adElement;
    /**
     * Becomes true on the first onFormLoaded, so onAdLoaded runs at most once per listener, even
     * when several forms finish or callbacks arrive on different threads.
     */
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public AdLoadListener2(EventRouter eventRouter) {
        this.adElement = eventRouter;
    }

    public void onFormShown(AdForm adForm) {
        EventRouter eventRouter = this.adElement;
        RenderingUtils.logMessage(eventRouter.tag, "AdElement (" + adForm + ") - onAdFormShown", false);
    }

    public void onFormFailToLoad(AdForm adForm, AdEvent2 error) {
        Intrinsics.checkNotNullParameter(adForm, "adForm");
        Intrinsics.checkNotNullParameter(error, "error");
        EventRouter eventRouter = this.adElement;
        RenderingUtils.logMessage(eventRouter.tag, "AdElement (" + adForm + ") - onAdFormFailToLoad - " + error, true);
        eventRouter.loadingForms.remove(adForm);
        // The error is forwarded only under both conditions, but cleanup below runs either way.
        if (adForm.reportErrors.get() && eventRouter.state.isTracking()) {
            eventRouter.events.onAdElementLoadError(eventRouter, error);
        }
        cleanup(adForm);
    }

    public final void onFormLoaded(AdForm adForm) {
        Intrinsics.checkNotNullParameter(adForm, "adForm");
        if (this.loaded.compareAndSet(false, true)) {
            EventRouter eventRouter = this.adElement;
            RenderingUtils.logMessage(eventRouter.tag, "AdElement (" + adForm + ") - onAdFormLoaded", false);
            eventRouter.loadingForms.remove(adForm);
            onAdLoaded(adForm);
        }
    }

    public final void onFormFailToShow(AdForm adForm, AdEvent2 error) {
        EventRouter eventRouter = this.adElement;
        RenderingUtils.logMessage(eventRouter.tag, "AdElement (" + adForm + ") - onAdFormFailToShow - " + error, true);
    }

    public void onFormExpired(AdForm adForm, AdEvent2 error) {
        EventRouter eventRouter = this.adElement;
        RenderingUtils.logMessage(eventRouter.tag, "AdElement (" + adForm + ") - onAdFormExpired - " + error, true);
        cleanup(adForm);
    }

    public abstract void onAdLoaded(AdForm adForm);

    /**
     * Shared by the failure and expiry paths: when removing the form leaves no active forms and
     * the router is tracking, the router reports itself destroyed.
     */
    public final void cleanup(AdForm adForm) {
        Intrinsics.checkNotNullParameter(adForm, "adForm");
        EventRouter eventRouter = this.adElement;
        eventRouter.activeForms.remove(adForm);
        if (eventRouter.activeForms.isEmpty() && eventRouter.state.isTracking()) {
            eventRouter.events.onAdElementDestroyed(eventRouter);
        }
    }
}
