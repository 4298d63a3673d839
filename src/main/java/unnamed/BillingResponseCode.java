/*
 * Protocol-buffer lite message with two int fields, number and encodedValue; its shared default
 * instance is created and registered when the class loads. Static setters write straight into a
 * target instance. setEncodedValue stores its argument minus 2, and getDefaultedValue converts the
 * stored value back, substituting 1 for 0. dynamicMethod answers the message runtime's requests by
 * method number.
 */
package unnamed;

public final class BillingResponseCode extends LiteMessage {
    private static final BillingResponseCode defaultInstance;
    private int encodedValue;
    private int number;

    static {
        final BillingResponseCode instance = new BillingResponseCode();
        defaultInstance = instance;
        LiteMessage.registerDefaultInstance(BillingResponseCode.class, instance);
    }

    public static ResponseCodeBuilder newBuilder() {
        return (ResponseCodeBuilder) defaultInstance.createBuilder();
    }

    public static BillingResponseCode getDefaultInstance() {
        return defaultInstance;
    }

    public static void setNumber(final BillingResponseCode target, final int value) {
        target.number = value;
    }

    /**
     * A value of 1 is reported as an unknown enum value and nothing is stored; any other value is
     * offset by 2, so 5 is stored as 3.
     */
    public static void setEncodedValue(final BillingResponseCode target, int value) {
        if (value != 1) {
            target.encodedValue = value - 2;
        } else {
            Logger5.reportInvalidArgument("Can't get the number of an unknown enum value.");
        }
    }

    /**
     * Method 1 yields the byte 1, 3 the message-info object, 4 a new instance, 5 a new builder and
     * 6 the default instance; any other number, including 2, yields null.
     */
    @Override
    public final Object dynamicMethod(final int method) {
        final int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new ResponseCodeBuilder(defaultInstance);
                }
                return new BillingResponseCode();
            }
            Object[] arr = new Object[2];
            arr[0] = "";
            arr[1] = "";
            BillingResponseCode instance = defaultInstance;
            MessageInfoData result = new MessageInfoData(instance, "", arr);
            return result;
        }
        Object rc = (byte) 1;
        return rc;
    }

    public final int getNumber() {
        return this.number;
    }

    /**
     * A converted value of 0 is replaced by 1, so callers never receive 0.
     */
    public final int getDefaultedValue() {
        int e = ScreenContentUtils.toEnumNumber(this.encodedValue);
        if (e == 0) {
            e = 1;
        }
        return e;
    }
}
