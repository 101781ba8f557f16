package unnamed;

import java.util.List;

/**
 * A type between a lower and an upper bound; it reads as its lower bound.
 */
public class FlexibleType extends UnwrappedType {
    private final SimpleType lowerBound;
    private final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public SimpleType M0() {
        return lowerBound;
    }

    public SimpleType N0() {
        return upperBound;
    }

    @Override
    public List<? extends TypeProjection> D0() {
        return lowerBound.D0();
    }

    @Override
    public Annotations getAnnotations() {
        return lowerBound.getAnnotations();
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
