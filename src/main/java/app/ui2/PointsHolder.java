/*
 * Holds a replaceable PointsSnapshot and an active flag, both mutable.
 */
package app.ui2;

public final class PointsHolder {
    public PointsSnapshot snapshot;
    public boolean active;
}
