/*
 * Opens a URI by asking a fixed chain of handlers in turn and falling back to scheme-based
 * launching, and also fires a one-off HTTP request for a URL. The singleton builds its handlers
 * once at class initialisation, and both processors share one processor callback. launch stops at
 * the first handler whose canHandle accepts the URI. Only when none accepts it does the private
 * fallback run: http and https go to the executor held by executorHolder, and other results are
 * posted to the callback through MainThreadUtils.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import io.bidmachine.UserAgentManager
import java.util.concurrent.ExecutorService

public object UrlLauncher {
  @JvmField
  public val executorHolder: DelegatingCallbacks
  @JvmField
  public val intentHandler: MraidUrlProcessor
  @JvmField
  public val webHandler: MraidUrlProcessor
  @JvmField
  public val handlers: List<LinkHandler>

  init {
      executorHolder = DelegatingCallbacks()
      val processorCallback = ProcessorCallback(5)
      intentHandler = MraidUrlProcessor(processorCallback, executorHolder, 1)
    webHandler = MraidUrlProcessor(processorCallback, FallbackLauncher(23), 2)
    // Order matters because the first handler that can handle the URI wins, so intentHandler is
    // tried before webHandler and GenericLinkHandler.
    handlers = listOf<LinkHandler>(intentHandler, webHandler, GenericLinkHandler())
  }

  @JvmStatic
  fun launch(context: Context, uri: Uri, callback: LaunchCallback) {
    for (linkHandler in handlers) {
      if (linkHandler.canHandle(uri)) {
        linkHandler.handle(context, uri, callback)
        return
      }
    }
    launch(context, uri, executorHolder, callback)
  }

  @JvmStatic
  public fun launchUrl(context: Context, url: String, handler: ErrorHandlingConsumer) {
    // The parsed URI goes through the same handler chain, with the ErrorHandlingConsumer passed as
    // the callback.
    launch(context, GeneralUtils.parseUriSafely(url), handler)
  }

  @JvmStatic
  fun prefetch(url: String) {
    val safeUrl = MediaButtonUtils.safeUrlDecode(url)

    // A null or empty decoded URL sends nothing.
    if (safeUrl != null && safeUrl.length != 0) {
      val headers = HashMap<String, String>()
      val params = HashMap<String, String>()
      val settings = FeatureFlags.current
      val userAgent = if (settings != null) UserAgentManager.getUserAgent(settings.context) else null
      // The User-Agent header is added only when FeatureFlags.current exists and the agent string
      // is non-empty.
      if (!TextUtils.isEmpty(userAgent)) {
        headers["User-Agent"] = userAgent!!
      }
      val request = HttpRequestSender(safeUrl, headers, params, null, null)
      val executor = HttpRequestSender.defaultExecutor
      // Cancel a task still bound to the request before scheduling a new one.
      val previousExecutor = request.executor
      val previousTask = request.task
      if (previousExecutor != null && previousTask != null) {
        (previousExecutor as CancellableExecutor).cancel(previousTask, true)
      }
      // The old task is cleared before the executor is swapped, and the new task is attached
      // before execution, so the request refers to the task about to run.
      request.task = null
      request.executor = executor
      val task = RequestTask(request)
      request.task = task
      try {
        executor.execute(task)
      } catch (e: Throwable) {
        request.onError(RequestError(e))
      }
    }
  }

private fun launch(context: Context, uri: Uri, executorHolder: DelegatingCallbacks, callback: LaunchCallback) {
    // The scheme comparison is exact, so a capitalised "HTTP" falls through to the next branch.
    if (uri.scheme == "http" || uri.scheme == "https") {
      // The background task gets the application context rather than the caller's context.
      val applicationContext = context.applicationContext
      (executorHolder.delegate as ExecutorService).execute(WebLaunchTask(executorHolder, applicationContext, uri, callback))
    } else if (uri.scheme != null) {
      MainThreadUtils.postCallback(AppUtils2.openUrl(context, uri.toString()), callback)
    } else {
      // A URI without a scheme, such as the relative path "foo/bar", is logged and reported as
      // INVALID.
      RenderingUtils.logMessage("IntentLauncher", "launch - Invalid uri: %s", true, uri)
      val invalidResult = LaunchResult.INVALID
      MainThreadUtils.postCallback(invalidResult, callback)
    }
  }
}
