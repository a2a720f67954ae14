/*
 * Stand-in for the bank server's registration, key exchange, login and home-screen services
 * (foundation part): RG, KG, x2/01 login, 03 logout, 73/61 message box, 74/65 message ids,
 * a3 chart data, 78 update check, 90 services list. Reply layouts follow the app's response
 * classes (field order = @RequestParam order).
 */
package bankserver;

import bankserver.BankServer.Handler;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FoundationCommands implements CommandSet {

    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(BankServer s) {
        Bank bank = s.bank();

        // RegisterCommand: [1] mobileNo -> RegisterResponse: mobileNumber
        s.publicCommand("RG", r -> {
            String mobile = Bank.normalizeMobile(r.field(1));
            if (!mobile.matches("9\\d{9}") || bank.customer(mobile) == null) {
                throw BankException.of("INVALID_MOBILE_NO");
            }
            Bank.Registration reg = bank.registrations.computeIfAbsent(mobile, Bank.Registration::new);
            if (reg.requests >= bank.registrationLimit) {
                throw BankException.of("REGISTRATION_LIMIT_COUNT_EXCEEDED");
            }
            reg.requests++;
            reg.code = digits(bank.activationCodeLength);
            reg.sent = Bank.now();
            BankServer.sms(mobile, "کد فعال سازی همراه بانک: " + reg.code);
            return mobile;
        });

        // KeyExchangeCommand: [1] activationCode, [2] key (32 hex) -> KeyExchangeResponse (no fields)
        s.publicCommand("KG", r -> {
            Bank.Registration reg = bank.registrations.get(r.mobile);
            if (reg == null || !reg.code.equals(r.field(1))) {
                throw BankException.of("NO_REGISTRATION_FOUND");
            }
            if (reg.sent.plusSeconds(bank.activationCodeLifetimeSeconds).isBefore(Bank.now())) {
                throw BankException.of("ACTIVATION_CODE_EXPIRED");
            }
            if (!r.field(2).matches("[0-9a-fA-F]{32}")) {
                throw BankException.of("INVALID_MESSAGE");
            }
            bank.registrations.remove(r.mobile);
            bank.deviceKeys.put(r.mobile, r.field(2));
            bank.closeSession(r.mobile);
            return "OK";
        });

        // LoginCommand: [1] username, [2] password, [3] appVersion
        // x2 -> LoginWithInternetResponse: versionNumber~link~isForced~fullName~lastLogin~{depositItem}*
        // 01 -> LoginResponse: {depositNumber~depositType~accountOwner~withdrawRight~active}*
        Handler login = r -> {
            Bank.Customer c = r.customer();
            boolean ok;
            if (r.viaFingerprint) {
                ok = c != null && c.fingerprintKey != null && c.fingerprintKey.equals(r.field(2));
            } else {
                ok = c != null && c.username.equals(r.field(1)) && c.password.equals(r.field(2));
            }
            if (!ok) {
                throw BankException.of("AUTHENTICATION_ERR");
            }
            if (c.disabled) {
                throw BankException.of("DISABLED_ACCOUNT_ERR");
            }
            List<Bank.Deposit> deposits = bank.depositsOf(c);
            if (deposits.isEmpty()) {
                throw BankException.of("NO_DEPOSIT_ASSIGNED");
            }
            bank.openSession(c);
            String lastLogin = c.lastLogin == null ? "null" : c.lastLogin;
            c.lastLogin = Bank.solarDateTime(Bank.now());

            List<String> groups = new ArrayList<>();
            for (Bank.Deposit d : deposits) {
                groups.add(BankServer.join(d.number, d.type, d.ownerType, d.withdrawRight, d.active ? "A" : "I"));
            }
            if (r.code.equals("01")) {
                return BankServer.joinAll(groups);
            }
            Bank.Update u = bank.update;
            boolean offer = u != null && !u.version.equals(r.field(3));
            return BankServer.join(offer ? u.version : "null", offer ? u.url : "null", offer ? String.valueOf(u.forced) : "null",
                    c.fullName, lastLogin, BankServer.joinAll(groups));
        };
        s.publicCommand("x2", login);
        s.publicCommand("01", login);

        // LogoutCommand: [1] mobileNumber -> LogoutResponse (no fields)
        s.command("03", r -> {
            bank.closeSession(r.mobile);
            return "";
        });

        // MessageBoxCommand: [1] mobileNumber -> MessageBoxResponse: {messageId~time~message}* not yet acknowledged
        Handler messageBox = r -> {
            List<String> groups = new ArrayList<>();
            for (Bank.Message m : bank.messages) {
                if ((m.mobile == null || m.mobile.equals(r.mobile)) && !m.deliveredTo.contains(r.mobile)) {
                    groups.add(BankServer.join(m.id, m.time, m.message));
                }
            }
            return BankServer.joinAll(groups);
        };
        s.publicCommand("73", messageBox);
        s.command("61", messageBox);

        // MessageIdListCommand: [1..] messageId*; PublicMessageIdListCommand: [1] mobileNumber, [2..] messageId*
        Handler messageIds = r -> {
            for (String id : r.fieldsFrom(1)) {
                for (Bank.Message m : bank.messages) {
                    if (m.id.equals(id)) {
                        m.deliveredTo.add(r.mobile);
                    }
                }
            }
            return "";
        };
        s.publicCommand("74", messageIds);
        s.command("65", messageIds);

        // GetChartDataCommand: [1] deposit -> ChartDataResponse: {date~balance}* (closing balance per day, oldest first)
        s.command("a3", r -> {
            Bank.Deposit d = bank.deposit(r.field(1));
            if (d == null || !r.session().customer.mobile.equals(d.mobile)) {
                throw BankException.of("INVALID_ACCOUNT");
            }
            TreeMap<LocalDate, Long> closing = new TreeMap<>();
            for (Bank.Entry e : d.entries) {
                closing.put(e.time.toLocalDate(), e.balance);
            }
            closing.put(Bank.now().toLocalDate(), d.balance);
            List<String> groups = new ArrayList<>();
            for (Map.Entry<LocalDate, Long> e : closing.tailMap(Bank.now().toLocalDate().minusDays(60)).entrySet()) {
                groups.add(BankServer.join(Bank.solarDate(e.getKey().atStartOfDay()), e.getValue()));
            }
            return BankServer.joinAll(groups);
        });

        // ApplicationUpdateCommand: [1] applicationVersion ("A525") -> versionNumber~url~isForced, or empty when current
        s.publicCommand("78", r -> {
            Bank.Update u = bank.update;
            if (u == null || u.version.equals(r.field(1))) {
                return "";
            }
            return BankServer.join(u.version, u.url, u.forced);
        });

        // FetchServicesListCommand: [1] mobileNumber -> FetchServicesListResponse: {servicesName~servicesStatus}*
        s.command("90", r -> {
            List<String> groups = new ArrayList<>();
            for (Map.Entry<String, Boolean> e : r.session().customer.services.entrySet()) {
                groups.add(BankServer.join(e.getKey(), e.getValue()));
            }
            return BankServer.joinAll(groups);
        });
    }

    private String digits(int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }
}
