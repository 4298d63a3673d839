package unnamed;

import ads_mobile_sdk.FieldSchema.FieldType;

/**
 * This is a holder class that holds the switchMap.
 */
public abstract class FieldTypeSwitchMap {
    public static final int[] SWITCH_MAP = new int[FieldType.values().length];

    static {
        try {
            SWITCH_MAP[FieldType.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.FIXED32.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.SFIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.SFIXED64.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.FLOAT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.ENUM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.INT32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.UINT32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.INT64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.UINT64.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.MESSAGE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.SINT32.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.SINT64.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
        try {
            SWITCH_MAP[FieldType.STRING.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
            // Catch and ignore.
        }
    }
}
