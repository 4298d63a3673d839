/*
 * Arrival outcomes, each paired with the lowercase string stored in wireValue.
 */
package unnamed;

public enum ArrivalStatus {
    ARRIVED("arrived"),
    LATE("late"),
    NO_NETWORK("no_network");

    public final String wireValue;

    ArrivalStatus(String wireValue) {
        this.wireValue = wireValue;
    }
}
