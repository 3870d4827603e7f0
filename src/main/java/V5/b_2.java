/*
 * Declares a reader of single typed values and of nested readers; its one default method, i, runs
 * Intrinsics.f on the deserializer and then hands this reader to deserializer.a.
 */
package V5;

import U5.e_2;

import z5.Intrinsics;

public interface b_2 {
    boolean d();

    boolean g();

    char h();

    int p();

    long b();

    short u();

    double x();

    byte q();

    float w();

    String v();

    a_2 m(e_2 descriptor);

    b_2 f(e_2 descriptor);

    default Object i(T5.a_2 deserializer) {
        Intrinsics.f("deserializer", deserializer);
        return deserializer.a(this);
    }
}
