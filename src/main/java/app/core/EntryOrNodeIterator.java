/*
 * Walks a structure of nested F0 nodes and hands back the non-F0 nodes at its ends, one per call,
 * in order. It uses an ArrayDeque as an explicit stack instead of recursion. The constructor seeds
 * the stack by following Q links down from the root. Each nextNode call then pops a parent, moves
 * to its T link and follows Q links down again. The cursor holds the node the next call will
 * return, and null there ends the walk. The only constructor sets mode to 1, so hasNext and next
 * take the node branch and remove throws.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryOrNodeIterator implements Iterator {
    public final int mode;
    public Object cursor;
    public Object pendingState;

/* not built: nothing builds mode 0 and MapEntrySetView is found nowhere
    public EntryOrNodeIterator(MapEntrySetView holder, Iterator backing) {
        this.mode = 0;
        this.cursor = backing;
    }
*/

    public EntryOrNodeIterator(Q_2 root) {
        this.mode = 1;
        // For an F0 root, each F0 met along the Q chain is pushed so its T side can be visited
        // later, and the first non-F0 node on that chain becomes the first result.
        if (root instanceof F0) {
            F0 f0 = (F0) root;
            ArrayDeque arrayDeque = new ArrayDeque(f0.V);
            this.pendingState = arrayDeque;
            arrayDeque.push(f0);
            Q_2 node = f0.Q;
            while (node instanceof F0) {
                F0 inner = (F0) node;
                ((ArrayDeque) this.pendingState).push(inner);
                node = inner.Q;
            }
            // This starting node gets no f() check, unlike the nodes that nextNode finds.
            this.cursor = (P_2) node;
            return;
        }
        // A root that is not F0 is the only node returned; with no stack, the first nextNode call
        // sets cursor to null.
        this.pendingState = null;
        this.cursor = (P_2) root;
    }

    // Returns the current leaf and advances to the next non-empty leaf.
    public P_2 nextNode() {
        ArrayDeque arrayDeque = (ArrayDeque) this.pendingState;
        P_2 current = (P_2) this.cursor;
        if (current != null) {
            // Each pop yields the T side of the most recently descended F0, which gives
            // left-to-right order: root A with Q = B(Q = x, T = y) and T = z returns x, then y,
            // then z, and hasNext turns false after z.
            while (arrayDeque != null && !arrayDeque.isEmpty()) {
                Q_2 node = ((F0) arrayDeque.pop()).T;
                while (node instanceof F0) {
                    F0 f0 = (F0) node;
                    arrayDeque.push(f0);
                    node = f0.Q;
                }
                P_2 leaf = (P_2) node;
                // Nodes whose f() is 0 are dropped and the loop pops again.
                if (leaf.f() != 0) {
                    this.cursor = leaf;
                    return current;
                }
            }
            // With the stack empty or absent, this returned node is the last, so hasNext now
            // reports false.
            this.cursor = null;
            return current;
        }
        // Reached only when next is called after the walk has finished.
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((Iterator) this.cursor).hasNext();
            default:
                return ((P_2) this.cursor) != null;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) ((Iterator) this.cursor).next();
                this.pendingState = entry;
                return entry.getKey();
            default:
                return nextNode();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                IndexPreconditions.checkState("no calls to next() since the last call to remove()", ((Map.Entry) this.pendingState) != null);
                Collection collection = (Collection) ((Map.Entry) this.pendingState).getValue();
                ((Iterator) this.cursor).remove();
                collection.size();
                collection.clear();
                this.pendingState = null;
                break;
            // The node walk offers no way to delete, so removal is rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
