package eu.ralravik.RalraVik_cz.composeComponents.headers.tableView;

import j2.h_2;

/**
 * Sizes for the header table view. The single INSTANCE and the private constructor keep it to one
 * shared object.
 */
final class HeadersTableViewComponentStyle {

    public static final HeadersTableViewComponentStyle INSTANCE = new HeadersTableViewComponentStyle();

    private static final float START_PADDING = h_2.p(16);
    private static final float END_PADDING = h_2.p(8);

    /**
     * ROW_HEIGHT is a plain int and, unlike the paddings, is not passed through h_2.p.
     */
    public final static int ROW_HEIGHT = 24;

    public final float getSTART_PADDING_D9Ej5fM() {
        return START_PADDING;
    }

    public final float getEND_PADDING_D9Ej5fM() {
        return END_PADDING;
    }

    private HeadersTableViewComponentStyle() {
    }
}
