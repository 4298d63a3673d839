/*
 * Three speed categories, with UNKNOWN alongside SLOW and NORMAL.
 */
package unnamed;

public enum SpeedLevel {
    SLOW,
    NORMAL,
    UNKNOWN
}
