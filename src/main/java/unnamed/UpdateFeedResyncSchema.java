/*
 * Builds once at class load the UpdateFeedResyncObject type descriptor through EnumNames.create.
 * The same one-element field list holding LineupUsedSubstitutionField is passed twice, with an
 * empty list between the two.
 */
package unnamed;

import java.util.List;

public abstract class UpdateFeedResyncSchema {
	public static final ItemList2 UPDATE_FEED_RESYNC_TYPE;

	static {
		EmptyList2 emptyList = EmptyList2.INSTANCE;
		List fields = ListFactory.listOf(LineupUsedSubstitutionField.INSTANCE);
		UPDATE_FEED_RESYNC_TYPE = EnumNames.create(
			fields,
			"UpdateFeedResyncObject",
			emptyList,
			fields
		);
	}
}
