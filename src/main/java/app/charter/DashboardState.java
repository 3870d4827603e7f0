// App class: the open flags of the documents panel's menus (DocumentsPanel): kinds 0 and 2 open the port and the
// print-language menus, kinds 1 and 3 close them.
package app.charter;

public final class DashboardState implements y5.a_2 {
    public final N0.g0_2 open;
    public final int kind;

    public DashboardState(N0.g0_2 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object a() {
        open.setValue(kind % 2 == 0);
        return kotlin.Unit.INSTANCE;
    }
}
