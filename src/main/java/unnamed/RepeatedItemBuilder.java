/*
 * Builder that changes an ItemCollectionMessage copy-on-write: before each change, a message
 * already marked built is copied and the flag cleared, so edits go to the copy. addItem appends an
 * item, and addItemValue sets the version.
 */
package unnamed;

public final class RepeatedItemBuilder extends ProtoBuilder3 {
    public final void addItem(CollectionItem item) {
        if (built) {
            copyOnWrite();
            built = false;
        }
        ItemCollectionMessage.addItems((ItemCollectionMessage) current, item);
    }

    public final void addItemValue(int i) {
        if (built) {
            copyOnWrite();
            built = false;
        }
        ItemCollectionMessage.setVersion((ItemCollectionMessage) current, i);
    }

    public RepeatedItemBuilder(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
