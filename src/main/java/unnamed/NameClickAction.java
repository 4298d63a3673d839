/*
 * Zero-argument callback that forwards one id from a standings row model to onClick: variant 0
 * sends participantId, and any other variant sends liveEventId. A null id skips the call, so
 * onClick never receives null, and the result is always Unit.
 */
package unnamed;

import valvano.components.table.standings.TableStandingsComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NameClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final TableStandingsComponentModel model;

    public NameClickAction(TableStandingsComponentModel tableStandingsComponentModel, Function1 function1, int i) {
        this.variant = i;
        this.model = tableStandingsComponentModel;
        this.onClick = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 participantCallback = this.onClick;
                String participantId = this.model.participantId;
                if (participantId != null) {
                    participantCallback.invoke(participantId);
                }
                return Unit.INSTANCE;
            // Every non-zero variant lands here, so 1 and 7 both send liveEventId.
            default:
                Function1 eventCallback = this.onClick;
                String liveEventId = this.model.liveEventId;
                if (liveEventId != null) {
                    eventCallback.invoke(liveEventId);
                }
                return Unit.INSTANCE;
        }
    }
}
