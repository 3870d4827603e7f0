// Adapter: app.voyage.DiscoveredDevice is Kotlin's Triple as CalendarSyncTask uses it (calendar id, display name, read-only flag).
package app.voyage;

public final class DiscoveredDevice {
    public final Object id;
    public final Object name;
    public final Object readOnly;

    public DiscoveredDevice(Object id, Object name, Object readOnly) {
        this.id = id;
        this.name = name;
        this.readOnly = readOnly;
    }
}
