// Stand-in for cn.bmob.v3.exception.BmobException (Bmob cloud SDK). This is NOT the real library:
// the app's cloud backend cannot be reached, so an in-memory stand-in answers instead.
package cn.bmob.v3.exception;

public class BmobException extends Exception {

    private static final long serialVersionUID = 1L;

    public BmobException(String message) {
        super(message);
    }
}
