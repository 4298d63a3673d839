/*
 * Adapts one target object to several unrelated callback interfaces. Each method casts target to
 * the type it expects, so an instance serves only the callbacks that match the object it was built
 * with. openFileChannel opens a channel over a ParcelFileDescriptor, and dispatchLogEvent routes a
 * log call to a level-specific channel. accept sends a storage request over a binder, write
 * forwards a response to a ClientRequest, and onComplete passes task failures to a
 * TaskCompletionSource. onEvent opens an upload connection on first use and schedules reading.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MultiCallbackAdapter implements Listener6, OnCompleteListener, FileChannelSource, RemoteCall, LogSink {
    /**
     * The runtime type of this object decides which of the methods can be called without a
     * ClassCastException.
     */
    public final Object target;

    public MultiCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public FileChannel openFileChannel() throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor)this.target;
        FileChannel channel;
        // A stat size of -1 means the descriptor is not a regular file, such as a pipe or socket,
        // so it is closed and null is returned instead of a channel.
        if (descriptor.getStatSize() != -1L) {
            // The auto-close stream closes the descriptor when the stream, and so the channel, is
            // closed.
            ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
            channel = stream.getChannel();
        } else {
            descriptor.close();

            String description = String.valueOf(descriptor);
            String message = "Not a file: ".concat(description);
            Logger5.reportIoFailure(message);
            channel = null;
        }

        return channel;
    }

    public void dispatchLogEvent(int type, String str, List objs, boolean primaryFlag, boolean secondaryFlag) {
        MeasurementScope scope = (MeasurementScope)((ServiceRequestBundle)this.target).owner;
        // type is 1-based: 1 selects verbose, 2 error, 4 debug, 5 warning, and any other value,
        // including 3, selects info.
        int typeIndex = type - 1;
        LogChannel channel;
        // Every branch runs ensureInitialized on the logger before reading one of its channels.
        if (typeIndex != 0) {
            MeasurementLogger logger;
            if (typeIndex != 1) {
                if (typeIndex != 3) {
                    if (typeIndex != 4) {
                        logger = scope.logger;
                        MeasurementScope.ensureInitialized(logger);
                        channel = logger.infoLog;
                    } else if (primaryFlag) {
                        logger = scope.logger;
                        MeasurementScope.ensureInitialized(logger);
                        channel = logger.warningLogPrimary;
                    } else if (!secondaryFlag) {
                        logger = scope.logger;
                        MeasurementScope.ensureInitialized(logger);
                        channel = logger.warningLogSecondary;
                    } else {
                        logger = scope.logger;
                        MeasurementScope.ensureInitialized(logger);
                        channel = logger.warningLog;
                    }
                } else {
                    logger = scope.logger;
                    MeasurementScope.ensureInitialized(logger);
                    channel = logger.debugLog;
                }
            } else if (primaryFlag) {
                logger = scope.logger;
                MeasurementScope.ensureInitialized(logger);
                channel = logger.errorLogPrimary;
            } else if (!secondaryFlag) {
                logger = scope.logger;
                MeasurementScope.ensureInitialized(logger);
                channel = logger.errorLogSecondary;
            } else {
                logger = scope.logger;
                MeasurementScope.ensureInitialized(logger);
                channel = logger.errorLog;
            }
        } else {
            MeasurementLogger logger = scope.logger;
            MeasurementScope.ensureInitialized(logger);
            channel = logger.verboseLog;
        }

        // Arguments are spread by count: 1, 2 or 3 use the matching overload, while 0 or more than
        // 3 log only the message and drop the arguments. The single-argument overload takes the
        // argument before the message.
        int size = objs.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.logMessage(str);
                } else {
                    channel.logWithThreeArgs(str, objs.get(0), objs.get(1), objs.get(2));
                }
            } else {
                channel.logWithTwoArgs(str, objs.get(0), objs.get(1));
            }
        } else {
            channel.logWithArg(objs.get(0), str);
        }

    }

    @Override
    public void accept(Object client, Object completion) throws DeadObjectException {
        // Builds a callback stub that will complete source, writes it into a parcel and sends it
        // to the storage service as transaction code 27.
        TaskCompletionSource source = (TaskCompletionSource)completion;
        StorageInfoHandler handler = (StorageInfoHandler)this.target;
        BinderProxy4 service = (StorageServiceProxy)((StorageClient)client).getService();
        StorageInfoCallbackStub callback = new StorageInfoCallbackStub(handler, source);
        Parcel data = service.obtainData();
        ParcelHelper.writeBinder(data, callback);
        service.transact(27, data);
    }

    @Override
    public void write(String name, int status, Throwable error, byte[] body, Map headers) {
        ((ClientRequest) target).handleResponse(name, status, error, body, headers);
    }

    @Override
    public void onComplete(Task task) {
        // Successful tasks are ignored and only failures reach the completion source;
        // trySetException leaves an already completed source unchanged.
        if (!task.isSuccessful()) {
            TaskCompletionSource source = (TaskCompletionSource)this.target;
            Exception exception = task.getException();

            Exception failure;
            // A failed task must carry an exception, and requireNonNull throws if it does not.
            Objects.requireNonNull(exception);
            failure = exception;
            source.trySetException(failure);
        }

    }

    @Override
    public void onEvent() {
        try {
            UploadDataSinkBase sink = (UploadDataSinkBase)this.target;
            OutputStreamUploadSink streamSink = (OutputStreamUploadSink)sink;
            // The connection is opened only on the first event, and later events reuse the stored
            // channel; request.state is set to 10 before connect and to 12 after it.
            if (streamSink.outputChannel == null) {
                UploadRequest request = streamSink.request;
                request.state = 10;
                URLConnection connection = streamSink.connection;
                connection.setDoOutput(true);
                connection.connect();
                request.state = 12;
                OutputStream outputStream = connection.getOutputStream();
                streamSink.outputStream = outputStream;
                // Wraps the connection's output stream as a channel for the upload sink to write
                // into.
                WritableByteChannel channel = Channels.newChannel(outputStream);
                streamSink.outputChannel = channel;
            }

            // Resets the read state to 0 before handing reading to the upload executor under the
            // name readFromProvider.
            sink.readState.set(0);
            sink.executeOnUploadExecutor(new TaggedHandler2(sink, 10), "readFromProvider");
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged to the caller.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast only satisfies the compiler; at run time the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
