/*
 * Incident holder that exposes an id, a result string and a list of items.
 */
package unnamed;

import java.util.List;

public interface ResultPayload extends IncidentHolder {
   String getId();

   String getResult();

   List getItems();
}
