/*
 * Builds, once at class load, the ordered list of five field specs for an event's timing: stage,
 * elapsed minute, elapsed second, display time and added time.
 */
package unnamed;

import java.util.List;

public abstract class EventFieldSpecs2 {
    public static final List SPECS;

    static {
        UiUtils[] responseFieldArr = new UiUtils[5];
        SchemaType schemaType = IdSchema.INSTANCE;
        // Only eventStage wraps the id schema with wrapAsScalar. elapsedMinute, elapsedSecond and
        // addedTime use the id schema directly, displayTime uses the string scalar, and every spec
        // gets three empty lists.
        responseFieldArr[0] = new UiUtils("eventStage", ServiceConfigUtil.wrapAsScalar(schemaType), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        responseFieldArr[1] = new UiUtils("elapsedMinute", schemaType, emptyList2, emptyList2, emptyList2);
        EmptyList2 emptyList22 = EmptyList2.INSTANCE;
        responseFieldArr[2] = new UiUtils("elapsedSecond", schemaType, emptyList22, emptyList22, emptyList22);
        responseFieldArr[3] = new UiUtils("displayTime", StringScalarType2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
        EmptyList2 emptyList23 = EmptyList2.INSTANCE;
        responseFieldArr[4] = new UiUtils("addedTime", schemaType, emptyList23, emptyList23, emptyList23);
        SPECS = ListFactory2.of(responseFieldArr);
    }
}
