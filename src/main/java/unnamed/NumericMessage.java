/*
 * A generated message with an int, a double and two more ints; its default instance is registered
 * in the static block. dynamicMethod subtracts 1 from the request code and switches on the result.
 * Code 1 returns the byte 1, 3 builds the schema info, 4 a new message, 5 a builder over the
 * default, and 6 the default instance. Any other code reaches throw null, which raises a
 * NullPointerException.
 */
package unnamed;

public final class NumericMessage extends GeneratedMessageBase {
    private static final NumericMessage DEFAULT_INSTANCE = new NumericMessage();
    // Field names are looked up by name through the message schema.
    private int zzb;
    private double zzd;
    private int zze;
    private int zzf;

    static {
        GeneratedMessageBase.registerDefaultInstance(NumericMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method == 3) {
                return new NumericMessage();
            }
            if (method == 4) {
                return new NumericMessageBuilder(DEFAULT_INSTANCE);
            }
            if (method != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        // Schema entries and the two enum verifiers go in the order the schema info reads them;
        // moving one shifts every later entry.
        Object[] objArr = {"", "", "", PrimaryEnumVerifier.INSTANCE, "", SecondaryEnumVerifier.INSTANCE};
        return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
