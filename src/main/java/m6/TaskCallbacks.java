package m6;

/**
 * Completion callbacks for work that app.runnables' ActionRunnable and TaskRunnable run: the
 * holder of a pending result is also its TaskCallback and receives the outcome.
 */
public final class TaskCallbacks {
    private TaskCallbacks() {
    }

    public interface Holder {
    }

    public interface TaskCallback extends Holder {
        void onSuccess(Object result);

        void onFailure(Exception error);
    }
}
