/*
 * Handles a picked file by clearing the held file state and bundling the stored settings, label,
 * path and extra value into a variant-1 ToggleCallback. If the session holder's refreshingFlow
 * does not hold true, it then builds an UploadFileJob for the file and request code and hands it
 * to ud.c0_2.z.
 */
package app.ui;

import feedback.FeedbackController;
import java.io.File;

public final class FileSelectCallback implements hd.f_2 {
    public final SessionHolder viewModel;
    public final long requestCode;
    public final t2.v0_2 fileState;
    public final FeedbackController settings;
    public final String label;
    public final t2.b1_2 extra;
    public final String path;

    public FileSelectCallback(SessionHolder sessionHolder, long j, t2.v0_2 mutableState, FeedbackController feedbackController, String str, String str2, t2.b1_2 extra) {
        this.viewModel = sessionHolder;
        this.requestCode = j;
        this.fileState = mutableState;
        this.settings = feedbackController;
        this.label = str;
        this.path = str2;
        this.extra = extra;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Only the file is used; the other two arguments are cast to Integer and dereferenced, so
        // a null or non-Integer value there throws before any state changes.
        File file = (File) obj;
        ((Integer) obj2).getClass();
        ((Integer) obj3).getClass();
        id.k_2.e(file, "f");
        // The state is cleared before the refreshing check, so it ends up null even when no upload
        // is started.
        this.fileState.setValue(null);
        ToggleCallback toggle = new ToggleCallback(this.settings, this.label, this.path, this.extra, 1);
        SessionHolder sessionHolder = this.viewModel;
        // Only start an upload when none is already running.
        if (!(Boolean) sessionHolder.refreshingFlow.getValue()) {
            ud.c0_2.z(androidx.lifecycle.q0_2.g(sessionHolder), null, null, new UploadFileJob(sessionHolder, toggle, this.requestCode, file, null), 3);
        }
        return sc.z_2.a;
    }
}
