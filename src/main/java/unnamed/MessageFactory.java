/*
 * Packs an integer kind and a string value into one object that plays several callback roles, and
 * each method switches on kind to choose its behaviour. As a supplier it builds messages around
 * the value, and as an auction step it starts an auction run. As a task continuation it checks or
 * pairs a task's string result with the value, and as an error provider it builds a keyed
 * ErrorResult. A kind number only has meaning inside the method that reads it.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import io.bidmachine.BidMachine;
import io.bidmachine.BidMachineFetcher;
import io.bidmachine.UrlProvider;

import java.util.concurrent.ExecutionException;

public final class MessageFactory implements MessageSupplier, Continuation, AuctionStep, HandlerFactory2, ErrorResultProvider {
    /**
     * Selects the branch in each switch below; values a switch does not list reach its default
     * branch.
     */
    public final int kind;
    public final String value;

    public MessageFactory(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    /**
     * The builder argument is ignored; this constructor only fixes kind at 8, which every switch
     * here routes to its default branch.
     */
    public MessageFactory(Builder builder, String str) {
        this.kind = 8;
        this.value = str;
    }

    @Override
    public ErrorResult getErrorResult() {
        switch (this.kind) {
            case 13:
                // Kind 13 builds the key from the normalized prefix, the "pnf_" marker and the
                // value; every other kind uses "tetr_" instead.
                String key = StringUtils2.appendAndBuild(new StringBuilder(StringUtils2.normalize(AppConfig.prefix)), "pnf_", this.value);
                return new ErrorResult(key, null, null, null, null, false);
            default:
                String key2 = StringUtils2.appendAndBuild(new StringBuilder(StringUtils2.normalize(AppConfig.prefix)), "tetr_", this.value);
                return new ErrorResult(key2, null, null, null, null, false);
        }
    }

    @Override
    public ValueSupplier5 createHandler(MessagingConfig messagingConfig) {
        // Ignores kind: the handler always carries the config's joined strings tagged 5 and this
        // value, with flag false and tag 29.
        String strJoinStrings = messagingConfig.joinStrings();
        TaggedHolder5 taggedHolder5 = new TaggedHolder5(strJoinStrings, 5);
        String str = this.value;
        return new TypedHolder3(str, taggedHolder5, false, 29);
    }

    @Override
    public Object get() {
        int i = this.kind;
        String str = this.value;
        switch (i) {
            case 0:
                // getClass on the value throws NullPointerException when it is null, before any
                // message is built.
                str.getClass();
                return "Incorrect gradient type parameter - ".concat(str);
            case 1:
                str.getClass();
                return "Incorrect gradient direction parameter - ".concat(str);
            case 2:
                // Kinds 2 to 6 and 15 pass the value straight to the library and return whatever
                // it returns.
                return BidMachine.h(str);
            case 3:
                return BidMachine.a(str);
            case 4:
                return BidMachine.c(str);
            case 5:
                return BidMachine.d(str);
            case 6:
                return BidMachineFetcher.c(str);
            case 11:
                return StringUtils2.concatPair("Initialization error: ", str);
            case 15:
                return UrlProvider.a(str);
            case 16:
                return "Animation duration don't found - ".concat(str);
            case 17:
                str.getClass();
                return "Not found animation effect name - ".concat(str);
            case 18:
                return "Unsupported animation effect - ".concat(str);
            case 19:
                return StringUtils2.concatPair("BidTokenId from bidPayload - ", str);
            case 20:
                return StringUtils2.concatPair("BidToken is null by bidTokenId - ", str);
            case 21:
                return StringUtils2.concatTriple("Network (", str, ") adUnit register fail: format not provided");
            case 22:
                return StringUtils2.concatTriple("Network (", str, ") adUnit register fail: format not provided");
            case 23:
            // Kind 23 and any unlisted kind, such as 7 or 8, produce the load-failure message
            // built from the value.
            default:
                return StringUtils2.concatTriple("Network (", str, ") load fail!");
        }
    }

    @Override
    public Object runAuction(AuctionRunner auctionRunner, AuctionRequest auctionRequest, int i) {
        int i2 = this.kind;
        String str = this.value;
        switch (i2) {
            // Kind 9 prepares the request but skips execution and completes at once with an empty
            // result; because the future is already done, the listener goes to its executor right
            // away.
            case 9:
                ExecutorHolder2 executorHolder2 = auctionRunner.executor;
                auctionRunner.prepare(auctionRequest);
                executorHolder2.getClass();
                ListenableFuture future = Futures.immediateFuture(EmptyResult2.create());
                future.addListener(new CallbackTask(4, auctionRunner, auctionRequest, str), new ErrorListener(auctionRunner, 1));
                return future;
            default:
                // Other kinds require the runner's executor to be an AuctionExecutor because it is
                // cast. The prepared request and the value are passed to it, and
                // AuctionResultRunnable gets the original request once the future completes.
                ExecutorHolder2 auctionExecutorHolder = auctionRunner.executor;
                Session session = auctionRunner.session;
                AuctionRequest request = auctionRunner.prepare(auctionRequest);
                SettableFuture futureExecute = ((AuctionExecutor) auctionExecutorHolder).execute(session, request, str);
                futureExecute.addListener(new AuctionResultRunnable(auctionRunner, futureExecute, auctionRequest, 0), new ErrorListener(auctionRunner, 1));
                return futureExecute;
        }
    }

    @Override
    public Object then(Task task) throws ExecutionException {
        switch (this.kind) {
            case 7:
                // Kind 7 checks that the task result ends with the value: result "abc123" with
                // value "123" passes and returns "123". Empty or mismatched results and failed
                // tasks become ExecutionException.
                if (!task.isSuccessful()) {
                    throw new ExecutionException(task.getException());
                }
                String str = (String) task.getResult();
                if (TextUtils.isEmpty(str) || !str.endsWith(this.value)) {
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }
                return this.value;
            default:
                // Other kinds return a new completed Task instead of a plain value: success pairs
                // the result with the value, and failure carries the task's exception.
                if (task.isSuccessful()) {
                    String str2 = (String) task.getResult();
                    return Tasks.forResult(new Pair(str2, this.value));
                }
                return Tasks.forException(Builder.getTaskException(task));
        }
    }
}
