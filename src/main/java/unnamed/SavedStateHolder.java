/*
 * ProtoBuilder3 subclass that only forwards the default message instance to its parent.
 */
package unnamed;

public final class SavedStateHolder extends ProtoBuilder3 {
    public SavedStateHolder(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
