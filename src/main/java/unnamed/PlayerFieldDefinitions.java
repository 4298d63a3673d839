/*
 * Builds constant selection lists that describe a player object. Each UiUtils entry pairs a field
 * name with its type and, for object fields, the nested selection list it uses. The role, image
 * and team logo lists come first because FIELDS refers to them. Static initializers run in text
 * order, so moving FIELDS above them would pass null where those lists are expected.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class PlayerFieldDefinitions {
    /**
     * Two fields, suffix and title, both of the notNull-wrapped string type; both pass
     * DirectiveList.empty() in the fourth position, where the __typename entries pass
     * EmptyList2.INSTANCE.
     */
    public static final List PLAYER_ROLE_SELECTIONS = ListFactory2.listOf(
            new UiUtils(
                    "suffix",
                    ServiceConfigUtil.notNull(StringScalarType2.TYPE),
                    EmptyList2.INSTANCE,
                    DirectiveList.empty(),
                    EmptyList2.INSTANCE
            ),
            new UiUtils(
                    "title",
                    ServiceConfigUtil.notNull(StringScalarType2.TYPE),
                    EmptyList2.INSTANCE,
                    DirectiveList.empty(),
                    EmptyList2.INSTANCE
            )
    );

    /**
     * Selects __typename and then a fragment limited to the single type name Image, built by
     * DirectiveList.createFragment.
     */
    public static final List IMAGE_SELECTIONS = ListFactory2.listOf(
            new UiUtils(
                    "__typename",
                    ServiceConfigUtil.notNull(StringScalarType2.TYPE),
                    EmptyList2.INSTANCE,
                    EmptyList2.INSTANCE,
                    EmptyList2.INSTANCE
            ),
            DirectiveList.createFragment(
                    EmptyListHolder.EMPTY_LIST,
                    "Image",
                    CommonUtils4.singletonSet("Image"),
                    EmptyList2.INSTANCE,
                    EmptyListHolder.EMPTY_LIST
            )
    );

    /**
     * Assigned in the following static block rather than inline, so the Image set can be built
     * once and passed twice.
     */
    public static final List TEAM_LOGO_SELECTIONS;

    static {
        // A separate __typename entry built with the same arguments as the one in
        // IMAGE_SELECTIONS; the two lists do not share this object.
        UiUtils typename = new UiUtils(
                "__typename",
                ServiceConfigUtil.notNull(StringScalarType2.TYPE),
                EmptyList2.INSTANCE,
                EmptyList2.INSTANCE,
                EmptyList2.INSTANCE
        );
        Set imageTypes = CommonUtils4.singletonSet("Image");
        // The fragment from EnumNames.createTypeFragment follows __typename, the same order as in
        // IMAGE_SELECTIONS, and gets imageTypes as both its first and third argument.
        TEAM_LOGO_SELECTIONS = ListFactory2.listOf(
                typename,
                EnumNames.createTypeFragment(
                        imageTypes,
                        "Image",
                        imageTypes,
                        EmptyList2.INSTANCE,
                        EmptyListHolder.EMPTY_LIST
                )
        );
    }

    /**
     * Assigned after the three nested lists exist, since the playerRoles, images and teamLogo
     * entries read them.
     */
    public static final List FIELDS;

    static {
        ListFactory2.listOf(new Integer[]{15, 24});
        ListFactory2.listOf(new Integer[]{15, 24, 87, 88});
        // Twelve fields in this order. participantId and number use the bare string type, while
        // id, fieldName and listName wrap it in ServiceConfigUtil.notNull. marketValue, height and
        // age use IdSchema.INSTANCE and averageRating uses RatingSchema.INSTANCE. playerRoles
        // builds an object type over PLAYER_ROLE_SELECTIONS. images and teamLogo both use a list
        // type of ImageSchema and wrap their own selection list in DirectiveList.listOf. Each of
        // these three nested fields also passes its list as the last argument.
        FIELDS = ListFactory2.listOf(
                new UiUtils(
                        "id",
                        ServiceConfigUtil.notNull(StringScalarType2.TYPE),
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE
                ),
                new UiUtils(
                        "participantId",
                        StringScalarType2.TYPE,
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE
                ),
                new UiUtils(
                        "fieldName",
                        ServiceConfigUtil.notNull(StringScalarType2.TYPE),
                        EmptyList2.INSTANCE,
                        DirectiveList.empty(),
                        EmptyList2.INSTANCE
                ),
                new UiUtils(
                        "listName",
                        ServiceConfigUtil.notNull(StringScalarType2.TYPE),
                        EmptyList2.INSTANCE,
                        DirectiveList.empty(),
                        EmptyList2.INSTANCE
                ),
                new UiUtils(
                        "number",
                        StringScalarType2.TYPE,
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE
                ),
                new UiUtils(
                        "playerRoles",
                        EnumNames.createObjectType(
                                ItemSchema.INSTANCE,
                                PLAYER_ROLE_SELECTIONS
                        ),
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE,
                        PLAYER_ROLE_SELECTIONS
                ),
                new UiUtils(
                        "images",
                        DirectiveList.createListType(ImageSchema.INSTANCE),
                        EmptyList2.INSTANCE,
                        DirectiveList.listOf(IMAGE_SELECTIONS),
                        IMAGE_SELECTIONS
                ),
                new UiUtils(
                        "teamLogo",
                        DirectiveList.createListType(ImageSchema.INSTANCE),
                        EmptyList2.INSTANCE,
                        DirectiveList.listOf(TEAM_LOGO_SELECTIONS),
                        TEAM_LOGO_SELECTIONS
                ),
                new UiUtils(
                        "marketValue",
                        IdSchema.INSTANCE,
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE
                ),
                new UiUtils(
                        "height",
                        IdSchema.INSTANCE,
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE
                ),
                new UiUtils(
                        "age",
                        IdSchema.INSTANCE,
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE
                ),
                new UiUtils(
                        "averageRating",
                        RatingSchema.INSTANCE,
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE
                )
        );
    }
}
