// Adapter: A2.w_2 is the exception R8 merged by kind, thrown for an unsupported value (kind 0: not implemented).
package A2;

public final class w_2 extends RuntimeException {
    public w_2(int kind) {
        super("An operation is not implemented.");
    }
}
