/*
 * Holds one constant list of two field names: __typename then incident.
 */
package unnamed;

import java.util.List;

public abstract class IncidentFieldNames3
{

    public static final List incidentFields;

    static 
    {
        incidentFields = ListFactory2.listOf(new String[] {"__typename", "incident"});
    }
}
