/*
 * Holds two shared StateObjectFactory constants, each built from a flag and its own StyleSpec.
 */
package unnamed;

public abstract class ButtonStyles {

  public static final StateObjectFactory firstStyle =
           new StateObjectFactory(1, new StyleSpec(11));

  public static final StateObjectFactory secondStyle =
           new StateObjectFactory(0, new StyleSpec(12));

}
