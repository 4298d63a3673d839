/*
 * Supplies EventListActivityScreenshotHandler instances for dependency injection: get asks the
 * stored provider for a ScreenshotSharer on every call and passes it to newInstance, so each call
 * builds a new handler.
 */
package eu.ralravik.RalraVik_cz.actionBar;

import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;

import javax.inject.Provider;

public final class EventListActivityScreenshotHandler_Factory implements Provider<EventListActivityScreenshotHandler> {
  private final Provider<ScreenshotSharer> screenshotSharerProvider;

  public EventListActivityScreenshotHandler_Factory(
      Provider<ScreenshotSharer> screenshotSharerProvider) {
    this.screenshotSharerProvider = screenshotSharerProvider;
  }

  @Override
  public EventListActivityScreenshotHandler get() {
    return newInstance(screenshotSharerProvider.get());
  }

  public static EventListActivityScreenshotHandler_Factory create(
      Provider<ScreenshotSharer> screenshotSharerProvider) {
    return new EventListActivityScreenshotHandler_Factory(screenshotSharerProvider);
  }

  /**
   * Builds the handler straight from a sharer that is already in hand, with no provider involved;
   * get delegates here.
   */
  public static EventListActivityScreenshotHandler newInstance(
      ScreenshotSharer screenshotSharer) {
    return new EventListActivityScreenshotHandler(screenshotSharer);
  }
}
