/*
 * Implements Scheduler and KeyedMapper and declares no members of its own.
 */
package unnamed;

public final class NoOpListener2 implements Scheduler, KeyedMapper {
}
