/*
 * Assisted factory that builds one of two WorkManager worker types, chosen by the constructor
 * used: the first builds DownloadNewsForWidgetWorker, the second RetryImportantRequestsWorker.
 * Both constructors store their dependencies in inputFactory and three Object slots. What each
 * slot holds depends on kind, and createWorker casts the slots back to the types its branch needs.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.utils.jobs.DownloadNewsForWidgetWorker;

public final class WorkerFactory2 implements WorkerAssistedFactory {

    public final int kind;

    public final InputFactory inputFactory;

    /**
     * With kind 0 these hold newsApiService, newsCache and configHolder; otherwise
     * requestRepository, scopedRunner and deferredDependency.
     */
    public final Object dependencyA;
    public final Object dependencyB;
    public final Object dependencyC;

    public WorkerFactory2(InputFactory inputFactory, NewsApiService newsApiService, AppWidgetRepository newsCache, ConfigHolder15 configHolder) {
        this.kind = 0;
        // Null checks cover inputFactory, newsApiService and configHolder; newsCache is stored
        // unchecked.
        inputFactory.getClass();
        newsApiService.getClass();
        configHolder.getClass();
        this.inputFactory = inputFactory;
        this.dependencyA = newsApiService;
        this.dependencyB = newsCache;
        this.dependencyC = configHolder;
    }

    public WorkerFactory2(RequestRepository requestRepository, InputFactory inputFactory, ScopedRunner scopedRunner, DeferredDependency deferredDependency) {
        this.kind = 1;
        requestRepository.getClass();
        inputFactory.getClass();
        deferredDependency.getClass();
        this.dependencyA = requestRepository;
        this.inputFactory = inputFactory;
        this.dependencyB = scopedRunner;
        this.dependencyC = deferredDependency;
    }

    @Override
    public ListenableWorker createWorker(Context context, WorkerParameters workerParams) {
        // getClass throws on null, so both arguments must be present.
        context.getClass();
        workerParams.getClass();
        Object enclosing;
        switch (this.kind) {
            case 0:
                enclosing = this.dependencyA;
                AppWidgetRepository cache = (AppWidgetRepository)this.dependencyB;
                // The worker's callback is a DispatchingFunction0 wrapping this factory with
                // selector 13.
                DispatchingFunction0 retryCallback = new DispatchingFunction0(this, 13);
                InputFactory base = this.inputFactory;
                
                return new DownloadNewsForWidgetWorker(context, workerParams, base, (NewsApiService)enclosing, cache, retryCallback, null, null, 192, null);
            // Any kind other than 0 builds the retry worker; only the second constructor sets such
            // a kind.
            default:
                enclosing = this.dependencyA;
                DeferredDependency dependencyC = (DeferredDependency) this.dependencyC;
                InputFactory inputFactory = this.inputFactory;
                ScopedRunner baseWorkerDependencies = (ScopedRunner)this.dependencyB;
                return new RetryImportantRequestsWorker(context, workerParams, (RequestRepository)enclosing, dependencyC, inputFactory, baseWorkerDependencies);
        }
    }

}
