// App's own: app.core.JsonUtil is ParcelWriter (SafeParcelWriter) under the name some parcelables use.
package app.core;

public final class JsonUtil extends ParcelWriter {
}
