package eu.ralravik.RalraVik_cz.data.event.summary;

/**
 * The result of a golf hole against its par, by its id in the summary feed (the ids of the same
 * feed's multiplatform GolfHoleResultType); getById gives null for an unknown id.
 */
public enum GolfResultTypes {
    HOLE_IN_ONE(1),
    DOUBLE_EAGLE(2),
    EAGLE(3),
    BIRDIE(4),
    PAR(5),
    BOGEY(6),
    DOUBLE_BOGEY(7),
    TRIPLE_PLUS_BOGEY(8);

    private final int id;

    GolfResultTypes(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static GolfResultTypes getById(int id) {
        for (GolfResultTypes type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
