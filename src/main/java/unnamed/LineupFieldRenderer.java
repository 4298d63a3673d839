/*
 * Recomposition callback for a lineup participant field. It keeps the model, modifier and changed
 * flags captured at creation. Its variant decides whether invoke redraws the rating badge (0) or
 * the participant field (any other value), using the composer passed as the first argument.
 */
package unnamed;

import valvano.components.match.lineups.MatchLineupsParticipantContent;
import valvano.components.match.lineups.MatchLineupsParticipantFieldComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LineupFieldRenderer implements Function2 {
    public final int variant;
    public final MatchLineupsParticipantFieldComponentModel model;
    public final Modifier4 modifier;
    public final int changed;

    public LineupFieldRenderer(MatchLineupsParticipantFieldComponentModel m, Modifier4 m2, int i, int variant) {
        this.variant = variant;
        this.model = m;
        this.modifier = m2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Sets the low bit of the changed flags before they are updated; the second invoke
                // argument is ignored.
                int updateChangedFlags = Assertions.updateChangedFlags(this.changed | 1);
                MatchLineupsParticipantContent.renderRatingBadge(this.model, this.modifier, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = Assertions.updateChangedFlags(this.changed | 1);
                MatchLineupsParticipantContent.renderParticipantField(this.model, this.modifier, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
