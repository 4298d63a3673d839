/*
 * Holds fixed integer sizes for the form badge's box, clip and cut as static constants.
 */
package eu.ralravik.core.ui.components.badges;

final class BadgesFormComponentStyle {

    public static final int BOX_SIZE = 20;
    public static final int CLIP_SIZE = 4;
    public static final int CUT_SIZE = 10;

    private BadgesFormComponentStyle() {}
    public static final BadgesFormComponentStyle INSTANCE = new BadgesFormComponentStyle();

}
