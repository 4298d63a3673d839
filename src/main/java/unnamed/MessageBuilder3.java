/*
 * Builder with three setters that each call ensureMutable first and then write to the
 * ProtoMessage10 instance. The names differ from the fields set: setString sets value, addString
 * sets name, and addMessage sets the nested message.
 */
package unnamed;

public final class MessageBuilder3 extends BaseCallbackStub {

    public MessageBuilder3(LiteMessage parent) {
        super(parent);
    }

    public final void setString(String value) {
        ensureMutable();
        ((ProtoMessage10) this.instance).setValue(value);
    }

    public final void addString(String value) {
        ensureMutable();
        ((ProtoMessage10) this.instance).setName(value);
    }

    public final void addMessage(NestedMessage value) {
        ensureMutable();
        ((ProtoMessage10) this.instance).setNestedMessage(value);
    }
}
