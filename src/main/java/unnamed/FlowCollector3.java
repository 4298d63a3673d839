/*
 * Callback that stores the received effect data in a mutable state, then reports a bonus offer
 * open for its fixed offer id and position in the odds section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowCollector3 implements Function1 {
    public final BonusOfferTracker tracker;
    public final String offerId;
    public final int position;
    public final MutableValueState state;
    public FlowCollector3(
        BonusOfferTracker bonusOfferTracker,
        String str,
        int i,
        MutableValueState mutableValueState) {
        this.tracker = bonusOfferTracker;
        this.offerId = str;
        this.position = i;
        this.state = mutableValueState;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be EffectData; anything else throws ClassCastException before the
        // state or the tracker is touched.
        EffectData effectData = (EffectData) p0;
        this.state.setValue(effectData);
        this.tracker.trackBonusOfferOpen(this.offerId, this.position, MatchSection.ODDS);
        return Unit.INSTANCE;
    }
}
