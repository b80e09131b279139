package ud;

import java.util.concurrent.CancellationException;

/**
 * Adapter: stands in for kotlinx.coroutines.Job (R8's alias ud.q1_2), as the realtime client's close
 * block (ActionRunner mode 12) uses it: j(cause) is Job.cancel(cause). See ud.y1_2, which hands it on
 * to a real Job.
 */
public interface q1_2 {
    /** Job.cancel(cause); a null cause cancels with the default CancellationException. */
    void j(CancellationException cause);
}
