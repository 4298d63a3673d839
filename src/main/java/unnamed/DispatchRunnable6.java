/*
 * Runnable that delivers one ad event to the owner's listener: kind 0 reports a failed load and
 * any other kind reports a reward. The listener is read when run executes, and a null listener
 * means nothing is called.
 */
package unnamed;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final LayoutHost owner;
    public final AdEvent2 event;

    public DispatchRunnable6(LayoutHost bannerAdView, AdEvent2 event, int i) {
        this.kind = i;
        this.owner = bannerAdView;
        this.event = event;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AdEvent2 event = this.event;
        LayoutHost owner = this.owner;
        switch (i) {
            case 0:
                // getClass() throws on a null event even when no listener is set.
                event.getClass();
                AdEventListener3 adListener3 = owner.adListener;
                if (adListener3 != null) {
                    adListener3.onAdFailedToLoad(owner, event);
                }
                break;
            default:
                event.getClass();
                AdEventListener3 adListener32 = owner.adListener;
                if (adListener32 != null) {
                    adListener32.onAdRewarded(owner, event);
                }

                break;
        }
    }
}
