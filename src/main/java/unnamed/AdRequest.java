package unnamed;

/**
 * The app's request for an ad, handed to each loader and ad source.
 */
public class AdRequest {
}
