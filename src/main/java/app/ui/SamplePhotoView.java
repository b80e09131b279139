/*
 * Immutable pairing of a decoded image with its photo metadata, whose equality, hashing and text
 * are all built from both fields. meta is required at construction, while the bitmap is accepted
 * as null.
 */
package app.ui;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import app.remote.dto.OrderSamplePhotoDto;
import kotlin.jvm.internal.Intrinsics;

public final class SamplePhotoView {
    public final AndroidImageBitmap bitmap;
    public final OrderSamplePhotoDto meta;

    public SamplePhotoView(AndroidImageBitmap bitmap, OrderSamplePhotoDto meta) {
        // Only meta is checked here. The bitmap is stored without a null check.
        Intrinsics.checkNotNullParameter(meta, "meta");
        this.bitmap = bitmap;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SamplePhotoView)) {
            return false;
        }

        SamplePhotoView that = (SamplePhotoView) other;

        AndroidImageBitmap thisBitmap = this.bitmap;
        AndroidImageBitmap otherBitmap = that.bitmap;
        // areEqual accepts nulls, so two views with null bitmaps and equal meta compare equal.
        if (!Intrinsics.areEqual(thisBitmap, otherBitmap)) {
            return false;
        }

        OrderSamplePhotoDto thisMeta = this.meta;
        OrderSamplePhotoDto otherMeta = that.meta;
        return Intrinsics.areEqual(thisMeta, otherMeta);
    }

    @Override
    public final int hashCode() {
        int tmp = this.bitmap.hashCode();
        // (tmp << 5) - tmp equals tmp times 31. With a bitmap hash of 3 and a meta hash of 10, the
        // result is 93 + 10 = 103.
        int base = (tmp << 5) - tmp;
        int metaHash = this.meta.hashCode();
        int sum = base + metaHash;
        return sum;
    }

    @Override
    public final String toString() {
        String ret = "SamplePhotoView(bitmap=".concat(String.valueOf(this.bitmap));
        ret = ret + ", meta=" + this.meta + ")";
        return ret;
    }
}
