/*
 * Two modes, whose ordinals are 0 for Lsq2 and 1 for Impulse.
 */
package unnamed;

public enum SignalMode {
    Lsq2,
    Impulse
}
