package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;

import javax.inject.Inject;

/**
 * The LSID client of lsid.User: its requests' results come back through a Callback. The DI fills
 * the network parts (AggregatorEntryPoint.inject(Net), see Net_MembersInjector). The account
 * server itself is not rebuilt: the user's account calls go through the user repository
 * (UserRepository), whose answers are the network part's.
 */
public class Net {

    @Inject
    Downloader downloader;
    @Inject
    HeaderDecorator headerDecorator;
    @Inject
    TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser;
    @Inject
    Config config;

    /**
     * The outcome of a request (its status, e.g. SUCCES or LOGIN_MISSMATCH, as the server names it).
     */
    public static class Result {
        private final String status;

        public Result(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    public interface Callback {
        void onResult(Result result);

        void onError(Result result);
    }
}
