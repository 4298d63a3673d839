/*
 * Abstract outcome with a name, metadata, start and end WinnerSide values, and an active flag.
 */
package unnamed;

public abstract class Outcome {
   public abstract String getName();

   public abstract ResultHolder3 getMetadata();

   public abstract WinnerSide getStart();

   public abstract WinnerSide getEnd();

   public abstract boolean isActive();
}
