package b8;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.vector.PathBuilder (alias b8.l_2) where icon
 * code builds a path with R8's short member names; each member hands on to the real builder, whose
 * node list is the field f.
 */
public final class l_2 {
    public final PathBuilder a = new PathBuilder();
    /** PathBuilder.getNodes(): the live node list. */
    public final List f = a.getNodes();

    public l_2() {
    }

    /**
     * The argument is ignored; both constructors give an empty builder.
     */
    public l_2(int unused) {
    }

    public final l_2 g() { a.close(); return this; }
    public final l_2 h(float x1, float y1, float x2, float y2, float x3, float y3) { a.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public final l_2 i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { a.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public final l_2 k(float x) { a.horizontalLineTo(x); return this; }
    public final l_2 l(float dx) { a.horizontalLineToRelative(dx); return this; }
    public final l_2 m(float x, float y) { a.lineTo(x, y); return this; }
    public final l_2 o(float dx, float dy) { a.lineToRelative(dx, dy); return this; }
    public final l_2 p(float x, float y) { a.moveTo(x, y); return this; }
    public final l_2 q(float dx, float dy) { a.moveToRelative(dx, dy); return this; }
    public final l_2 r(float x1, float y1, float x2, float y2) { a.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public final l_2 s(float dx1, float dy1, float dx2, float dy2) { a.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public final l_2 u(float y) { a.verticalLineTo(y); return this; }
    public final l_2 v(float dy) { a.verticalLineToRelative(dy); return this; }
}
