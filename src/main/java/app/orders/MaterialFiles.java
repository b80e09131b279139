/*
 * Helpers for handling uploaded material files: copyWithLimit streams bytes under a hard size cap,
 * and buildFileName turns a user-supplied display name into a file name, falling back to a name
 * chosen by MIME type. Both are static and keep no state.
 */
package app.orders;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public abstract class MaterialFiles {
    public static final Set ALLOWED_IMAGE_TYPES = tc.k_2.u0(new String[]{"image/jpeg", "image/png", "image/webp"});

    // Copies the stream and fails once more than the given number of bytes has been read.
    public static final long copyWithLimit(InputStream input, BufferedOutputStream output, long limit) throws IOException {
        id.k_2.e(input, "input");
        byte[] buffer = new byte[8192];
        long total = 0;
        while (true) {
            int read = input.read(buffer);
            if (read < 0) {
                return total;
            }
            total += (long) read;
            // The cap is checked before the chunk is written: with limit 10000, two reads of 8192
            // reach 16384 and throw, so output got only the first 8192 bytes, while a stream of
            // exactly limit bytes passes.
            if (total > limit) {
                throw new PageSizeException(FileErrorCode.READ_FAILED);
            }
            output.write(buffer, 0, read);
        }
    }

    public static final String buildFileName(String displayName, String mimeType) {
        try {
            String fallbackName;
            // mimeType must not be null. The hash only narrows the case and equals decides, so any
            // unknown type, image/jpeg included, falls to material.jpg.
            switch (mimeType.hashCode()) {
                case -1487018032:
                    if (mimeType.equals("image/webp")) {
                        fallbackName = "material.webp";
                        break;
                    }
                    fallbackName = "material.jpg";
                    break;
                case -1248334925:
                    if (mimeType.equals("application/pdf")) {
                        fallbackName = "material.pdf";
                        break;
                    }
                    fallbackName = "material.jpg";
                    break;
                case -879258763:
                    if (mimeType.equals("image/png")) {
                        fallbackName = "material.png";
                        break;
                    }
                    fallbackName = "material.jpg";
                    break;
                default:
                    fallbackName = "material.jpg";
                    break;
            }
            if (displayName == null) {
                displayName = "";
            }
            // Drop line breaks, NUL characters and path separators from the name.
            StringBuilder stringBuilder = new StringBuilder();
            // For example a/b\c.png comes out as abc.png, so no directory part survives in the
            // name.
            for (int i = 0; i < displayName.length(); i++) {
                char charAt = displayName.charAt(i);
                if (!(charAt == '\r' || charAt == '\n' || charAt == 0 || charAt == '/' || charAt == '\\')) {
                    stringBuilder.append(charAt);
                }
            }
            String trimmed = qd.l_2.G0(stringBuilder.toString()).toString();
            // Only names longer than 120 characters are passed to F0, with a limit of 120.
            if (trimmed.length() > 120) {
                trimmed = qd.l_2.F0(trimmed, 120);
            }
            if (qd.l_2.n0(trimmed)) {
                trimmed = null;
            }
            return trimmed != null ? trimmed : fallbackName;
        } catch (Throwable th) {
            throw th;
        }
    }
}
