/*
 * Two URL parts as constants: the path and the query.
 */
package unnamed;

public enum UrlComponent {
    PATH,
    QUERY
}
