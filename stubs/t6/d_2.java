// Adapter: stands in for androidx.lifecycle.viewmodel.internal.ViewModelImpl (alias t6.d_2), the
// closeable registry a ViewModel keeps privately (R8 read it as the field viewModel.a_3). The library
// keeps that object and its fields private, so a d_2 is made over the view model (of) and hands on to
// its public members: c is the closeable set, whose add is ViewModel.addCloseable (which closes the
// closeable at once when the view model is already cleared, as the library's own add does); a is the
// lock the code takes around that add; d (isCleared) stays false because that check is part of
// addCloseable itself; a(closeable) is closeWithRuntimeException.
package t6;

import androidx.lifecycle.ViewModel;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class d_2 {
    /** The lock around the closeable set. */
    public final Object a = new Object();
    /** The closeables: add hands on to ViewModel.addCloseable. */
    public final Set c;
    /** isCleared: the library's addCloseable does this check itself (see the top comment). */
    public final boolean d = false;

    private d_2(ViewModel viewModel) {
        this.c = new Closeables(viewModel);
    }

    /** The registry of a view model (the private field a_3 in R8's text). */
    public static d_2 of(ViewModel viewModel) {
        return viewModel == null ? null : new d_2(viewModel);
    }

    /** closeWithRuntimeException(closeable). */
    public static void a(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static final class Closeables extends AbstractSet {
        private final ViewModel viewModel;

        Closeables(ViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public boolean add(Object closeable) {
            viewModel.addCloseable((AutoCloseable) closeable);
            // This always reports true, even for a closeable added before, where a real set's add
            // gives false on a duplicate.
            return true;
        }

        @Override
        public Iterator iterator() {
            // Iterating or sizing this set throws, so code can only add to it, unlike a real Set.
            throw new UnsupportedOperationException("ViewModel keeps its closeables private");
        }

        @Override
        public int size() {
            throw new UnsupportedOperationException("ViewModel keeps its closeables private");
        }
    }
}
