/*
 * Checks TypeSubstitutionKt against the Kotlin type model inside kotlin-reflect. substitute swaps
 * the type arguments and annotations of a type. For a flexible type it does so on both bounds, and
 * asSimpleType narrows a result back to SimpleType. The fixtures are an Array<Int> type built with
 * or without nullability, a String projection to substitute in, and two annotation sets, none and
 * other, that can be told apart by identity. The tests check that the new parts are used, that the
 * constructor and nullability are kept, that an empty argument list keeps the old one, and that
 * nothing new yields the very same type object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;

import org.junit.Test;

public class TypeSubstitutionKtTest {
    private final KotlinBuiltIns builtIns = DefaultBuiltIns.Companion.getInstance();
    private final Annotations none = Annotations.Companion.getEMPTY();
    /**
     * Holds one annotation of type Any, so this set differs from none and assertSame can tell
     * which one a result carries.
     */
    private final Annotations other = Annotations.Companion.create(Collections.singletonList(
            new AnnotationDescriptorImpl(builtIns.getAnyType(), Collections.emptyMap(), SourceElement.NO_SOURCE)));
    private final TypeProjection string = new TypeProjectionImpl(builtIns.getStringType());
    /**
     * Kept as a field so that assertSame can show that this exact list object survives a
     * substitution with no new arguments.
     */
    private final List<TypeProjection> args = Arrays.asList(new TypeProjectionImpl(builtIns.getIntType()));

    private SimpleType simple(boolean nullable) {
        // Builds Array<Int> with no annotations; only the nullability flag differs between calls.
        return KotlinTypeFactory.simpleType(none, builtIns.getArray().getTypeConstructor(), args, nullable, null);
    }

    @Test
    public void substitutesIntoSimpleType() {
        SimpleType type = simple(true);
        SimpleType result = TypeSubstitutionKt.asSimpleType(
                TypeSubstitutionKt.substitute(type, Collections.singletonList(string), other));
        // The arguments become [String], the annotations become other, while the Array constructor
        // and the nullable mark stay.
        assertEquals(Collections.singletonList(string), result.getArguments());
        assertSame(other, result.getAnnotations());
        assertSame(type.getConstructor(), result.getConstructor());
        assertTrue(result.isMarkedNullable());

        // An empty argument list leaves the old list in place, the same object, while the
        // annotations are still replaced.
        SimpleType annotated = TypeSubstitutionKt.substituteSimple(type, Collections.emptyList(), other);
        assertSame(args, annotated.getArguments());
        assertSame(other, annotated.getAnnotations());
    }

    @Test
    public void substitutesIntoFlexibleType() {
        // The lower bound is not nullable and the upper bound is nullable, the usual shape of a
        // flexible type.
        KotlinType flexible = KotlinTypeFactory.flexibleType(simple(false), simple(true));
        KotlinType result = TypeSubstitutionKt.substitute(flexible, Collections.singletonList(string), other);
        FlexibleType bounds = (FlexibleType) result.unwrap();
        assertEquals(Collections.singletonList(string), bounds.getLowerBound().getArguments());
        // Both bounds get the new arguments, and the upper bound keeps its nullable mark.
        assertEquals(Collections.singletonList(string), bounds.getUpperBound().getArguments());
        assertTrue(bounds.getUpperBound().isMarkedNullable());
        assertSame(other, result.getAnnotations());
        try {
            // A flexible type is not a SimpleType, so asSimpleType must throw
            // IllegalStateException; the message is matched word for word, as the code spells it.
            TypeSubstitutionKt.asSimpleType(flexible);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("This is should be simple type: "));
        }
    }

    @Test
    public void givesSameTypeBackWhenNothingChanges() {
        SimpleType type = simple(false);
        // No new arguments and empty annotations give back the same object, not an equal copy.
        assertSame(type, TypeSubstitutionKt.substitute(type, Collections.emptyList(), none));
        // Mask 3 marks both optional parameters as defaulted, so the nulls passed for them are
        // ignored; the result must still be the same object.
        assertSame(type, TypeSubstitutionKt.substitute$default(type, null, null, 3, null));
        SimpleType bare = builtIns.getUnitType();
        // Unit has no arguments, so the defaults change nothing here either.
        assertSame(bare, TypeSubstitutionKt.substituteSimple$default(bare, null, null, 3, null));
        KotlinType flexible = KotlinTypeFactory.flexibleType(type, simple(true));
        // Handing a flexible type its own arguments and empty annotations returns the same
        // flexible object.
        assertSame(flexible, TypeSubstitutionKt.substitute(flexible, flexible.getArguments(), none));
    }
}
