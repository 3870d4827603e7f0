/*
 * Declares a per-element reader whose typed methods each take a context and an element index; n
 * yields a b_2, and r also takes a descriptor, a strategy and a previous value.
 */
package V5;

import U5.e_2;

import W5.M_2;

public interface a_2 {
    b_2 n(M_2 context, int elementIndex);

    Object r(e_2 descriptor, int index, T5.a_2 strategy, Object previous);

    byte s(M_2 context, int elementIndex);

    char c(M_2 context, int elementIndex);

    double j(M_2 context, int elementIndex);

    float e(M_2 context, int elementIndex);

    long a(M_2 context, int elementIndex);

    short k(M_2 context, int elementIndex);

    boolean t(M_2 context, int elementIndex);

    int l(M_2 context, int elementIndex);

    void o(e_2 descriptor);

    int y(e_2 descriptor);
}
