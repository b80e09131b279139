// Adapter: the one wrapper of the kotlin.reflect.KClass aliases (id.e_2). It wraps a real KClass and
// hands every member on to it; it is also a ClassBasedDeclarationContainer (what Kotlin's KClass.java
// reads), so library code that takes the Java class of a KClass works on it. Two KClass values are
// equal when their real classes are (a wrapped and an unwrapped value of the same class too).
package compose.bridge;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

public final class KClassAdapter implements id.e_2, ClassBasedDeclarationContainer {
    /** The wrapped library value. */
    public final KClass real;

    private KClassAdapter(KClass real) {
        this.real = real;
    }

    /** Wraps a library value (returns it when it already is one). */
    public static KClassAdapter of(KClass value) {
        if (value == null) {
            return null;
        }
        if (value instanceof KClassAdapter) {
            return (KClassAdapter) value;
        }
        return new KClassAdapter(value);
    }

    /** The real value of a KClass, wrapped or not. */
    public static KClass unwrap(KClass value) {
        return value instanceof KClassAdapter ? ((KClassAdapter) value).real : value;
    }

    @Override
    public Class getJClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(real);
    }

    @Override
    public String getSimpleName() {
        return real.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return real.getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return real.getMembers();
    }

    @Override
    public Collection getConstructors() {
        return real.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return real.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return real.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return real.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return real.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return real.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return real.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return real.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real.isFinal();
    }

    @Override
    public boolean isOpen() {
        return real.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real.isSealed();
    }

    @Override
    public boolean isData() {
        return real.isData();
    }

    @Override
    public boolean isInner() {
        return real.isInner();
    }

    @Override
    public boolean isCompanion() {
        return real.isCompanion();
    }

    @Override
    public boolean isFun() {
        return real.isFun();
    }

    @Override
    public boolean isValue() {
        return real.isValue();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClass && real.equals(unwrap((KClass) other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
