package eu.ralravik.RalraVik_cz;

/**
 * The injectable face of LsFragmentActivity.ActivityTaskQueue, for classes that get their
 * collaborators from Hilt (navigation, push availability, activity launching).
 */
public class ActivityTaskQueue {
    public void addTask(LsFragmentActivity.ActivityTaskQueue.Task task) {
        LsFragmentActivity.ActivityTaskQueue.addTask(task);
    }
}
