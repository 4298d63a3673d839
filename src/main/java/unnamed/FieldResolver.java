/*
 * Maps a widget type to the matching title string from the league widget configuration. The first
 * two cases share atpWtaTitle, and an unmatched case throws via throwNoWhenBranchMatched.
 */
package unnamed;

public final class FieldResolver implements TitleProvider {

	public FieldResolver(final LeagueWidgetProductConfiguration values) {
		this.values = values;
	}

	public final LeagueWidgetProductConfiguration values;

	public String resolve(final Alignment2 widgetType) {
		switch (WhenMappings.$EnumSwitchMapping$0[widgetType.ordinal()]) {
			case 1:
			case 2:
				return values.atpWtaTitle;
			case 3:
				return values.itfTitle;
			case 4:
				return values.challengerTitle;
			case 5:
				return values.allTitle;
			case 6:
				return values.favouriteTitle;
			default:
				BranchErrors.throwNoWhenBranchMatched();
				return null;
		}
	}
}
