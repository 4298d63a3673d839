/*
 * Reflective property reference for ScriptConfig.source, shared through INSTANCE; get reads the
 * field directly from a receiver that must be a ScriptConfig.
 */
package unnamed;

public final class SourceProperty extends NoReceiverPropertyReference {
    public static final SourceProperty INSTANCE = new SourceProperty(ScriptConfig.class, "source", "getSource()Ljava/lang/String;", 0);

    public SourceProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ScriptConfig) receiver).source;
    }
}
