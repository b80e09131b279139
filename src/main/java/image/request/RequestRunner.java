/*
 * Lifecycle hooks with empty defaults; by default awaitResult returns Unit right away and ignores
 * the chain.
 */
package image.request;

import base.Unit;

import imaging.Chain;

public interface RequestRunner {
    default void start() {
    }

    default void cancel() {
    }

    default Object awaitResult(Chain chain) {
        return Unit.INSTANCE;
    }
}
