package unnamed;

public abstract class UnwrappedType extends KotlinType {
    @Override
    public UnwrappedType H0() {
        return this;
    }
}
