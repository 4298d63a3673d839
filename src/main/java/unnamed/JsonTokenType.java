/*
 * Kinds of JSON token, with LONG kept apart from NUMBER and an extra ANY value.
 */
package unnamed;

public enum JsonTokenType {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    LONG,
    BOOLEAN,
    NULL,
    END_DOCUMENT,
    ANY;

    JsonTokenType() {
    }
}
