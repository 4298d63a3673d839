/*
 * Handles a click by starting SettingsActivity from the clicked view's context. It then calls
 * HelpScreen.hide with true for the help screen type whose name was given at construction.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;

public final class OnTextToSpeechClickListener implements View.OnClickListener
{
    /**
     * Must be the exact name of a HelpScreen.Type constant. Otherwise valueOf throws
     * IllegalArgumentException on click, after the settings activity has already been started.
     */
    private final String helpScreenType;

    public OnTextToSpeechClickListener(String helpScreenType) {
        Intrinsics.checkNotNullParameter(helpScreenType, "helpScreenType");
        this.helpScreenType = helpScreenType;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        final Context context = v.getContext();
        context.startActivity(new Intent(context, SettingsActivity.class));
        HelpScreen.hide(HelpScreen.Type.valueOf(helpScreenType), true);
    }

}
