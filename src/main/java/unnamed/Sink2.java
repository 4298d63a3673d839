/*
 * Marker interface that adds nothing to ProtoList and gives it a separate type.
 */
package unnamed;

public interface Sink2 extends ProtoList {
}
