/*
 * An Api.Client that also offers reset, for implementers to define.
 */
package transport.contract;

import com.google.android.gms.common.api.Api;

public interface ResettableBackend extends Api.Client {

    void reset();
}
