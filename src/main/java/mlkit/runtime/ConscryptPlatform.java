/*
 * Groups unrelated helpers behind one type number. j creates a cleanup target and starts its
 * worker thread. Two static helpers map a code to an AppLocale and a camera use case to a capture
 * mode. The socket methods recognise Play services Conscrypt sockets and find their
 * OpenSSLSocketImpl class.
 */
package mlkit.runtime;

import app.locale.AppLocale;

import f0.j0_2;
import f0.o1_2;
import f0.w0_2;

import app.cache.iter.a1_2;

import i6.m_2;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import javax.net.ssl.SSLSocket;

import qd.s_2;

import xe.n_2;

public final class ConscryptPlatform implements ka.c_2, xe.l_2 {
    public final int type;

    public ConscryptPlatform(int type) {
        this.type = type;
    }

    @Override
    public Object j(ka.s_2 container) {
        // The reference is added to the target's set before the thread starts. Marking the thread
        // as a daemon means it does not keep the JVM from exiting.
        CleanupTarget target = new CleanupTarget();
        m_2 cleanup = new m_2(2);
        ReferenceQueue queue = target.queue;
        Set set = target.refs;
        set.add(new CleanerReference(target, queue, set, cleanup));
        q0.f_2 cleanupTask = new q0.f_2(13, queue, set);
        Thread thread = new Thread(cleanupTask, "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return target;
    }
    
    public static AppLocale fromValue(String value) {
        AppLocale appLocale = null;
        a1_2 it = new a1_2(7, AppLocale.entries);
        // Returns the first entry whose code equals value. A null or unknown code, such as "xx",
        // matches nothing and yields AppLocale.DEFAULT.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((AppLocale) next).code.equals(value)) {
                appLocale = (AppLocale) next;
                break;
            }
        }
        return appLocale == null ? AppLocale.DEFAULT : appLocale;
    }

    public static h0.d_2 toCaptureMode(o1_2 useCase) {
        // The tests run in this order and the first match wins, so a use case that is both a w0_2
        // and a j0_2 is reported as PREVIEW. Anything that matches none of them is UNDEFINED.
        return useCase instanceof w0_2 ? h0.d_2.PREVIEW 
                : useCase instanceof j0_2 ? h0.d_2.IMAGE_CAPTURE 
                : p0.f_2.x(useCase) ? h0.d_2.VIDEO_CAPTURE 
                : useCase instanceof z0.d_2 ? h0.d_2.STREAM_SHARING 
                : h0.d_2.UNDEFINED;
    }

    @Override
    public boolean a(SSLSocket socket) {
        return s_2.a0(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public n_2 b(SSLSocket socketClass) throws NoSuchMethodException {
        Class<?> superclass = socketClass.getClass();
        Class<?> firstSuperclass = superclass;
        // Starts at the socket's own class and walks up its superclasses until the simple name is
        // OpenSSLSocketImpl. Reaching the top of the hierarchy without a match throws an
        // AssertionError that names the socket class.
        while (!firstSuperclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            firstSuperclass = firstSuperclass.getSuperclass();
            if (firstSuperclass == null) {
                 throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + superclass);
            }
        }
        return new xe.e_2(firstSuperclass);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 3:
                return "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}";
            default:
                return super.toString();
        }
    }
}
