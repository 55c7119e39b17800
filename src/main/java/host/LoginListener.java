package host;

/**
 * Implemented by a host activity that wants to hear when the login screen has signed the customer in.
 */
public interface LoginListener {
    void onLoggedIn();
}
