/*
 * Builds a message by mutating a working copy, current, which buildPartial freezes. The built flag
 * records whether current has been handed out frozen. Every mutator checks that flag and calls
 * copyOnWrite first, so this builder never changes a message it has already returned.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoBuilder3 implements Cloneable {
    public final GeneratedMessageLite2 original;
    public GeneratedMessageLite2 current;
    public boolean built;

    public ProtoBuilder3(GeneratedMessageLite2 original) {
        this.original = original;
        this.current = (GeneratedMessageLite2) original.dynamicMethod(4);
        this.built = false;
    }

    public static final void mergeInto(GeneratedMessageLite2 target, GeneratedMessageLite2 source) {
        SchemaRegistry.instance.schemaFor(target.getClass()).mergeFrom(target, source);
    }

    public final void mergeFrom(GeneratedMessageLite2 message) {
        if (built) {
            copyOnWrite();
            built = false;
        }
        mergeInto(current, message);
    }

    public final void mergeFromBytes(byte[] data, int length, l5s extensionRegistry) throws ProtocolParseException {
        if (built) {
            copyOnWrite();
            built = false;
        }
        try {
            SchemaRegistry.instance.schemaFor(current.getClass()).parse(current, data, 0, length, new MutableStateHolder2(extensionRegistry));
        } catch (ProtocolParseException e) {
            throw e;
        } catch (IndexOutOfBoundsException e) {
            // A read past the end of the data surfaces as a truncated-message
            // ProtocolParseException.
            throw ProtocolParseException.truncatedMessage();
        } catch (IOException e) {
            ThrowHelper.throwRuntimeWithCause("Reading from byte array should not throw IOException.", e);
        }
    }

    @Override
    public final Object clone() {
        ProtoBuilder3 builder = (ProtoBuilder3) original.dynamicMethod(5);
        // buildPartial freezes this builder's current, so this builder copies before its next
        // change, while the clone holds a merged copy.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final GeneratedMessageLite2 build() {
        GeneratedMessageLite2 result = buildPartial();
        // Throws MissingRequiredFieldException when the frozen result reports that it is not
        // initialized; buildPartial returns the result either way.
        if (!result.isInitialized()) {
            throw new MissingRequiredFieldException();
        }
        return result;
    }

    public final GeneratedMessageLite2 buildPartial() {
        // Repeat calls return the same frozen object without freezing it again.
        if (built) {
            return current;
        }

        SchemaRegistry.instance.schemaFor(current.getClass()).makeImmutable(current);
        built = true;
        return current;
    }

    public final void copyOnWrite() {
        // The fresh instance receives the contents of current and replaces it. The old, frozen
        // object stays with whoever already holds it.
        GeneratedMessageLite2 copy = (GeneratedMessageLite2) current.dynamicMethod(4);
        mergeInto(copy, current);
        current = copy;
    }
}
