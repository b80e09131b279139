// Adapter: stands in for androidx.camera.core.ImageCapture.OutputFileOptions (alias app.capture.FileImage):
// R8 inlined OutputFileOptions.Builder(file).build() into a constructor taking the file.
package app.capture;

import java.io.File;

public final class FileImage extends androidx.camera.core.ImageCapture.OutputFileOptions {
    public FileImage(File file) {
        super(file);
    }
}
