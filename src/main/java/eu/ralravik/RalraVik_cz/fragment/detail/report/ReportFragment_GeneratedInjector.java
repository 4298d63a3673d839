/*
 * Lets the Hilt component fill a ReportFragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
