/*
 * A three-valued visibility state for a match header.
 */
package valvano.components.headers.match;

public enum MatchHeaderVisibility {
    SHOWN,
    HIDDEN,
    NONE;
}
