/*
 * Immutable value type holding an int res, a non-null title and a width and height ratio pair,
 * with equality, hashing and text all built from those four fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Scale {
    public final int res;
    @NotNull
    public final String title;
    public final int widthRatio;
    public final int heightRatio;

    public Scale(int res, @NotNull String title, int widthRatio, int heightRatio) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.res = res;
        this.title = title;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Scale)) return false;

        Scale scale = (Scale) o;

        if (res != scale.res) return false;
        // Titles are compared with Intrinsics.areEqual, which uses equals rather than reference
        // identity.
        if (!Intrinsics.areEqual(title, scale.title)) return false;
        if (widthRatio != scale.widthRatio) return false;
        return heightRatio == scale.heightRatio;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order with multiplier 31, so res=1, widthRatio=4,
        // heightRatio=3 and a title hash h give ((31 + h) * 31 + 4) * 31 + 3; int overflow wraps
        // silently, which hashing tolerates.
        int result = res;
        result = 31 * result + title.hashCode();
        result = 31 * result + widthRatio;
        result = 31 * result + heightRatio;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Scale(");
        sb.append("res=").append(res);
        sb.append(", title=").append(title);
        sb.append(", widthRatio=").append(widthRatio);
        sb.append(", heightRatio=").append(heightRatio);
        sb.append(')');
        return sb.toString();
    }
}
