/*
 * Debug menu entry that groups environment buttons under a name, with value equality over the name
 * and the button list.
 */
package unnamed;

import java.util.ArrayList;

public final class EnvironmentButtonsGroup implements DebugMenuItem {
	public final String name;
	public final ArrayList buttons;
	public EnvironmentButtonsGroup(String name, ArrayList buttons) {
		this.name = name;
		this.buttons = buttons;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("EnvironmentButtons(name=");
		sb.append(this.name);
		sb.append(", buttons=");
		sb.append(this.buttons);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final int hashCode() {
		// Adds name's hash times 31 to the list's hash, so groups that are equal under equals hash
		// alike. A null name throws here, and also in equals and getId.
		return this.buttons.hashCode() + (this.name.hashCode() * 31);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			return !(obj instanceof EnvironmentButtonsGroup) ? false : this.name.equals(((EnvironmentButtonsGroup) obj).name) && this.buttons.equals(((EnvironmentButtonsGroup) obj).buttons);
		} else {
			return true;
		}
	}

	@Override
	public final String getId() {
		return "environmentButtons_".concat(this.name);
	}
}
