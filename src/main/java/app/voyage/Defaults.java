/*
 * Provides one shared N0.m0_2, built with 0 once when the class loads.
 */
package app.voyage;

public abstract class Defaults {
    public static final N0.m0_2 initial = new N0.m0_2(0);
}
