/*
 * Three content categories, SPORT, OTHER and MATCHES, in that ordinal order.
 */
package unnamed;

public enum ContentCategory2 {
    SPORT,
    OTHER,
    MATCHES
}
