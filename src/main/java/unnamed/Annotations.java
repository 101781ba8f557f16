package unnamed;

/**
 * The annotations of a type.
 */
public interface Annotations {
}
