package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One resource value of a theme overlay: its type code (28 colour, 18 boolean, 16 integer, 5
 * dimension, 2 attribute), the value, the full name "package:type/name" and an optional
 * configuration qualifier.
 */
public final class OverlayEntry implements Parcelable {
    public static final Parcelable.Creator<OverlayEntry> CREATOR = new Parcelable.Creator<OverlayEntry>() {
        @Override
        public OverlayEntry createFromParcel(Parcel parcel) {
            return new OverlayEntry(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public OverlayEntry[] newArray(int size) {
            return new OverlayEntry[size];
        }
    };

    public final int type;
    public final int value;
    public final String name;
    public final String qualifier;

    public OverlayEntry(int type, int value, String name, String qualifier) {
        this.type = type;
        this.value = value;
        this.name = name;
        this.qualifier = qualifier;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
        parcel.writeInt(value);
        parcel.writeString(name);
        parcel.writeString(qualifier);
    }
}
