/*
 * ApplyFunction that is used in two ways, chosen by kind. Kind 0 converts StoredFlags into a
 * FlagsMessage built with protobuf-lite builders. Any other kind handles a ProtoException: code
 * 29514 becomes a ResponseMessage whose entry holds the current time in milliseconds, and any
 * other exception is rethrown. The two static instances cover both uses.
 */
package unnamed;

public final class ProtoConverter implements ApplyFunction {
    public static final ProtoConverter defaultInstance = new ProtoConverter(0);
    public static final ProtoConverter alternateInstance = new ProtoConverter(1);
    public final int kind;

    public ProtoConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Every kind other than 0 takes the exception path, so obj must then be a ProtoException.
        switch (this.kind) {
            case 0:
                return storedFlagToProto((StoredFlags) obj);
            default:
                return mapException((ProtoException) obj);
        }
    }

    private static ResponseMessage mapException(ProtoException protoException) {
        // Only exceptions with code 29514 are turned into a normal result.
        if (protoException.code == 29514) {
            MessageBuilder responseBuilder = ResponseMessage.newBuilder();
            MessageBuilder timestampBuilder = TimestampMessage.newBuilder();
            long currentTimeMillis = System.currentTimeMillis();
            // copyOnWrite comes before each setter so that edits go to a private copy of the
            // builder's instance rather than to a message that may already have been built.
            timestampBuilder.copyOnWrite();
            ((TimestampMessage) timestampBuilder.instance).setTimestamp(currentTimeMillis);
            responseBuilder.copyOnWrite();
            ((ResponseMessage) responseBuilder.instance).setEntry((TimestampMessage) timestampBuilder.build());
            return (ResponseMessage) responseBuilder.build();
        }
        // The original exception is rethrown unchanged, so callers see the same code and type.
        throw protoException;
    }

    private static FlagsMessage storedFlagToProto(StoredFlags storedFlags) {
        MessageBuilder flagsBuilder = FlagsMessage.newBuilder();
        // A null input yields an empty FlagsMessage, not null.
        if (storedFlags == null) {
            return (FlagsMessage) flagsBuilder.build();
        }
        for (StoredFlag storedFlag : (Iterable<StoredFlag>) storedFlags.getFlags()) {
            MessageBuilder builderX = FlagValueMessage.newBuilder();
            String name = storedFlag.getName();
            builderX.copyOnWrite();
            ((FlagValueMessage) builderX.instance).setName(name);
            int valueCase = storedFlag.getValueCase();
            if (valueCase == 0) {
                // A value case of 0 means no value was set. Throwing null here raises a
                // NullPointerException.
                throw null;
            }
            // Value cases are numbered from 1.
            switch (valueCase - 1) {
                case 0:
                    long longValue = storedFlag.getLongValue();
                    builderX.copyOnWrite();
                    ((FlagValueMessage) builderX.instance).setLongValue(longValue);
                    break;
                case 1:
                    boolean boolValue = storedFlag.getBoolValue();
                    builderX.copyOnWrite();
                    ((FlagValueMessage) builderX.instance).setBoolValue(boolValue);
                    break;
                case 2:
                    double doubleValue = storedFlag.getDoubleValue();
                    builderX.copyOnWrite();
                    ((FlagValueMessage) builderX.instance).setDoubleValue(doubleValue);
                    break;
                case 3:
                    String stringValue = storedFlag.getStringValue();
                    builderX.copyOnWrite();
                    ((FlagValueMessage) builderX.instance).setStringValue(stringValue);
                    break;
                case 4:
                    Bytes bytesValue = storedFlag.getBytesValue();
                    builderX.copyOnWrite();
                    ((FlagValueMessage) builderX.instance).setBytesValue(bytesValue);
                    break;
                default:
                    // An unknown value case returns null for the whole message, dropping the flags
                    // already added.
                    Logger5.warn("No known flag type");
                    return null;
            }
            // Each flag is built and appended in the order getFlags returns them.
            FlagValueMessage valueMessage2Build = (FlagValueMessage) builderX.build();
            flagsBuilder.copyOnWrite();
            ((FlagsMessage) flagsBuilder.instance).addFlag(valueMessage2Build);
        }
        // Name, label and timestamp are set after all flags have been added.
        String name2 = storedFlags.getName();
        flagsBuilder.copyOnWrite();
        ((FlagsMessage) flagsBuilder.instance).setName(name2);
        String label = storedFlags.getLabel();
        flagsBuilder.copyOnWrite();
        ((FlagsMessage) flagsBuilder.instance).setLabel(label);
        long timestamp = storedFlags.getTimestamp();
        flagsBuilder.copyOnWrite();
        ((FlagsMessage) flagsBuilder.instance).setTimestamp(timestamp);
        // Extra is set only when present, so without it the field stays at its default.
        if (storedFlags.hasExtra()) {
            Bytes extra = storedFlags.getExtra();
            flagsBuilder.copyOnWrite();
            ((FlagsMessage) flagsBuilder.instance).setExtra(extra);
        }
        return (FlagsMessage) flagsBuilder.build();
    }
}
