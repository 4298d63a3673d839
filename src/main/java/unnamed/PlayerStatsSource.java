/*
 * A marker interface that extends DrawData and adds no members.
 */
package unnamed;

public interface PlayerStatsSource extends DrawData {
}
