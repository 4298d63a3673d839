/*
 * Shows a fixed screen of sample UI components. It inflates a layout, then sets the action bar's
 * title, an empty subtitle and the settings background. It makes the left action bar button close
 * the screen and hides all action bar buttons. Finally it disables two sample buttons and fills
 * two sample text views with hardcoded English captions.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.utils.ViewListener;

public final class ComponentsActivity extends LsFragmentActivity {

    /**
     * The suppressed lint check covers the literal captions set below.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set before the findViewById calls below, since they look up
        // views inside it and would return null otherwise.
        setContentView(R.layout.activity_components);
        final ActionBarFiller actionBarFiller = getActionBarFiller()
                .setTitle("Components")
                .setSubTitle("")
                .setBackground((ActionBarConfig) ActionBarActivityConfig.SETTINGS);

        // The left button listener is attached in the same chain that then hides all buttons, so
        // it takes effect only if that button is shown again.
        actionBarFiller
                .getButtonsManager()
                .setLeftButtonListener(new ViewListener.OnClickListener() {
                    @Override
                    public void onClick(final int viewId) {
                        // Ends this activity, returning to whatever screen launched it.
                        finish();
                    }
                })
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        ((Button) findViewById(R.id.button_black_disabled)).setEnabled(false);
        ((Button) findViewById(R.id.button_black_small_disabled)).setEnabled(false);

        ((TextView) findViewById(R.id.abTitle)).setText("Actionbar Title");
        ((TextView) findViewById(R.id.abSubtitle)).setText("Actionbar Subtitle");
    }

    /**
     * Grants action bar access to every caller, including null, since the argument is never
     * examined.
     */
    @Override
    public boolean actionBarAccessPermitted(final Object caller) {
        return true;
    }
}
