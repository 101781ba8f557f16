package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.JvmOverloads;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;

import org.jetbrains.annotations.NotNull;

public final class TypeSubstitutionKt {
    @NotNull
    public static final SimpleType asSimpleType(@NotNull KotlinType asSimpleType) {
        UnwrappedType unwrapped = asSimpleType.H0();
        // Any unwrapped form that is not a SimpleType becomes null and is rejected below, with the
        // original type in the message.
        SimpleType simpleType = (SimpleType) (!(unwrapped instanceof SimpleType) ? null : unwrapped);
        if (simpleType == null) {
            throw new IllegalStateException(("This is should be simple type: " + asSimpleType).toString());
        }
        return simpleType;
    }

    @JvmOverloads
    @NotNull
    public static final KotlinType substitute(@NotNull KotlinType substitute, @NotNull List<? extends TypeProjection> newArguments, @NotNull Annotations newAnnotations) {
        // The input comes back unchanged only when the annotations are the identical object. An
        // empty list counts as keeping the current arguments.
        if (newArguments.isEmpty() || newArguments == substitute.D0()) {
            if (newAnnotations == substitute.getAnnotations()) {
                return substitute;
            }
        }
        UnwrappedType unwrapped = substitute.H0();
        if (unwrapped instanceof FlexibleType) {
            // A flexible type is rebuilt by substituting into both of its SimpleType parts with
            // the same arguments and annotations.
            return KotlinTypeFactory.d(substituteSimple(((FlexibleType) unwrapped).M0(), newArguments, newAnnotations), substituteSimple(((FlexibleType) unwrapped).N0(), newArguments, newAnnotations));
        }
        if (unwrapped instanceof SimpleType) {
            return substituteSimple((SimpleType) unwrapped, newArguments, newAnnotations);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static KotlinType substitute$default(KotlinType kotlinType, List list, Annotations annotations, int i, Object obj) {
        // Bit 1 of i defaults list to D0() and bit 2 defaults annotations; for example, i = 2
        // keeps the given list.
        if ((i & 1) != 0) {
            list = kotlinType.D0();
        }
        if ((i & 2) != 0) {
            annotations = kotlinType.getAnnotations();
        }
        return substitute(kotlinType, list, annotations);
    }

    @JvmOverloads
    @NotNull
    public static final SimpleType substituteSimple(@NotNull SimpleType substituteSimple, @NotNull List<? extends TypeProjection> newArguments, @NotNull Annotations newAnnotations) {
        if (newArguments.isEmpty() && newAnnotations == substituteSimple.getAnnotations()) {
            return substituteSimple;
        }
        // An empty list keeps the existing arguments, so only the annotations change.
        if (newArguments.isEmpty()) {
            return substituteSimple.M0_2(newAnnotations);
        }
        return KotlinTypeFactory.i(newAnnotations, substituteSimple.E0(), newArguments, substituteSimple.F0(), null, 16, null);
    }

    public static SimpleType substituteSimple$default(SimpleType simpleType, List list, Annotations annotations, int i, Object obj) {
        if ((i & 1) != 0) {
            list = simpleType.D0();
        }
        if ((i & 2) != 0) {
            annotations = simpleType.getAnnotations();
        }
        return substituteSimple(simpleType, list, annotations);
    }
}
