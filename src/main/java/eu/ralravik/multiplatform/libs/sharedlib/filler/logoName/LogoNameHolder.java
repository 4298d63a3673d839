/*
 * Pairs a logo widget with a text view, so callers can pass both parts of a logo-and-name cell as
 * one object. The references given at construction are final and never replaced.
 */
package eu.ralravik.multiplatform.libs.sharedlib.filler.logoName;

import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets.CPImageLogoWidget;

public final class LogoNameHolder {

    private final CPImageLogoWidget<?> cpImageLogoWidget;
    private final CPTextView<?> cpTextView;

    public LogoNameHolder(CPImageLogoWidget<?> cpImageLogoWidget, CPTextView<?> cpTextView) {
        this.cpImageLogoWidget = cpImageLogoWidget;
        this.cpTextView = cpTextView;
    }

    public final CPImageLogoWidget<?> getCPImageLogoWidget() {
        return cpImageLogoWidget;
    }

    public final CPTextView<?> getCPTextView() {
        return cpTextView;
    }

    /**
     * Returns the same field as getCPImageLogoWidget, so the two accessors always agree.
     */
    public final CPImageLogoWidget<?> getCpImageLogoWidget$multiplatform_libs_sharedlib_release() {
        return cpImageLogoWidget;
    }

    /**
     * Returns the same field as getCPTextView, so the two accessors always agree.
     */
    public final CPTextView<?> getCpTextView$multiplatform_libs_sharedlib_release() {
        return cpTextView;
    }
}
