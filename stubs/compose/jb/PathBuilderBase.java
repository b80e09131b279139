/*
 * Every alias makes one call on the wrapped androidx PathBuilder and returns this, so calls can be
 * chained. The fields nodes, items and f all refer to that builder's one node list, which grows as
 * each call is made.
 */
package compose.jb;

import java.util.List;

/**
 * Adapter base: androidx.compose.ui.graphics.vector.PathBuilder under the several names the code
 * calls its members by (the real names, R8's one-letter names, and the platform-path names such as
 * cubicTo/rQuadTo the decompiled code uses); path is the real builder and nodes (also items) its
 * live node list. The PathBuilder aliases of the several packages extend it; the int argument of the
 * constructor is R8's defaults mask (unused).
 */
public class PathBuilderBase {
    public final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List nodes = path.getNodes();
    public final List items = nodes;
    public final List f = nodes;

    public PathBuilderBase() {
    }

    /**
     * The mask is ignored, so this gives the same empty builder as the no-argument constructor.
     */
    public PathBuilderBase(int mask) {
    }

    public PathBuilderBase close() { path.close(); return this; }
    public PathBuilderBase g() { return close(); }

    public PathBuilderBase moveTo(float x, float y) { path.moveTo(x, y); return this; }
    public PathBuilderBase p(float x, float y) { return moveTo(x, y); }

    public PathBuilderBase moveToRelative(float dx, float dy) { path.moveToRelative(dx, dy); return this; }

    public PathBuilderBase lineTo(float x, float y) { path.lineTo(x, y); return this; }
    public PathBuilderBase m(float x, float y) { return lineTo(x, y); }
    public PathBuilderBase lineToAbsolute(float x, float y) { return lineTo(x, y); }

    public PathBuilderBase lineToRelative(float dx, float dy) { path.lineToRelative(dx, dy); return this; }
    public PathBuilderBase o(float dx, float dy) { return lineToRelative(dx, dy); }

    public PathBuilderBase horizontalLineTo(float x) { path.horizontalLineTo(x); return this; }
    public PathBuilderBase k(float x) { return horizontalLineTo(x); }
    public PathBuilderBase horizontalTo(float x) { return horizontalLineTo(x); }

    public PathBuilderBase horizontalLineToRelative(float dx) { path.horizontalLineToRelative(dx); return this; }
    public PathBuilderBase l(float dx) { return horizontalLineToRelative(dx); }

    public PathBuilderBase verticalLineTo(float y) { path.verticalLineTo(y); return this; }
    public PathBuilderBase u(float y) { return verticalLineTo(y); }
    public PathBuilderBase verticalTo(float y) { return verticalLineTo(y); }

    public PathBuilderBase verticalLineToRelative(float dy) { path.verticalLineToRelative(dy); return this; }
    public PathBuilderBase v(float dy) { return verticalLineToRelative(dy); }

    public PathBuilderBase curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }
    public PathBuilderBase h(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathBuilderBase cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }

    public PathBuilderBase curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }
    public PathBuilderBase i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilderBase rCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }

    public PathBuilderBase reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilderBase reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** quadToRelative (the platform name rQuadTo). */
    public PathBuilderBase rQuadTo(float dx1, float dy1, float dx2, float dy2) {
        // rQuadTo is the only quadratic form here, and it always adds a relative segment; there is
        // no absolute quadTo alias.
        path.quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
