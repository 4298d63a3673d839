/*
 * Marker interface that adds no members to u7s.
 */
package unnamed;

public interface TypedValue5 extends u7s {
}
