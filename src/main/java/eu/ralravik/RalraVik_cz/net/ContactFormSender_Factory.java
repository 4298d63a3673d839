/*
 * Supplies ContactFormSender instances to Dagger from six providers: Android Context, a
 * Downloader, Config, the contact-form post data provider, the package version and an input stream
 * body parser. get() asks each provider for its value at call time and passes the values to
 * newInstance, which calls the ContactFormSender constructor with them in the same order.
 */
package eu.ralravik.RalraVik_cz.net;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.response.DummyInputStreamBodyParser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactFormSender_Factory implements Factory<ContactFormSender> {
   private final Provider<Context> contextProvider;
   private final Provider<ContactFormPostDataProvider> contactFormPostDataProvider;
   private final Provider<Config> configProvider;
   private final Provider<DummyInputStreamBodyParser> inputStreamParserProvider;
   /**
    * Holds the Downloader binding despite its name; newInstance receives this same value as its
    * downloader parameter.
    */
   private final Provider<Downloader> networkRequestExecutorProvider;
   private final Provider<PackageVersion> packageVersionProvider;

   public ContactFormSender_Factory(Provider<Context> contextProvider, Provider<Downloader> networkRequestExecutorProvider, Provider<Config> configProvider, Provider<ContactFormPostDataProvider> contactFormPostDataProvider, Provider<PackageVersion> packageVersionProvider, Provider<DummyInputStreamBodyParser> inputStreamParserProvider) {
      this.contextProvider = contextProvider;
      this.networkRequestExecutorProvider = networkRequestExecutorProvider;
      this.configProvider = configProvider;
      this.contactFormPostDataProvider = contactFormPostDataProvider;
      this.packageVersionProvider = packageVersionProvider;
      this.inputStreamParserProvider = inputStreamParserProvider;
   }

   @Override
   public ContactFormSender get() {
      // Arguments follow the constructor order: context, downloader, config, post data provider,
      // package version, parser. The field declaration order differs and has no effect.
      return newInstance(this.contextProvider.get(), this.networkRequestExecutorProvider.get(), this.configProvider.get(), this.contactFormPostDataProvider.get(), this.packageVersionProvider.get(), this.inputStreamParserProvider.get());
   }

   public static ContactFormSender_Factory create(Provider<Context> contextProvider, Provider<Downloader> networkRequestExecutorProvider, Provider<Config> configProvider, Provider<ContactFormPostDataProvider> contactFormPostDataProvider, Provider<PackageVersion> packageVersionProvider, Provider<DummyInputStreamBodyParser> inputStreamParserProvider) {
      return new ContactFormSender_Factory(contextProvider, networkRequestExecutorProvider, configProvider, contactFormPostDataProvider, packageVersionProvider, inputStreamParserProvider);
   }

   /**
    * Static, so the sender can be built from plain values without providers; each call returns a
    * new ContactFormSender.
    */
   public static ContactFormSender newInstance(Context context, Downloader downloader, Config config, ContactFormPostDataProvider contactFormPostDataProvider, PackageVersion packageVersion, DummyInputStreamBodyParser inputStreamParser) {
      return new ContactFormSender(context, downloader, config, contactFormPostDataProvider, packageVersion, inputStreamParser);
   }
}
