/*
 * Four constants in order NONE, BASIC, HEADERS, BODY, with ordinals 0 to 3.
 */
package unnamed;

public enum RequestPhase {
    NONE,
    BASIC,
    HEADERS,
    BODY;

    RequestPhase() {
    }
}
