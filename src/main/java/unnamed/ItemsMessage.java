/*
 * Lite protobuf-style message with a repeated item list and two string fields whose presence is
 * tracked in a bit field. The item methods change this message in place, calling
 * ensureItemsMutable first when they add or replace. The string setters store the value and set a
 * presence bit. Getters return the stored values, which start as the shared empty list and empty
 * strings. The static block creates and registers the default instance from which the builders,
 * the schema and the lazily created parser are made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsMessage extends LiteMessageBase {
    private static volatile MessageParser PARSER;
    private static final ItemsMessage DEFAULT_INSTANCE;
    // Field names are matched by name through the message schema.
    private int zzb;
    private int zzh;
    private ProtoList zze = ProtoArrayList.EMPTY;
    private String zzf = "";
    private String zzg = "";

    public static ItemsMessageBuilder newBuilder() {
        return (ItemsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts from the default instance and then merges the given message in, so that
     * message's set fields take precedence.
     */
    public static ItemsMessageBuilder newBuilderFrom(ItemsMessage message) {
        BaseCallbackStub builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(message);
        return (ItemsMessageBuilder) builder;
    }

    /**
     * After ensureItemsMutable, set and add change this message's own list and never the shared
     * empty list.
     */
    public final void setItemAt(int index, MessageItem item) {
        this.ensureItemsMutable();
        this.zze.set(index, item);
    }

    public final void addItem(MessageItem item) {
        this.ensureItemsMutable();
        this.zze.add(item);
    }

    public final void addAllItems(ArrayList items) {
        this.ensureItemsMutable();
        BaseCallbackStub.addAll(items, this.zze);
    }

    /**
     * Puts the shared empty list back instead of clearing in place, so a list returned earlier by
     * getItemsList keeps its items; the next change makes a fresh copy.
     */
    public final void clearItems() {
        this.zze = ProtoArrayList.EMPTY;
    }

    public final void setName(String name) {
        // getClass throws NullPointerException for a null name before any field changes. Bit 1 of
        // zzb records presence, so zzb goes from 0 to 1, or to 3 once a label is also set.
        name.getClass();
        this.zzb = 1 | this.zzb;
        this.zzf = name;
    }

    public final void setLabel(String label) {
        // Same null check as setName, and bit 2 records that the label is present.
        label.getClass();
        this.zzb |= 2;
        this.zzg = label;
    }

    // Replaces the shared list with a mutable copy before the first change.
    public final void ensureItemsMutable() {
        ProtoList items = this.zze;
        if (!((BaseProtoList) items).isMutable) {
            this.zze = ProtoLists.mutableCopy(items);
        }

    }

    // Dispatches on the method id minus one: 0 initialized flag, 2 schema, 3 new message, 4 builder, 5 default, 6 parser.
    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", MessageItem.class, "", "", "", FieldInfoType.VERIFIER};
                ItemsMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new ItemsMessage();
            case 4:
                return new ItemsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking on the class; because
                // PARSER is volatile, a thread that reads it as non-null sees a fully built
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(ItemsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ProtoStreamParser created = new ProtoStreamParser(DEFAULT_INSTANCE);
                            parser = created;
                            PARSER = created;
                        }
                    }
                }

                return parser;
            // Method id 2, and any id outside 1 to 7, reaches this branch and throws
            // NullPointerException through throw null.
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.zze;
    }

    public final int getItemsCount() {
        return this.zze.size();
    }

    public final MessageItem getItem(int index) {
        return (MessageItem) this.zze.get(index);
    }

    public final boolean hasName() {
        boolean present;
        // True once setName ran, even with an empty string, because presence is kept apart from
        // the value.
        if ((this.zzb & 1) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final String getName() {
        // Returns an empty string when never set, so hasName is needed to tell unset from empty.
        return this.zzf;
    }

    public final boolean hasLabel() {
        boolean present;
        // Bit 2 of zzb; for example, zzb equal to 3 means both the name and the label were set.
        if ((this.zzb & 2) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final String getLabel() {
        return this.zzg;
    }

    static {
        ItemsMessage instance = new ItemsMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(ItemsMessage.class, instance);
    }
}
