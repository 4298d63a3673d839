/*
 * Keeps the test tag used to find the dropdown footer's container; the INSTANCE singleton carries
 * no state.
 */
package eu.ralravik.core.ui.components.footers.dropdown;

public final class FootersDropdownComponentTestTags {

    public static final int $stable = 0;

    public final static String CONTAINER_TAG = "CONTAINER_TAG";

    private FootersDropdownComponentTestTags() {}

    public static final FootersDropdownComponentTestTags INSTANCE = new FootersDropdownComponentTestTags();

}
