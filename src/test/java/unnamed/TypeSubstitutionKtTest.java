package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;

import org.junit.Test;

public class TypeSubstitutionKtTest {
    private final Annotations none = new Annotations() {};
    private final Annotations other = new Annotations() {};
    private final TypeProjection string = new TypeProjection() {};
    private final List<TypeProjection> args = Arrays.asList(new TypeProjection() {});

    private SimpleType simple(boolean nullable) {
        return KotlinTypeFactory.i(none, "List", args, nullable, null, 16, null);
    }

    @Test
    public void substitutesIntoSimpleType() {
        SimpleType type = simple(true);
        SimpleType result = TypeSubstitutionKt.asSimpleType(
                TypeSubstitutionKt.substitute(type, Collections.singletonList(string), other));
        assertEquals(Collections.singletonList(string), result.D0());
        assertSame(other, result.getAnnotations());
        assertEquals("List", result.E0());
        assertTrue(result.F0());

        SimpleType annotated = TypeSubstitutionKt.substituteSimple(type, Collections.emptyList(), other);
        assertSame(args, annotated.D0());
        assertSame(other, annotated.getAnnotations());
    }

    @Test
    public void substitutesIntoFlexibleType() {
        FlexibleType flexible = KotlinTypeFactory.d(simple(false), simple(true));
        KotlinType result = TypeSubstitutionKt.substitute(flexible, Collections.singletonList(string), other);
        FlexibleType bounds = (FlexibleType) result.H0();
        assertEquals(Collections.singletonList(string), bounds.M0().D0());
        assertEquals(Collections.singletonList(string), bounds.N0().D0());
        assertTrue(bounds.N0().F0());
        assertSame(other, result.getAnnotations());
        try {
            TypeSubstitutionKt.asSimpleType(flexible);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("This is should be simple type: "));
        }
    }

    @Test
    public void givesSameTypeBackWhenNothingChanges() {
        SimpleType type = simple(false);
        assertSame(type, TypeSubstitutionKt.substitute(type, Collections.emptyList(), none));
        assertSame(type, TypeSubstitutionKt.substitute$default(type, null, null, 3, null));
        SimpleType bare = KotlinTypeFactory.i(none, "Unit", Collections.emptyList(), false, null, 16, null);
        assertSame(bare, TypeSubstitutionKt.substituteSimple$default(bare, null, null, 3, null));
        FlexibleType flexible = KotlinTypeFactory.d(type, simple(true));
        assertSame(flexible, TypeSubstitutionKt.substitute(flexible, flexible.D0(), none));
    }
}
