/*
 * Participant categories with sparse numeric ids that are not ordinals, e.g. PAIR_1 is 5 and
 * GOALKEEPER 12, so map by getId and not by ordinal().
 */
package eu.ralravik.multiplatform.data.participant;

public enum ParticipantCategory {
    TEAM(1),
    PLAYER(2),
    PAIR_1(5),
    PAIR_2(6),
    PLAYER_1(7),
    PLAYER_2(8),
    GOALKEEPER(12),
    DEFENDER(13),
    MIDFIELDER(14),
    FORWARD(15),
    CLUB(16),
    NATIONAL(17);

    private final int id;

    private ParticipantCategory(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
