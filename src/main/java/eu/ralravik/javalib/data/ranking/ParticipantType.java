/*
 * Ranking participant kinds, each with a numeric id. getById looks an id up through a
 * ParsedKeyByIdent built from every constant, with UNKNOWN passed as its fallback.
 */
package eu.ralravik.javalib.data.ranking;

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble;
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent;

public enum ParticipantType implements IdentAble<Integer> {
    TEAM(1),
    NATIONAL(17),
    PLAYER(2),
    UNKNOWN(-1);

    /**
     * Built from values() when the class is initialised, so every constant added to the enum is
     * included in the lookup.
     */
    private static ParsedKeyByIdent<Integer, eu.ralravik.javalib.data.ranking.ParticipantType> keysByIdent = new ParsedKeyByIdent(values(), UNKNOWN);
    private final int id;

    private ParticipantType(int id) {
        this.id = id;
    }

    public static eu.ralravik.javalib.data.ranking.ParticipantType getById(int id) {
        return (eu.ralravik.javalib.data.ranking.ParticipantType)keysByIdent.getKey(id);
    }

    public Integer getIdent() {
        return this.id;
    }
}
