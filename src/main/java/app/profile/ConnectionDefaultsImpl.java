/*
 * A single stateless implementation of ConnectionDefaults, reached through its instance field.
 */
package app.profile;

public final class ConnectionDefaultsImpl implements ConnectionDefaults {
    public static final ConnectionDefaultsImpl instance = new ConnectionDefaultsImpl();
}
