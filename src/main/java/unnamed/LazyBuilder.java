/*
 * Stores the inputs for building a provider and defers the build until get is called. Each get
 * wraps the items in order through the factory. It then builds from the options, size limit,
 * timeout and the factory's window.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyBuilder implements StateProvider {
	public final List items;
	public final ProviderFactory factory;
	public final BuildOptions options;
	
	public final int maxSize;
	public final long timeoutMillis;
	
	public LazyBuilder(final ProviderFactory factory, final List items, final BuildOptions options, final int maxSize, long timeoutMillis) {
		this.factory = factory;
		this.items = items;
		this.options = options;
		this.maxSize = maxSize;
		this.timeoutMillis = timeoutMillis;
	}
	
	public final Object get() {
		// This object keeps no result, so every call wraps the items again and builds anew.
		final ArrayList itemImpls = new ArrayList();
		for (int index = 0;index < items.size();index++)
			itemImpls.add(ProviderFactory.wrapItem((ItemProvider)items.get(index)));
		return ProviderFactory.build(options, itemImpls, maxSize, timeoutMillis, (Window2)factory.window);
	}
}
