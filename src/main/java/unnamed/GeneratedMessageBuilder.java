/*
 * Builds messages from a working copy created from an immutable default instance. buildPartial
 * freezes that copy through its schema and returns it, and build also requires it to pass the
 * initialization check. makeInstanceMutable replaces a frozen copy with a fresh mutable one merged
 * from it, so edits after a build leave the returned message alone. clone freezes the current copy
 * and shares it with a new builder obtained from the default instance.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements Cloneable {
    public final MessageBase defaultInstance;
    public MessageBase instance;

    public GeneratedMessageBuilder(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (!defaultInstance.isMutable()) {
            this.instance = defaultInstance.newMutableInstance();
        } else {
            Logger5.error("Default instance must be immutable.");
            // After logging, throw null raises a NullPointerException, so a builder can never
            // start from a mutable default.
            throw null;
        }
    }

    public final MessageBase build() {
        MessageBase build = buildPartial();
        build.getClass();
        if (MessageBase.isInitialized(build, true)) {
            return build;
        }
        throw new MessageNotInitializedException();
    }

    public final MessageBase buildPartial() {
        // A copy that is already frozen is returned as is, so repeated calls freeze only once and
        // return the same object.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        this.instance.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        // The schema freezes the message's fields first, and then the message marks itself
        // immutable.
        registry.getSchema(this.instance.getClass()).makeImmutable(this.instance);
        this.instance.makeImmutable();
        return this.instance;
    }

    public final void makeInstanceMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        MessageBase newInstance = this.defaultInstance.newMutableInstance();
        MessageBase current = this.instance;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        // The new mutable copy starts from the default and takes every value of the frozen copy,
        // which stays unchanged.
        registry.getSchema(newInstance.getClass()).mergeFrom(newInstance, current);
        this.instance = newInstance;
    }

    @Override // java.lang.Object
    public final Object clone() {
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) this.defaultInstance.dynamicMethod(5);
        builder.instance = buildPartial();
        return builder;
    }
}
