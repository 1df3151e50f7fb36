package thread;

import java.util.concurrent.Executor;

public final class ThreadUtil {
    private ThreadUtil() {}

    /** Runs each task at once on the calling thread (CameraX's direct executor). */
    public static Executor executor() {
        return Runnable::run;
    }
}
