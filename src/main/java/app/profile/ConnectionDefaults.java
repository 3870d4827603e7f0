/*
 * Gives implementers a constant pointing at the shared DefaultConnections singleton.
 */
package app.profile;

public interface ConnectionDefaults {
    public static final DefaultConnections defaults = DefaultConnections.instance;
}
