package app.tracking;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.vector.PathBuilder (alias app.tracking.ConstraintList), in compose.jb.PathBuilderBase under the names the code calls.
 * The first commit's app/tracking/ConstraintList.kt is an R8 merge of PathBuilder with OkHttp's
 * Headers.Builder, Dagger's SetBuilder and WorkManager's controller list (library internals only);
 * it stays out and this adapter carries the PathBuilder role. Its callers are the cycle's icon
 * builders: ComposeComponentsKt's Outlined.Search and ReportFieldRow's ArrowUpward/ArrowDownward.
 * The names that are not PathBuilder's own take the meaning the Search icon's path data gives them
 * (M15.5 14h-.79l-.28-.27C... S3 5.91 ... c1.61 ... v.79 ... L20.49 19z): verticalTo is
 * horizontalLineToRelative, horizontalTo verticalLineToRelative, rQuadTo reflectiveCurveTo and
 * lineToAbsolute lineTo; PathBuilder's own names (lineTo, lineToRelative, verticalLineTo ...) keep
 * their meaning.
 */
public final class ConstraintList extends compose.jb.PathBuilderBase {
    public ConstraintList() {
    }

    public ConstraintList(int mask) {
    }

    @Override
    public ConstraintList verticalTo(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    @Override
    public ConstraintList horizontalTo(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    @Override
    public ConstraintList rQuadTo(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    @Override
    public ConstraintList lineToAbsolute(float x, float y) {
        path.lineTo(x, y);
        return this;
    }
}
