/*
 * Deferred selector that, when invoked, passes one of the holder's flows together with the current
 * scope value to `processor.select`.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectorFunction implements Function0 {
	public final int index;
	public final ApiConfig processor;
	public final LazyStateHolder holder;
	public final ServiceHolder scope;

	public SelectorFunction(ApiConfig processor, LazyStateHolder holder, ServiceHolder scope, int index) {
		this.index = index;
		this.processor = processor;
		this.holder = holder;
		this.scope = scope;
	}

	@Override
	public final Object invoke() {
		// Index 0 selects `derivedFlow`; every other index selects `baseFlow`.
		switch (this.index) {
			default:
				LazyStateHolder $this$flowSelector = this.holder;
				ContextualSerializer source = $this$flowSelector.baseFlow;
				// The chosen flow fills both of the first two arguments, and `scope.get()` is read
				// on each call rather than once at construction.
				return this.processor.select(source, source, this.scope.get());
			case 0:
				LazyStateHolder $this$flowSelector2 = this.holder;
				ContextualSerializer source2 = $this$flowSelector2.derivedFlow;
				return this.processor.select(source2, source2, this.scope.get());
		}
	}
}
