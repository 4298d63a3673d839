/*
 * Adapts four lineup participant row composables to a two-argument Compose callback. The classId
 * set at construction picks the renderer that invoke runs. Every branch passes the stored model,
 * the Composer taken from the first argument and the stored changed flags, then returns Unit.
 */
package unnamed;

import valvano.components.match.lineups.MatchLineupsParticipantRowContentComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LineupsRowContentLambda implements Function2 {
    public final int changed;
    /**
     * Value 0 selects LineupsRowContent, 1 Incidents and 2 Jersey. Any other value falls through
     * to the default branch, which renders the name.
     */
    public final int classId;
    public final MatchLineupsParticipantRowContentComponentModel component0;

    public LineupsRowContentLambda(MatchLineupsParticipantRowContentComponentModel matchLineupsParticipantRowContentComponentModel, int i, int i2) {
        this.classId = i2;
        this.component0 = matchLineupsParticipantRowContentComponentModel;
        // Holds the raw changed flags saved at construction; each invoke adjusts them before
        // handing them on, and this field is never modified.
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2;
        int i3;
        switch (this.classId) {
            case 0:
                // The second argument must be an Integer: null or another type throws here, and
                // its value is not used otherwise.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the saved flags before they pass through
                // Assertions.updateChangedFlags. For example, changed 6 becomes 7.
                i = this.changed | 1;
                AbstractKey.LineupsRowContent(this.component0, composer, Assertions.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                i2 = this.changed | 1;
                AbstractKey.LineupsRowContentIncidents(this.component0, composer2, Assertions.updateChangedFlags(i2));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                i3 = this.changed | 1;
                AbstractKey.LineupsRowContentJersey(this.component0, composer3, Assertions.updateChangedFlags(i3));
                return Unit.INSTANCE;
            // Covers classId 3 and any other value outside 0 to 2.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                i2 = this.changed | 1;
                AbstractKey.LineupsRowContentName(this.component0, composer4, Assertions.updateChangedFlags(i2));
                return Unit.INSTANCE;
        }
    }
}
