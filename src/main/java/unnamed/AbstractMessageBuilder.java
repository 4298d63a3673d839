/*
 * Builds messages copy-on-write. The builder holds a mutable instance taken from an immutable
 * default. buildPartial freezes that instance in place and hands out the same object, and
 * ensureMutable swaps a frozen instance for a fresh mutable copy before further edits. Both
 * copyBuilder and build go through buildPartial, so after either call the builder and the result
 * share one frozen instance until ensureMutable runs.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements DefaultInstanceOwner, Cloneable {
    public final DefaultMessageInstance defaultInstance;
    public DefaultMessageInstance message;

    public AbstractMessageBuilder(DefaultMessageInstance defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default instance is the template for every new mutable instance, so it must already
        // be frozen.
        if (defaultInstance.isMutable()) {
            Logger5.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.message = defaultInstance.newMutableInstance();
    }

    public final DefaultMessageInstance build() {
        DefaultMessageInstance result = this.buildPartial();
        result.getClass();
        // Only build checks initialization; buildPartial may return a message that is missing
        // required fields.
        if (!DefaultMessageInstance.isInitialized(result, true)) {
            throw new MissingRequiredFieldsException3();
        }
        return result;
    }

    public final DefaultMessageInstance buildPartial() {
        boolean mutable = this.message.isMutable();
        DefaultMessageInstance message = this.message;
        if (!mutable) {
            return message;
        }
        message.getClass();
        MessageInfoRegistry registry = MessageInfoRegistry.instance;
        registry.getClass();
        registry.messageInfoFor(message.getClass()).makeImmutable(message);
        message.makeImmutable();
        return this.message;
    }

    public final AbstractMessageBuilder copyBuilder() {
        AbstractMessageBuilder copy = this.defaultInstance.newBuilderForType();
        copy.message = this.buildPartial();
        return copy;
    }

    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            DefaultMessageInstance copy = this.defaultInstance.newMutableInstance();
            DefaultMessageInstance message = this.message;
            MessageInfoRegistry registry = MessageInfoRegistry.instance;
            registry.getClass();
            registry.messageInfoFor(copy.getClass()).mergeFrom(copy, message);
            this.message = copy;
        }
    }
}
