/*
 * Declares four constants whose declaration order fixes each constant's ordinal value.
 */
package eu.ralravik.multiplatform.components.summary.results;

public enum SummaryResultsLevel {
    PRIMARY,
    TERTIARY,
    LIVE,
    SUPPORT,
}
