package app.tasks;

import app.executors.BackgroundExecutor;
import app.executors.InlineExecutor;

public abstract class TaskExecutors {
   /**
    * Shared executors, created once when the class loads and reused by every caller.
    */
   public static final InlineExecutor inlineExecutor = new InlineExecutor(1);
   public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor(1);
}
