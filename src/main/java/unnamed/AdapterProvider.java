/*
 * Provider4 subtype that also hands out an IdentifiedItem through getAdapter.
 */
package unnamed;

public interface AdapterProvider extends Provider4 {

    IdentifiedItem getAdapter();

}
