/*
 * A value holder for one audio-commentary component model. Equality and hash code both come from
 * that model, so two states built from equal models compare equal and hash the same, and toString
 * prints the model inside an InformationRow(...) label.
 */
package unnamed;

import valvano.components.match.informationRow.MatchInformationRowAudioCommentaryComponentModel;

public final class InformationRowState extends FieldMathAndUiUtils {
    public final MatchInformationRowAudioCommentaryComponentModel componentModel;

    public InformationRowState(MatchInformationRowAudioCommentaryComponentModel matchInformationRowAudioCommentaryComponentModel) {
        this.componentModel = matchInformationRowAudioCommentaryComponentModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformationRowState)) {
            return false;
        }
        // Delegates to the model. A state built with a null model throws NullPointerException here
        // and in hashCode.
        return this.componentModel.equals(((InformationRowState) obj).componentModel);
    }

    @Override
    public final int hashCode() {
        return this.componentModel.hashCode();
    }

    @Override
    public final String toString() {
        return "InformationRow(componentModel=" + this.componentModel + ')';
    }
}
