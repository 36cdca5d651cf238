/*
 * Checked supplier exception that keeps the Response it came from, so callers can inspect more
 * than the message.
 */
package za.co.gallanex;

public class GallaNexError extends Exception {

    private Response errorResponse;

    public GallaNexError(String message, Response errorResponse) {
        super(message);
        this.errorResponse = errorResponse;
    }

    public Response getErrorResponse() {
        return errorResponse;
    }
}
