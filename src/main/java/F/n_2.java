// Adapter: F.n_2 is a library callback that takes an int code (only a(int) is called, from DeferredRunnable; no file in the tree
// makes one, so the library class is not identified).
package F;

public interface n_2 {
    void a(int code);
}
