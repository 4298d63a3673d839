/*
 * Four levels of location accuracy, from UNKNOWN to PRECISE.
 */
package unnamed;

public enum LocationAccuracy {
    UNKNOWN,
    ESTIMATED,
    PUBLISHER_PROVIDED,
    PRECISE
}
