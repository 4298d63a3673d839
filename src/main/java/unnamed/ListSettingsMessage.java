/*
 * Protobuf-style generated message whose dynamicMethod answers requests by method index. Depending
 * on the index it returns a marker byte, a schema descriptor built from the default instance, a
 * new empty message, a wrapper around the default instance, or the default instance itself. The
 * static block creates that shared default instance and registers it with GeneratedMessageBase
 * when the class loads.
 */
package unnamed;

public final class ListSettingsMessage extends GeneratedMessageBase {

    private static final ListSettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int index;
    private boolean hasData;
    private boolean partial;
    private CopyableList items = ProtoDefaults.emptyList;
    /**
     * Starts out as the same list reference as items.
     */
    private CopyableList secondaryItems = items;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        // Cases are keyed on methodToInvoke minus one, so methodToInvoke 4 reaches case 3 and
        // builds a fresh message, while 2 (case 1) falls to default and throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new c0u(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", SportsEventHelper.INSTANCE_14, "", "", SettingsItemMessage.class, "", SettingsGroupMessage.class, ""});
            case 3:
                return new ListSettingsMessage();
            case 4:
                return new ResultWrapper4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ListSettingsMessage message = new ListSettingsMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBase.registerDefaultInstance(ListSettingsMessage.class, message);
    }

}
