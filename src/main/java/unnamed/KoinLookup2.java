/*
 * Supplies one dependency for an EventListFragment on each invoke, looked up through
 * kis.H(fragment); the kind fixed at construction chooses which class is requested.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.eventlist.EventListFragment;

import kotlin.jvm.functions.Function0;

public final class KoinLookup2 implements Function0 {
    public final int kind;
    public final EventListFragment fragment;

    public KoinLookup2(EventListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        EventListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Both null arguments are passed unchanged in every case, so only the requested
                // class differs.
                return kis.H(fragment).f(p8l.a(Analytics.class), null, null);
            case 1:
                return kis.H(fragment).f(p8l.a(PreferenceStore.class), null, null);
            case 2:
                return kis.H(fragment).f(p8l.a(ConsentUrlKt.class), null, null);
            case 3:
                return kis.H(fragment).f(p8l.a(OneTrustConsentChecker.class), null, null);
            case 4:
                return kis.H(fragment).f(p8l.a(ApptentiveTracker.class), null, null);
            // Every kind outside 0 to 4, negatives included, requests EventListService.
            default:
                return kis.H(fragment).f(p8l.a(EventListService.class), null, null);
        }
    }
}
