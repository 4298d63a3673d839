/*
 * List row wrapping a LoadNextPageComponentModel; its equality, hash code and string form all come
 * from that model.
 */
package unnamed;

import valvano.components.utils.LoadNextPageComponentModel;

public final class LoadItem extends MatchRowBase {
	public final LoadNextPageComponentModel model;

	public LoadItem(LoadNextPageComponentModel model) {
		this.model = model;
	}

	@Override
	public final boolean equals(Object o) {
		// Two distinct LoadItems are equal exactly when their models are equal.
		if (this != o) {
			if (o instanceof LoadItem) {
				LoadItem other = (LoadItem) o;
				if (model.equals(other.model)) {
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
		return model.hashCode();
	}

	@Override
	public final String toString() {
		return "LoadItem(model=" + model + ")";
	}
}
