/*
 * Builds a lookup table that turns a RequestError3 ordinal into a dense case number from 1 to 8,
 * so a switch over those errors can branch on small labels. The table has one slot per
 * RequestError3 value. Slots that are never written stay 0, which matches no case label.
 */
package unnamed;

public abstract class ActionSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RequestError3.values().length];
        // Each write sits in its own try, so a NoSuchFieldError while reading the companion skips
        // only that entry. The highest index written is 19, so RequestError3 needs at least 20
        // values.
        try {
            RequestErrorCompanion companion = RequestError3.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            RequestErrorCompanion companion = RequestError3.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            RequestErrorCompanion companion = RequestError3.Companion;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            RequestErrorCompanion companion = RequestError3.Companion;
            mapping[7] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            RequestErrorCompanion companion = RequestError3.Companion;
            mapping[9] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            RequestErrorCompanion companion = RequestError3.Companion;
            mapping[19] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            RequestErrorCompanion companion = RequestError3.Companion;
            mapping[0] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            RequestErrorCompanion companion = RequestError3.Companion;
            mapping[8] = 8;
        } catch (NoSuchFieldError e) {
        }

        // The array is assigned only after it is filled, so anyone reading the static field after
        // class initialization sees the complete table.
        $EnumSwitchMapping$0 = mapping;
    }
}
