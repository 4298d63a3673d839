/*
 * Two static helpers: one returns a key list only when its builder holds entries, the other wraps
 * one object in an immutable single-element set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class CommonUtils4 {
  public CommonUtils4() {}


  public static ForeignKeyList selectIfActive(ForeignKeyList onCancel) {
    EntryMapBuilder builder = onCancel.builder;
    builder.build();
    if (builder.size > 0) {
      return onCancel;
    } else {
      // A builder of size zero or less yields the shared EMPTY constant instead of the argument.
      return ForeignKeyList.EMPTY;
    }
  }

  public static Set singletonSet(Object o) {
    Set object = Collections.singleton(o);
    object.getClass();
    return object;
  }

  public CommonUtils4(int i) {}
}
