/*
 * A key combining a Uri and a boolean, where equals compares both fields and requires the exact
 * class UriKey rather than a subclass. hashCode is 31 * uri.hashCode() plus
 * Boolean.hashCode(flag), that is 1231 for true and 1237 for false, so uri must be non-null
 * whenever the key is hashed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class UriKey {
    public final Uri uri;
    public final boolean flag;

    public UriKey(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        Class cls = obj != null ? obj.getClass() : null;
        if (!UriKey.class.equals(cls)) return false;
        UriKey other = (UriKey) obj;
        if (!Intrinsics.areEqual(this.uri, other.uri)) return false;
        if (this.flag != other.flag) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.uri.hashCode() * 31;
        return Boolean.hashCode(this.flag) + h;
    }
}
