/*
 * Package-private singleton of integer constants: a one-line cap and two title paddings, where the
 * subevent padding of 32 is four times the plain 8.
 */
package eu.ralravik.RalraVik_cz.components.table.participant;

final class TableParticipantGeneralComponentStyle {
    public static final TableParticipantGeneralComponentStyle INSTANCE = new TableParticipantGeneralComponentStyle();
    public static final int MAX_LINES = 1;
    public static final int TITLE_PADDING = 8;
    public static final int TITLE_SUBEVENT_PADDING = 32;

    private TableParticipantGeneralComponentStyle() {}
}
