/*
 * Serializes the seven string fields into a Parcel as numbered entries 2 through 8, in declaration
 * order, all wrapped in one header; reading is left to CREATOR, a ParcelCreatorHolder built with
 * 2.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableStringHolder extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableStringHolder> CREATOR = new ParcelCreatorHolder(2);

  public String packageName;
  public String title;
  public String subtitle;
  public String url;
  public String iconUrl;
  public String label;
  public String description;

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The position returned here must reach finishHeader after the last field, so any new field
    // write belongs between these two calls.
    int start = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeString(dest, 2, this.packageName);
    ParcelWriter.writeString(dest, 3, this.title);
    ParcelWriter.writeString(dest, 4, this.subtitle);
    ParcelWriter.writeString(dest, 5, this.url);
    ParcelWriter.writeString(dest, 6, this.iconUrl);
    ParcelWriter.writeString(dest, 7, this.label);
    ParcelWriter.writeString(dest, 8, this.description);
    ParcelWriter.finishHeader(dest, start);
  }
}
