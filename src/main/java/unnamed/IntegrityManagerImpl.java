/*
 * Serves integrity token requests. It checks for a service client, decodes the request nonce, and
 * posts the work to the client's handler. It returns a Task that the posted work completes.
 * Failures found before posting come back as tasks that have already failed.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class IntegrityManagerImpl implements IntegrityManager {
    public final TokenRequestDispatcher service;

    public IntegrityManagerImpl(TokenRequestDispatcher tokenRequestDispatcher) {
        this.service = tokenRequestDispatcher;
    }

    @Override
    public final Task requestIntegrityToken(IntegrityTokenRequest integrityTokenRequest) {
        IntegrityServiceClient serviceFactory = this.service.client;
        // Without a client, no work is posted and a failed task with code -2 is returned.
        if (serviceFactory != null) {
            byte[] decode;
            try {
                // Flag 10 is Base64.URL_SAFE combined with NO_WRAP, so the nonce must use the
                // URL-safe alphabet; an invalid nonce gives a failed task carrying the cause.
                decode = Base64.decode(integrityTokenRequest.nonce(), 10);
            } catch (IllegalArgumentException e) {
                return Tasks.forException(new IntegrityRequestException(-13, e));
            }
            Long cloudProjectNumber = integrityTokenRequest.cloudProjectNumber();
            this.service.logger.log("requestIntegrityToken(%s)", integrityTokenRequest);
            TaskCompletionSource source = new TaskCompletionSource<>();
            // The same completion source is handed to the runnable and the task, so either can
            // settle the Task returned below.
            serviceFactory.getHandler().post(new ServiceRequestRunnable(serviceFactory, source, source, new TokenRequestTask(this.service, source, decode, cloudProjectNumber, source, integrityTokenRequest)));
            return source.getTask();
        }
        return Tasks.forException(new IntegrityRequestException(-2, null));
    }
}
