/*
 * Maps ContactMethod ordinals to switch case numbers: 0 to 1, 2 to 2 and 1 to 3. Each write sits
 * in its own try, and unset slots stay 0.
 */
package unnamed;

public abstract class ContactMethodWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ContactMethod.values().length];
        try {
            ContactMethod method = ContactMethod.EMAIL;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContactMethod method = ContactMethod.EMAIL;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContactMethod method = ContactMethod.EMAIL;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
