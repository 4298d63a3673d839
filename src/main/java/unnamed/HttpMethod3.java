/*
 * Enumerates the six HTTP request methods a caller can choose from.
 */
package unnamed;

public enum HttpMethod3 {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE,
    HEAD
}
