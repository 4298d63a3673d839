package eu.ralravik.RalraVik_cz.utils;

/**
 * The tabs of the sport list screen (ListWrapperFragment), in their order: each has its position
 * and the tag of its TabHost tab.
 */
public enum TabTypes {
    MATCHES(0, "tab_matches"),
    LIVE_MATCHES(1, "tab_live_matches"),
    MYGAMES(2, "tab_mygames"),
    TABLES(3, "tab_tables");

    private final int tabPosition;
    private final String tabString;

    TabTypes(int tabPosition, String tabString) {
        this.tabPosition = tabPosition;
        this.tabString = tabString;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public String getTabString() {
        return tabString;
    }

    /**
     * An unknown position gives MATCHES, the first tab.
     */
    public static TabTypes getTypeByPosition(int position) {
        for (TabTypes type : values()) {
            if (type.tabPosition == position) {
                return type;
            }
        }
        return MATCHES;
    }

    /**
     * An unknown tag gives MATCHES, the first tab.
     */
    public static TabTypes getTypeByTabName(String tabString) {
        for (TabTypes type : values()) {
            if (type.tabString.equals(tabString)) {
                return type;
            }
        }
        return MATCHES;
    }
}
