/*
 * Four ways a value can be escaped: raw, double quotes, URI encoding or Base64 encoding.
 */
package unnamed;

public enum EscapeMode {
    RAW,
    DQUOTES,
    URI_ENCODING,
    BASE64_ENCODING
}
