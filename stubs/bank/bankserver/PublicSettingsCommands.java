/*
 * Stand-in for the bank server's settings services (settings part): change of the login password
 * (04), switching a financial service off (91), the internet-bank user's customer number (56) and
 * blocking that user (40) and the fingerprint login key (a1 on, a2 off). All need a login session.
 * The saved mobile numbers (75, 49 "TOPUP_MOBILE") are PaymentCommands'.
 * The state is the customer's in Bank: password, services, disabled flag, fingerprintKey; the
 * login (FoundationCommands) reads it, so a changed password is the one the next login needs, a
 * blocked user can't log in and the registered fingerprint key logs in with viaFingerprint=true.
 */
package bankserver;

public class PublicSettingsCommands implements CommandSet {

    @Override
    public void register(BankServer s) {

        // ChangeLoginPasswordCommand: [1] oldPassword, [2] newPassword -> ChangeLoginPasswordResponse (no fields)
        s.command("04", r -> {
            Bank.Customer c = r.session().customer;
            if (r.viaFingerprint) {
                throw BankException.of("ACCESS_DENIED_USER_CHANGEPASSWORD");
            }
            if (!c.password.equals(r.field(1))) {
                throw BankException.of("AUTHENTICATION_ERR_USER_CHANGEPASSWORD");
            }
            if (r.field(2).isEmpty()) {
                throw BankException.of("INVALID_DATA");
            }
            c.password = r.field(2);
            return "";
        });

        // DeActiveServiceCommand: [1] serviceName -> DeActiveServiceResponse (no fields)
        s.command("91", r -> {
            Bank.Customer c = r.session().customer;
            if (!c.services.containsKey(r.field(1))) {
                throw BankException.of("INVALID_DATA");
            }
            c.services.put(r.field(1), false);
            return "";
        });

        // GetUserInternetBankAccountInfoCommand: [1] mobileNumber -> customerNumber
        s.command("56", r -> r.session().customer.customerNumber);

        // BlockInternetBankAccountCommand: [1] username -> BlockInternetBankAccountResponse (no fields)
        s.command("40", r -> {
            Bank.Customer c = r.session().customer;
            if (!c.username.equals(r.field(1))) {
                throw BankException.of("ACCESS_DENIED");
            }
            c.disabled = true;
            r.bank().closeSession(c.mobile);
            return "";
        });

        // ActiveFingerprintCommand: [1] mobileNumber, [2] lastKey (" " when the app holds none), [3] key
        // -> ActiveFingerprintResponse (no fields)
        s.command("a1", r -> {
            Bank.Customer c = r.session().customer;
            if (r.viaFingerprint || r.field(3).trim().isEmpty()) {
                throw BankException.of("ACCESS_DENIED_USER_ENABLEFINGERPRINT");
            }
            c.fingerprintKey = r.field(3);
            return "ok";
        });

        // DeActiveFingerprintCommand: [1] mobileNumber, [2] key -> DeActiveFingerprintResponse (no fields)
        s.command("a2", r -> {
            Bank.Customer c = r.session().customer;
            if (r.viaFingerprint || c.fingerprintKey == null || !c.fingerprintKey.equals(r.field(2))) {
                throw BankException.of("ACCESS_DENIED_USER_DISABLEFINGERPRINT");
            }
            c.fingerprintKey = null;
            return "ok";
        });
    }
}
