/*
 * Static helpers for views and maps, plus two shared view factories; reflectedFactory is null when
 * its reflective creation fails.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewUtils {
   public static final DefaultViewFactory defaultFactory = new DefaultViewFactory();
   public static final ViewFactory reflectedFactory;

   public static final void removeKeysNotIn(CollectionBackedMap map, CollectionBackedMap other) {
      // Walking backward keeps the unvisited indices stable as entries are removed: keys a, b and
      // c checked against an other map holding b remove c at index 2, then a at index 0.
      for(int i = map.count - 1; -1 < i; --i) {
         String key = (String)map.keyAt(i);
         if (!other.containsKey(key)) {
            map.removeAt(i);
         }
      }

   }

   public static final void setAllVisibility(int visibility, ArrayList views) {
      for(Object view : views) {
         ((View)view).setVisibility(visibility);
      }

   }

   static {
      ViewFactory factory = null;
      try {
         factory = (ViewFactory)ReflectedViewFactory.class.getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         // Left null when the factory cannot be created.
      }

      reflectedFactory = factory;
   }
}
