/*
 * Two-argument function that redraws one match incident with the captured incident, content slot
 * and modifier, and always returns Unit. Kind 0 calls renderIncident, and any other kind calls
 * renderIncidentContent.
 */
package unnamed;

import eu.ralravik.multiplatform.components.match.incident.MatchIncidentComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IncidentRenderer implements Function2 {
    public final int kind;

    public final MatchIncidentComponentModel.MatchIncident incident;

    public final Function2 content;

    public final Modifier4 state;

    public final int flags;

    /**
     * Parameter i becomes flags and i2 becomes kind, which is the reverse of the field order.
     */
    public IncidentRenderer(MatchIncidentComponentModel.MatchIncident incident, Function2 content, Modifier4 modifier, int i, int i2) {
        this.kind = i2;
        this.incident = incident;
        this.content = content;
        this.state = modifier;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only null-checked. The captured flags, with the low bit
                // set, go through Assertions.updateFlags before the render call.
                MatchIncidentComposables.renderIncident(this.incident, this.content, this.state, composer, Assertions.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                MatchIncidentComposables.renderIncidentContent(this.incident, this.content, this.state, composer2, Assertions.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
