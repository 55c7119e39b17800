package imageload;

/** Told when the image loader has the loaded image (a Drawable). */
public interface ImageLoadListener {
    void onImageLoaded(Object result);
}
