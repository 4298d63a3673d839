/*
 * Two-value marker telling an opening bracket from a closing one.
 */
package unnamed;

public enum Bracket {
    Open, Close
}
