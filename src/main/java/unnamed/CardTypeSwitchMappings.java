/*
 * Builds two static tables once, when the class initialises, that turn enum ordinals into small
 * case numbers for switch statements: one for IncidentType, numbered 1 to 36, and one for
 * DetailType, numbered 1 to 5. A slot that is never assigned keeps the default 0, which matches no
 * case. Each assignment sits in its own try block, so a NoSuchFieldError from reading the enum
 * constant skips only that entry and the rest still load.
 */
package unnamed;

public abstract class CardTypeSwitchMappings {

    /**
     * Indexed by IncidentType ordinal; the value is the case number, or 0 for an ordinal that has
     * no case.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by DetailType ordinal; only ordinals 1 to 5 are filled, each with the same number as
     * its ordinal.
     */
    public static final int[] $EnumSwitchMapping$1;

    // Maps enum ordinals to the case indices used by switch statements.
    static {
        // Sized from the enum's constant count, so every valid ordinal has a slot, and all slots
        // start at 0.
        int[] typeMapping = new int[IncidentType.values().length];
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            // Example: this store makes ordinal 0 select case 1, and the next block makes ordinal
            // 1 select case 2.
            typeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            // Slot order does not follow case order: ordinal 5 gets case 3 here, and ordinal 4
            // gets case 4 just after.
            typeMapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            // Indices below reach 198, and only NoSuchFieldError is caught, so an index outside
            // the array length would end class initialisation with ArrayIndexOutOfBoundsException
            // instead of skipping the entry.
            typeMapping[175] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[179] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[180] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[181] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[178] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[190] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[191] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[192] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[193] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[194] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[195] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            // Ordinals 26 to 29 map to cases 18 to 21, but not in order: 29 gets 20 and 28 gets
            // 21.
            typeMapping[26] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[27] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[29] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[28] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[196] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[184] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[30] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[32] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[164] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[165] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[166] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[174] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[167] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[157] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[183] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[144] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[197] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[85] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            IncidentType type = IncidentType.YELLOW_CARD;
            typeMapping[198] = 36;
        } catch (NoSuchFieldError e) {}
        // Assigned once, after every entry above has been written.
        $EnumSwitchMapping$0 = typeMapping;
        // Ordinal 0 and any ordinal above 5 stay 0 in this table, so they select no case.
        int[] detailMapping = new int[DetailType.values().length];
        try {
            DetailType type = DetailType.UNDEFINED;
            detailMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DetailType type = DetailType.UNDEFINED;
            detailMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DetailType type = DetailType.UNDEFINED;
            detailMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DetailType type = DetailType.UNDEFINED;
            detailMapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DetailType type = DetailType.UNDEFINED;
            detailMapping[5] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = detailMapping;
    }
}
