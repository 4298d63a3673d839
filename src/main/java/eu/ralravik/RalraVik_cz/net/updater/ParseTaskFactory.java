package eu.ralravik.RalraVik_cz.net.updater;

/**
* Factory for ParseTask - generic implementation allows run a parse task in background with some data and get some results.
 * U have to run the ParseTask by {@link ParseTaskFactory.ParseTask#execute(Object, ParseTaskFactory.ParseTaskListener)}
 * setting the data as first parameter and a callback as second one.
*/
// E is type of data you want to process during the parse
// T is type of data that returns parse result
interface ParseTaskFactory<E, T> {

	ParseTask<E, T> makeParseTask();

	/**
	 * The data passed to execute reaches the listener's doInBackground, and that method's return
	 * value is handed to onPostExecute.
	 */
	interface ParseTask<E, T> {

		void execute(E data, ParseTaskListener<E, T> listener);

	}

	interface ParseTaskListener<E, T> {

		T doInBackground(E data);

		void onPostExecute(T result);

	}


}
