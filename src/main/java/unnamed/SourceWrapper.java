/*
 * Builder that only passes its source message to the ProtoBuilder3 constructor and adds no
 * behavior of its own.
 */
package unnamed;

public final class SourceWrapper extends ProtoBuilder3 {

    public SourceWrapper(GeneratedMessageLite2 source) {
        super(source);
    }
}
