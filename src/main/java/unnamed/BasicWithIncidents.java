/*
 * Pairs a basic state with an incident list, exposes the state's result string, and compares and
 * hashes by both parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BasicWithIncidents implements ResultHolder3 {
    public final BasicState basicState;
    public final ArrayList incidents;

    public BasicWithIncidents(BasicState basicState, ArrayList incidents) {
        this.basicState = basicState;
        this.incidents = incidents;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object's
     * equality and hash.
     */
    public final List getIncidents() {
        return this.incidents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Both fields must be equal; a null field here throws, because equals is called on it.
        return (other instanceof BasicWithIncidents)
                && basicState.equals(((BasicWithIncidents) other).basicState)
                && incidents.equals(((BasicWithIncidents) other).incidents);
    }

    @Override
    public final String getResult() {
        return basicState.result;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the usual multiplier of 31, using the same fields that
        // equals compares.
        return (basicState.hashCode() * 31) + incidents.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicWithIncidents(basicState="
                + basicState
                + ", incidents="
                + incidents
                + ')';
    }
}
