package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

/** Utility methods for {@link TransportPriority}. */
public abstract class PriorityMapping {

  /**
   * Bidirectional mapping of {@link TransportPriority} and an associated integer value.
   */
  public static final SparseArray valueToPriority =
      new SparseArray();

  public static final HashMap priorityToValue =
      new HashMap();

  private static final int DEFAULT_PRIORITY = 0;

  static {
    priorityToValue.put(TransportPriority.DEFAULT, DEFAULT_PRIORITY);
    priorityToValue.put(TransportPriority.VERY_LOW, 1);
    priorityToValue.put(TransportPriority.HIGHEST, 2);
    // The reverse table is built from the forward map, so the two stay in step. Each value must be
    // unique, or one priority would be missing from valueToPriority.
    for (TransportPriority key : (Set<TransportPriority>) priorityToValue.keySet()) {
      valueToPriority.append((Integer) priorityToValue.get(key), key);
    }
  }

  /** Returns the integer value associated with {@code priority}. */
  public static int toValue(TransportPriority priority) {
    Integer value = (Integer) priorityToValue.get(priority);
    // An unmapped priority is reported through Consumer4. DEFAULT_PRIORITY (0) is then returned.
    if (value != null) {
      return value;
    }
    Consumer4.failWithValue(priority, "PriorityMapping is missing known Priority value ");
    return DEFAULT_PRIORITY;
  }

  /**
   * Returns the {@link TransportPriority} associated with {@code value}.
   */
  public static TransportPriority fromValue(int value) {
    TransportPriority priority = (TransportPriority) valueToPriority.get(value);
    if (priority != null) {
      return priority;
    }
    // An unknown value is reported through Logger5, and the method then returns null.
    Logger5.fail(StringFormatter.concat(value, "Unknown Priority for value "));
    return null;
  }
}
