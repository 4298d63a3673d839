package unnamed;

import java.util.List;

public abstract class PmsPlayerBonusSchema {

    /**
     * Built once at class load; the same single-field list is passed twice.
     */
    public static final ItemList2 PLAYER_BONUS_SCHEMA;

    static {
        EmptyList2 names = EmptyList2.INSTANCE;
        List list = ListFactory.single(LineupUsedSubstitutionField.TYPE);
        ItemList2 typeSchema = EnumNames.createObjectType(list, "PMSPlayerBonus", names, list);
        PLAYER_BONUS_SCHEMA = typeSchema;
    }

}
