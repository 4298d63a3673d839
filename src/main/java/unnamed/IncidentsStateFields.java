/*
 * Holds an ordered five-name field list, from __typename through removedIncidents, built once at
 * class load.
 */
package unnamed;

import java.util.List;

public abstract class IncidentsStateFields {
    public static final List FIELD_NAMES = ListFactory2.fromArray(new String[]{
        "__typename", 
        "result", 
        "resultWithPenalties", 
        "incidents", 
        "removedIncidents"
    });
}
