/*
 * Wraps a nullable id fixed at construction; it defines no equals, so two instances compare by
 * identity.
 */
package app.remote.model;

/**
 * The app's own: a reference to an item by id, whose id app.processtext.ComposeFactory kinds 11 and 14 return
 * as its key. Found nowhere else in the first commit and made by nothing in it; only the member those lines read.
 */
public final class ItemRef {
    public final Long id;

    public ItemRef(Long id) {
        this.id = id;
    }
}
