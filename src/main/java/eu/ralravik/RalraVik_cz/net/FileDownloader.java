/*
 * Downloads a URL into a directory under the app's storage root and reports success or failure
 * through Callbacks. While a download for a URL is running, further requests for it start nothing:
 * their Callbacks join the first one and are notified with it. On API 9 and later the system
 * DownloadManager does the transfer, the receiver registered in getInstance catches its completion
 * broadcast, and DownloadedFileTask copies the file into place and fires the callbacks. Below API
 * 9, or when DownloadManager rejects the URL, OwnDownloadTask fetches it with HttpURLConnection on
 * a background thread.
 */
package eu.ralravik.RalraVik_cz.net;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.Kocka;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FileDownloader {
	private static FileDownloader instance;
	/**
	 * Maps DownloadManager ids to Callbacks. Entries are added by download and removed by
	 * runFinishCallback or runFailCallback, so each id notifies once.
	 */
	protected ConcurrentHashMap<Long,Callbacks> callbackQueue = new ConcurrentHashMap<Long,Callbacks>();
	private DownloadManager downloadManager;
	private BroadcastReceiver reciever;
	/**
	 * Maps a URL to the first Callbacks of its download. The DownloadManager path removes the
	 * entry on completion; the AsyncTask path leaves it marked as run.
	 */
	private ConcurrentHashMap<String, Callbacks> callbacksByUrl = new ConcurrentHashMap<String, Callbacks>();

	/**
	 * Example: two calls for the same URL before it finishes start one download, and the second
	 * Callbacks is added to the first's set and notified together with it. An entry marked runned
	 * is a finished download, so it is replaced and a fresh download starts.
	 */
	public void load(String url, String fileName, String directory, Callbacks callbacks){
		callbacks.downloadUrl = url;
		if( callbacksByUrl.containsKey(url) ) {
			if( callbacksByUrl.get(url).runned ) {
				callbacksByUrl.put(url,callbacks); // we can fire new download
			} else {
				callbacksByUrl.get(url).callbacksByUrl.add(callbacks); // we will fire on old finish
				return; // we are already downloading the file
			}
		} else {
			callbacksByUrl.put(url,callbacks); // first callback
		}
		if(useAsyncTask()){
			new OwnDownloadTask(url, fileName, directory, callbacks).execute();
		} else {
			try {
				download(url, fileName, directory, callbacks);
			} catch (IllegalArgumentException e) {
				// DownloadManager.Request throws IllegalArgumentException for URLs that are not
				// http or https; those fall back to OwnDownloadTask.
				Kocka.log("Download manager has failed to download file. Using asynctask.", e);
				new OwnDownloadTask(url, fileName, directory, callbacks).execute();
			}
		}
	}
	
	protected static boolean useAsyncTask() {
		return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.GINGERBREAD;
	}
	
	/**
	 * Encode file name to filename for storage
	 * @param fileNameOnStorage
	 * @return
	 */
	public static String getFileName(String fileNameOnStorage) {
		try {
			// Encoding keeps a name to a single path segment, e.g. "a b/c.mp3" becomes
			// "a+b%2Fc.mp3"; on failure the name is returned unchanged.
			fileNameOnStorage = URLEncoder.encode(fileNameOnStorage,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return fileNameOnStorage;
	}

	/**
	 * Stores the directory and encoded name on the callbacks, because DownloadedFileTask needs
	 * them to copy the finished file, then enqueues the request.
	 */
	@TargetApi(11)
	protected void download(String url, String fileName, String directory, Callbacks callbacks) {
		callbacks.directory = directory;
		callbacks.fileName = getFileName(fileName);
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
			request.setVisibleInDownloadsUi(false);
		}
		try {
			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
			}
		} catch (Exception e) { }
		// The returned id keys callbackQueue, which is how the completion broadcast finds these
		// callbacks.
		long downloadId = getDownloadManager().enqueue(request);
		callbackQueue.put(downloadId, callbacks);
	}
	
	@TargetApi(9)
	protected DownloadManager getDownloadManager() {
		if(downloadManager == null) {
			downloadManager = (DownloadManager) App.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
		}
		return downloadManager;
	}

    /**
     * The URL entry is removed before notifying, so a load for the same URL made from inside a
     * callback starts a new download instead of joining this finished one.
     */
    protected void runFinishCallback(Uri fileUri, long downloadId) {
        if(callbackQueue.containsKey(downloadId)){
            Callbacks callbacks = callbackQueue.get(downloadId);
            callbacksByUrl.remove(callbacks.downloadUrl);
            callbacks.handleOnFinished(fileUri);
            callbackQueue.remove(downloadId);
        }
    }
    protected void runFailCallback(long downloadId) {
        if(callbackQueue.containsKey(downloadId)){
            Callbacks callbacks = callbackQueue.get(downloadId);
            callbacksByUrl.remove(callbacks.downloadUrl);
            callbacks.handleOnFail();
            callbackQueue.remove(downloadId);
        }
    }
	
	@TargetApi(9)
	protected BroadcastReceiver getReciever() {
		  // Created once. It hands ACTION_DOWNLOAD_COMPLETE broadcasts to DownloadedFileTask so
		  // the query and copy run off the main thread, and it ignores other actions.
		  if(reciever == null){
			  reciever = new BroadcastReceiver() {
			      public void onReceive(Context context, Intent intent) {
			          String action = intent.getAction();
			          if(DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)){
			        	  new DownloadedFileTask(intent).execute();
			          }
			        }
			      };
		  }
		  return reciever;
	}
	
	/**
	 * Destination file WILL BE CREATED! (if doesn´t exist)
	 */
	public static boolean copyFile(File newFile, ParcelFileDescriptor oldFile) {
		return copyFile(newFile, new FileInputStream(oldFile.getFileDescriptor()));
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1, then closes both streams; any IOException
	 * prints its stack trace and yields false.
	 */
	public static boolean copyFile(File newFile, InputStream in) {
		try {
			newFile.createNewFile();
			FileOutputStream out = new FileOutputStream(newFile);
			byte[] buffer = new byte[1024];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			out.flush();
			out.close();
			in.close();
			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	@TargetApi(9)
	public static FileDownloader getInstance() {
		// The first call creates the instance and, only when DownloadManager will be used,
		// registers its receiver on the application context.
		if(instance == null) {
			instance = new FileDownloader();
			if(!useAsyncTask()) {
				App.getContext().registerReceiver(instance.getReciever(), new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
			}
		}
		return instance;
	}
	
	public static File getFilesRootDirectory() {
		// Uses the public external directory named by STORAGE_DIRECTORY when storage is mounted,
		// otherwise the app's internal files directory.
		if (FileDownloader.hasExternalStorage())
			return Environment.getExternalStoragePublicDirectory("/" + Config.get(Config.Keys.STORAGE_DIRECTORY));
		return App.getContext().getFilesDir();
	}

	public static boolean hasExternalStorage() {
		boolean ret = false;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
        	ret = true;
        }
        return ret;
	}
	
	/**
	 * Subclasses override onFinished and onFail; FileDownloader fills in the other fields. runned
	 * marks a finished download, and the set holds the Callbacks of later requests for the same
	 * URL, each notified right after this one.
	 */
	public static class Callbacks{
		private String downloadUrl;
		private String fileName;
		private String directory;
		private boolean runned;
		private CopyOnWriteArraySet<Callbacks> callbacksByUrl = new CopyOnWriteArraySet<Callbacks>();
		public void onFinished(Uri fileUri){};
		public void onFail(){};
		private void handleOnFinished(Uri fileUri) {
			runned = true;
			onFinished(fileUri);
			for(Callbacks c : callbacksByUrl){
				c.onFinished(fileUri);
			}
		}
		private void handleOnFail() {
			runned = true;
			onFail();
			for(Callbacks c : callbacksByUrl){
				c.onFail();
			}
		}
	}

	public static Uri getFileUri(String directory, String fileName) {
		File dir =  FileDownloader.getFilesRootDirectory();
		// Uses the same layout the downloads write to, e.g. directory "img" and name "a b.png"
		// give root/img/a+b.png; returns null when that file does not exist.
		File file = new File(dir, "/"+directory+"/"+getFileName(fileName));
		if (file.exists())
		       return Uri.fromFile(file);
		return null;
	}
	
	private static class OwnDownloadTask extends AsyncTask<Void, Void, Uri>{
		private String url;
		private Callbacks callbacks;
		private String fileName;
		private String directory;
		public OwnDownloadTask(String url, String fileName, String directory, Callbacks callbacks) {
			this.url = url;
			this.callbacks = callbacks;
			this.fileName = getFileName(fileName);
			this.directory = directory;
		}
		@Override
		protected Uri doInBackground(Void... paramsArr) {
			return downloadFile(url, fileName, directory);
		}
		@Override
		protected void onPostExecute(Uri fileUri) {
			if( fileUri == null ) {
				callbacks.handleOnFail();
			} else {
				callbacks.handleOnFinished(fileUri);
			}
		}
	}

	/**
	 * Creates the directory and opens the target file, then GETs the URL and copies it in
	 * 1024-byte chunks. Returns the file Uri, or null after a malformed URL or an I/O error.
	 */
	protected static Uri downloadFile(String link, String fileName, String directory) {
		try {
			File dir =  new File(getFilesRootDirectory()+"/"+directory);
			dir.mkdirs(); // creates dir, if does not exist
			File file = new File(dir, fileName);
		    FileOutputStream fileOutput = new FileOutputStream(file);
		    URL url = new URL(link);
		    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
		    urlConnection.setRequestMethod("GET");
		    urlConnection.connect();
		    
		    InputStream inputStream = urlConnection.getInputStream();

	        byte[] buffer = new byte[1024];
	        int bufferLength = 0;

	        while ( (bufferLength = inputStream.read(buffer)) > 0 ) {
	            fileOutput.write(buffer, 0, bufferLength);
	        }

	        //close the output stream when complete //
	        fileOutput.close();
	        return Uri.fromFile(file);
	    } catch (final MalformedURLException e) {
	        e.printStackTrace();
	    } catch (final IOException e) {
	        e.printStackTrace();
	    }
	    return null;
	}
	protected void moveFile() {
	}
	
	/**
	 * Used for moving file, after DownloadManager finish
	 * Only in android 2.3+
	 *
	 */
	@TargetApi(9)
	private class DownloadedFileTask extends AsyncTask<Void,Void,Object> {
		private Intent intent;
		public DownloadedFileTask(Intent intent) {
			this.intent = intent;
		}
		/**
		 * Looks up the finished download by the id in the broadcast, copies it to
		 * root/directory/fileName, removes it from DownloadManager, and fires at most one of the
		 * callbacks.
		 */
		@Override
		protected Uri doInBackground(Void... paramsArr) {
			DownloadManager.Query query = new DownloadManager.Query();
			long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
			query.setFilterById(downloadId);
			Cursor c = getDownloadManager().query(query);
			// No row, or an id this instance never enqueued, ends in runFailCallback, which does
			// nothing when no callbacks are registered for the id.
			if(c.moveToFirst() && callbackQueue.get(downloadId)!=null) {
				int downloadStatus = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
				int downloadStatusReason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
				if(DownloadManager.STATUS_SUCCESSFUL == downloadStatus) {
					if( callbackQueue.get(downloadId).fileName != null && callbackQueue.get(downloadId).directory != null ) {
						Uri fileUri = null;
						File dir =  new File(getFilesRootDirectory()+"/"+callbackQueue.get(downloadId).directory);
						dir.mkdirs(); // creates dir, if does not exist
						File file = new File(dir, callbackQueue.get(downloadId).fileName);
						ParcelFileDescriptor downloadedFile;
						try {
							downloadedFile = getDownloadManager().openDownloadedFile(c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)));
							if(FileDownloader.copyFile(file, downloadedFile)){
								fileUri = Uri.fromFile(file);
							}
							downloadedFile.close();
							if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
								// remove also deletes DownloadManager's own copy of the file,
								// which has already been copied out.
								getDownloadManager().remove(downloadId);
							}
						} catch (FileNotFoundException e) {
							e.printStackTrace();
							runFailCallback(downloadId);
						} catch (IOException ex) {
							Logger.getLogger(FileDownloader.class.getName()).log(Level.SEVERE, null, ex);
						}
						// After a FileNotFoundException the callbacks have already run and the
						// entry is gone, so this second runFailCallback does nothing.
						if( fileUri == null ) {
							runFailCallback(downloadId);
						} else {
							runFinishCallback(fileUri,downloadId);
						}
					} else {
						Kocka.log("DownloadManager fail! Missing fileName or directory", Kocka.Type.WARNING);
						runFailCallback(downloadId);
					}
				} else {
					Kocka.log("DownloadManager fail! status: "+downloadStatus+" reason: "+downloadStatusReason, Kocka.Type.WARNING);
					runFailCallback(downloadId);
				}
			} else {
				runFailCallback(downloadId);
			}
			c.close();
			return null;
		}
		
	}
}
