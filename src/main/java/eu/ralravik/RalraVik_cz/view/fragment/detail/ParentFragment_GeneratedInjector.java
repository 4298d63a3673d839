/*
 * A component of this type fills a ParentFragment's injected fields.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

public interface ParentFragment_GeneratedInjector {
  void injectParentFragment(ParentFragment fragment);
}
