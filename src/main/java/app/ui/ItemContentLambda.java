/*
 * Hands each item composition to a ContentLambda created once in the constructor. All per-kind
 * behaviour and casting live in ContentLambda; this class only gives it the four-argument call
 * shape that the lists expect.
 */
package app.ui;

import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.theme.AppColors;
import java.util.List;

/**
 * The item content of the lazy lists that app.text.ContentLambda fills (announcements,
 * assignments, customers, inspections, messages, payroll, report rows ...). It is the same class
 * as {@link ContentLambda} under the name app.text.ContentLambda uses: both constructors and every
 * kind are ContentLambda's, so each call hands on to a ContentLambda built from the same arguments.
 */
public final class ItemContentLambda implements QuaternaryFunction {
    private final ContentLambda content;

    /** The kind selects the list row; owner and callback are cast by that kind. */
    public ItemContentLambda(int kind, Object owner, Object callback, List items) {
        this.content = new ContentLambda(kind, owner, callback, items);
    }

    /** The customer list row (kind 8). */
    public ItemContentLambda(List items, UnaryFunction callback, AppColors owner) {
        // The argument order differs from the other constructor: items first, then the callback,
        // then the palette.
        this.content = new ContentLambda(items, callback, owner);
    }

    /** Arguments: the item scope, the index, the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Passes the arguments on in the same order without checks and returns whatever
        // ContentLambda returns.
        return content.invoke(scope, index, composer, changed);
    }
}
