/*
 * Collects flow values in one of two ways, chosen by variant, each updating EventActionMenu state
 * for one NotificationParticipant. Variant 0 copies the map in the item flow and, if key 12 holds
 * an entry, rebuilds that entry with a value the team lookup resolves from the participant's id,
 * then publishes the copy. Any other variant takes a Pair of a preference list and a
 * LocaleSetting, finds the participant's template preference, and dispatches action 15 with it.
 * Both return Unit.INSTANCE directly.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class ParticipantUpdateEmitter implements FlowCollector {
    public final int variant;
    public final EventActionMenu state;
    public final NotificationParticipant participant;

    public ParticipantUpdateEmitter(EventActionMenu state, NotificationParticipant participant, int variant) {
        this.variant = variant;
        this.state = state;
        this.participant = participant;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        switch (this.variant) {
            case 0: {
                Set set = (Set) obj;
                MapHolder mapHolder = this.state.mapHolder;
                Integer num = 12;
                ItemStore items = mapHolder.items;
                MutableValueFlow flow = items.flow;
                // Works on a LinkedHashMap copy of the flow's current map, which is then swapped
                // in whole.
                LinkedHashMap copyToLinked = MapUtils.copyToLinked((Map) flow.getValue());
                DialogEvent event = (DialogEvent) copyToLinked.get(num);
                if (event != null) {
                    TeamLookup teams = this.state.teamsHolder.teams;
                    // The entry at key 12 must be a ButtonState and the team lookup a
                    // TeamLookupImpl, or these casts fail.
                    copyToLinked.put(num, ButtonState.copy$default((ButtonState) event, false, ((TeamLookupImpl) teams).resolve(this.participant.id), false, 251));
                }
                // A null expected value replaces the current state unconditionally
                flow.compareAndSet(null, copyToLinked);
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair) obj;
                // The enabled state is read at each emission, together with the boolean that
                // UiComposeUtils.resolveBooleanFlag derives from the pair's LocaleSetting.
                boolean isEnabled = this.state.enabledProvider.isEnabled();
                boolean useOddsFractal = UiComposeUtils.resolveBooleanFlag((LocaleSetting) pair.getSecond());
                List list = (List) pair.getFirst();
                NotificationPreferenceState findTemplatePreference = AppUtils3.findTemplatePreference(this.participant.id, list);
                this.state.mapHolder.dispatch(15, new MultiActionFunction2(1, findTemplatePreference, useOddsFractal, isEnabled));
                return Unit.INSTANCE;
            }
        }
    }
}
