/*
 * Turns the video segment URLs at one index into a local video file and reports the outcome
 * through the callback's continuation. load awaits a playlist path from an async task and derives
 * a download path from it. It then runs the conversion on the worker dispatcher and derives a
 * second path from the conversion output. Every branch ends by resuming the continuation, with
 * either a path or a failure.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

class ImageCacheLoader(private val context: Context,
                       private val source: TypeAdapterDispatcher,
                       private val videoModel : VideoConfiguration,
                       private val index : Int,
                       private val tempFile: CallbackBox,
                       private val videoTsUrls : List<Any>,
                       private val callback: DownloadCallback){

    // Resolves the playlist path, converts it into a local file and resumes the callback with that file's path.
    suspend fun load(
        scope: HasCoroutineContext
    ){
        // The awaited result is cast to String. Any other result throws a ClassCastException
        // before the continuation is resumed.
        val m3u8Path = CoroutineLauncher3.async(scope = scope,  task = SuspendTaskLambda2(context,videoTsUrls,index, null)).await() as String
        // When no download path results, nothing below runs and the callback is resumed with a
        // failure.
        VideoFileManager.newDownloadPath(context,m3u8Path,source, false, videoModel.videoNames[index])?.let { downloadPath ->
                val data = CoroutineLauncher3.withContext(scope = BackgroundDispatchers.worker, task = NativeMessagePoller(index, context, videoTsUrls[index] as Uri,downloadPath.path,(tempFile.value as File?)?.path,videoModel, callback, null)) as ConversionResult
                if (data.isSuccess){
                    val path = data.outputPath
                    // The converted output goes through newDownloadPath again. If that gives no
                    // path, it fails with the same message as a missing first path.
                    VideoFileManager.newDownloadPath(context,path,source, false, videoModel.videoNames[index])?.path?.let { newPath ->
                        callback.continuation.resumeWithHandler(ResumeHandlers.onCancellation, newPath)
                    } ?: kotlin.run {
                        callback.continuation.resumeWith(Result2.FailureResult2(RuntimeException("path is null")))
                    }

                } else {
                    callback.continuation.resumeWith(Result2.FailureResult2(RuntimeException(data.errorMessage ?: "An error has occurred!")))
                }
        } ?: kotlin.run {
            callback.continuation.resumeWith(Result2.FailureResult2(RuntimeException("path is null")))
        }

    }
}
