/*
 * Creates views through a delegate, letting a ViewFactory3 transform the data beforehand and
 * restore its own state once the delegate returns.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class DelegatingViewFactory implements ViewFactory4 {
  public final ViewFactory4 delegate;
  public final ViewFactory3 configuration;

  public DelegatingViewFactory(ViewFactory3 resourceConfiguration, ViewFactory4 viewFactory) {
    delegate = viewFactory;
    configuration = resourceConfiguration;
  }

  @Override
  public final View createView(Context context, ViewGroup parent, View reusedView, Object data) {
    ViewFactory3 config = configuration;
    // The delegate receives prepare's result, not the raw data, and restore follows only once the
    // view exists.
    Object converted = config.prepare(data);
    View view = delegate.createView(context, parent, reusedView, converted);
    config.restore();
    return view;
  }
}
