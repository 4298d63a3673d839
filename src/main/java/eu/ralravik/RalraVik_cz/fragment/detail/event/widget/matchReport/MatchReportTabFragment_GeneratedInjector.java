/*
 * Declares the one method by which a MatchReportTabFragment receives its dependencies.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport;

public interface MatchReportTabFragment_GeneratedInjector {
  void injectMatchReportTabFragment(MatchReportTabFragment matchReportTabFragment);
}
