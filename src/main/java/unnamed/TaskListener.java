/*
 * Callbacks for a task's start, text messages, error reasons and progress.
 */
package unnamed;

public interface TaskListener {
    void onStart();
    void onMessage(String message);
    void onError(String reason);
    void onProgress(int percent);
}
