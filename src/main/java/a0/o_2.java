// Adapter: a0.o_2 is foundation's LazySaveableStateHolder as ObserverRemovalTask's last kind reads it: c = the
// holder's map of saved item states, whose k removes a key (Y.K_2, a MutableScatterMap).
package a0;

public final class o_2 {
    public final Y.K_2 c;

    public o_2(Y.K_2 c) {
        this.c = c;
    }
}
