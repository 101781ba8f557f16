package unnamed;

import java.util.List;

public abstract class KotlinType {
    /** The unwrapped form of this type. */
    public abstract UnwrappedType H0();

    /** The type arguments. */
    public abstract List<? extends TypeProjection> D0();

    public abstract Annotations getAnnotations();
}
