/*
 * Holds one static descriptor named EventIncidentsPerStage, built once with two empty lists.
 */
package unnamed;

public abstract class EventIncidentsPerStageDescriptor {

  public static final ItemList DESCRIPTOR;

  static {
    EmptyList2 incidentTypes1 = EmptyList2.INSTANCE;
    DESCRIPTOR = new ItemList("EventIncidentsPerStage", incidentTypes1, incidentTypes1, 2);
  }
}
