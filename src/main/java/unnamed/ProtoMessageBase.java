/*
 * Abstract subclass that adds nothing to its superclass.
 */
package unnamed;

public abstract class ProtoMessageBase extends com.explorestack.protobuf.e5 {
}
