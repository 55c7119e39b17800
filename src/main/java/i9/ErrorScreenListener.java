package i9;

/** Told when the app's error screen is done (the stored customer token was confirmed). */
public interface ErrorScreenListener {
    void onClose();
}
