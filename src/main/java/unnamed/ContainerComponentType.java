/*
 * Lists seven container component kinds, from match stages to two text sizes.
 */
package unnamed;

public enum ContainerComponentType {
    PRE_MATCH,
    LIVE,
    PREFERRED,
    WINNING,
    POST_MATCH,
    TEXT,
    TEXT_LARGE
}
