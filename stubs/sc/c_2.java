package sc;

/**
 * Stands in for kotlin.Deprecated as the Kotlin compiler puts it on synthesized `$$serializer`
 * classes (alias sc.c_2). Java cannot write the real annotation without its message, so this
 * marker only carries the annotation's place.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface c_2 {
}
