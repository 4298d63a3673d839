package unnamed;

/** Maps the ordinals of a two-valued enum to when-branch indices. */
public abstract class EnumMappingHolder {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[IntEnumValues.values(2).length];
        // Each write is guarded on its own; any slot left unset stays 0, which matches no branch.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
