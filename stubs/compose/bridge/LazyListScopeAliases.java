package compose.bridge;

/** Adapter: every LazyListScope alias of the code; LazyListScopeAdapter implements it in one type, so that one runtime value passes every cast the code makes. */
public interface LazyListScopeAliases extends
        t1.LazyListScope,
        t1.LazyListBuilder,
        t1.f_2,
        lazy.LazyListScope,
        app.lazy.LazyListScope,
        lazylist.ListScope {
}
