/*
 * An immutable pair of a library name and an event-type int. equals, hashCode and toString are all
 * defined over those two fields. enableFirelog is not stored, and toString always shows it as
 * true.
 */
package app.core;

public final class MlKitLoggingOptions {
    public final String libraryName;
    public final int firelogEventType;

    public MlKitLoggingOptions(String libraryName, int firelogEventType) {
        this.libraryName = libraryName;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns true at once. Otherwise both the name and the event type must
        // match. equals and hashCode call methods on libraryName, so it must be non-null.
        if (other != this) {
            if (other instanceof MlKitLoggingOptions) {
                if (this.libraryName.equals(((MlKitLoggingOptions) other).libraryName) && this.firelogEventType == ((MlKitLoggingOptions) other).firelogEventType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // 1231 is the hash of the fixed enableFirelog=true.
    @Override
    public final int hashCode() {
        // Hashing uses the same two fields that equals compares, so equal options always hash
        // alike.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ 1231) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=true, firelogEventType=" + this.firelogEventType + "}";
    }
}
