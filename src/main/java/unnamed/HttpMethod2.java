/*
 * HTTP methods, plus CUSTOM and PATTERN_NOT_SET constants.
 */
package unnamed;

public enum HttpMethod2 {
    GET,
    PUT,
    POST,
    DELETE,
    PATCH,
    CUSTOM,
    PATTERN_NOT_SET
}
