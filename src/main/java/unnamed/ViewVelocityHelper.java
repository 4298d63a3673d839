package unnamed;

import android.view.View;

public abstract class ViewVelocityHelper {
    /**
     * Swallows only linkage failures. Other exceptions from the call still propagate.
     */
    public static void setContentVelocity(View view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
            // The method is missing on older platform versions.
        }
    }
}
