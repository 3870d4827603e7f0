/*
 * Stages of an update, from idle through checking and downloading to ready and installing, plus
 * upToDate and error.
 */
package app.api;

public enum UpdateStatus {
    idle,
    checking,
    available,
    upToDate,
    downloading,
    ready,
    installing,
    error;

    private static final q5.a_2 $ENTRIES = new q5.b_2(values());
}
