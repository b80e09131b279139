package app.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Alias of the annotation kotlinx.serialization.Serializable (an annotation type cannot extend
 * another). On a Java class kotlinx reads the real annotation only for enums, interfaces and
 * polymorphism; the serializers of the classes marked with this alias are found through their
 * Companion.serializer().
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializationMarker {
}
