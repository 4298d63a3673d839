/*
 * Exposes a type's default ProtoMessage instance and whether the object is initialized.
 */
package unnamed;

public interface DefaultInstanceProvider {
    ProtoMessage getDefaultInstanceForType();

    boolean isInitialized();
}
