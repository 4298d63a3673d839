/*
 * Value state wrapping one HeadersListMainComponentModel; its equality, hash and text all come
 * from the model alone.
 */
package unnamed;

import valvano.components.headers.list.HeadersListMainComponentModel;

public final class MainHeadersState extends UiHelpers {
	public final HeadersListMainComponentModel model;

	public MainHeadersState(final HeadersListMainComponentModel model) {
		super();
		this.model = model;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this != other) {
			if (other instanceof MainHeadersState) {
				final MainHeadersState state = (MainHeadersState) other;
				// The model is dereferenced without a null check, so it must be non-null for
				// equals, hashCode and toString.
				if (this.model.equals(state.model)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return this.model.hashCode();
	}

	@Override
	public final String toString() {
		return "Main(model=" + this.model + ")";
	}
}
