/*
 * Unchecked exception for application errors, offering the four usual RuntimeException constructor
 * forms.
 */
package unnamed;

public class AppException extends RuntimeException {
    public AppException() {
    }

    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }

    public AppException(Throwable th) {
        super(th);
    }
}
