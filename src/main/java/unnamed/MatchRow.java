/*
 * Value-style row wrapping one MatchRowParticipantsMatchComponentModel; equality, hash code and
 * text form all come from that model alone.
 */
package unnamed;

import valvano.components.match.MatchRowParticipantsMatchComponentModel;

public final class MatchRow extends MatchRowBase {

    public final MatchRowParticipantsMatchComponentModel model;

    public MatchRow(MatchRowParticipantsMatchComponentModel model) {
        this.model = model;
    }


    @Override
    public final boolean equals(Object obj) {
        // Two rows are equal when their models are equal; a null model throws NullPointerException
        // here and in hashCode.
        return this == obj || ((obj instanceof MatchRow) && model.equals(((MatchRow) obj).model));
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchRow(model=" + model + ")";
    }
}
