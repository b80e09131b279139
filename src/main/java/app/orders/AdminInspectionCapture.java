/*
 * Pairs an image file with an optional caption as an immutable value, so captures can be compared,
 * hashed and printed by content; withCaption derives a new capture that reuses the file.
 */
package app.orders;

import java.io.File;

public final class AdminInspectionCapture {
    public final File file;
    public final String caption;

    public AdminInspectionCapture(File file, String caption) {
        id.k_2.e(file, "file");
        this.file = file;
        this.caption = caption;
    }

    /**
     * Builds a new instance instead of changing the given one, so other holders of cameraCapture
     * keep their old caption.
     */
    public static AdminInspectionCapture withCaption(AdminInspectionCapture cameraCapture, String caption) {
        File file = cameraCapture.file;
        cameraCapture.getClass();
        id.k_2.e(file, "file");
        return new AdminInspectionCapture(file, caption);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminInspectionCapture)) {
            return false;
        }
        AdminInspectionCapture cameraCapture = (AdminInspectionCapture) other;
        if (!id.k_2.a(this.file, cameraCapture.file)) {
            return false;
        }
        return id.k_2.a(this.caption, cameraCapture.caption);
    }

    @Override
    public final int hashCode() {
        // A null caption adds 0, so a capture with no caption hashes to exactly 31 times the
        // file's hash.
        int hashCode = this.file.hashCode() * 31;
        String str = this.caption;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AdminInspectionCapture(file=" + this.file + ", caption=" + this.caption + ")";
    }
}
