/*
 * ProtoBuilder2 subclass that adds nothing; its constructor only passes the parent up.
 */
package unnamed;

public final class MessageBuilder11 extends ProtoBuilder2 {


    public MessageBuilder11(BuilderParent builderParent) {
        super(builderParent);
    }


}
