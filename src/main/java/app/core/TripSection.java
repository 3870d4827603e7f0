// App's own: app.core.TripSection is ParcelCreatorHolder (the merged SafeParcelable creator) under the name the string pairs use.
package app.core;

public final class TripSection extends ParcelCreatorHolder {
    public TripSection(int kind) {
        super(kind);
    }
}
