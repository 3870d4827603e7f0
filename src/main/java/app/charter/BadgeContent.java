/*
 * Supplies three composable bodies over one list, chosen by kind in k. Kind 0 is a BadgedBox body.
 * Only when the list is non-empty, it builds a kind-1 BadgeContent over the same list and passes
 * it through V0.k_2.d into J0.m_2.a. Kind 1 prints the list size as text. Other kinds hand each
 * element, as a String, to ProfileScreens.showText. In kind 0 both paths call c0 with their own
 * key and then reach the shared q(false) call.
 */
package app.charter;

import J0.q4_2;
import app.profile.ProfileScreens;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BadgeContent implements y5.f_2 {
    /**
     * items is typed Object and cast per branch. Kinds 0 and 1 need a List, and the default needs
     * an Iterable whose elements are Strings.
     */
    public final int kind;
    public final Object items;

    public BadgeContent(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                j0.o_2 boxScope = (j0.o_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$BadgedBox", boxScope);
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Object list = this.items;
                    // badge with the item count, only when there are items
                    if (!((Collection) list).isEmpty()) {
                        composer.c0(1298500568);
                        // The nested instance uses kind 1 over the very same list, so the number
                        // shown matches the list that made the badge appear. For example, three
                        // items show "3".
                        J0.m_2.a(null, 0L, 0L, V0.k_2.d(2019771796, new BadgeContent((List) list, 1), composer), composer, 3072);
                    } else {
                        composer.c0(1583006534);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 1: {
                j0.e0_2 rowScope = (j0.e0_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$Badge", rowScope);
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Through kind 0 this body is never reached with an empty list. A direct
                    // kind-1 use over an empty list would print "0".
                    q4_2.b(String.valueOf(((List) this.items).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                j0.K_2 flowRowScope = (j0.K_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$FlowRow", flowRowScope);
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Iterator it = ((Iterable) this.items).iterator();
                    while (it.hasNext()) {
                        // Elements are cast to String one at a time. An element of another type
                        // throws a ClassCastException partway through the row.
                        ProfileScreens.showText((String) it.next(), composer, 0);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }
}
