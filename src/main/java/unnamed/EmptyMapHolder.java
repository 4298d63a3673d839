/*
 * Holder whose map is always the immutable empty map; EMPTY is a single instance created when the
 * class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class EmptyMapHolder {
   @NotNull
   public static final EmptyMapHolder EMPTY;
   @NotNull
   public final Map map;

   public EmptyMapHolder() {
      Map emptyMap = Collections.EMPTY_MAP;
      this.map = emptyMap;
   }

   static {
      EmptyMapHolder instance = new EmptyMapHolder();
      EMPTY = instance;
   }
}
