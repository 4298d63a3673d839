package eu.ralravik.developer.options.activity;

import android.os.Bundle;

import unnamed.ActivityComponents;
import unnamed.ArticleFeed;
import unnamed.BaseActivity;
import unnamed.ComponentHolder;
import unnamed.ComposeContent;
import unnamed.ContentHost;
import unnamed.ContextAvailableCallback;
import unnamed.NewsRepository;
import unnamed.TestArticleContentLambda;
import unnamed.TestArticleLoader;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

public final class FsNewsTestArticleActivity extends BaseActivity implements ComponentHolder {

    public static final int DEFAULT_ARTICLE = 0;

    public volatile ActivityComponents componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public FsNewsTestArticleActivity() {
        // Registered in the constructor so the callback is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 5));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponents getComponentManager() {
        // The volatile field lets the unlocked first check see only a fully constructed manager;
        // the locked recheck prevents creating two.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents(this);
                }
            }
        }
        return componentManager;
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onActivityCreated();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public ArticleFeed articleFeed;
    public NewsRepository newsRepository;
    public TestArticleLoader testArticleLoader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs the base onCreate and notifies the component manager before any content is set.
        injectOnCreate(savedInstanceState);

        ContentHost.setContent(this, new ComposeContent(296687571, new TestArticleContentLambda(this, 0), true));
    }

    @Override
    public final void onDestroy() {
        // The manager is told of destruction only after the base onDestroy has finished.
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }
}
