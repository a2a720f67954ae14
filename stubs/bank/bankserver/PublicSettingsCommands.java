/*
 * Stand-in for the bank server's settings services (settings part): change of the login password
 * (04), switching a financial service off (91), the internet-bank user's customer number (56) and
 * blocking that user (40), the fingerprint login key (a1 on, a2 off), and the saved mobile numbers
 * (75 add/edit/delete, 49 "TOPUP_MOBILE" list). All need a login session.
 * The state is the customer's in Bank: password, services, disabled flag, fingerprintKey; the
 * login (FoundationCommands) reads it, so a changed password is the one the next login needs, a
 * blocked user can't log in and the registered fingerprint key logs in with viaFingerprint=true.
 */
package bankserver;

import bankserver.BankServer.Handler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublicSettingsCommands implements CommandSet {

    /** caller's mobile -> saved mobile numbers (number without its leading 0 -> title) */
    public final Map<String, Map<String, String>> savedMobiles = new LinkedHashMap<>();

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

        // MobileAccountManagementCommand: [1] "1" add / "2" edit / "3" delete, [2] mobile, [3] title -> no fields
        s.command("75", r -> {
            Map<String, String> saved = savedMobiles.computeIfAbsent(r.mobile, m -> new LinkedHashMap<>());
            switch (r.field(1)) {
                case "1":
                case "2":
                    saved.put(r.field(2), r.field(3));
                    break;
                case "3":
                    saved.remove(r.field(2));
                    break;
                default:
                    throw BankException.of("INVALID_REQUEST");
            }
            return "";
        });

        // RefreshMobileAccountCommand: [1] "TOPUP_MOBILE", [2..] (number~title)* of the app's list
        // -> RefreshMobileAccountResponse: (number~title)*, the app's and the bank's together
        Handler refreshOthers = registered(s, "49");
        s.command("49", r -> {
            if (!r.field(1).equals("TOPUP_MOBILE")) {
                if (refreshOthers == null) {
                    throw BankException.of("INVALID_REQUEST");
                }
                return refreshOthers.handle(r);
            }
            Map<String, String> saved = savedMobiles.computeIfAbsent(r.mobile, m -> new LinkedHashMap<>());
            List<String> sent = r.fieldsFrom(2);
            for (int i = 0; i + 1 < sent.size(); i += 2) {
                saved.putIfAbsent(sent.get(i), sent.get(i + 1));
            }
            List<String> groups = new ArrayList<>();
            for (Map.Entry<String, String> e : saved.entrySet()) {
                groups.add(BankServer.join(e.getKey(), e.getValue()));
            }
            return BankServer.joinAll(groups);
        });
    }

    /** The handler an earlier part registered for a code shared by several parts (null if none). */
    @SuppressWarnings("unchecked")
    private static Handler registered(BankServer s, String code) {
        try {
            Field f = BankServer.class.getDeclaredField("handlers");
            f.setAccessible(true);
            return ((Map<String, Handler>) f.get(s)).get(code);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
