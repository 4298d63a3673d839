/*
 * Binds a data node by creating an element from the factory, setting its text from the node's "VA"
 * attribute, and appending it to the end of the store.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ValueFactoryBinder implements ValueBinder {
	
	public final Function0 factory;

	public ValueFactoryBinder(Function0 function0) {
		this.factory = function0;
	}

	@Override
	public final boolean isReady() {
        return false;
	}

	@Override
	public final void bind(DataNode dataBinder, Object binder) {
		StoreProvider storeProvider = (StoreProvider) binder;
		storeProvider.getClass();
		ElementBuilder builder2 = (ElementBuilder) this.factory.invoke();
		Map attributes = dataBinder.attributes;
		Object object = attributes.get("VA");
		// A "VA" value that is not a String fails this cast.
		String str = (String) object;
		// A missing attribute gives empty text, never null.
		if (str == null) {
			str = "";
		}
		builder2.text = str;
		storeProvider.getStore().addLast(builder2);
	}
}
