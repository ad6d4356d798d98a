/*
 * Parcelable record of an image path with its added and modified timestamps; the parcel holds one
 * string then two longs, read back in that same order.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImageItem  implements Parcelable {
	public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
		@Override
		public ImageItem createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "in");
			return new ImageItem(in);
		}

		@Override
		public ImageItem[] newArray(int size) {
			return new ImageItem[size];
		}
	};
	@NotNull
	public String path;
	public long dateAdded;
	public long dateModified;

	public ImageItem(@NotNull Parcel in) {
		Intrinsics.checkNotNullParameter(in, "in");
		// String.valueOf turns a null read into the literal text "null", so path stays non-null
		// after unparceling instead of failing.
		this.path = String.valueOf(in.readString());
		this.dateAdded = in.readLong();
		this.dateModified = in.readLong();
	}

	public ImageItem(@NotNull String path, long dateAdded, long dateModified) {
		Intrinsics.checkNotNullParameter(path, "path");
		this.path = path;
		this.dateAdded = dateAdded;
		this.dateModified = dateModified;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Write order must match the Parcel constructor: path, then dateAdded, then dateModified.
	 */
	public void writeToParcel(@NotNull Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeString(this.path);
		dest.writeLong(this.dateAdded);
		dest.writeLong(this.dateModified);
	}
}
