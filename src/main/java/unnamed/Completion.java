/*
 * Completion records for a script: four shared constants carry only a label, while the ScriptValue
 * constructor builds a RETURN record holding a value.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class Completion extends ScriptValue {

  public static final Completion NULL = new Completion("NULL");

  public static final Completion UNDEFINED = new Completion("UNDEFINED");

  public static final Completion BREAK = new Completion("BREAK");

  public static final Completion CONTINUE = new Completion("CONTINUE");

  public final String label;

  public final boolean hasValue;

  public final ScriptValue returnValue;

  public Completion(String label) {
    this.label = label;
    this.hasValue = false;
    this.returnValue = null;
  }

  public Completion(ScriptValue returnValue) {
    super();
    // A null value throws here, so a RETURN completion always holds a value.
    Preconditions.checkNotNull(returnValue);
    this.label = "RETURN";
    this.hasValue = true;
    this.returnValue = returnValue;
  }

  /**
   * Returns null for the label-only constants.
   */
  public Object getValue() {
    return this.returnValue;
  }

  @Override
  public String toString() {
    return label;
  }
}
