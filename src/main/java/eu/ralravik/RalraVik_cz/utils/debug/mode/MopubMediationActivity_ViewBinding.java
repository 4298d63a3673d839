/*
 * Binds five views of a MopubMediationActivity to its fields and clears them again. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * under the given view. Each id is looked up through a_2.b with its expected class and a field
 * label. unbind nulls those fields and the stored target, so a second unbind call throws.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;

import eu.ralravik.RalraVik_cz.R;

public final class MopubMediationActivity_ViewBinding implements Unbinder {
  private MopubMediationActivity target;

  public MopubMediationActivity_ViewBinding(MopubMediationActivity target) {
    // Needs the activity's window to exist, since the decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MopubMediationActivity_ViewBinding(MopubMediationActivity target,
      View source) {
    // The target is kept so that unbind knows which activity's fields to clear.
    this.target = target;

    target.advertZoneContainer = a_2.b(source, R.id.advert_zone_mopub, "field 'advertZoneContainer'", FrameLayout.class);
    target.networkName = a_2.b(source, R.id.mediation_ad_network_name, "field 'networkName'", TextView.class);
    target.listenerStatus = a_2.b(source, R.id.mediation_ad_status, "field 'listenerStatus'", TextView.class);
    target.previousNetwork = a_2.b(source, R.id.previous_network, "field 'previousNetwork'", Button.class);
    target.nextNetwork = a_2.b(source, R.id.next_network, "field 'nextNetwork'", Button.class);
  }

  @Override
  public void unbind() {
    MopubMediationActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which leaves the binding marked as spent even if a
    // later step fails.
    this.target = null;

    target.advertZoneContainer = null;
    target.networkName = null;
    target.listenerStatus = null;
    target.previousNetwork = null;
    target.nextNetwork = null;
  }
}
