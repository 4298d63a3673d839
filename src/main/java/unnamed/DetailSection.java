/*
 * Declares three constants for detail sections: incidents, summary results and golf summary
 * results.
 */
package unnamed;

public enum DetailSection
{
    INCIDENTS,
    SUMMARY_RESULTS,
    GOLF_SUMMARY_RESULTS;
}
