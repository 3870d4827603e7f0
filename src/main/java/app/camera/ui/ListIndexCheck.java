/*
 * Reads the list element at the index given as a Number and discards it, returning null; both kind
 * values take the same path.
 */
package app.camera.ui;

import java.util.List;

public final class ListIndexCheck implements y5.c_2 {
    public final Object items;
    public final int kind;

    // tylko odczyt elementu pod indeksem; wynik jest pomijany
    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                // intValue truncates a non-integer Number, so 2.9 gives 2; an argument that is not
                // a Number fails the cast with ClassCastException.
                int intValue = ((Number) obj).intValue();
                ((List) this.items).get(intValue);
                break;
            default:
                int intValue2 = ((Number) obj).intValue();
                ((List) this.items).get(intValue2);
                break;
        }
        return null;
    }

    public ListIndexCheck(List list, int i) {
        this.kind = i;
        this.items = list;
    }
}
