/*
 * GallaNexClient reads this from any reply other than 200 and attaches it to GallaNexError; rates
 * checks its code to single out UNKNOWN_SUBURB.
 */
package za.co.gallanex;

/**
 * The supplier's reply to a call that failed: which failure it is, and its message.
 */
public class Response {

    public enum Code {
        UNKNOWN_SUBURB,
        FAILURE
    }

    private Code code;
    private String message;

    /**
     * Lets Jackson build the object from an error body before the setters fill it.
     */
    public Response() {
    }

    public Response(Code code, String message) {
        this.code = code;
        this.message = message;
    }

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
