/*
 * Parcelable pair of a non-null path and a pro flag, with value equality over both fields and a
 * parcel format of one string followed by one int.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Sticker implements Parcelable {
    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads in the order writeToParcel writes, string then int; any nonzero int restores
            // isPro as true, and a null string fails the constructor's null check.
            return new Sticker(in.readString(), in.readInt() != 0);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };
    /**
     * Path and isPro are mutable and both feed hashCode, so changing either while the object is a
     * key in a hash-based set or map makes it unfindable there.
     */
    @NotNull
    public String path;
    public boolean isPro;

    public Sticker(@NotNull String path, boolean isPro) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.isPro = isPro;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Sticker)) return false;

        Sticker sticker = (Sticker) o;

        if (!Intrinsics.areEqual(path, sticker.path)) return false;
        return isPro == sticker.isPro;
    }

    @Override
    public int hashCode() {
        int result = path.hashCode();
        result = 31 * result + (isPro ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Sticker(");
        sb.append("path=").append(path);
        sb.append(", isPro=").append(isPro);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.path);
        // The flag travels as 1 or 0 because the creator above restores it by testing the int
        // against zero.
        out.writeInt(isPro ? 1 : 0);
    }
}
