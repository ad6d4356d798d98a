/*
 * Parcelable set of display options for a picker screen: colors, empty-state texts and image, a
 * maximum count and its exceeded message. The no-argument constructor fills defaults, while the
 * Parcel constructor and writeToParcel move every field through a parcel in one fixed order; the
 * nested creator rebuilds instances through the Parcel constructor.
 */
package app.media.picker;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.mironix.editer.sticker.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PickerConfig implements Parcelable {
	/**
	 * The creator's constructor does nothing with its marker argument, so null is accepted.
	 */
	public static final PickerConfigCreator CREATOR = new PickerConfigCreator(null);
	@ColorInt
	public int backgroundColor;
	public String albumEmptyText;
	public String photoEmptyText;
	@ColorInt
	public int toolbarColor;
	@DrawableRes
	public int emptyImageRes;
	@ColorInt
	public int titleColor;
	public int maxCount;
	public String exceededText;
	@ColorInt
	public int statusBarColor;

	/**
	 * Defaults are a black background, status bar and title, a white toolbar, at most 10 items and
	 * fixed English texts.
	 */
	public PickerConfig() {
		this.emptyImageRes = R.drawable.picker_empty_image;
		this.albumEmptyText = "Please select an album";
		this.photoEmptyText = "Please select a photo";
		this.backgroundColor = Color.BLACK;
		this.toolbarColor = Color.WHITE;
		this.titleColor = Color.BLACK;
		this.maxCount = 10;
		this.exceededText = "Exceeded quantity";
		this.statusBarColor = Color.BLACK;
	}

	public PickerConfig(@NotNull Parcel in) {
		Intrinsics.checkNotNullParameter(in, "in");
		// The order is int, string, string, int, int, int, int, string, int, and it must match
		// writeToParcel exactly. Any change to one side needs the same change to the other.
		this.backgroundColor = in.readInt();
		this.albumEmptyText = in.readString();
		this.photoEmptyText = in.readString();
		this.toolbarColor = in.readInt();
		this.emptyImageRes = in.readInt();
		this.titleColor = in.readInt();
		this.maxCount = in.readInt();
		this.exceededText = in.readString();
		this.statusBarColor = in.readInt();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(@NotNull Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeInt(this.backgroundColor);
		// Strings may be null; Parcel.writeString records null and readString returns null, so
		// null texts round-trip unchanged.
		dest.writeString(this.albumEmptyText);
		dest.writeString(this.photoEmptyText);
		dest.writeInt(this.toolbarColor);
		dest.writeInt(this.emptyImageRes);
		dest.writeInt(this.titleColor);
		dest.writeInt(this.maxCount);
		dest.writeString(this.exceededText);
		dest.writeInt(this.statusBarColor);
	}

	public static final class PickerConfigCreator implements Parcelable.Creator {
		public PickerConfigCreator(DefaultConstructorMarker constructorMarker) {
		}

		@NotNull
		public PickerConfig createFromParcel(@NotNull Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new PickerConfig(parcel);
		}

		@NotNull
		public PickerConfig[] newArray(int size) {
			// Returns an array of nulls of the requested size, as Parcelable.Creator requires.
			return new PickerConfig[size];
		}
	}
}
