/*
 * Builds, once at class load, nested field lists that describe a widget query for events. Each
 * entry gives a field name and its type, and an entry whose value has parts carries the list of
 * its sub-fields last. The top level, queryFields, holds two queries: one selects live update
 * fields and the other participant results. Lists are built bottom-up so that every list exists
 * before a parent refers to it.
 */
package unnamed;

import java.util.List;

public abstract class WidgetSchemas {
    public static final List resultFields;
    public static final List eventStageFields;
    public static final List queryFields;
    public static final List participantFields;
    public static final List liveUpdateFields;
    public static final List subscriptionFields;

    static {
        // Stage fields: the first two are wrapped with notNull, while the last three stay
        // nullable.
        eventStageFields = ListFactory2.of(new UiUtils[]{
                new UiUtils("eventStageTypeForLivenessEvaluation", ServiceConfigUtil.notNull(IdSchema.type),
                        EmptyList2.INSTANCE, EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE),
                new UiUtils(
                        "eventStage", ServiceConfigUtil
                        .notNull(IdSchema.type),
                        EmptyList2.INSTANCE, EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE),
                new UiUtils("eventStageStartTime", IdSchema.type,
                        EmptyList2.INSTANCE, EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE),
                new UiUtils("addedTimeMinutes", IdSchema.type,
                        EmptyList2.INSTANCE, EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE),
                new UiUtils("prePenaltiesResultEventStage", IdSchema.type,
                        EmptyList2.INSTANCE, EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE)});
        // A single field whose type is a non-null list of non-null strings. It is the only entry
        // here with DirectiveList.emptyArgs in its fourth position.
        subscriptionFields = ListFactory.single(new UiUtils("updateNewsWidgetSubscriptionSubjects",
                ServiceConfigUtil.notNull(ServiceConfigUtil.list(
                        ServiceConfigUtil.notNull(StringScalarType2.type))), EmptyList2.INSTANCE,
                DirectiveList.emptyArgs(), EmptyList2.INSTANCE));
        // Must follow eventStageFields and subscriptionFields, because a static field not yet
        // assigned reads as null and moving this up would nest null lists. eventStageByProviderId
        // takes its fourth argument from argsFor over the same stage fields it nests.
        liveUpdateFields = ListFactory2.of(new UiUtils[]{new UiUtils(
                "isLiveUpdateEvent", ServiceConfigUtil.notNull(Defaults13.defaultInstance), EmptyList2.INSTANCE,
                EmptyList2.INSTANCE, EmptyList2.INSTANCE),
                new UiUtils(
                        "startTime",
                        ServiceConfigUtil.notNull(IdSchema.type), EmptyList2.INSTANCE, EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE),
                new UiUtils(
                        "eventStageByProviderId",
                        ServiceConfigUtil.notNull(EventStageType.type),
                        EmptyList2.INSTANCE, DirectiveList.argsFor(WidgetSchemas.eventStageFields),
                        WidgetSchemas.eventStageFields),
                new UiUtils(
                        "subscriptionSubjects",
                        ServiceConfigUtil.notNull(SubscriptionSubjects.subscriptionSubjects),
                        EmptyList2.INSTANCE, EmptyList2.INSTANCE,
                        WidgetSchemas.subscriptionFields)});
        // Two nullable string fields, nested below under resultWithPenalties.
        resultFields = ListFactory2.of(new UiUtils[]{
                new UiUtils("result",
                        StringScalarType2.type, EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE, EmptyList2.INSTANCE),
                new UiUtils("penaltiesResult", StringScalarType2.type, EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE, EmptyList2.INSTANCE)});
        // Participant fields, of which only the id is non-null. resultWithPenalties nests
        // resultFields, so resultFields must already be built.
        participantFields = ListFactory2.of(new UiUtils[]{
                new UiUtils("eventParticipantId", ServiceConfigUtil.notNull(StringScalarType2.type),
                        EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE, EmptyList2.INSTANCE),
                new UiUtils("result",
                        StringScalarType2.type, EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE, EmptyList2.INSTANCE),
                new UiUtils(
                        "resultWithPenalties",
                        ResultWithPenaltiesConstants.resultWithPenalties,
                        EmptyList2.INSTANCE, EmptyList2.INSTANCE,
                        WidgetSchemas.resultFields),
                new UiUtils("winner", StringScalarType2.type, EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE, EmptyList2.INSTANCE),
                new UiUtils("winnerFullTime", StringScalarType2.type, EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE, EmptyList2.INSTANCE),
                new UiUtils("advancedToNextRound", Defaults13.defaultInstance, EmptyList2.INSTANCE,
                        EmptyList2.INSTANCE, EmptyList2.INSTANCE)});
        // Declared last because it nests both liveUpdateFields and participantFields. The
        // participant query wraps its type and builds its arguments from two Argument(20) values
        // together with participantFields.
        queryFields = ListFactory2.of(new UiUtils[]{new UiUtils("findEventForWidgetById",
                EventObjectType.type, EmptyList2.INSTANCE,
                DirectiveList.argsFor(WidgetSchemas.liveUpdateFields), WidgetSchemas.liveUpdateFields),
                new UiUtils(
                        "getEventParticipantWinnerWithResultList",
                        DirectiveList.wrapType(ParticipantResultType.type),
                        EmptyList2.INSTANCE,
                        EnumNames.build(new Argument[]{new Argument(20), new Argument(20)},
                                WidgetSchemas.participantFields), WidgetSchemas.participantFields)});
    }
}
