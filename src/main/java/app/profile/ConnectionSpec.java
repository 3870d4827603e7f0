/*
 * An immutable record of a connection's name, url and protocol; each of the three string arguments
 * goes through the same check before it is stored.
 */
package app.profile;

import z5.Intrinsics;

public final class ConnectionSpec {
    public final String name;
    public final String url;
    public final String protocol;
    public ConnectionSpec(String name, String url, String protocol) {
        Intrinsics.f("name", name);
        Intrinsics.f("url", url);
        Intrinsics.f("protocol", protocol);
        this.name = name;
        this.url = url;
        this.protocol = protocol;
    }
}
