/*
 * Joins IncidentKey2 and SecondaryStream into one type with no members of its own.
 */
package unnamed;

public interface DualStream extends IncidentKey2, SecondaryStream {
}
