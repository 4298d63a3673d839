/*
 * Hilt_PromoDialogFragment.injectFragment casts its component to this type to inject the fragment.
 */
package eu.ralravik.RalraVik_cz.view.dialog.promo;

public interface PromoDialogFragment_GeneratedInjector {
  void injectPromoDialogFragment(PromoDialogFragment fragment);
}
