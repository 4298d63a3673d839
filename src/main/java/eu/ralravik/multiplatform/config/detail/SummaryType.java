/*
 * Four summary kinds for event detail: incidents, results, golf and UNKNOWN.
 */
package eu.ralravik.multiplatform.config.detail;

public enum SummaryType {
    INCIDENTS,
    RESULTS,
    GOLF,
    UNKNOWN
}
