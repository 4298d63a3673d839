/*
 * Subclass adding only a $stable of 0, so it keeps ClickableItemViewModel's checked LiveData.
 */
package eu.ralravik.RalraVik_cz.componentsLegacy.switch_;

import eu.ralravik.RalraVik_cz.componentsLegacy.ClickableItemViewModel;

public final class SwitchItemViewModel extends ClickableItemViewModel {
    public static final int $stable = 0;
}
