package ee;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Alias of the annotation kotlinx.serialization.Serializable, as the app's DTOs use it
 * ({@code @ee.f_2}); an annotation type cannot extend another. On a Java class kotlinx reads the
 * real annotation only for enums, interfaces and polymorphism; these classes' serializers are
 * found through their Companion.serializer().
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface f_2 {
}
