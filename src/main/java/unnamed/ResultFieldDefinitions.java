/*
 * Static field selections for a query. resultFields asks for __typename and a SearchResultItem
 * entry listing four possible item types. onboardingFields puts them under an onboarding field
 * with five arguments.
 */
package unnamed;

import java.util.List;

public abstract class ResultFieldDefinitions {
    public static final List resultFields = ListFactory2.of(new ResponseField[]{
        new ResponseField("__typename", new StringScalarType(), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE),
        DirectiveList.create(ProfileFieldSchemas.mainFields, "SearchResultItem", ArrayAccess.setOf(new String[]{"SearchResultItemTournamentTemplate", "SearchResultItemTeam", "SearchResultItemPlayer", "SearchResultItemPlayerInTeam"}), EmptyList2.INSTANCE, ProfileFieldSchemas.mainFields)
    });
    /**
     * Declared after resultFields because static fields initialize in source order; placed above,
     * it would read resultFields as null.
     */
    public static final List onboardingFields = MiscHelpers2.create("onboarding", ServiceConfigUtil.copyType(ServiceConfigUtil.createType(ServiceConfigUtil.copyType(ScalarBuilder.instance))), EmptyList2.INSTANCE, EnumNames.toList(new Argument[]{
        new Argument(20),
        new Argument(20),
        new Argument(20),
        new Argument(20),
        new Argument(20)
    }, resultFields), resultFields);
}
