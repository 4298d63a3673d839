/*
 * Interface extending DefaultInstanceProvider that declares no members of its own.
 */
package unnamed;

public interface ProtoMessageType extends DefaultInstanceProvider {
}
