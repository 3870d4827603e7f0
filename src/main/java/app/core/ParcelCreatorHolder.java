// App's own: app.core.ParcelCreatorHolder is the R8-merged SafeParcelable creator of the app.core parcelables, by kind
// (app.core.TripSection is the same creator). It reads back what each class's writeToParcel writes: ints (flags as
// 0/1) under the low field ids, strings from the kind's first string id on.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator class serves several parcelable types: kind, fixed at construction, picks the layout
 * that createFromParcel reads and the array type that newArray makes; a kind not listed falls to
 * the string bundle.
 */
public class ParcelCreatorHolder implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // firstString splits field ids: ids below it are read as ints, and ids from it up to 15 as
        // strings. For kind 11 it is 9, so ids 1-8 are ints and 9-15 are strings; kind 7 reads
        // every id below 16 as an int.
        int firstString = kind == 2 || kind == 27 ? 2 : kind == 11 ? 9 : kind == 16 ? 8 : kind == 7 ? 16 : 1;
        // Both arrays are indexed by field id, so ids 0-15 fit; a missing field stays 0 or null,
        // and a repeated id keeps the last value read.
        int[] ints = new int[16];
        String[] strings = new String[16];
        // Returns the offset where the object ends and leaves the parcel just past its header.
        int end = ParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits; the high bits carry the size.
            char field = (char) header;
            // Ids of 16 or more do not fit the arrays, so they are skipped by their size.
            if (field >= 16) {
                ParcelReader.skipField(parcel, header);
            } else if (field >= firstString) {
                strings[field] = ParcelReader.readString(parcel, header);
            } else {
                ints[field] = ParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the reads did not stop exactly at the object's end offset.
        ParcelReader.checkEnd(parcel, end);
        switch (kind) {
            case 2: {
                ParcelableStringHolder holder = new ParcelableStringHolder();
                holder.packageName = strings[2];
                holder.title = strings[3];
                holder.subtitle = strings[4];
                holder.url = strings[5];
                holder.iconUrl = strings[6];
                holder.label = strings[7];
                holder.description = strings[8];
                return holder;
            }
            case 7: {
                StateParcel state = new StateParcel();
                state.count = ints[2];
                state.enabled = ints[3] != 0;
                return state;
            }
            case 11: {
                ParcelableRecord record = new ParcelableRecord();
                record.parcelInt2 = ints[2];
                record.parcelInt3 = ints[3];
                record.parcelInt4 = ints[4];
                record.parcelInt5 = ints[5];
                record.parcelInt6 = ints[6];
                record.parcelInt7 = ints[7];
                record.parcelFlag = ints[8] != 0;
                record.parcelText = strings[9];
                return record;
            }
            case 16:
                // Kind 16 takes ints 1-6 as numbers, int 7 as a flag (nonzero is true) and string
                // 8, which matches its firstString of 8.
                return new ParcelData(ints[1], ints[2], ints[3], ints[4], ints[5], ints[6], ints[7] != 0, strings[8]);
            case 24:
                return new ParcelableStringPair(strings[1], strings[2]);
            case 25:
                return new ParcelableStringPair2(strings[1], strings[2]);
            // Kind 27 lands here with firstString 2, as does any kind not listed, which reads ids
            // 1 and up as strings.
            default: {
                ParcelableStringBundle bundle = new ParcelableStringBundle();
                bundle.first = strings[2];
                bundle.second = strings[3];
                bundle.third = strings[4];
                bundle.fourth = strings[5];
                bundle.fifth = strings[6];
                bundle.sixth = strings[7];
                bundle.seventh = strings[8];
                bundle.eighth = strings[9];
                bundle.ninth = strings[10];
                bundle.tenth = strings[11];
                bundle.eleventh = strings[12];
                bundle.twelfth = strings[13];
                bundle.thirteenth = strings[14];
                bundle.fourteenth = strings[15];
                return bundle;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new ParcelableStringHolder[size];
            case 7:
                return new StateParcel[size];
            case 11:
                return new ParcelableRecord[size];
            case 16:
                return new ParcelData[size];
            case 24:
                return new ParcelableStringPair[size];
            case 25:
                return new ParcelableStringPair2[size];
            default:
                return new ParcelableStringBundle[size];
        }
    }
}
