/*
 * Stand-in for the bank's core banking data behind the mobile-banking server: customers, deposits
 * with their ledgers, cards, notices, registrations, device keys and login sessions, held in memory
 * and seeded from bank-data.json (plain Jackson-mapped fields; amounts in rials, dates Jalali).
 */
package bankserver;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Bank {

    // ---------------------------------------------------------------- seed data (bank-data.json)

    /** The server's prime256v1 key pair, hex: "private" = d (signed big-endian), "public" = compressed point (assets/public.key). */
    public Map<String, String> serverKey;
    public int activationCodeLength = 4;
    public int activationCodeLifetimeSeconds = 120;
    /** Activation codes a mobile may request before one is used. */
    public int registrationLimit = 5;
    /** The latest app version, offered by 78 and at login when the app's version differs; null = none. */
    public Update update;
    public List<Customer> customers = new ArrayList<>();
    public List<Deposit> deposits = new ArrayList<>();
    public List<Card> cards = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();

    // ---------------------------------------------------------------- runtime state

    /** mobile -> hex device key stored at key exchange */
    @JsonIgnore
    public final Map<String, String> deviceKeys = new HashMap<>();
    /** mobile -> pending registration (activation code sent, not yet used) */
    @JsonIgnore
    public final Map<String, Registration> registrations = new HashMap<>();
    /** mobile -> login session */
    @JsonIgnore
    public final Map<String, Session> sessions = new HashMap<>();
    @JsonIgnore
    private long lastReference = 100000000L;

    static Bank load() {
        try (InputStream in = Bank.class.getResourceAsStream("/bankserver/bank-data.json")) {
            if (in == null) {
                throw new IllegalStateException("missing bankserver/bank-data.json on the test class path");
            }
            Bank bank = new ObjectMapper().readValue(in, Bank.class);
            LocalDateTime now = now();
            for (Deposit d : bank.deposits) {
                d.seedLedger(now);
            }
            return bank;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read bank-data.json", e);
        }
    }

    // ---------------------------------------------------------------- look-ups

    /** "09121234567", "+989121234567" and "9121234567" name the same mobile. */
    public static String normalizeMobile(String mobile) {
        if (mobile == null) {
            return "";
        }
        mobile = mobile.trim();
        if (mobile.startsWith("+98")) {
            mobile = mobile.substring(3);
        } else if (mobile.startsWith("0098")) {
            mobile = mobile.substring(4);
        }
        return mobile.startsWith("0") ? mobile.substring(1) : mobile;
    }

    public Customer customer(String mobile) {
        String m = normalizeMobile(mobile);
        for (Customer c : customers) {
            if (c.mobile.equals(m)) {
                return c;
            }
        }
        return null;
    }

    public Deposit deposit(String number) {
        for (Deposit d : deposits) {
            if (d.number.equals(number)) {
                return d;
            }
        }
        return null;
    }

    public List<Deposit> depositsOf(Customer customer) {
        List<Deposit> list = new ArrayList<>();
        for (Deposit d : deposits) {
            if (customer != null && customer.mobile.equals(d.mobile)) {
                list.add(d);
            }
        }
        return list;
    }

    public Card card(String number) {
        for (Card c : cards) {
            if (c.number.equals(number)) {
                return c;
            }
        }
        return null;
    }

    public List<Card> cardsOf(Customer customer) {
        List<Card> list = new ArrayList<>();
        for (Card c : cards) {
            if (customer != null && customer.mobile.equals(c.mobile)) {
                list.add(c);
            }
        }
        return list;
    }

    /** A card's balance: its deposit's, or its own for a card with no deposit here (another bank's). */
    public long balance(Card card) {
        Deposit d = card.deposit == null ? null : deposit(card.deposit);
        return d != null ? d.balance : card.balance;
    }

    // ---------------------------------------------------------------- money

    /** Books a signed amount on a deposit's ledger and returns the entry. */
    public Entry post(Deposit deposit, long amount, String description) {
        deposit.balance += amount;
        Entry e = new Entry(now(), amount, deposit.balance, description, nextReference());
        deposit.entries.add(e);
        return e;
    }

    /** Moves money between two deposits of this bank; returns the reference number. */
    public String transfer(Deposit from, Deposit to, long amount, String description) {
        String reference = nextReference();
        from.balance -= amount;
        from.entries.add(new Entry(now(), -amount, from.balance, description, reference));
        to.balance += amount;
        to.entries.add(new Entry(now(), amount, to.balance, description, reference));
        return reference;
    }

    public synchronized String nextReference() {
        return String.valueOf(++lastReference);
    }

    // ---------------------------------------------------------------- sessions

    public Session openSession(Customer customer) {
        Session s = new Session(customer);
        sessions.put(customer.mobile, s);
        return s;
    }

    public void closeSession(String mobile) {
        sessions.remove(normalizeMobile(mobile));
    }

    // ---------------------------------------------------------------- dates (Jalali, as the app shows them)

    public static LocalDateTime now() {
        return LocalDateTime.now();
    }

    /** "yyyy/MM/dd" in the Jalali calendar. */
    public static String solarDate(LocalDateTime t) {
        int[] j = toSolar(t.getYear(), t.getMonthValue(), t.getDayOfMonth());
        return String.format("%04d/%02d/%02d", j[0], j[1], j[2]);
    }

    /** "yyyy/MM/dd HH:mm:ss" in the Jalali calendar. */
    public static String solarDateTime(LocalDateTime t) {
        return solarDate(t) + " " + time(t);
    }

    public static String time(LocalDateTime t) {
        return String.format("%02d:%02d:%02d", t.getHour(), t.getMinute(), t.getSecond());
    }

    /** Gregorian to Jalali (the usual 33-year-cycle arithmetic). */
    public static int[] toSolar(int gy, int gm, int gd) {
        int[] monthStart = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + monthStart[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + (int) (days / 31) : 7 + (int) ((days - 186) / 30);
        int jd = days < 186 ? 1 + (int) (days % 31) : 1 + (int) ((days - 186) % 30);
        return new int[]{(int) jy, jm, jd};
    }

    // ---------------------------------------------------------------- records

    public static class Customer {
        public String mobile;          // 10 digits, no leading 0
        public String username;
        public String password;        // internet-bank login password (digits)
        public String fullName;
        public String customerNumber;
        public String lastLogin;       // Jalali date-time of the previous login, null before the first
        public String fingerprintKey;  // the key fingerprint login sends as password, null when not active
        public boolean disabled;       // internet-bank access blocked
        /** financial service name -> active (command 90) */
        public Map<String, Boolean> services = new LinkedHashMap<>();
    }

    public static class Deposit {
        public String number;
        public String type;            // D, J, L, S, N, H, E, O (DepositToTypeConverter)
        public String ownerType = "A"; // A actual, L legal, B bank, O other (DepositOwnerType)
        public String withdrawRight = "A"; // A alone, C conditional, N none, O other (DepositWithdrawalRight)
        public boolean active = true;
        public String owner;           // owner's name
        public String mobile;          // the customer holding it here (null: someone else's)
        public String sheba;
        public long balance;
        public long blockedAmount;
        /** seed only: past ledger entries, oldest first or any order */
        public List<Seed> history = new ArrayList<>();
        @JsonIgnore
        public final List<Entry> entries = new ArrayList<>();

        void seedLedger(LocalDateTime now) {
            List<Seed> seeds = new ArrayList<>(history);
            seeds.sort(Comparator.comparingInt((Seed s) -> s.daysAgo).reversed());
            long after = balance;
            List<Entry> reversed = new ArrayList<>();
            for (int i = seeds.size() - 1; i >= 0; i--) {
                Seed s = seeds.get(i);
                reversed.add(0, new Entry(now.minusDays(s.daysAgo).minusMinutes(i), s.amount, after, s.description,
                        String.valueOf(90000000L + i)));
                after -= s.amount;
            }
            entries.addAll(reversed);
        }

        public long available() {
            return balance - blockedAmount;
        }
    }

    public static class Seed {
        public int daysAgo;
        public long amount;
        public String description;
    }

    public static class Entry {
        public final LocalDateTime time;
        public final long amount;      // signed: negative = withdrawal
        public final long balance;     // after this entry
        public final String description;
        public final String reference;

        public Entry(LocalDateTime time, long amount, long balance, String description, String reference) {
            this.time = time;
            this.amount = amount;
            this.balance = balance;
            this.description = description;
            this.reference = reference;
        }
    }

    public static class Card {
        public String number;
        public String owner;           // owner's name
        public String mobile;          // the customer holding it here (null: someone else's)
        public String pin2;            // second (internet) PIN
        public String cvv2;
        public String expiry;          // YYMM, Jalali
        public String deposit;         // linked deposit number (null: another bank's card)
        public long balance;           // only for a card with no deposit here
        public boolean blocked;
    }

    public static class Message {
        public String id;
        public String time;            // as shown, Jalali
        public String message;
        public String mobile;          // null: a notice to every customer
        @JsonIgnore
        public final Set<String> deliveredTo = new HashSet<>();
    }

    public static class Update {
        public String version;         // e.g. "A526"
        public String url;
        public boolean forced;
    }

    public static class Registration {
        public final String mobile;
        public String code;
        public LocalDateTime sent;
        public int requests;

        Registration(String mobile) {
            this.mobile = mobile;
        }
    }

    public static class Session {
        public final Customer customer;
        public final LocalDateTime opened = now();
        /** a part's per-session values (one-use tokens, OTPs ...) */
        public final Map<String, Object> values = new HashMap<>();

        Session(Customer customer) {
            this.customer = customer;
        }
    }
}
