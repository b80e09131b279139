/*
 * Immutable value holder that carries one Bitmap as an ActivationTag, with equality, hash code and
 * text form all derived from that single field, so two instances match whenever their bitmaps are
 * equal.
 */
package app.ui;

import android.graphics.Bitmap;

import app.checks.NullChecks;

public final class BitmapContent implements ActivationTag {

    /* data class Content(Bitmap bitmap) */
    
        public final Bitmap bitmap;

        public BitmapContent(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BitmapContent)) {
                return false;
            }
            BitmapContent content = (BitmapContent)object;
            // NullChecks.areEqual compares the two bitmaps, so the result depends on the Bitmap's
            // own equals rather than on which wrapper instances are compared.
            if (!NullChecks.areEqual(this.bitmap, content.bitmap)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.bitmap.hashCode();
        }

        @Override
        public final String toString() {
            return "Content(bitmap=" + this.bitmap + ")";
        }
}
