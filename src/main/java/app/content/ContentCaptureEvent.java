/*
 * An immutable value for one content capture event: an id, a timestamp, whether a view appeared or
 * disappeared, and an optional view structure. Equality and hashing cover all four fields, so two
 * events built from the same values can stand in for each other as map keys. A new field must be
 * added to equals, hashCode and toString together.
 */
package app.content;

import androidx.compose.ui.platform.coreshims.ViewStructureCompat;

import L4.r_2;

import z5.j_2;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureType type;
    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureType type, ViewStructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent other = (ContentCaptureEvent) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        // Comparing by reference is enough because enum constants are singletons.
        if (this.type != other.type) {
            return false;
        }
        if (!j_2.b(this.structureCompat, other.structureCompat)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int timestampHash = r_2.e(this.timestamp, Integer.hashCode(this.id) * 31, 31);
        int typeHash = (this.type.hashCode() + timestampHash) * 31;
        ViewStructureCompat structureCompat = this.structureCompat;
        // A null structureCompat adds 0, so events without a structure still hash.
        return typeHash + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    public String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
