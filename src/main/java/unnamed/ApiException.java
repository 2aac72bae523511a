/*
 * Checked error carrying the response's status line as its message.
 */
package unnamed;

/** The server answered with an HTTP status other than 200. */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
