/*
 * Enumerates three display modes: General, Highlighted and Live.
 */
package unnamed;

public enum DisplayMode {
    General,
    Highlighted,
    Live
}
