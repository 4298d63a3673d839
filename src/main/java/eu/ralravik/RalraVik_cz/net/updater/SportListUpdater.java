/*
 * Downloads the sport list feed and parses it into one shared SportListEntity. Starting and
 * refreshing request the feed. When the feed arrives, onFeedReady clears the ready flag and parses
 * on an AsyncTask; onPostExecute then sets the flag again and runs the finished callbacks with the
 * entity. getData returns null whenever the flag is cleared.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.parser.SportListParser;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.multiplatform.libs.datetime.ServerTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneResolver;

class SportListUpdater extends AbstractUpdater<SportListEntity> {
   private boolean ready;
   private final SportListEntity sportListEntity;
   private AsyncTask<Void, Void, Void> task;

   SportListUpdater(SportListEntity sportListEntity) {
      this.sportListEntity = sportListEntity;
   }

   /**
    * These static accessors let the inner ParseTask read the entity and set the ready flag on its
    * outer updater.
    */
   static SportListEntity getSportListEntity(SportListUpdater updater) {
      return updater.sportListEntity;
   }

   static void setReady(SportListUpdater updater, boolean ready) {
      updater.ready = ready;
   }

   private void runFeed() {
      // The URL is the project data URL plus "mc2_" and the time zone offset in hours for the
      // current server time, so the requested file changes when that offset changes.
      this.makeRequest((new Request.Builder(Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "mc2_" + TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE))).build());
   }

   @Override
   protected SportListEntity getData() {
      return this.ready ? this.sportListEntity : null;
   }

   @Override
   protected void onFeedReady(Response response) {
      // The flag is cleared before parsing starts, so getData returns null while the background
      // task is still working on the entity.
      this.ready = false;
      this.task = (new ParseTask(new SportListParser(this.sportListEntity), response.getFeed())).execute();
   }

   @Override
   protected void pauseImpl() {
   }

   @Override
   protected void refreshImpl() {
      AsyncTask<Void, Void, Void> task = this.task;
      // A refresh sends a request only when no parse task exists yet or the last one has finished;
      // while a parse is running, the refresh does nothing.
      if (task == null || task.getStatus() == AsyncTask.Status.FINISHED) {
         this.runFeed();
      }

   }

   @Override
   protected void resumeImpl() {
   }

   @Override
   protected void startImpl() {
      this.runFeed();
   }

   @Override
   protected void stopImpl() {
   }

   private class ParseTask extends AsyncTask<Void, Void, Void> {
      private final String feed;
      private final SportListParser sportListParser;

      public ParseTask(SportListParser sportListParser, String feed) {
         this.sportListParser = sportListParser;
         this.feed = feed;
      }

      @Override
      protected Void doInBackground(Void... params) {
         // Runs on a background thread, so parsing a large feed does not block the main thread.
         SimpleParser.parse(this.sportListParser, this.feed, null);
         return null;
      }

      @Override
      protected void onPostExecute(Void result) {
         // onPostExecute runs on the main thread, so the flag and the callbacks are updated there
         // after parsing completes.
         SportListUpdater.setReady(SportListUpdater.this, true);
         SportListUpdater updater = SportListUpdater.this;
         updater.runOnFinishedCallbacks(SportListUpdater.getSportListEntity(updater));
      }
   }
}
