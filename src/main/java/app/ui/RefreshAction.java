/*
 * Runs setQuery(null) on the held AnnouncementsViewModel whenever a() is called, then returns
 * sc.z_2.a; the kind given to the constructor changes nothing, since 0 and every other value reach
 * the same call.
 */
package app.ui;

// Callback that clears the announcements query; both variants do the same.
public final class RefreshAction implements app.functions.NullaryFunction {
    public final int kind;
    public final AnnouncementsViewModel target;

    public RefreshAction(AnnouncementsViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        AnnouncementsViewModel viewModel = this.target;
        switch (kind) {
            case 0:
                viewModel.setQuery(null);
                break;
            default:
                viewModel.setQuery(null);
                break;
        }
        return sc.z_2.a;
    }
}
