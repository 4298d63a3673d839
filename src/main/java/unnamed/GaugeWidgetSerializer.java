/*
 * Reads and writes a ContentTypeDescriptor as a JSON object. fromJson loops over field names,
 * matches each against FIELD_NAMES by position, and builds the descriptor once no further known
 * name is found. It fails if id, label, groupSections or gaugeType was never seen. toJson writes
 * the same six fields in the same order, with enum values as strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GaugeWidgetSerializer implements JsonFieldAdapter {
   public static final GaugeWidgetSerializer INSTANCE = new GaugeWidgetSerializer();
   /**
    * The order here fixes the indexes handled in fromJson, from 0 for id to 5 for gaugeType;
    * reordering the list means changing those branches too.
    */
   public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "label", "description", "parent", "groupSections", "gaugeType"});

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalars) {
      String id = null;
      String label = null;
      String description = null;
      String parent = null;
      ArrayList groupSections = null;
      GaugeType gaugeType = null;

      while(true) {
         // selectName returns the position of the next name in FIELD_NAMES. Any other result,
         // including the end of the object, falls to the final branch, which validates and
         // returns.
         int index = reader.selectName(FIELD_NAMES);
         if(index == 0) {
            // id and label use the required string adapter. description and parent use the
            // optional one and may stay null.
            id = (String)StringAdapters.firstCache.fromJson(reader, customScalars);
         } else if(index == 1) {
            label = (String)StringAdapters.firstCache.fromJson(reader, customScalars);
         } else if(index == 2) {
            description = (String)StringAdapters.firstFactory.fromJson(reader, customScalars);
         } else if(index == 3) {
            parent = (String)StringAdapters.firstFactory.fromJson(reader, customScalars);
         } else if(index == 4) {
            groupSections = ValueNames.beginList(reader);
            while(reader.hasNext()) {
               String value = reader.nextString();
               // The hash comparison is a quick filter before equals. Any unrecognised string,
               // such as a new section name, maps to UNKNOWN__ instead of failing.
               int hashCode = value.hashCode();
               TeamStatsValueGroup group;
               if(hashCode == -283660110 && value.equals("TARGET_WIDGET")) {
                  group = TeamStatsValueGroup.TARGET_WIDGET;
               } else if(hashCode == 2044322 && value.equals("BODY")) {
                  group = TeamStatsValueGroup.BODY;
               } else if(hashCode == 2127025805 && value.equals("HEADER")) {
                  group = TeamStatsValueGroup.HEADER;
               } else {
                  group = TeamStatsValueGroup.UNKNOWN__;
               }

               groupSections.add(group);
            }

            reader.endArray();
         } else if(index == 5) {
            String value = reader.nextString();
            int hashCode = value.hashCode();
            // Same mapping scheme as the sections: an unrecognised gauge type becomes UNKNOWN__.
            if(hashCode == -1938291217 && value.equals("SIMPLE_FRACTION")) {
               gaugeType = GaugeType.SIMPLE_FRACTION;
            } else if(hashCode == 2402104 && value.equals("NONE")) {
               gaugeType = GaugeType.NONE;
            } else if(hashCode == 750902780 && value.equals("COMBINED_FRACTION")) {
               gaugeType = GaugeType.COMBINED_FRACTION;
            } else {
               gaugeType = GaugeType.UNKNOWN__;
            }
         } else {
            // Required fields are checked only at the end of the object. The throw null after
            // throwMissingField stops the branch from continuing if that call ever returns.
            if(id == null) {
               JsonFieldChecks.throwMissingField(reader, "id");
               throw null;
            }

            if(label == null) {
               JsonFieldChecks.throwMissingField(reader, "label");
               throw null;
            }

            if(groupSections == null) {
               JsonFieldChecks.throwMissingField(reader, "groupSections");
               throw null;
            }

            if(gaugeType == null) {
               JsonFieldChecks.throwMissingField(reader, "gaugeType");
               throw null;
            }

            // Fields that were absent and optional, description and parent, are passed as null.
            return new ContentTypeDescriptor(id, label, description, parent, groupSections, gaugeType);
         }
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalars, Object value) {
      ContentTypeDescriptor descriptor = (ContentTypeDescriptor)value;
      writer.name("id");
      // One required adapter writes both id and label; description and parent go through the
      // optional adapter, so they may be null.
      StringValueAdapter requiredAdapter = StringAdapters.firstCache;
      requiredAdapter.toJson(writer, customScalars, descriptor.id);
      writer.name("label");
      requiredAdapter.toJson(writer, customScalars, descriptor.label);
      writer.name("description");
      OptionalValueAdapter optionalAdapter = StringAdapters.firstFactory;
      optionalAdapter.toJson(writer, customScalars, descriptor.description);
      writer.name("parent");
      optionalAdapter.toJson(writer, customScalars, descriptor.parent);
      writer.name("groupSections");
      ArrayList groupSections = descriptor.groupSections;
      writer.beginArray();
      int size = groupSections.size();
      int i = 0;

      // Each item is cast to TeamStatsValueGroup and written by its label field, so the list must
      // hold only that type.
      while(i < size) {
         Object item = groupSections.get(i);
         i++;
         TeamStatsValueGroup group = (TeamStatsValueGroup)item;
         writer.valueString(group.label);
      }

      writer.endArray();
      writer.name("gaugeType");
      // gaugeType is written by its wireValue; a null gaugeType would throw here, although
      // fromJson never produces one.
      writer.valueString(descriptor.gaugeType.wireValue);
   }
}
