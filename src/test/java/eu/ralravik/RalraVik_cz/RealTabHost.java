package eu.ralravik.RalraVik_cz;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own shadow of TabHost keeps the tabs in a list and adds no tab views: these
 * shadows, empty, let the framework's TabHost and TabSpec run, so the main tabs are drawn as on
 * a device. Tests of the main screen name both: {@code @Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})}.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
