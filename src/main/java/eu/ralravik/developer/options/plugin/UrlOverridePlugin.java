/*
 * Binds the URL override switches and text fields of the developer options screen to DebugMode.
 * inOnCreate loads the stored state into the views and attaches listeners that write every toggle
 * back at once. inOnPause then saves the field text again, so edits typed after a switch was
 * turned on are kept. The domain and developer host switches share the single URL override type,
 * and each turns the other off. The lsid and tss switches each control an optional value that is
 * stored as null when the switch is off.
 */
package eu.ralravik.developer.options.plugin;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideType;

public final class UrlOverridePlugin implements DebugModePlugin {
    private final DebugMode debugMode;

    public UrlOverridePlugin(DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void inOnCreate(Activity activity) {
        // Views are looked up by id, so the activity layout must contain all of them, or the calls
        // below throw NullPointerException.
        SwitchCompat enableDomainOverride = activity.findViewById(R.id.enable_domain_override);
        SwitchCompat enableDeveloperSwitch = activity.findViewById(R.id.enable_developer_host_override);
        SwitchCompat enableLsidOverride = activity.findViewById(R.id.enable_lsid_host_override);
        SwitchCompat enableTssOverride = activity.findViewById(R.id.enable_tss_host_override);

        // The checked state is restored before the listener is attached, so restoring it does not
        // write back to debugMode.
        enableDomainOverride.setChecked(debugMode.getUrlOverrideType() == UrlOverrideType.DOMAIN_OVERRIDE);
        enableDomainOverride.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Unchecking the developer switch fires its listener, which sets the type to null.
                // The setUrlOverrideType call after it then restores DOMAIN_OVERRIDE, so these two
                // steps must stay in this order.
                enableDeveloperSwitch.setChecked(false);
                debugMode.setUrlOverrideType(UrlOverrideType.DOMAIN_OVERRIDE);
            } else {
                // Turning the switch off leaves no override type at all; it does not fall back to
                // the developer host.
                debugMode.setUrlOverrideType(null);
            }
        });

        enableDeveloperSwitch.setChecked(debugMode.getUrlOverrideType() == UrlOverrideType.DEVELOPER_HOST_OVERRIDE);
        enableDeveloperSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                enableDomainOverride.setChecked(false);
                debugMode.setUrlOverrideType(UrlOverrideType.DEVELOPER_HOST_OVERRIDE);
            } else {
                debugMode.setUrlOverrideType(null);
            }
        });

        // A stored null means the override is off, so the switch state comes only from whether a
        // value exists.
        boolean isLsidDomainOverrideExists = (debugMode.getLsidDomainOverride() != null);
        enableLsidOverride.setChecked(isLsidDomainOverrideExists);

        boolean isTokenSubscriptionServiceUrlExists = (debugMode.getTokenSubscriptionServiceUrl() != null);
        enableTssOverride.setChecked(isTokenSubscriptionServiceUrlExists);

        EditText lsidHostOverride = activity.findViewById(R.id.lsid_host_override);
        enableLsidOverride.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The text is read at the moment the switch is turned on; edits made later reach
                // debugMode only in inOnPause.
                String domain = lsidHostOverride.getText().toString();
                debugMode.setLsidDomainOverride(domain);
            } else {
                debugMode.setLsidDomainOverride(null);
            }
        });

        EditText tssHostOverride = activity.findViewById(R.id.tss_host_override);
        enableTssOverride.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String tssHost = tssHostOverride.getText().toString();
                debugMode.setTokenSubscriptionServiceUrl(tssHost);
            }
            else
            {
                debugMode.setTokenSubscriptionServiceUrl(null);
            }
        });

        EditText developerHostEdit = activity.findViewById(R.id.developer_host_override);
        String developerHost = debugMode.getUrlOverrideFactory().getDeveloperHost();
        // A null or empty stored developer host leaves the field's current text as it is.
        if(developerHost != null && !developerHost.isEmpty())
            developerHostEdit.setText(developerHost);
        EditText domainOverride = activity.findViewById(R.id.domain_override);
        // Unlike the other fields, the domain override text is set even when the stored value is
        // null or empty.
        domainOverride.setText(debugMode.getUrlOverrideFactory().getDomainOverride());

        // Text is restored after the listeners are attached; setting EditText text does not fire
        // the switch listeners.
        if(debugMode.getLsidDomainOverride() != null)
        {
            lsidHostOverride.setText(debugMode.getLsidDomainOverride());
        }

        if(debugMode.getTokenSubscriptionServiceUrl() != null)
        {
            tssHostOverride.setText(debugMode.getTokenSubscriptionServiceUrl());
        }
    }

    @Override
    public void inOnPause(Activity activity) {
        EditText developerHostOverride = activity.findViewById(R.id.developer_host_override);
        // The developer host and domain override text are saved whatever the switch state, so the
        // factory keeps them even while the override type is null.
        debugMode.getUrlOverrideFactory().setDeveloperHost(developerHostOverride.getText().toString());
        EditText domainOverride = activity.findViewById(R.id.domain_override);
        debugMode.getUrlOverrideFactory().setDomainOverride(domainOverride.getText().toString());

        EditText lsidHostOverride = activity.findViewById(R.id.lsid_host_override);
        SwitchCompat lsidSwitch = activity.findViewById(R.id.enable_lsid_host_override);

        // Saving again while the switch is checked captures edits made after it was turned on;
        // while unchecked, null is written, which matches the switch listener.
        if(lsidSwitch.isChecked())
            debugMode.setLsidDomainOverride(lsidHostOverride.getText().toString());
        else
            debugMode.setLsidDomainOverride(null);

        EditText tssHostOverride = activity.findViewById(R.id.tss_host_override);
        SwitchCompat tssSwitch = activity.findViewById(R.id.enable_tss_host_override);

        if(tssSwitch.isChecked())
            debugMode.setTokenSubscriptionServiceUrl(tssHostOverride.getText().toString());
        else
            debugMode.setTokenSubscriptionServiceUrl(null);
    }
}
