/*
 * Holds the live badge's fixed corner size and padding as static integer constants.
 */
package eu.ralravik.core.ui.components.badges;

final class BadgesLiveComponentStyle {

    public static final int CORNER_SIZE = 4;
    public static final int PADDING = 2;

    private BadgesLiveComponentStyle() {}
    public static final BadgesLiveComponentStyle INSTANCE = new BadgesLiveComponentStyle();

}
