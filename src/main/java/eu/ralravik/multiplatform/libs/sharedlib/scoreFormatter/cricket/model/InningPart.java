/*
 * Names the first or second inning, or UNKNOWN when neither applies.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model;

public enum InningPart {
    FIRST,
    SECOND,
    UNKNOWN
}
