/*
 * Function0 that returns one of a fixed set of theme attributes, picked by the index given at
 * construction. Each instance always returns the same entry, so one provider can be made per
 * attribute and invoked whenever it is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeAttributeProvider implements Function0 {
	/**
	 * Selects the entry; values 0 to 28 map to the same-numbered themeAttribute field.
	 */
	public final int index;

	public ThemeAttributeProvider(int i) {
		this.index = i;
	}

	/**
	 * Looks up the entry on every call instead of storing it, so it returns whatever MapEntries
	 * holds at that moment.
	 */
	public final Object invoke() {
		switch (index) {
			case 0: {
				return MapEntries.themeAttribute0;
			}
			case 1: {
				return MapEntries.themeAttribute1;
			}
			case 2: {
				return MapEntries.themeAttribute2;
			}
			case 3: {
				return MapEntries.themeAttribute3;
			}
			case 4: {
				return MapEntries.themeAttribute4;
			}
			case 5: {
				return MapEntries.themeAttribute5;
			}
			case 6: {
				return MapEntries.themeAttribute6;
			}
			case 7: {
				return MapEntries.themeAttribute7;
			}
			case 8: {
				return MapEntries.themeAttribute8;
			}
			case 9: {
				return MapEntries.themeAttribute9;
			}
			case 10: {
				return MapEntries.themeAttribute10;
			}
			case 11: {
				return MapEntries.themeAttribute11;
			}
			case 12: {
				return MapEntries.themeAttribute12;
			}
			case 13: {
				return MapEntries.themeAttribute13;
			}
			case 14: {
				return MapEntries.themeAttribute14;
			}
			case 15: {
				return MapEntries.themeAttribute15;
			}
			case 16: {
				return MapEntries.themeAttribute16;
			}
			case 17: {
				return MapEntries.themeAttribute17;
			}
			case 18: {
				return MapEntries.themeAttribute18;
			}
			case 19: {
				return MapEntries.themeAttribute19;
			}
			case 20: {
				return MapEntries.themeAttribute20;
			}
			case 21: {
				return MapEntries.themeAttribute21;
			}
			case 22: {
				return MapEntries.themeAttribute22;
			}
			case 23: {
				return MapEntries.themeAttribute23;
			}
			case 24: {
				return MapEntries.themeAttribute24;
			}
			case 25: {
				return MapEntries.themeAttribute25;
			}
			case 26: {
				return MapEntries.themeAttribute26;
			}
			case 27: {
				return MapEntries.themeAttribute27;
			}
			case 28: {
				return MapEntries.themeAttribute28;
			}
		}
		// Any index outside 0 to 28, including negative ones, gets the default attribute.
		return MapEntries.defaultThemeAttribute;
	}
}
