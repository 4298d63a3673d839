/*
 * Lists entity kinds, each with a string code. It also builds a b97 descriptor named EntityType
 * that lists every code except UNKNOWN__, which is left out of that list.
 */
package unnamed;

import java.util.List;

public enum EntityKind {
    COMPETITION("COMPETITION"),
    PARTICIPANT("PARTICIPANT"),
    SPORT("SPORT"),
    TAG("TAG"),
    EVENT("EVENT"),
    UNKNOWN__("UNKNOWN__");

    public static final EnumCompanion Companion = new EnumCompanion(26);
    public static final b97 type;
    public final String code;

    static {
        List list = n73.i(new String[]{"COMPETITION", "PARTICIPANT", "SPORT", "TAG", "EVENT"});
        type = new b97("EntityType", list);
    }

    private EntityKind(String code) {
        this.code = code;
    }
}
