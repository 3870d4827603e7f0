package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

/*
import app.concurrent.NodeRef;
import app.concurrent.QueueNode;
import app.concurrent.Synchronizer;
*/

/**
 * Each boolean method takes the owning Synchronizer plus an expected value and an update value.
 * The subclass decides how each update is carried out.
 */
public abstract class QueueNodeOperations {
  public static ImageVector cachedVector;

/* not built: a copy of Guava AbstractFuture's AtomicHelper; nothing extends it and NodeRef, QueueNode, Synchronizer (app.concurrent) are found nowhere
  public abstract void putThread(QueueNode node, Thread thread);

  public abstract void putPrev(QueueNode node, QueueNode prev);

  public abstract boolean casState(Synchronizer owner, NodeRef expect, NodeRef update);

  public abstract boolean compareAndSetNext(Synchronizer owner, QueueNode expect, QueueNode update);

  public abstract boolean compareAndSetItem(Synchronizer owner, Object expect, Object update);
*/
}
