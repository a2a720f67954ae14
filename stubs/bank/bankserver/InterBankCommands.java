/*
 * Stand-in for the bank server's inter-bank services (interbank part): PAYA and SATNA destination
 * inquiries (38, 39, 63, 64), the SATNA holiday check (62), PAYA transfer (35), SATNA wage (67) and
 * transfer (66), their histories (37, 60), IBAN calculation (57, before login), SATNA second
 * password (68) and fingerprint key (96, 97), saved IBANs (55; 49 and 58 for type "IBAN").
 * Seed data: interbank-data.json (other banks' accounts with their owners, status and government
 * payment ids, SATNA pins, limits, wage rule, holidays). Reply layouts follow the app's response
 * classes (field order = @RequestParam order); IBANs travel as 24 digits without "IR".
 */
package bankserver;


import java.math.BigInteger;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InterBankCommands implements CommandSet {

    /** Seed data (interbank-data.json). Amounts in rials. */
    public static class Data {
        public Map<String, String> banks = new LinkedHashMap<>();   // 3-digit bank code -> name
        public List<Account> accounts = new ArrayList<>();           // other banks' accounts
        public Map<String, String> satnaPins = new HashMap<>();      // mobile -> SATNA second password
        public Map<String, List<Saved>> destinationIbans = new HashMap<>(); // mobile -> saved ("familiar") IBANs
        public Map<String, List<Saved>> otherIbans = new HashMap<>();       // mobile -> IBANs saved in internet banking
        public long payaDailyAllowance;
        public long satnaDailyAllowance;
        public long satnaMinimumAmount;
        public long satnaWagePerTenThousand;
        public long satnaWageMinimum;
        public long satnaWageMaximum;
        public List<String> holidays = new ArrayList<>();            // Jalali yyyy/MM/dd
        public List<DayOfWeek> closedWeekdays = new ArrayList<>();
    }

    public static class Account {
        public String iban;                                          // 24 digits, no "IR"
        public String status = "02";                                 // 02/03 active, 04 blocked, 05 dormant
        public List<List<String>> owners = new ArrayList<>();        // [first, last]
        public Map<String, Long> paymentIds = new HashMap<>();       // government payment id -> required amount
    }

    /** A PAYA or SATNA transfer as the histories list it. */
    public static class Transfer {
        public String mobile;
        public LocalDateTime time;
        public String deposit;
        public String iban;
        public String bank;
        public String receiver;
        public long amount;
        public long wage;
        public String paymentId;
        public String referenceNumber;
        public String transactionNumber;
        public String status;
    }

    /** A SATNA destination inquiry (63/64), kept until its transfer (66) uses its reference. */
    static class Inquiry {
        String mobile;
        String iban;
    }

    public Data data;
    /** mobile -> SATNA fingerprint key (96), the app sends it instead of the pin in 66 */
    public final Map<String, String> fingerprintKeys = new HashMap<>();
    public final List<Transfer> payaTransfers = new ArrayList<>();
    public final List<Transfer> satnaTransfers = new ArrayList<>();
    final Map<String, Inquiry> inquiries = new HashMap<>();

    @Override
    public void register(BankServer s) {
        data = BankServer.data("interbank", Data.class);
        Bank bank = s.bank();

        // SatnaCheckHolidayCommand -> holidayStatus: "N" when SATNA is closed today
        s.command("62", r -> satnaOpen() ? "Y" : "N");

        // PayaNonGovernmentCommand: [1] IBAN, [2] paymentId ("0" none)
        // -> IBAN~refNo~depositNo~accountStatus~paymentId~paymentIdValid~comment~errorCode~bankName(~first~last)*
        s.command("38", r -> {
            Lookup l = lookup(bank, r.field(1));
            return BankServer.join(r.field(1), bank.nextReference(), l.depositNumber, l.status, r.field(2),
                    paymentIdValid(l, r.field(2)), "", l.errorCode, l.bankName) + l.owners;
        });

        // PayaGovernmentInquiryPaymentIdCommand: [1] IBAN, [2] amount, [3] paymentId
        // -> IBAN~depositNo~accountStatus~comment~paymentId~errorCode~bankName(~first~last)*
        s.command("39", r -> {
            Lookup l = governmentLookup(bank, r.field(1), r.field(2), r.field(3));
            return BankServer.join(r.field(1), l.depositNumber, l.status, "", r.field(3), l.errorCode, l.bankName) + l.owners;
        });

        // SatnaNonGovernmentCommand: [1] IBAN, [2] paymentId
        // -> IBAN~requestNo~depositNo~accountStatus~paymentId~paymentIdValid~comment~errorCode~bankName~referenceNumber(~first~last)*
        s.command("63", r -> {
            Lookup l = lookup(bank, r.field(1));
            return BankServer.join(r.field(1), bank.nextReference(), l.depositNumber, l.status, r.field(2),
                    paymentIdValid(l, r.field(2)), "", l.errorCode, l.bankName, inquiry(bank, r, l)) + l.owners;
        });

        // SatnaGovernmentInquiryPaymentIdCommand: [1] IBAN, [2] amount, [3] paymentId
        // -> IBAN~depositNo~accountStatus~comment~paymentId~errorCode~bankName~referenceCode(~first~last)*
        s.command("64", r -> {
            Lookup l = governmentLookup(bank, r.field(1), r.field(2), r.field(3));
            return BankServer.join(r.field(1), l.depositNumber, l.status, "", r.field(3), l.errorCode, l.bankName,
                    inquiry(bank, r, l)) + l.owners;
        });

        // PayaTransferCommand: [1] deposit, [2] amount, [3] IBAN, [4] receiver, [5] paymentId
        // -> tempValue1~status~tempValue2~transactionNo~referenceNo~bankName
        s.command("35", r -> {
            Bank.Deposit from = ownDeposit(bank, r);
            long amount = amount(r.field(2));
            if (amount > payaResidual(r.mobile)) {
                throw BankException.of("MAXIMUM_LIMIT");
            }
            if (amount > from.available()) {
                throw BankException.of("BALANCE_ERR_DEPOSIT_TRANSFER");
            }
            String iban = iban(r.field(3));
            Transfer t = book(bank, r.mobile, from, iban, r.field(4), amount, 0, r.field(5), "انتقال وجه پایا");
            t.status = "ثبت شده";
            payaTransfers.add(t);
            return BankServer.join(iban, "SU", from.number, t.transactionNumber, t.referenceNumber, t.bank);
        });

        // SatnaWageCommand: [1] deposit, [2] amount -> wage (rials)
        s.command("67", r -> {
            ownDeposit(bank, r);
            long amount = amount(r.field(2));
            if (amount < data.satnaMinimumAmount) {
                throw BankException.of("INVALID_AMOUNT_DEPOSIT_TRANSFER");
            }
            return String.valueOf(wage(amount));
        });

        // SatnaTransferCommand: [1] deposit, [2] amount, [3] IBAN, [4] name, [5] name, [6] paymentId,
        // [7] SATNA pin or fingerprint key, [8] reference of the 63/64 inquiry
        // -> status~bankName~referenceNo~transactionNo
        s.command("66", r -> {
            Bank.Deposit from = ownDeposit(bank, r);
            String pin = data.satnaPins.get(r.mobile);
            String key = fingerprintKeys.get(r.mobile);
            String password = r.field(7);
            if (!(password.equals(pin) || password.equals(key))) {
                throw BankException.of("WRONG_SATNA_PIN");
            }
            String iban = iban(r.field(3));
            Inquiry inquiry = inquiries.get(r.field(8));
            if (inquiry == null || !inquiry.mobile.equals(r.mobile) || !inquiry.iban.equals(iban)) {
                throw BankException.of("INVALID_REQUEST");
            }
            if (!satnaOpen()) {
                throw BankException.message("سامانه ساتنا در روزهای تعطیل فعال نیست");
            }
            long amount = amount(r.field(2));
            if (amount < data.satnaMinimumAmount) {
                throw BankException.of("INVALID_AMOUNT_DEPOSIT_TRANSFER");
            }
            if (amount > satnaResidual(r.mobile)) {
                throw BankException.of("MAXIMUM_LIMIT");
            }
            long wage = wage(amount);
            if (amount + wage > from.available()) {
                throw BankException.of("BALANCE_ERR_DEPOSIT_TRANSFER");
            }
            inquiries.remove(r.field(8));
            Transfer t = book(bank, r.mobile, from, iban, r.field(4), amount, wage, r.field(6), "انتقال وجه ساتنا");
            t.status = "موفق";
            satnaTransfers.add(t);
            return BankServer.join("S", t.bank, t.referenceNumber, t.transactionNumber);
        });

        // PayaHistoryCommand -> (date~deposit~destIban~bank~receiver~amount~refNo~txNo~status)*
        s.command("37", r -> {
            List<String> groups = new ArrayList<>();
            for (Transfer t : payaTransfers) {
                if (t.mobile.equals(r.mobile)) {
                    groups.add(BankServer.join(Bank.solarDateTime(t.time), t.deposit, "IR" + t.iban, t.bank, t.receiver,
                            t.amount, t.referenceNumber, t.transactionNumber, t.status));
                }
            }
            return BankServer.joinAll(groups);
        });

        // SatnaHistoryCommand -> (date~deposit~destIban~bank~owner~amount~paymentId~status~refNo~temp~txNo~wage)*
        s.command("60", r -> {
            List<String> groups = new ArrayList<>();
            for (Transfer t : satnaTransfers) {
                if (t.mobile.equals(r.mobile)) {
                    groups.add(BankServer.join(Bank.solarDateTime(t.time), t.deposit, "IR" + t.iban, t.bank, t.receiver,
                            t.amount, t.paymentId, t.status, t.referenceNumber, "-", t.transactionNumber, t.wage));
                }
            }
            return BankServer.joinAll(groups);
        });

        // CalculateShebaCommand: [1] deposit number -> owner~IBAN~dateTime~bankName (also before login)
        s.publicCommand("57", r -> {
            Bank.Deposit d = bank.deposit(r.field(1));
            if (d == null || !r.field(1).matches("\\d{13}")) {
                throw BankException.of("INVALID_DATA_PUBLIC_SHEBA_CODE");
            }
            return BankServer.join(d.owner, "IR" + ibanOf("053", d.number), Bank.solarDateTime(Bank.now()), data.banks.get("053"));
        });

        // ChangeSatnaPasswordCommand: [1] old, [2] new -> (empty)
        s.command("68", r -> {
            if (!r.field(1).equals(data.satnaPins.get(r.mobile))) {
                throw BankException.of("WRONG_SATNA_PIN");
            }
            data.satnaPins.put(r.mobile, r.field(2));
            return "";
        });

        // EnableSatnaFingerprintCommand: [1] mobile, [2] SATNA pin, [3] new key, [4] old key ("null") -> (empty)
        s.command("96", r -> {
            String newKey = r.field(3);
            if (!r.field(2).equals(data.satnaPins.get(r.mobile)) || newKey.isEmpty() || newKey.equals("null")) {
                throw BankException.of("ACCESS_DENIED_USER_ENABLEFINGERPRINT");
            }
            fingerprintKeys.put(r.mobile, newKey);
            return "";
        });

        // DisableSatnaFingerprintCommand: [1] mobile, [2] key -> (empty)
        s.command("97", r -> {
            if (!r.field(2).equals(fingerprintKeys.get(r.mobile))) {
                throw BankException.of("ACCESS_DENIED_USER_DISABLEFINGERPRINT");
            }
            fingerprintKeys.remove(r.mobile);
            return "";
        });

        // ShebaManagementCommand: [1] "1" add, "2" edit, "3" delete, [2] IBAN, [3] title -> (empty)
        s.command("55", r -> {
            List<Saved> list = data.destinationIbans.computeIfAbsent(r.mobile, m -> new ArrayList<>());
            String number = iban(r.field(2));
            switch (r.field(1)) {
                case "1":
                case "2":
                    Saved.put(list, number, r.field(3));
                    break;
                case "3":
                    list.remove(Saved.find(list, number));
                    break;
                default:
                    throw BankException.of("INVALID_REQUEST");
            }
            return "";
        });

        // RefreshDestination...Command: [1] type, [2..] (number~title)* of the app's list -> (number~title)*;
        // type "IBAN" here, other types go to the part registered before this one.
        s.typedCommand("49", "IBAN", r -> {
            List<Saved> list = data.destinationIbans.computeIfAbsent(r.mobile, m -> new ArrayList<>());
            Saved.addSent(list, r.fieldsFrom(2), InterBankCommands::iban, "\\d{24}");
            return Saved.join(list);
        });

        // GetOtherAccountCommand: [1] type -> (number~title)*; type "IBAN" here.
        s.typedCommand("58", "IBAN", r -> {
            return Saved.join(data.otherIbans.getOrDefault(r.mobile, new ArrayList<>()));
        });
    }

    // ---------------------------------------------------------------- limits (also what 77 reports)

    public long payaResidual(String mobile) {
        return data.payaDailyAllowance - todayTotal(payaTransfers, Bank.normalizeMobile(mobile));
    }

    public long satnaResidual(String mobile) {
        return data.satnaDailyAllowance - todayTotal(satnaTransfers, Bank.normalizeMobile(mobile));
    }

    private long todayTotal(List<Transfer> transfers, String mobile) {
        long total = 0;
        for (Transfer t : transfers) {
            if (t.mobile.equals(mobile) && t.time.toLocalDate().equals(Bank.now().toLocalDate())) {
                total += t.amount;
            }
        }
        return total;
    }

    /** SATNA runs on working days: not a listed holiday, not a weekly closed day. */
    public boolean satnaOpen() {
        LocalDateTime now = Bank.now();
        return !data.holidays.contains(Bank.solarDate(now)) && !data.closedWeekdays.contains(now.getDayOfWeek());
    }

    public long wage(long amount) {
        long wage = amount * data.satnaWagePerTenThousand / 10000;
        return Math.max(data.satnaWageMinimum, Math.min(data.satnaWageMaximum, wage));
    }

    // ---------------------------------------------------------------- IBANs

    /** 24 digits without "IR", separators and spaces. */
    static String iban(String text) {
        return text.replace("IR", "").replace("ir", "").replaceAll("[^0-9]", "");
    }

    /** ISO 7064 mod 97-10 of "IR" + the 24 digits. */
    static boolean checksumValid(String iban24) {
        if (!iban24.matches("\\d{24}")) {
            return false;
        }
        return new BigInteger(iban24.substring(2) + "1827" + iban24.substring(0, 2)).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    /** The 24-digit IBAN of an account number at a bank: check digits, bank code, number padded to 19. */
    static String ibanOf(String bankCode, String number) {
        String bban = bankCode + String.format("%19s", number).replace(' ', '0');
        int check = 98 - new BigInteger(bban + "182700").mod(BigInteger.valueOf(97)).intValue();
        return String.format("%02d", check) + bban;
    }

    /** The outcome of one destination inquiry, as the reply fields carry it. */
    private static class Lookup {
        String errorCode = "00";
        String status = "";
        String depositNumber = "";
        String bankName;
        String owners = "";
        Account account;
    }

    private Lookup lookup(Bank bank, String field) {
        Lookup l = new Lookup();
        String iban = iban(field);
        String code = iban.length() >= 5 ? iban.substring(2, 5) : "";
        l.bankName = data.banks.getOrDefault(code, "نامشخص");
        if (!checksumValid(iban)) {
            l.errorCode = "01";
            return l;
        }
        StringBuilder owners = new StringBuilder();
        if (code.equals("053")) {
            for (Bank.Deposit d : bank.deposits) {
                if (ibanOf("053", d.number).equals(iban)) {
                    l.depositNumber = d.number;
                    l.status = d.active ? "02" : "04";
                    String[] name = d.owner.split(" ", 2);
                    owners.append('~').append(BankServer.join(name[0], name.length > 1 ? name[1] : ""));
                }
            }
        } else {
            for (Account a : data.accounts) {
                if (a.iban.equals(iban)) {
                    l.account = a;
                    l.depositNumber = iban.substring(5).replaceFirst("^0+", "");
                    l.status = a.status;
                    for (List<String> owner : a.owners) {
                        owners.append('~').append(BankServer.join(owner.get(0), owner.get(1)));
                    }
                }
            }
        }
        if (l.depositNumber.isEmpty()) {
            l.errorCode = "06";
        }
        l.owners = owners.toString();
        return l;
    }

    /** As lookup, and the payment id must be one of the account's with that amount (else "07"). */
    private Lookup governmentLookup(Bank bank, String iban, String amount, String paymentId) throws BankException {
        Lookup l = lookup(bank, iban);
        if (l.errorCode.equals("00")) {
            Long required = l.account == null ? null : l.account.paymentIds.get(paymentId);
            if (required == null || required != amount(amount)) {
                l.errorCode = "07";
            }
        }
        return l;
    }

    private static String paymentIdValid(Lookup l, String paymentId) {
        if (paymentId.isEmpty() || paymentId.equals("0")) {
            return "1";
        }
        return l.account != null && l.account.paymentIds.containsKey(paymentId) ? "1" : "0";
    }

    /** A new SATNA reference for a valid destination; the transfer (66) must bring it back. */
    private String inquiry(Bank bank, Request r, Lookup l) {
        String reference = bank.nextReference();
        if (l.errorCode.equals("00")) {
            Inquiry inquiry = new Inquiry();
            inquiry.mobile = r.mobile;
            inquiry.iban = iban(r.field(1));
            inquiries.put(reference, inquiry);
        }
        return reference;
    }

    // ---------------------------------------------------------------- money

    private static Bank.Deposit ownDeposit(Bank bank, Request r) throws BankException {
        Bank.Deposit d = bank.deposit(r.field(1));
        if (d == null || !r.mobile.equals(d.mobile)) {
            throw BankException.of("INVALID_ACCOUNT");
        }
        if (!d.active) {
            throw BankException.of("BLOCKED_DEPOSIT");
        }
        return d;
    }

    private static long amount(String text) throws BankException {
        try {
            long amount = Long.parseLong(text.replaceAll("[^0-9]", ""));
            if (amount <= 0) {
                throw BankException.of("INVALID_AMOUNT_DEPOSIT_TRANSFER");
            }
            return amount;
        } catch (NumberFormatException e) {
            throw BankException.of("INVALID_AMOUNT_DEPOSIT_TRANSFER");
        }
    }

    /** Debits amount (and the wage) from the deposit, credits a deposit of this bank, returns the record. */
    private Transfer book(Bank bank, String mobile, Bank.Deposit from, String iban, String receiver, long amount,
                          long wage, String paymentId, String description) {
        Transfer t = new Transfer();
        t.mobile = mobile;
        t.time = Bank.now();
        t.deposit = from.number;
        t.iban = iban;
        t.bank = data.banks.getOrDefault(iban.substring(2, 5), "نامشخص");
        t.receiver = receiver;
        t.amount = amount;
        t.wage = wage;
        t.paymentId = paymentId;
        t.transactionNumber = bank.post(from, -amount, description + " به شبا IR" + iban).reference;
        if (wage > 0) {
            bank.post(from, -wage, "کارمزد " + description);
        }
        for (Bank.Deposit d : bank.deposits) {
            if (iban.substring(2, 5).equals("053") && ibanOf("053", d.number).equals(iban)) {
                bank.post(d, amount, description + " از سپرده " + from.number);
            }
        }
        t.referenceNumber = bank.nextReference();
        return t;
    }

    // ---------------------------------------------------------------- 49 and 58 are shared by type
}
