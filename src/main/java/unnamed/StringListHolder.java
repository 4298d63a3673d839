/*
 * Mutable holder pairing one text string with a growing list of strings.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListHolder {

	public String text;
	public final ArrayList<String> items = new ArrayList<>();

}
