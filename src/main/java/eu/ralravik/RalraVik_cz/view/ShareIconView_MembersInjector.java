/*
 * Fills ShareIconView's screenshotSharer field from a provider. injectMembers asks the provider
 * for a ScreenshotSharer on each call and passes it to the static setter, which writes the public
 * field directly.
 */
package eu.ralravik.RalraVik_cz.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ShareIconView_MembersInjector implements MembersInjector<ShareIconView> {
  private final Provider<ScreenshotSharer> screenshotSharerProvider;

  public ShareIconView_MembersInjector(Provider<ScreenshotSharer> screenshotSharerProvider) {
    this.screenshotSharerProvider = screenshotSharerProvider;
  }

  public static MembersInjector<ShareIconView> create(Provider<ScreenshotSharer> screenshotSharerProvider) {
    return new ShareIconView_MembersInjector(screenshotSharerProvider);
  }

  @Override
  public void injectMembers(ShareIconView instance) {
    // Each injection calls get() again. Whether two views share one sharer therefore depends on
    // how the provider's binding is scoped.
    injectScreenshotSharer(instance, screenshotSharerProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.ShareIconView.screenshotSharer")
  public static void injectScreenshotSharer(ShareIconView instance, ScreenshotSharer screenshotSharer) {
    // A plain assignment, so injecting the same view twice just overwrites the field.
    instance.screenshotSharer = screenshotSharer;
  }
}
