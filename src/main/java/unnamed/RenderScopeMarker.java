/*
 * Marker interface that extends RenderScope and adds no members.
 */
package unnamed;

public interface RenderScopeMarker extends RenderScope {
}
