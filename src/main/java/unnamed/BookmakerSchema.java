/*
 * Builds three static lists of response-field descriptors for a nested bookmaker response. The
 * root has a required int "clickable" and a list of bookmaker entries. Each entry has a bookmaker
 * object plus four required ints. The bookmaker object has a required int id and five fields of
 * default type. The inner lists are built first because each outer field takes its child list as
 * its last argument.
 */
package unnamed;

import java.util.List;

public abstract class BookmakerSchema {
	public static final List bonusFields;
	public static final List bookmakerFields;
	public static final List rootFields;

	static {
		ResponseField[] rootArray = new ResponseField[2];
		ResponseField[] bookmakerArray = new ResponseField[5];
		ResponseField[] bonusArray = new ResponseField[6];
		ScalarType intType = ScalarTypes.INT;
		// The one shared value x37.a fills the three trailing arguments of every leaf field.
		x37 empty = x37.a;
		bonusArray[0] = new ResponseField("id", FieldTypes.notNull(intType), empty, empty, empty);
		bonusArray[1] = new ResponseField("name", new FieldType(), empty, empty, empty);
		bonusArray[2] = new ResponseField("bonusTextColor", new FieldType(), empty, empty, empty);
		bonusArray[3] = new ResponseField("bonusBackgroundColor", new FieldType(), empty, empty, empty);
		bonusArray[4] = new ResponseField("bonusButtonTextColor", new FieldType(), empty, empty, empty);
		bonusArray[5] = new ResponseField("bonusButtonBackgroundColor", new FieldType(), empty, empty, empty);
		bonusFields = ListFactory2.listOf(bonusArray);
		// Passing bonusFields as the last argument nests the six bonus descriptors under
		// "bookmaker".
		bookmakerArray[0] = new ResponseField("bookmaker", FieldTypes.notNull(BookmakerType.TYPE), empty, empty, bonusFields);
		bookmakerArray[1] = new ResponseField("numOrder", FieldTypes.notNull(intType), empty, empty, empty);
		bookmakerArray[2] = new ResponseField("premiumStatusId", FieldTypes.notNull(intType), empty, empty, empty);
		bookmakerArray[3] = new ResponseField("betslipPrematchOddsStatusId", FieldTypes.notNull(intType), empty, empty, empty);
		bookmakerArray[4] = new ResponseField("linkPrematchOddsType", FieldTypes.notNull(intType), empty, empty, empty);
		bookmakerFields = ListFactory2.listOf(bookmakerArray);
		rootArray[0] = new ResponseField("clickable", FieldTypes.notNull(intType), empty, empty, empty);
		// Each element is wrapped in notNull, but the list type itself is not.
		rootArray[1] = new ResponseField("bookmakers", FieldTypes.list(FieldTypes.notNull(BookmakerEntryType.TYPE)), empty, empty, bookmakerFields);
		rootFields = ListFactory2.listOf(rootArray);
	}
}
