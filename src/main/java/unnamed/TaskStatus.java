package unnamed;

/**
 * Status only moves forward, from PENDING to RUNNING to FINISHED, and execute accepts only
 * PENDING.
 */
public enum TaskStatus
{
    /**
     * Indicates that the user task has not been executed yet.
     */
    PENDING,
    /**
     * Indicates that the user task is running.
     */
    RUNNING,
    /**
     * Indicates that {@link BackgroundTask#onPostExecute(Object)} has finished.
     */
    FINISHED;
}
