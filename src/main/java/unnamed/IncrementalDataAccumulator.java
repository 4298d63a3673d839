/*
 * Parses each response into a map. On the first call it copies that map whole into results; on
 * later calls it deep-merges each item of the payload's incremental list into the data entry of
 * results, at that item's path. Errors and extensions gathered from the items replace the
 * top-level ones, each merged path is recorded with its label, and hasNext is taken from the
 * payload. hasMore, isEnabled and getSelectedIds expose this state, and buildFilterMap always
 * returns the same live map, so callers see every later merge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

// Merges a first response and its later incremental payloads into one result map.
public final class IncrementalDataAccumulator implements ViewStateSource {
   /**
    * Set to true when a follow-up payload has no incremental list and to false when it has one;
    * the first payload leaves it false.
    */
   public boolean incremental;
   public final LinkedHashMap results = new LinkedHashMap();
   /**
    * The same object as results, so a change made through either is visible through both.
    */
   public final LinkedHashMap resultsView;
   public final LinkedHashSet paths;
   public final LinkedHashSet pathsView;
   /**
    * Starts true and is updated only by follow-up payloads; the first response's own hasNext is
    * never read.
    */
   public boolean hasNext;

   public IncrementalDataAccumulator() {
      this.resultsView = this.results;
      this.paths = new LinkedHashSet();
      this.pathsView = this.paths;
      this.hasNext = true;
   }

   @Override
   public final boolean hasMore() {
      return this.incremental;
   }

   @Override
   public final LinkedHashMap buildFilterMap(ResponseSource source) {
      source.getClass();
      Object parsed = ActionComposable.readJson(new SourceJsonReader(source));
      parsed.getClass();
      Map payload = (Map)parsed;
      LinkedHashMap merged = this.resultsView;
      // An empty map marks the first response. If that first payload is itself empty, the next
      // call is treated as the first again.
      boolean empty = merged.isEmpty();
      Map results = this.results;
      if(empty) {
         results.putAll(payload);
      } else {
         Object incrementalValue = payload.get("incremental");
         List incrementalList;
         if(incrementalValue instanceof List) {
            incrementalList = (List)incrementalValue;
         } else {
            incrementalList = null;
         }

         if(incrementalList == null) {
            this.incremental = true;
         } else {
            this.incremental = false;
            ArrayList errors = new ArrayList();
            ArrayList extensions = new ArrayList();
            // Each item needs a path, and results must already hold data with a node at that path,
            // or getClass throws NullPointerException. For example, data {x: 1} at path [a, b]
            // merges x into data.a.b and records that path with the item's label.
            for(Map item : (List<Map>)incrementalList) {
               Map data = (Map)item.get("data");
               Object pathValue = item.get("path");
               pathValue.getClass();
               List path = (List)pathValue;
               Object mergedDataValue = merged.get("data");
               mergedDataValue.getClass();
               Map mergedData = (Map)mergedDataValue;
               // An item without data still contributes its errors and extensions but records no
               // path.
               if(data != null) {
                  Object node = NestedMaps.getNestedValue(path, mergedData);
                  node.getClass();
                  NestedMaps.deepMerge(MapCast.asMap(node), data);
                  this.paths.add(new PathLabel(path, (String)item.get("label")));
               }

               Object errorsValue = item.get("errors");
               List itemErrors;
               if(errorsValue instanceof List) {
                  itemErrors = (List)errorsValue;
               } else {
                  itemErrors = null;
               }

               if(itemErrors != null) {
                  ListAppenders.appendAll(itemErrors, errors);
               }

               Object extensionsValue = item.get("extensions");
               Map itemExtensions;
               if(extensionsValue instanceof Map) {
                  itemExtensions = (Map)extensionsValue;
               } else {
                  itemExtensions = null;
               }

               if(itemExtensions != null) {
                  extensions.add(itemExtensions);
               }
            }

            // Errors are rebuilt from this payload alone, so a payload whose items carry none
            // removes any earlier errors.
            if(!errors.isEmpty()) {
               results.put("errors", errors);
            } else {
               results.remove("errors");
            }

            if(!extensions.isEmpty()) {
               // Extensions are stored as a single map under incremental, holding one entry for
               // each item that had them.
               results.put("extensions", CapacityUtils.mapOf(new Pair<>("incremental", extensions)));
            } else {
               results.remove("extensions");
            }
         }

         Boolean hasNextValue = (Boolean)payload.get("hasNext");
         boolean hasNext;
         if(hasNextValue != null) {
            hasNext = hasNextValue.booleanValue();
         } else {
            // A missing hasNext counts as false.
            hasNext = false;
         }

         this.hasNext = hasNext;
      }

      return merged;
   }

   @Override
   public final LinkedHashSet getSelectedIds() {
      return this.pathsView;
   }

   @Override
   public final boolean isEnabled() {
      return this.hasNext;
   }
}
