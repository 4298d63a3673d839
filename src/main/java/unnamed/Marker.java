/*
 * Marks a BaseModel type without adding any members of its own.
 */
package unnamed;

public interface Marker extends BaseModel {
}
