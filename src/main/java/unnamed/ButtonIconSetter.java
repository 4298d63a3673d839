/*
 * A Runnable that applies a stored drawable as a MaterialButton's icon when it runs, so the change
 * can be posted to run later.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class ButtonIconSetter implements Runnable {
    public final int kind;
    public final MaterialButton button;
    public final Drawable icon;

    public ButtonIconSetter(MaterialButton button, Drawable icon, int kind) {
        this.kind = kind;
        this.button = button;
        this.icon = icon;
    }

    @Override
    public final void run() {
        // Every kind value reaches the same setIcon call, so the kind has no effect on the result.
        switch (kind) {
            case 0:
                button.setIcon(icon);
                break;
            default:
                button.setIcon(icon);
                break;
        }
    }
}
