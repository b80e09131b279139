package u1;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.grid.LazyGridInterval (alias u1.h_2), one
 * items(...) call's arguments (key, span, contentType, item content) as u1.i's intervals take them.
 */
@SuppressWarnings("rawtypes")
public final class h_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function2 span;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 item;

    public h_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 type,
            kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
