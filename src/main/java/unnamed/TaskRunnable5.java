/*
 * Runnable whose kind picks one of several deferred actions on a stored target, each using the int
 * argument. It forwards the argument to a slider, selector, navigation callback, calendar, status
 * listener or handler, queues a connection callback, or fetches a response with retries. The
 * constructors differ mainly in the kind they set, and the slider form uses -1 as its argument.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable5 implements Runnable {
  public final int kind;
  public final Object target;

  /**
   * For kind 5 this is the attempt number, starting from whatever the caller passes.
   */
  public int argument;

  public TaskRunnable5(TaskOwner owner, TaskTarget target, int argument) {
    this.kind = 7;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunnable5(int argument, NavigationCallbackHolder target, Bundle extras) {
    this.kind = 2;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunnable5(Object target, int argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunnable5(com.google.android.material.slider.b slider) {
    this.kind = 0;
    this.target = slider;
    this.argument = -1;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        ((com.google.android.material.slider.b) this.target).h.w(this.argument, 4);
        return;
      case 1: {
        SelectionContext selection = (SelectionContext) this.target;
        int value = this.argument;
        // Nothing is selected when no delegate is set.
        ClientBuilder delegate = (ClientBuilder) selection.delegate;
        if (delegate != null) {
          delegate.select(value);
        }
        return;
      }
      case 2:
        ((NavigationCallbackHolder) this.target).callback.onNavigationEvent(this.argument);
        return;
      case 3:
        ((MaterialCalendar) this.target).h.l0(this.argument);
        return;
      case 4: {
        PlayServicesAvailabilityChecker checker = (PlayServicesAvailabilityChecker) this.target;
        int value = this.argument;
        DialogHost host = checker.dialogHost;
        // Queues a callback built from the checker on the shared EventBus, then flushes the queue.
        ConnectionCallback callback = new ConnectionCallback(checker, value, 0);
        host.getClass();
        EventBus.pending.add(callback);
        EventBus.flush();
        return;
      }
      case 5: {
        RequestContext3 request = (RequestContext3) this.target;
        int attempt = this.argument;
        // Attempt n first sleeps n seconds, so attempts 1 to 4 wait 1 to 4 seconds and attempt 0
        // runs at once. An interruption only cuts the sleep short.
        if (attempt > 0) {
          // wait longer on each retry
          try {
            Thread.sleep(attempt * 1000);
          } catch (InterruptedException e) {
          }
        }

        GassResponse result = null;
        // Any failure in this block, such as the package lookup throwing, leaves result null,
        // which counts as a failed attempt below.
        try {
          PackageInfo packageInfo = request.context.getPackageManager().getPackageInfo(request.context.getPackageName(), 0);
          Context appContext = request.context;
          String packageName = appContext.getPackageName();
          String versionCode = Integer.toString(packageInfo.versionCode);
          GassClientCallbacks callbacks = new GassClientCallbacks(appContext, packageName, versionCode);
          GassResponse response = null;
          try {
            // Waits up to five seconds; a timeout or interruption yields the error response
            // instead.
            response = (GassResponse) callbacks.responses.poll(5000L, TimeUnit.MILLISECONDS);
          } catch (InterruptedException e) {
          }
          result = response == null ? GassClientCallbacks.errorResponse() : response;
        } catch (Throwable e) {
        }

        ((RequestContext3) this.target).cachedResult = result;
        // The result has already been stored on the request, even when it triggers a retry.
        // Retries happen while the argument is below 4, so at most five attempts in all. An
        // attempt fails when the result is missing, lacks a token or status code, matches the
        // fixed token string, or has code -2.
        if (this.argument < 4 && (result == null || !result.hasToken()
            || result.getToken().equals("0000000000000000000000000000000000000000000000000000000000000000")
            || !result.hasStatus() || !result.getStatus().hasCode() || result.getStatus().getCode() == -2L)) {
          RequestContext3 retryRequest = (RequestContext3) this.target;
          int nextAttempt = this.argument + 1;
          // A new attempt goes to the request's executor only while retryEnabled is set.
          if (retryRequest.retryEnabled) {
            Future pendingTask = retryRequest.executor.submit(new TaskRunnable5(retryRequest, nextAttempt, 5));
            if (nextAttempt == 0) {
              retryRequest.pendingTask = pendingTask;
            }
          }
        }
        return;
      }
      case 6:
        ((StatusListenerWrapper) this.target).onStatus(this.argument);
        return;
      // Kind 7 and any other unlisted kind pass the argument to the TaskTarget's handler.
      default:
        ((TaskTarget) this.target).handler.handle(this.argument);
        return;
    }
  }
}
