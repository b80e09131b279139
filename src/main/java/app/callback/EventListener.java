/*
 * Callback interface with one method that receives a k_2 event.
 */
package app.callback;

import j8.k_2;

public interface EventListener {

    void onEvent(k_2 event);
}
