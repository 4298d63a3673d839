/*
 * Builds an AlertDialog from SimpleDialogFactoryMaker under Robolectric on SDK 35, shows it and
 * clicks its buttons. The recorded ids show that the positive and negative buttons both reach the
 * single listener, each with its own id. The neutral button, whose text is null, is checked to be
 * hidden.
 */
package eu.ralravik.core.ui.dialog;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The plain alert dialog that the dialog maker makes: a button shows only with a text, and every
 * button reaches the one click listener with its own id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SimpleDialogFactoryTest {

    @Test
    public void theButtonsWithATextReachTheListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The AppCompat AlertDialog needs an AppCompat theme on its context.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        List<Integer> clicks = new ArrayList<>();
        AlertDialog dialog = new SimpleDialogFactoryMaker().make(activity, "Title", "Message", "Yes", "No", null,
                (d, which) -> clicks.add(which), null, false).create();
        dialog.show();
        // Idling the main looper lets show() finish, so the buttons exist before they are clicked.
        ShadowLooper.idleMainLooper();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The order of the recorded ids matches the click order, positive first and then negative.
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), clicks);
        View neutral = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(View.GONE, neutral.getVisibility());
    }
}
