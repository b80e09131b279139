/*
 * Validates a local file before staging it as a JPEG image: staleMatch accepts a regular file of
 * at most 10485760 bytes (10 × 1024 × 1024), else throws PageSizeException with READ_FAILED or the
 * size code.
 */
package app.orders;

import android.content.Context;

import java.io.File;

public final class MediaValidator {
    public final Context context;

    public MediaValidator(Context context) {
        this.context = context;
    }

    /**
     * Returned, not thrown, so callers write throw tmdActualWeight(...); any kind other than IMAGE
     * maps to PDF_TOO_LARGE.
     */
    public static PageSizeException tmdActualWeight(MaterialKind materialKind) {
        return new PageSizeException(materialKind == MaterialKind.IMAGE ? FileErrorCode.IMAGE_TOO_LARGE : FileErrorCode.PDF_TOO_LARGE);
    }

    public static StagedOperationMaterial staleMatch(File file) {
        id.k_2.e(file, "file");
        if (file.isFile()) {
            if (file.length() <= 10485760) {
                String buildFileName = MaterialFiles.buildFileName(file.getName(), "image/jpeg");
                return new StagedOperationMaterial(file, buildFileName, "image/jpeg", file.length(), MaterialKind.IMAGE);
            }
            throw tmdActualWeight(MaterialKind.IMAGE);
        }
        throw new PageSizeException(FileErrorCode.READ_FAILED);
    }
}
