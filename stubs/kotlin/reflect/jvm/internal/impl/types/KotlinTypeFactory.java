/*
 * Replacement for kotlin-reflect's internal type factory, whose served build has no such members:
 * it builds the project's own unnamed.SimpleType and unnamed.FlexibleType.
 */
package kotlin.reflect.jvm.internal.impl.types;

import java.util.List;

import unnamed.Annotations;
import unnamed.FlexibleType;
import unnamed.SimpleType;
import unnamed.TypeProjection;

public final class KotlinTypeFactory {
    private KotlinTypeFactory() {}

    /** A flexible type from its lower and upper bound. */
    public static FlexibleType d(SimpleType lowerBound, SimpleType upperBound) {
        return new FlexibleType(lowerBound, upperBound);
    }

    /** A simple type; the refiner, the default mask and its marker are not used here. */
    public static SimpleType i(Annotations annotations, Object constructor, List<? extends TypeProjection> arguments,
                               boolean nullable, Object refiner, int mask, Object marker) {
        return new SimpleType(annotations, constructor, arguments, nullable);
    }
}
