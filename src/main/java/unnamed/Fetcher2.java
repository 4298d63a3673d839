/*
 * Fetches a list of items for a start and end range using a Density.
 */
package unnamed;

import java.util.ArrayList;

public interface Fetcher2 {
   ArrayList fetchItems(Density density, int start, int end);
}
