/*
 * Rebuilds Kotlin types with replaced type arguments and annotations. substitute unwraps a type;
 * for a flexible type it applies substituteSimple to the lower and upper bounds and rejoins them,
 * and otherwise it substitutes the simple type directly. The $default variants fill omitted
 * arguments from the type's own arguments and annotations, chosen by bit mask. asSimpleType
 * unwraps and requires a simple type.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.JvmOverloads;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import org.jetbrains.annotations.NotNull;

public final class TypeSubstitutionKt {
    @NotNull
    public static final SimpleType asSimpleType(@NotNull KotlinType type) {
        UnwrappedType unwrapped = type.unwrap();
        SimpleType simpleType = unwrapped instanceof SimpleType ? (SimpleType) unwrapped : null;
        if (simpleType == null) {
            // Any unwrapped type that is not a SimpleType ends here in IllegalStateException
            // naming the original type.
            throw new IllegalStateException("This is should be simple type: " + type);
        }
        return simpleType;
    }

    @JvmOverloads
    @NotNull
    public static final KotlinType substitute(@NotNull KotlinType type, @NotNull List<? extends TypeProjection> newArguments, @NotNull Annotations newAnnotations) {
        // The early return needs empty arguments or the identical list object (reference equality,
        // not equals), plus the identical annotations object; an equal but distinct list still
        // rebuilds.
        if (newArguments.isEmpty() || newArguments == type.getArguments()) {
            if (newAnnotations == type.getAnnotations()) {
                return type;
            }
        }
        UnwrappedType unwrapped = type.unwrap();
        // Both bounds receive the same arguments and annotations.
        if (unwrapped instanceof FlexibleType) {
            return KotlinTypeFactory.flexibleType(substituteSimple(((FlexibleType) unwrapped).getLowerBound(), newArguments, newAnnotations), substituteSimple(((FlexibleType) unwrapped).getUpperBound(), newArguments, newAnnotations));
        }
        if (unwrapped instanceof SimpleType) {
            return substituteSimple((SimpleType) unwrapped, newArguments, newAnnotations);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static KotlinType substitute$default(KotlinType kotlinType, List list, Annotations annotations, int i, Object obj) {
        // Bit 1 of i defaults list to getArguments() and bit 2 defaults annotations; for example,
        // i = 2 keeps the given list.
        if ((i & 1) != 0) {
            list = kotlinType.getArguments();
        }
        if ((i & 2) != 0) {
            annotations = kotlinType.getAnnotations();
        }
        return substitute(kotlinType, list, annotations);
    }

    @JvmOverloads
    @NotNull
    public static final SimpleType substituteSimple(@NotNull SimpleType simpleType, @NotNull List<? extends TypeProjection> newArguments, @NotNull Annotations newAnnotations) {
        // Empty newArguments means keep the current arguments, not drop them; only the annotations
        // may change.
        if (newArguments.isEmpty() && newAnnotations == simpleType.getAnnotations()) {
            return simpleType;
        }
        if (newArguments.isEmpty()) {
            return simpleType.replaceAnnotations(newAnnotations);
        }
        // Non-empty arguments rebuild the type from its constructor with the new list, carrying
        // over the nullability mark.
        return KotlinTypeFactory.simpleType(newAnnotations, simpleType.getConstructor(), newArguments, simpleType.isMarkedNullable(), null);
    }

    public static SimpleType substituteSimple$default(SimpleType simpleType, List list, Annotations annotations, int i, Object obj) {
        // With i = 3 on a type that has arguments, the list is non-empty, so substituteSimple
        // rebuilds an equivalent type rather than returning the input, whereas substitute$default
        // returns the input because the list is the same object.
        if ((i & 1) != 0) {
            list = simpleType.getArguments();
        }
        if ((i & 2) != 0) {
            annotations = simpleType.getAnnotations();
        }
        return substituteSimple(simpleType, list, annotations);
    }
}
