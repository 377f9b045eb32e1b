/*
 * Parcelable.Creator whose createFromParcel hands the Parcel to ThemeOverlay's constructor and
 * whose newArray returns an array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ThemeOverlay back from a Parcel. */
public final class ThemeOverlayCreator implements Parcelable.Creator<ThemeOverlay> {
    @Override
    public ThemeOverlay createFromParcel(Parcel parcel) {
        return new ThemeOverlay(parcel);
    }

    @Override
    public ThemeOverlay[] newArray(int size) {
        return new ThemeOverlay[size];
    }
}
