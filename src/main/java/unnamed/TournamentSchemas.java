/*
 * Builds four nested schema field lists in the static initializer, each one wrapping the list
 * before it: switchedParticipants inside tournamentTemplate, inside tournament, inside
 * tournamentStage. The order of the statements matters, because each list must exist before the
 * next is built from it.
 */
package unnamed;

import java.util.List;

public abstract class TournamentSchemas {
    public static final List switchedParticipantsSchema;

    public static final List tournamentTemplateSchema;

    public static final List tournamentSchema;

    public static final List tournamentStageSchema;

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        WebPath templateType = TournamentTemplateType.type;
        List arguments = DirectiveList.emptyList();
        // The innermost list holds one ResponseField with empty lists for its remaining parts.
        switchedParticipantsSchema = ListFactory.of(new ResponseField("switchedParticipants", Defaults13.defaultInstance, emptyList, arguments, emptyList));
        ResponseFieldBuilder builder = ServiceConfigUtil.createBuilder(TournamentTemplateType.type);
        // Each getClass() call fails with NullPointerException if the previous list is null,
        // before that list is nested.
        switchedParticipantsSchema.getClass();
        tournamentTemplateSchema = EnumNames.fieldList("tournamentTemplate", builder, emptyList, emptyList, switchedParticipantsSchema);
        // Each outer level gets a builder for its own type and takes the previous list as its
        // nested fields.
        builder = ServiceConfigUtil.createBuilder(TournamentType.type);
        tournamentTemplateSchema.getClass();
        tournamentSchema = EnumNames.fieldList("tournament", builder, emptyList, emptyList, tournamentTemplateSchema);
        builder = ServiceConfigUtil.createBuilder(TournamentStageType.type);
        tournamentSchema.getClass();
        tournamentStageSchema = EnumNames.fieldList("tournamentStage", builder, emptyList, emptyList, tournamentSchema);
    }
}
