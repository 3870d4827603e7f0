// App's own: app.core.IndexPreconditions is the Guava Preconditions copy that DeleteIcon holds (checkIndex, checkRange =
// checkFromToIndex) plus checkState.
package app.core;

public final class IndexPreconditions {
    public static void checkIndex(int index, int size) {
        DeleteIcon.checkIndex(index, size);
    }

    public static void checkRange(int start, int end, int size) {
        DeleteIcon.checkFromToIndex(start, end, size);
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
