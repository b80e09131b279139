package transport.contract;

import api.Backend;

/**
 * A Backend that can also be returned to its starting state.
 */
public interface ResettableBackend extends Backend {

    void reset();
}
