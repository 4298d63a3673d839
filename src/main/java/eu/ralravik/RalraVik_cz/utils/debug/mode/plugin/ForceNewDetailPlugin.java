/*
 * Plugin for the debug screen that binds two switches to the force-new-detail flags of the
 * injected DebugMode. inOnCreate needs the activity's layout to contain both switch ids. It
 * restores each switch from its getter, then writes every toggle through the matching setter.
 * inOnPause does nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.developer.options.plugin.DebugModePlugin;

public final class ForceNewDetailPlugin implements DebugModePlugin {

    private final DebugMode debugMode;

    public ForceNewDetailPlugin(DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void inOnCreate(Activity activity) {
        SwitchCompat forceNewDetailSwitch = activity.findViewById(R.id.new_detail_force_button);
        SwitchCompat enableNewDetail = activity.findViewById(R.id.new_detail_enable_button);
        // Both states are restored before any listener exists, so no write happens here.
        forceNewDetailSwitch.setChecked(debugMode.isForceNewDetail());
        enableNewDetail.setChecked(debugMode.isForceNewDetailEnable());
        forceNewDetailSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> debugMode.setForceNewDetail(isChecked)
        );
        enableNewDetail.setOnCheckedChangeListener(
                (buttonView, isChecked) -> debugMode.setForceNewDetailEnable(isChecked)
        );
    }

    @Override
    public void inOnPause(Activity activity) {

    }
}
