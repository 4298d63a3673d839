/*
 * Immutable value for the absence variant of a stage item, holding a stage, a compact score and a
 * form; showStageItem recognises it by type and draws the stage, then the score and form. Equality
 * and hashing dereference all three fields, so each must be non-null for them to work.
 */
package valvano.components.match;

import unnamed.VerticalAlignment2;

public final class AbsenceMatchItem extends VerticalAlignment2 {
    public final MatchStageComponentModel.Additional absenceStage;
    public final MatchResultScoreComponentModel.Compact score;
    public final MatchFormComponentModel form;

    public AbsenceMatchItem(MatchStageComponentModel.Additional absenceStage, MatchResultScoreComponentModel.Compact score, MatchFormComponentModel form) {
        this.absenceStage = absenceStage;
        this.score = score;
        this.form = form;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsenceMatchItem)) {
            return false;
        }
        AbsenceMatchItem it = (AbsenceMatchItem) other;
        return this.absenceStage.equals(it.absenceStage) && this.score.equals(it.score) && this.form.equals(it.form);
    }

    @Override
    public int hashCode() {
        // Combines as (stage hash * 31 + score hash) * 31 + the hash of form.value, not of form
        // itself.
        return this.form.value.hashCode() + ((this.score.hashCode() + (this.absenceStage.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Absence(absenceStage=" + this.absenceStage + ", score=" + this.score + ", form=" + this.form + ")";
    }
}
