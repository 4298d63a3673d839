/*
 * Declares a widget that exposes its CPView.
 */
package eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets;

import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPView;

public interface CPWidget<CPVIEW extends CPView<?>> {

    CPVIEW getCPView();
}
