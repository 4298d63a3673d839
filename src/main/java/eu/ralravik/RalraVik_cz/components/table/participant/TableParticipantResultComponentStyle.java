/*
 * Package-private singleton holding three integer layout constants: a row height of 40, a start
 * padding of 16 and an end padding of 4.
 */
package eu.ralravik.RalraVik_cz.components.table.participant;

final class TableParticipantResultComponentStyle {
    public static final TableParticipantResultComponentStyle INSTANCE = new TableParticipantResultComponentStyle();
    public static final int END_PADDING = 4;
    public static final int ROW_HEIGHT = 40;
    public static final int START_PADDING = 16;

    private TableParticipantResultComponentStyle() {}
}
