/*
 * Supplies a TopAppBarComponentModel on request through its single method.
 */
package unnamed;

import valvano.components.native_.appBar.TopAppBarComponentModel;

public interface TopAppBarProvider { TopAppBarComponentModel getTopAppBarModel (); }
