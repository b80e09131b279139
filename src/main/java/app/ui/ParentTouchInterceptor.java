/*
 * Keeps the parent view from intercepting a gesture while this view is being touched, and lets it
 * intercept again once the gesture ends.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ParentTouchInterceptor implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // ACTION_DOWN (0) and ACTION_MOVE (2) fall through to disallow interception, ACTION_UP (1)
        // and ACTION_CANCEL (3) allow it again, and every other action is ignored.
        if (actionMasked != 0 && actionMasked != 2) {
            if (actionMasked != 1) {
                if (actionMasked != 3) {
                    return false;
                }
            }
            ViewParent parent = view.getParent();
            if (parent == null) {
                return false;
            }
            parent.requestDisallowInterceptTouchEvent(false);
            // Every path returns false, so the view's own touch handling still receives the event.
            return false;
        }
        ViewParent parent2 = view.getParent();
        if (parent2 == null) {
            return false;
        }
        parent2.requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
