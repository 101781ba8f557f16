package unnamed;

/**
 * A source that a BitmapDecoder reads a bitmap from.
 */
public interface ImageSource {
}
