package za.co.gallanex;

/**
 * Not a subclass of GallaNexError, so rate callers catch it separately.
 */
public class UnknownSuburb extends Exception {

    public UnknownSuburb(String message) {
        super(message);
    }
}
