/*
 * Builder over a message that keeps the default instance and a working instance created from it
 * through dynamicMethod(4). ensureMutable swaps in a fresh instance holding the working instance's
 * fields whenever isImmutable reports false on it. build checks required fields and returns the
 * working instance itself. clone asks the default instance for a new builder through
 * dynamicMethod(5) and hands it the same working instance.
 */
package unnamed;

public abstract class GeneratedBuilder implements Cloneable {
    public final MessageBase defaultInstance;
    public MessageBase instance;

    public GeneratedBuilder(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isImmutable()) {
            Logger5.warn("Default instance must be immutable.");
            throw null;
        }
        this.instance = (MessageBase) defaultInstance.dynamicMethod(4);
    }

    public final MessageBase build() {
        if (this.instance.isImmutable()) {
            MessageBase message = this.instance;
            message.getClass();
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.makeImmutable();
        }

        this.instance.getClass();

        MessageBase target = this.instance;
        target.getClass();
        // isInitialized is called with true; a false result throws MissingRequiredFieldsException
        // instead of returning.
        boolean isValid = MessageBase.isInitialized(target, true);
        if (!isValid) {
            throw new MissingRequiredFieldsException();
        }

        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isImmutable()) {
            MessageBase newInstance = (MessageBase) this.defaultInstance.dynamicMethod(4);
            MessageBase currentInstance = this.instance;
            // The schema for the new instance's class merges currentInstance into newInstance, and
            // later edits go to newInstance.
            SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, currentInstance);
            this.instance = newInstance;
        }
    }

    @Override
    public final Object clone() {
        GeneratedBuilder builder = (GeneratedBuilder) this.defaultInstance.dynamicMethod(5);
        MessageBase current = this.instance;
        if (current.isImmutable()) {
            MessageBase target = this.instance;
            target.getClass();
            SchemaRegistry.INSTANCE.schemaFor(target.getClass()).makeImmutable(target);
            target.makeImmutable();
            current = this.instance;
        }

        // The new builder shares this instance object rather than receiving a copy.
        builder.instance = current;
        return builder;
    }
}
