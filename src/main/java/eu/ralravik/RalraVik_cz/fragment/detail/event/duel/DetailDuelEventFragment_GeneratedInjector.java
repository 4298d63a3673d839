/*
 * Hilt component hook that fills the fragment's injected fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

public interface DetailDuelEventFragment_GeneratedInjector {
  void injectDetailDuelEventFragment(DetailDuelEventFragment detailDuelEventFragment);
}
