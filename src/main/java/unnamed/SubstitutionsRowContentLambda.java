/*
 * One function object serves two composables. Kind 0 calls SubstitutionsSection and any other kind
 * calls SubstitutionRowContent, each with the stored model and flags.
 */
package unnamed;

import valvano.components.match.lineups.MatchLineupsParticipantSubstitutionsRowContentComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubstitutionsRowContentLambda implements Function2 {
    public final int kind;
    public final MatchLineupsParticipantSubstitutionsRowContentComponentModel model;
    public final int changed;

    public SubstitutionsRowContentLambda(MatchLineupsParticipantSubstitutionsRowContentComponentModel model, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // p1 is ignored. In both branches the stored changed value has its lowest bit set
                // before updateChangedFlags.
                SharedUtils.SubstitutionsSection(this.model, composer, Assertions.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                SharedUtils.SubstitutionRowContent(this.model, composer, Assertions.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
