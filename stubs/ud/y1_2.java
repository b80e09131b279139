package ud;

import java.util.concurrent.CancellationException;

/**
 * Adapter: stands in for a launched coroutine's kotlinx.coroutines.Job (R8's alias ud.y1_2, the
 * concrete job type the realtime client's close block holds, ActionRunner mode 12). It wraps the
 * real Job and hands cancel on to it.
 */
public final class y1_2 implements q1_2 {
    public final kotlinx.coroutines.Job job;

    public y1_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void j(CancellationException cause) {
        job.cancel(cause);
    }
}
