/*
 * Enumerates participant roles, each tied to a fixed integer code that getValue returns boxed as
 * an Integer through CodeHolder. isPlayerCode sorts a raw code into the individual-player roles.
 */
package unnamed;

import java.util.HashMap;

public enum ParticipantType2 implements CodeHolder {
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
    NATIONAL(17),
    COACH(27);

    public final int code;

    static {
        ParticipantType2[] values = values();
        values.getClass();
        HashMap mapBACK = new HashMap();
        for (ParticipantType2 participantType2Next : values) {
            mapBACK.put(participantType2Next.code, participantType2Next);
        }
    }

    ParticipantType2(int code) {
        this.code = code;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(this.code);
    }

    public final int getCode() {
        return this.code;
    }

    public static boolean isPlayerCode(int code) {
        // Nine codes count as player codes: 2, 5, 6, 7, 8 and 12 through 15. Team 1, club 16,
        // national 17, coach 27 and any unknown code return false.
        return code == PLAYER.getCode() || code == PAIR_1.getCode() || code == PAIR_2.getCode() || code == PLAYER_1.getCode() || code == PLAYER_2.getCode() || code == GOALKEEPER.getCode() || code == DEFENDER.getCode() || code == MIDFIELDER.getCode() || code == FORWARD.getCode();
    }
}
