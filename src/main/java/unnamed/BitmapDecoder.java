package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Decodes bitmaps from an image source.
 */
public interface BitmapDecoder {

    /**
     * Decode a bitmap from the given source.
     *
     * @param source source of the bitmap.
     * @return The decoded bitmap.
     */
    Bitmap decode(ImageSource source) throws IOException;
}
