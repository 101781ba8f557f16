package unnamed;

import java.util.List;

public class SimpleType extends UnwrappedType {
    private final Annotations annotations;
    private final Object constructor;
    private final List<? extends TypeProjection> arguments;
    private final boolean nullable;

    public SimpleType(Annotations annotations, Object constructor, List<? extends TypeProjection> arguments, boolean nullable) {
        this.annotations = annotations;
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public List<? extends TypeProjection> D0() {
        return arguments;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }

    /** The type constructor. */
    public Object E0() {
        return constructor;
    }

    /** Whether the type is marked nullable. */
    public boolean F0() {
        return nullable;
    }

    /** The same type with other annotations. */
    public SimpleType M0_2(Annotations newAnnotations) {
        return new SimpleType(newAnnotations, constructor, arguments, nullable);
    }

    @Override
    public String toString() {
        return constructor + (arguments.isEmpty() ? "" : arguments.toString()) + (nullable ? "?" : "");
    }
}
