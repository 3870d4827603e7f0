/*
 * A value type pairing a name with a map of properties, where equality and hashing use both
 * fields. ofName builds one with an empty map, and saverFor hands the name to a new c_2.
 */
package app.model;

import java.util.Collections;
import java.util.Map;
import P3.c_2;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static c_2 saverFor(String name) {
        return new c_2(12, name, null);
    }

    public static final FieldDescriptor ofName(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    public int hashCode() {
        // With the empty map from ofName, whose hash is 0, ofName("x") hashes to 31 × 120 = 3720.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        // Only the map's values are printed, not its keys, so two descriptors that differ only in
        // their keys print alike.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
