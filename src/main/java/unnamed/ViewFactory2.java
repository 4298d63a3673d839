package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Has only one abstract method, so it can be implemented with a lambda.
 */
public interface ViewFactory2 {

  /** Creates and returns a {@link View} for the given parent. */
  View createView(Context context, ViewGroup parent);

}
