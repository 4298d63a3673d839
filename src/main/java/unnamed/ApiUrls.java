/*
 * Gathers the app's endpoint strings in one object. Most are lazy holders that LazyFactory builds
 * from an ApiUrlSupplier tagged with a distinct index, and a few strings are read eagerly from
 * string resources in the constructor. Getters resolve a holder on first use and unwrap its
 * ConfigValue, and some then append a fixed path or pass the result through
 * StringUtils.ensureHttps. getBaseUrl prefers a custom URL from the overrides' settings over the
 * resource default. overrideFetch and wrapFetcher pair a caller's URL generator with
 * TextResolver.overrideUrl inside a FunctionSupplier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApiUrls {
    public final LazyValue4 apiUrl;
    public final LazyValue4 imagesUrl;
    public final LazyValue4 imagesUrlWithCdn;
    public final LazyValue4 flashUrl;
    public final LazyValue4 primaryHost;
    public final LazyValue4 secondaryHost;
    public final LazyValue4 tertiaryHost;
    public final LazyValue4 imageDataHost;
    public final String imageUrl;
    public final LazyValue4 rdkFilesUrl;
    public final LazyValue4 authHost;
    public final LazyValue4 legacyHost;
    public final String staticFeatureSwitchEndpoint;
    public final String audioUrl;
    public final LazyValue4 statisticsHost;
    public final LazyValue4 matchUrl;
    public final LazyValue4 podFeedHost;
    public final LazyValue4 deepLinkGatewayRedirectorUrl;
    public final LazyValue4 imageSearchUrlWithCdn;
    public final LazyValue4 searchApiHost;
    public final LazyValue4 inlineApiHost;
    public final LazyValue4 lsCdnApiHost;
    public final FirebaseMultiHelper resources;
    public final TextResolver overrides;
    public final PlayerFavoriteState tracker;

    /**
     * Each ApiUrlSupplier receives this instance and an index. Indices 0 through 19 are each used
     * once, and index 1 goes to lsCdnApiHost last, so changing what a field holds means changing
     * its index as well.
     */
    public ApiUrls(FirebaseMultiHelper resources, TextResolver overrides) {
        PlayerFavoriteState tracker = new PlayerFavoriteState(2);
        this.resources = resources;
        this.overrides = overrides;
        this.tracker = tracker;
        this.apiUrl = LazyFactory.create(new ApiUrlSupplier(this, 0));
        this.imagesUrl = LazyFactory.create(new ApiUrlSupplier(this, 2));
        this.imagesUrlWithCdn = LazyFactory.create(new ApiUrlSupplier(this, 3));
        this.flashUrl = LazyFactory.create(new ApiUrlSupplier(this, 4));
        this.primaryHost = LazyFactory.create(new ApiUrlSupplier(this, 5));
        this.secondaryHost = LazyFactory.create(new ApiUrlSupplier(this, 6));
        this.tertiaryHost = LazyFactory.create(new ApiUrlSupplier(this, 7));
        this.imageDataHost = LazyFactory.create(new ApiUrlSupplier(this, 8));
        // Computed once at construction: the resource host gets a "t." prefix and a "/x/feed/"
        // suffix before ensureHttps sees it.
        this.imageUrl = StringUtils.ensureHttps("t." + resources.getStringResource(2132018879) + "/x/feed/");
        this.rdkFilesUrl = LazyFactory.create(new ApiUrlSupplier(this, 9));
        LazyFactory.create(new ApiUrlSupplier(this, 10));
        StringUtils.ensureHttps(resources.getStringResource(2132018808));
        this.authHost = LazyFactory.create(new ApiUrlSupplier(this, 11));
        this.legacyHost = LazyFactory.create(new ApiUrlSupplier(this, 12));
        this.staticFeatureSwitchEndpoint = StringUtils.ensureHttps(resources.getStringResource(2132018836));
        StringUtils.ensureHttps(resources.getStringResource(2132018762));
        // Unlike its neighbours, the audio URL is stored exactly as the resource returns it.
        this.audioUrl = resources.getStringResource(2132018524);
        this.statisticsHost = LazyFactory.create(new ApiUrlSupplier(this, 13));
        this.matchUrl = LazyFactory.create(new ApiUrlSupplier(this, 14));
        this.podFeedHost = LazyFactory.create(new ApiUrlSupplier(this, 15));
        this.deepLinkGatewayRedirectorUrl = LazyFactory.create(new ApiUrlSupplier(this, 16));
        this.imageSearchUrlWithCdn = LazyFactory.create(new ApiUrlSupplier(this, 17));
        this.searchApiHost = LazyFactory.create(new ApiUrlSupplier(this, 18));
        this.inlineApiHost = LazyFactory.create(new ApiUrlSupplier(this, 19));
        this.lsCdnApiHost = LazyFactory.create(new ApiUrlSupplier(this, 1));
    }

    /**
     * Binds overrideUrl on this instance's TextResolver as the override step, so callers only
     * supply the URL generator.
     */
    public static FunctionSupplier overrideFetch(ApiUrls apiUrls, Function1 urlGenerator) {
        return apiUrls.wrapFetcher(urlGenerator,
                new MethodReference(1, apiUrls.overrides, TextResolver.class, "overrideUrl", "overrideUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 6));
    }

    public final FunctionSupplier wrapFetcher(Function1 urlGenerator, Function1 overrideUrlGenerator) {
        // Argument order matters here: the override function comes before the generator, and the
        // instance is passed last.
        CompositeLambda fetcher = new CompositeLambda(5, overrideUrlGenerator, urlGenerator, this);
        return new FunctionSupplier(fetcher);
    }

    public final String getImageDataUrl() {
        return ((ConfigValue) this.imageDataHost.getValue()).get() + "/res/image/data/";
    }

    /**
     * Starts from a resource URL and swaps in getCustomUrl() only when overrides.settings is
     * non-null and that call returns non-null.
     */
    public final String getBaseUrl() {
        String url = this.resources.getStringResource(2132018807);
        TextResolver overrides = this.overrides;

        ConsentNavigator consentState = overrides.settings;
        if (consentState != null) {
            String customUrl = consentState.getCustomUrl();
            if (customUrl != null) {
                url = customUrl;
            }
        }

        return StringUtils.ensureHttps(StringUtils.ensureHttps(url));
    }

    public final ConfigValue getPrimaryHost() {
        return (ConfigValue) this.primaryHost.getValue();
    }

    /**
     * The holder's value must be a String at runtime, or the cast throws ClassCastException;
     * getAuthHost follows the same pattern.
     */
    public final String getLegacyHost() {
        return StringUtils.ensureHttps((String) ((ConfigValue) this.legacyHost.getValue()).get());
    }

    /**
     * Uses the secondary host, not primaryHost, as its base; getSecondaryFeedUrl likewise builds
     * on the tertiary host.
     */
    public final String getPrimaryFeedUrl() {
        return this.getSecondaryHost().get() + "/x/feed/";
    }

    public final ConfigValue getSecondaryHost() {
        return (ConfigValue) this.secondaryHost.getValue();
    }

    public final String getSecondaryFeedUrl() {
        return this.getTertiaryHost().get() + "/x/feed/";
    }

    public final ConfigValue getTertiaryHost() {
        return (ConfigValue) this.tertiaryHost.getValue();
    }

    public final String getAuthHost() {
        return StringUtils.ensureHttps((String) ((ConfigValue) this.authHost.getValue()).get());
    }
}
