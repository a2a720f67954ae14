/*
 * Stand-in for the bank server's cheque services (cheques part): the customer's cheque books (23)
 * and their sheets (24), one cheque's status (21), the cheques the customer handed in for
 * collection (22, as a list or, for many rows, a downloadable file), the cheque reminders the app
 * mirrors to the server (76 add/edit/delete, 49 "CHEQUE" sync), and the file form of a large POS
 * report (99, wrapping the deposits part's list). Books, sheets and assigned cheques come from
 * cheques-data.json; their dates are days from today ("...Day"), shown as Jalali yyyy/MM/dd.
 */
package bankserver;

import net.time4j.PlainDate;
import net.time4j.calendar.PersianCalendar;

import bankserver.BankServer.Handler;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChequeCommands implements CommandSet {

    // ---------------------------------------------------------------- seed data (cheques-data.json)

    public static class Data {
        /** a list reply (22, 99) with more rows than this is answered with a file instead */
        public int fileRows;
        /** the bank's own name, for the customer's own cheques */
        public String bankName;
        public List<Book> books = new ArrayList<>();
        public List<Assigned> assigned = new ArrayList<>();
    }

    public static class Book {
        public String mobile;
        public String deposit;
        public int issueDay;
        public String branchName;
        public String branchCode;
        public String referenceCode;
        public String docType;
        public long first;
        public long last;
        /** the sheets written so far; the other numbers of the book are blank (N) */
        public List<Sheet> sheets = new ArrayList<>();

        public Sheet sheet(String number) {
            for (Sheet s : allSheets()) {
                if (s.number.equals(number)) {
                    return s;
                }
            }
            return null;
        }

        public List<Sheet> allSheets() {
            List<Sheet> all = new ArrayList<>();
            for (long n = first; n <= last; n++) {
                Sheet found = null;
                for (Sheet s : sheets) {
                    if (s.number.equals(String.valueOf(n))) {
                        found = s;
                    }
                }
                if (found == null) {
                    found = new Sheet();
                    found.number = String.valueOf(n);
                    found.chequeDay = issueDay;
                    found.status = "N";
                    found.statusDay = issueDay;
                }
                if (found.branchCode == null) {
                    found.branchCode = branchCode;
                    found.branchName = branchName;
                }
                all.add(found);
            }
            return all;
        }
    }

    public static class Sheet {
        public String number;
        public long amount;
        public int chequeDay;
        /** J/A fixed, M/R returned, N unused, S blocked, C voided, P/U passed */
        public String status;
        public int statusDay;
        public String branchCode;
        public String branchName;
    }

    /** A cheque the customer handed in for collection: DR in collection, RC collected, RE returned. */
    public static class Assigned {
        public String deposit;
        public String number;
        public int chequeDay;
        public String bankName;
        public long amount;
        public String status;
        public String bankBranch;
        public int statusDay;
    }

    public final Data data = BankServer.data("cheques", Data.class);
    /** mobile -> uuid -> the reminder's JSON as the app sent it */
    public final Map<String, Map<String, String>> reminders = new HashMap<>();
    /** names of the files generated for 22 and 99 */
    public final List<String> files = new ArrayList<>();

    @Override
    public void register(BankServer s) {
        // ChequeBookInfoCommand: [1] mobile -> per book 15 fields
        s.command("23", r -> {
            List<String> groups = new ArrayList<>();
            for (Book b : books(r)) {
                int passed = 0, returned = 0, blocked = 0, voided = 0, unused = 0, fixed = 0;
                for (Sheet sheet : b.allSheets()) {
                    switch (sheet.status) {
                        case "P": case "U": passed++; break;
                        case "M": case "R": returned++; break;
                        case "S": blocked++; break;
                        case "C": voided++; break;
                        case "N": unused++; break;
                        case "J": case "A": fixed++; break;
                        default: break;
                    }
                }
                groups.add(BankServer.join(day(b.issueDay), b.deposit, b.branchName, b.last - b.first + 1, b.first,
                        b.last, passed, returned, blocked, voided, unused, b.referenceCode, b.branchCode, b.docType, fixed));
            }
            return BankServer.joinAll(groups);
        });

        // ChequeBookDetailCommand: [1] deposit, [2] referenceCode, [3] branchCode, [4] docType -> per sheet 7 fields
        s.command("24", r -> {
            for (Book b : books(r)) {
                if (b.deposit.equals(r.field(1)) && b.referenceCode.equals(r.field(2))
                        && b.branchCode.equals(r.field(3)) && b.docType.equals(r.field(4))) {
                    List<String> groups = new ArrayList<>();
                    for (Sheet sheet : b.allSheets()) {
                        groups.add(BankServer.join(sheet.number, sheet.amount, day(sheet.chequeDay), sheet.status,
                                sheet.branchCode, sheet.branchName, day(sheet.statusDay)));
                    }
                    return BankServer.joinAll(groups);
                }
            }
            throw BankException.of("INVALID_DATA");
        });

        // ChequeStatusCommand: [1] deposit, [2] cheque number, [3] K (own cheque) / O (handed in)
        // -> status~statusDescription~amount~lastStatusDate~branchName~bankName
        s.command("21", r -> {
            ownDeposit(r, r.field(1));
            if (r.field(3).equals("K")) {
                for (Book b : books(r)) {
                    Sheet sheet = b.deposit.equals(r.field(1)) ? b.sheet(r.field(2)) : null;
                    if (sheet != null) {
                        return BankServer.join(sheet.status, sheetStatus(sheet.status), sheet.amount, day(sheet.statusDay),
                                sheet.branchName, data.bankName);
                    }
                }
            } else if (r.field(3).equals("O")) {
                for (Assigned a : data.assigned) {
                    if (a.deposit.equals(r.field(1)) && a.number.equals(r.field(2))) {
                        return BankServer.join(a.status, assignedStatus(a.status), a.amount, day(a.statusDay),
                                a.bankBranch, a.bankName);
                    }
                }
            } else {
                throw BankException.of("INVALID_DATA");
            }
            throw BankException.message("چکی با این شماره برای این سپرده یافت نشد");
        });

        // ChequeInfoCommand: [1] deposit, [2] from, [3] to, [4] DR/RC/RE
        // -> fileName ("null": the rows follow)~(number~date~bank~-~amount~status~-~branch~lastStatusDate)*
        s.command("22", r -> {
            ownDeposit(r, r.field(1));
            String status = r.field(4);
            boolean inCollection = status.equals("DR");
            if (!inCollection && !status.equals("RC") && !status.equals("RE")) {
                throw BankException.of("INVALID_DATA");
            }
            if (!inCollection && (!r.field(2).matches("\\d{4}/\\d{2}/\\d{2}") || !r.field(3).matches("\\d{4}/\\d{2}/\\d{2}")
                    || r.field(3).compareTo(r.field(2)) < 0 || days(r.field(2), r.field(3)) > 30)) {
                throw BankException.of("INVALID_DATA");
            }
            List<String> groups = new ArrayList<>();
            for (Assigned a : data.assigned) {
                String statusDate = day(a.statusDay);
                if (a.deposit.equals(r.field(1)) && a.status.equals(status) && (inCollection
                        || statusDate.compareTo(r.field(2)) >= 0 && statusDate.compareTo(r.field(3)) <= 0)) {
                    groups.add(BankServer.join(a.number, day(a.chequeDay), a.bankName, "-", a.amount,
                            assignedStatus(a.status), "-", a.bankBranch, statusDate));
                }
            }
            if (groups.size() > data.fileRows) {
                return file(s, "cheques-" + r.field(1) + "-" + status,
                        "شماره چک,تاریخ چک,بانک,-,مبلغ,وضعیت,-,شعبه,تاریخ آخرین وضعیت", groups);
            }
            return groups.isEmpty() ? "null" : BankServer.join("null", BankServer.joinAll(groups));
        });

        // ChequeManagementCommand: [1] 1 add / 2 edit / 3 delete, [2] reminder JSON, [3] uuid
        s.command("76", r -> {
            Map<String, String> mine = reminders.computeIfAbsent(r.mobile, m -> new LinkedHashMap<>());
            String uuid = r.field(3);
            switch (r.field(1)) {
                case "1":
                    mine.put(uuid, r.field(2));
                    break;
                case "2":
                    if (!mine.containsKey(uuid)) {
                        throw BankException.of("INVALID_DATA");
                    }
                    mine.put(uuid, r.field(2));
                    break;
                case "3":
                    mine.remove(uuid);
                    break;
                default:
                    throw BankException.of("INVALID_REQUEST");
            }
            return "OK";
        });

        // GetChequeAccountCommand: [1] "CHEQUE", [2..] (json~uuid)* of the app's reminders
        // -> (json~uuid)*, the app's and the server's together; other list types go to the part before
        s.typedCommand("49", "CHEQUE", r -> {
            Map<String, String> mine = reminders.computeIfAbsent(r.mobile, m -> new LinkedHashMap<>());
            List<String> sent = r.fieldsFrom(2);
            for (int i = 0; i + 1 < sent.size(); i += 2) {
                if (sent.get(i).startsWith("{")) {
                    mine.put(sent.get(i + 1), sent.get(i));
                }
            }
            List<String> groups = new ArrayList<>();
            for (Map.Entry<String, String> e : mine.entrySet()) {
                groups.add(BankServer.join(e.getValue(), e.getKey()));
            }
            return BankServer.joinAll(groups);
        });

        // PosResultCommand (the deposits part answers it as a list): a list of more than fileRows
        // rows becomes a file, and the reply is its name
        Handler posList = s.handler("99");
        if (posList != null) {
            s.command("99", r -> {
                String reply = posList.handle(r);
                String[] fields = reply.split("~", -1);
                if (!fields[0].equals("null") || (fields.length - 1) / 10 <= data.fileRows) {
                    return reply;
                }
                List<String> groups = new ArrayList<>();
                for (int i = 1; i + 10 <= fields.length; i += 10) {
                    groups.add(String.join("~", java.util.Arrays.asList(fields).subList(i, i + 10)));
                }
                return file(s, "pos-" + r.field(1),
                        "کد پذیرنده,کد پایانه,تاریخ تراکنش,تاریخ تسویه,مبلغ,شماره پیگیری,شماره مرجع,نوع عملیات,تاریخ دستگاه,ساعت دستگاه",
                        groups);
            });
        }
    }

    // ---------------------------------------------------------------- helpers

    private List<Book> books(Request r) {
        List<Book> list = new ArrayList<>();
        for (Book b : data.books) {
            if (b.mobile.equals(r.mobile)) {
                list.add(b);
            }
        }
        return list;
    }

    private static void ownDeposit(Request r, String number) throws BankException {
        Bank.Deposit d = r.bank().deposit(number);
        if (d == null || !r.mobile.equals(d.mobile)) {
            throw BankException.of("INVALID_ACCOUNT");
        }
    }

    /** Serves the rows as a CSV file (UTF-8 with a byte order mark, as spreadsheets want it). */
    private String file(BankServer s, String prefix, String header, List<String> groups) {
        String name = prefix + "-" + (files.size() + 1) + ".csv";
        StringBuilder csv = new StringBuilder("\uFEFF").append(header).append("\r\n");
        for (String group : groups) {
            csv.append(group.replace('~', ',')).append("\r\n");
        }
        s.file(name, csv.toString().getBytes(StandardCharsets.UTF_8));
        files.add(name);
        return name;
    }

    /** The Jalali date that many days from today. */
    public static String day(int offset) {
        return Bank.solarDate(Bank.now().plusDays(offset));
    }

    /** Days from one Jalali yyyy/MM/dd to another. */
    private static long days(String from, String to) {
        return java.time.temporal.ChronoUnit.DAYS.between(gregorian(from), gregorian(to));
    }

    private static java.time.LocalDate gregorian(String jalali) {
        String[] p = jalali.split("/");
        PlainDate d = PersianCalendar.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]))
                .transform(PlainDate.class);
        return java.time.LocalDate.of(d.getYear(), d.getMonth(), d.getDayOfMonth());
    }

    static String sheetStatus(String code) {
        switch (code) {
            case "J": case "A": return "رفع سوء اثر شده";
            case "M": case "R": return "برگشت شده";
            case "N": return "استفاده نشده";
            case "S": return "مسدود شده";
            case "C": return "باطل شده";
            case "P": case "U": return "پاس شده";
            default: return "نامشخص";
        }
    }

    static String assignedStatus(String code) {
        switch (code) {
            case "DR": return "در جریان وصول";
            case "RC": return "وصول شده";
            default: return "برگشتی";
        }
    }
}
