/*
 * Stand-in for the bank server's error replies: a handler throws this to answer
 * "EM" + tracking id + code, with a code from the app's model/response/ErrorHandler (e.g.
 * AUTHENTICATION_ERR), or a free text shown as is (message(text) sends "K_C_ERR_" + text).
 */
package bankserver;

public class BankException extends Exception {

    private final String code;

    public BankException(String code) {
        super(code);
        this.code = code;
    }

    public static BankException of(String code) {
        return new BankException(code);
    }

    /** A free text the app shows as it is (BaseSender cuts the 8 characters "K_C_ERR_"). */
    public static BankException message(String text) {
        return new BankException("K_C_ERR_" + text);
    }

    public String getCode() {
        return code;
    }
}
