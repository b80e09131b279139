/*
 * Marker interface that adds no members to IInterface and is implemented by BinderProxy.
 */
package app.binder;

import android.os.IInterface;

public interface BinderProxyBase extends IInterface {

}
