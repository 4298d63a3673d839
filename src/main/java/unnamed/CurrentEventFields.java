package unnamed;

import java.util.List;

public abstract class CurrentEventFields {
   /**
    * Field names in a fixed order. A name's position is its selection index.
    */
   public static final List FIELD_NAMES = ListFactory2.of(new String[]{"__typename", "currentEventStageId", "currentEventStageTypeId", "servingEventParticipant"});
}
