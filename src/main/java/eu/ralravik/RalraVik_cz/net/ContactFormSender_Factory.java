package eu.ralravik.RalraVik_cz.net;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.response.DummyInputStreamBodyParser;

import jm.a_2;

/**
 * Builds a ContactFormSender from six held values and creates a new instance on each get().
 */
public final class ContactFormSender_Factory implements a_2 {
   private final a_2<Context> contextProvider;
   private final a_2<ContactFormPostDataProvider> contactFormPostDataProvider;
   private final a_2<Config> configProvider;
   private final a_2<DummyInputStreamBodyParser> inputStreamParserProvider;
   /**
    * Named for a network request executor but typed as Downloader. It fills the downloader
    * argument, which is second in every parameter list.
    */
   private final a_2<Downloader> networkRequestExecutorProvider;
   private final a_2<PackageVersion> packageVersionProvider;

   /**
    * Argument order here, in create() and in newInstance() must stay identical. The six types all
    * differ, so a swap is caught at compile time.
    */
   public ContactFormSender_Factory(a_2<Context> contextProvider, a_2<Downloader> networkRequestExecutorProvider, a_2<Config> configProvider, a_2<ContactFormPostDataProvider> contactFormPostDataProvider, a_2<PackageVersion> packageVersionProvider, a_2<DummyInputStreamBodyParser> inputStreamParserProvider) {
      this.contextProvider = contextProvider;
      this.networkRequestExecutorProvider = networkRequestExecutorProvider;
      this.configProvider = configProvider;
      this.contactFormPostDataProvider = contactFormPostDataProvider;
      this.packageVersionProvider = packageVersionProvider;
      this.inputStreamParserProvider = inputStreamParserProvider;
   }

   @Override
   public ContactFormSender get() {
      return newInstance(this.contextProvider.get(), this.networkRequestExecutorProvider.get(), this.configProvider.get(), this.contactFormPostDataProvider.get(), this.packageVersionProvider.get(), this.inputStreamParserProvider.get());
   }

   public static ContactFormSender_Factory create(a_2<Context> contextProvider, a_2<Downloader> networkRequestExecutorProvider, a_2<Config> configProvider, a_2<ContactFormPostDataProvider> contactFormPostDataProvider, a_2<PackageVersion> packageVersionProvider, a_2<DummyInputStreamBodyParser> inputStreamParserProvider) {
      return new ContactFormSender_Factory(contextProvider, networkRequestExecutorProvider, configProvider, contactFormPostDataProvider, packageVersionProvider, inputStreamParserProvider);
   }

   public static ContactFormSender newInstance(Context context, Downloader downloader, Config config, ContactFormPostDataProvider contactFormPostDataProvider, PackageVersion packageVersion, DummyInputStreamBodyParser inputStreamParser) {
      return new ContactFormSender(context, downloader, config, contactFormPostDataProvider, packageVersion, inputStreamParser);
   }
}
