package app.tasks;

/* not built: a copy of play-services-tasks internals nothing constructs; its Task, callbacks, runnables and executors of the app.* packages are found nowhere (the real com.google.android.gms.tasks classes serve the app)
import app.executors.BackgroundExecutor;
import app.executors.InlineExecutor;

public abstract class TaskExecutors {
*/
   /**
    * Shared executors, created once when the class loads and reused by every caller.
    */
/*
   public static final InlineExecutor inlineExecutor = new InlineExecutor(1);
   public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor(1);
}
*/
