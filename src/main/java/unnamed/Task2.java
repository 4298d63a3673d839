/*
 * Base type for a unit of work run by calling execute.
 */
package unnamed;

public abstract class Task2 {
    public abstract void execute();
}
