/*
 * Plugin for the debug screen that binds the force-single-context switch. inOnCreate restores it
 * from DebugModeHolder's singleton and writes each toggle to the injected DebugMode; inOnPause
 * does nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

public final class ForceSingleContextPlugin implements DebugModePlugin {

    private final DebugMode debugMode;

    public ForceSingleContextPlugin(DebugMode debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void inOnCreate(Activity activity) {
        SwitchCompat forceSingleContextSwitch = activity.findViewById(R.id.enable_force_single_context_button);
        // The switch is set before the listener is attached, so restoring the state triggers no
        // write.
        forceSingleContextSwitch.setChecked(DebugModeHolder.getInstance().isForceSingleContext());
        forceSingleContextSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> debugMode.setForceSingleContext(isChecked)
        );
    }

    @Override
    public void inOnPause(Activity activity) {

    }
}
