/*
 * Builder wrapper around a MutableItemList message. Getters read the wrapped message directly,
 * while every setter and adder calls ensureMutable before writing. It exposes items, kind, name
 * and the created, updated and general timestamps. The builder overload of addItems builds the
 * record first and then adds it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends BaseCallbackStub {
	public final List getItemsList() {
		// Wraps the list in an unmodifiable view, so items can change only through addItems.
		return Collections.unmodifiableList(((MutableItemList) message).getItemsList());
	}

	public final int getItemsCount() {
		return ((MutableItemList) message).getItemsCount();
	}

	public final ItemRecord getItems(int index) {
		return ((MutableItemList) message).getItems(index);
	}

	public final void addItems(ItemRecord item) {
		// ensureMutable must run before any write; each mutator here keeps that order.
		ensureMutable();
		((MutableItemList) message).addItems(item);
	}

	public final void addItems(ItemRecordBuilder builder) {
		// Builds the nested record at the moment of this call and adds the built ItemRecord.
		ensureMutable();
		((MutableItemList) message).addItems((ItemRecord) builder.build());
	}

	public final void setKind(int kind) {
		ensureMutable();
		((MutableItemList) message).setKind(kind);
	}

	public final String getName() {
		return ((MutableItemList) message).getName();
	}

	public final void setName(String name) {
		ensureMutable();
		((MutableItemList) message).setName(name);
	}

	public final long getCreatedAt() {
		return ((MutableItemList) message).getCreatedAt();
	}

	public final long getUpdatedAt() {
		return ((MutableItemList) message).getUpdatedAt();
	}

	public final void setCreatedAt(long createdAt) {
		ensureMutable();
		((MutableItemList) message).setCreatedAt(createdAt);
	}

	public final boolean hasCreatedAt() {
		return ((MutableItemList) message).hasCreatedAt();
	}

	public final void setUpdatedAt(long updatedAt) {
		ensureMutable();
		((MutableItemList) message).setUpdatedAt(updatedAt);
	}

	public final boolean hasUpdatedAt() {
		return ((MutableItemList) message).hasUpdatedAt();
	}

	public final long getTimestamp() {
		return ((MutableItemList) message).getTimestamp();
	}

	public ItemListBuilder(GeneratedMessageLite message) {
		super(message);
	}
}
