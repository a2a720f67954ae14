/*
 * Stand-in for the bank server's card services (cards part): card list (19), balance (11),
 * card-to-card transfer inquiry (12) and transfer (13), transfer history (95), second-PIN change
 * (17), blocking (15), deposits attached to a card (80), saved destination cards (47, and 49/58
 * for the CARD lists), one-time second PINs (a9), dynamic PIN activation (a4/a5, a7/a6, a8) and
 * the credit-card portal's token (b3) with its web page (/cards/). Card types, attached deposits,
 * saved and other cards come from cards-data.json; the cards themselves (number, owner, second PIN,
 * CVV2, expiry, deposit, blocked flag) are the bank's (Bank.cards). A transfer moves money between
 * the cards' deposits and is kept for 95. Reply layouts follow the app's response classes.
 */
package bankserver;


import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CardCommands implements CommandSet {

    // ---------------------------------------------------------------- seed data (cards-data.json)

    public static class Data {
        /** cards added to the bank's cards (a customer's further cards, other banks' cards) */
        public List<Bank.Card> cards = new ArrayList<>();
        /** card number -> what the card list and 80 report about it */
        public Map<String, CardInfo> cardInfo = new LinkedHashMap<>();
        /** mobile -> saved destination ("familiar") cards, the server's copy */
        public Map<String, List<Saved>> destinationCards = new LinkedHashMap<>();
        /** mobile -> the customer's internet-bank cards (58) */
        public Map<String, List<Saved>> otherCards = new LinkedHashMap<>();
        /** the largest amount one transfer may move, rials */
        public long maxTransferAmount;
        /** the smallest amount, rials */
        public long minTransferAmount;
        public int otpLifetimeSeconds = 120;
        /** past transfers, for 95 */
        public List<SeedTransfer> history = new ArrayList<>();
    }

    public static class CardInfo {
        public String status;          // as the card list reports it
        public String type;            // 0100/0101/0103 debit card, 0204 "ایمن کارت"
        public List<Attached> deposits = new ArrayList<>();
    }

    public static class Attached {
        public String number;
        public String typeName;
        public String relation;
    }

    public static class SeedTransfer {
        public String mobile;
        public int daysAgo;
        public String origin;
        public String destination;
        public long amount;
    }

    // ---------------------------------------------------------------- state

    public static class Transfer {
        public String mobile;
        public String status;
        public String origin;
        public String destination;
        public String owner;
        public long amount;
        public LocalDateTime time;
        public String reference;
    }

    static class Otp {
        final String code;
        final LocalDateTime expires;

        Otp(String code, LocalDateTime expires) {
            this.code = code;
            this.expires = expires;
        }

        boolean matches(String value) {
            return code.equals(value) && Bank.now().isBefore(expires);
        }
    }

    /** What a 12 inquiry allowed: the 13 transfer must carry its token with the same values. */
    static class Inquiry {
        final String card;
        final String destination;
        final long amount;
        final String owner;
        boolean used;

        Inquiry(String card, String destination, long amount, String owner) {
            this.card = card;
            this.destination = destination;
            this.amount = amount;
            this.owner = owner;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private Data data;
    private Bank bank;
    public final List<Transfer> transfers = new ArrayList<>();
    /** card number -> one-time second PIN (a9) */
    public final Map<String, Otp> cardOtps = new HashMap<>();
    private final Map<String, Inquiry> inquiries = new HashMap<>();
    /** mobile -> code sent by a4 (mobile verification) */
    private final Map<String, Otp> mobileCodes = new HashMap<>();
    /** mobiles verified with a5 */
    public final List<String> verifiedMobiles = new ArrayList<>();
    /** mobile -> card and code sent by a7 */
    private final Map<String, String[]> cardCodes = new HashMap<>();
    /** mobile -> card verified with a6 */
    private final Map<String, String> verifiedCards = new HashMap<>();
    /** card number -> dynamic PIN activation (channel, pin type, activation code) */
    public final Map<String, String[]> dynamicPins = new HashMap<>();
    /** portal token -> mobile */
    private final Map<String, String> portalTokens = new HashMap<>();
    /** the card system is down: the card list (19) answers SYSTEM_ERR */
    public boolean cardListUnavailable;

    @Override
    public void register(BankServer s) {
        bank = s.bank();
        data = BankServer.data("cards", Data.class);
        bank.cards.addAll(data.cards);
        for (SeedTransfer t : data.history) {
            Bank.Card destination = bank.card(t.destination);
            transfers.add(transfer(t.mobile, t.origin, t.destination, destination == null ? "null" : destination.owner,
                    t.amount, Bank.now().minusDays(t.daysAgo), bank.nextReference()));
        }

        // GetCardListCommand -> GetCardListResponse: {cardNumber~status~type~owner}*
        s.command("19", r -> {
            if (cardListUnavailable) {
                throw BankException.of("SYSTEM_ERR");
            }
            List<String> groups = new ArrayList<>();
            for (Bank.Card c : bank.cardsOf(r.session().customer)) {
                CardInfo info = info(c.number);
                groups.add(BankServer.join(c.number, info.status, info.type, c.owner));
            }
            return BankServer.joinAll(groups);
        });

        // CardBalanceCommand: [1] card, [2] pin2, [3] cvv2, [4] expiry
        // -> CardBalanceResponse: cardNo~currency~availableBalance~balance~dateTime
        s.command("11", r -> {
            Bank.Card c = ownCard(r, r.field(1));
            checkCard(c, r.field(2), r.field(3), r.field(4));
            Bank.Deposit d = c.deposit == null ? null : bank.deposit(c.deposit);
            long balance = bank.balance(c);
            return BankServer.join(c.number, "ریال", d == null ? balance : d.available(), balance,
                    Bank.solarDateTime(Bank.now()));
        });

        // CardTransferGetInfoCommand: [1] card, [2..4] zeros, [5] destination, [6] amount
        // -> CardTransferGetInfoResponse: destinationCardOwner~data
        s.command("12", r -> {
            Bank.Card c = ownCard(r, r.field(1));
            usable(c);
            long amount = amount(r.field(6));
            Bank.Card destination = bank.card(r.field(5).trim());
            if (destination == null || destination.number.equals(c.number)) {
                throw BankException.of("INVALID_DATA_CARD_INFO");
            }
            String token = digits(12);
            inquiries.put(token, new Inquiry(c.number, destination.number, amount, destination.owner));
            return BankServer.join(destination.owner, token);
        });

        // CardTransferCommand: [1] card, [2] pin2, [3] cvv2, [4] expiry, [5] destination, [6] amount,
        // [7] data (the 12 token), [8] owner -> CardTransferResponse: cardNo~amount~dateTime~balance~currency~referenceNo
        s.command("13", r -> {
            Bank.Card c = ownCard(r, r.field(1));
            Inquiry inquiry = inquiries.get(r.field(7));
            long amount = amount(r.field(6));
            if (inquiry == null || !inquiry.card.equals(c.number) || !inquiry.destination.equals(r.field(5).trim())
                    || inquiry.amount != amount) {
                throw BankException.of("INVALID_DATA_CARD_TRANSFER");
            }
            if (inquiry.used) {
                throw BankException.of("DUPLICATE_TRANSACTION_CARD_TRANSFER");
            }
            checkCard(c, r.field(2), r.field(3), r.field(4));
            if (bank.balance(c) < amount || (c.deposit != null && bank.deposit(c.deposit).available() < amount)) {
                throw BankException.of("BALANCE_ERR_CARD_TRANSFER");
            }
            inquiry.used = true;
            Bank.Card destination = bank.card(inquiry.destination);
            String reference = move(c, destination, amount);
            transfers.add(transfer(r.mobile, c.number, destination.number, inquiry.owner, amount, Bank.now(), reference));
            return BankServer.join(c.number, amount, Bank.solarDateTime(Bank.now()), bank.balance(c), "ریال", reference);
        });

        // CardTransferHistoryCommand: [1] mobile
        // -> CardTransferHistoryResponse: {status~originCard~amount~destinationCard~owner~date~reference}*, newest first
        s.command("95", r -> {
            List<String> groups = new ArrayList<>();
            for (int i = transfers.size() - 1; i >= 0; i--) {
                Transfer t = transfers.get(i);
                if (t.mobile.equals(r.mobile)) {
                    groups.add(BankServer.join(t.status, t.origin, t.amount, t.destination, t.owner,
                            Bank.solarDateTime(t.time), t.reference));
                }
            }
            return BankServer.joinAll(groups);
        });

        // ChangeCardSecondPinCommand: [1] card, [2] old pin2, [3] cvv2, [4] expiry, [5] new pin2 -> no fields
        s.command("17", r -> {
            Bank.Card c = ownCard(r, r.field(1));
            usable(c);
            if (!r.field(2).equals(c.pin2) || !r.field(3).equals(c.cvv2) || !r.field(4).equals(c.expiry)) {
                throw BankException.of("AUTHENTICATION_ERR_CARD");
            }
            if (!r.field(5).matches("\\d{5,12}")) {
                throw BankException.message("رمز دوم جدید باید دست کم ۵ رقم باشد.");
            }
            c.pin2 = r.field(5);
            return "";
        });

        // BlockCardCommand: [1] card, [2] pin2, [3] "0000", [4] "0000" -> no fields
        s.command("15", r -> {
            Bank.Card c = ownCard(r, r.field(1));
            usable(c);
            if (!pinAccepted(c.number, r.field(2))) {
                throw BankException.of("AUTHENTICATION_ERR_CARD");
            }
            c.blocked = true;
            return "";
        });

        // AccountAttachedToCardCommand: [1] card -> {depositNumber~depositTypeName~depositRelation}*
        s.command("80", r -> {
            Bank.Card c = ownCard(r, r.field(1));
            List<String> groups = new ArrayList<>();
            for (Attached a : info(c.number).deposits) {
                groups.add(BankServer.join(a.number, a.typeName, a.relation));
            }
            return BankServer.joinAll(groups);
        });

        // CardManagementCommand: [1] "1" add / "2" edit / "3" delete, [2] card, [3] title -> no fields
        s.command("47", r -> {
            List<Saved> list = data.destinationCards.computeIfAbsent(r.mobile, m -> new ArrayList<>());
            String number = r.field(2).replaceAll("-", "").trim();
            Saved found = Saved.find(list, number);
            switch (r.field(1)) {
                case "1":
                    if (found == null) {
                        list.add(new Saved(number, r.field(3)));
                    }
                    break;
                case "2":
                    Saved.put(list, number, r.field(3));
                    break;
                case "3":
                    list.remove(found);
                    break;
                default:
                    throw BankException.of("INVALID_REQUEST");
            }
            return "";
        });

        // RefreshDestinationCardCommand: [1] "CARD", [2..] (number~title)* of the app's list
        // -> RefreshDestinationCardResponse: (number~title)*, the app's and the server's cards together
        s.typedCommand("49", "CARD", r -> {
            List<Saved> list = data.destinationCards.computeIfAbsent(r.mobile, m -> new ArrayList<>());
            Saved.addSent(list, r.fieldsFrom(2), number -> number.replaceAll("-", "").trim(), "\\d{16}");
            return Saved.join(list);
        });

        // GetOtherAccountCommand: [1] "CARD" -> OtherAccountResponse: (number~title)*
        s.typedCommand("58", "CARD", r -> {
            return Saved.join(data.otherCards.getOrDefault(r.mobile, new ArrayList<>()));
        });

        // RequestOtpCommand: [1] card -> no fields; the one-time second PIN goes to the customer by SMS
        s.command("a9", r -> {
            Bank.Card c = ownCard(r, r.field(1));
            usable(c);
            String code = digits(6);
            cardOtps.put(c.number, new Otp(code, Bank.now().plusSeconds(data.otpLifetimeSeconds)));
            BankServer.sms(r.mobile, "رمز دوم یکبار مصرف کارت " + mask(c.number) + ": " + code);
            return "";
        });

        // VerifyMobileForDynamicOtpCommand: [1] mobile -> no fields; a code goes to that mobile
        s.command("a4", r -> {
            String mobile = sameMobile(r, r.field(1));
            String code = digits(5);
            mobileCodes.put(mobile, new Otp(code, Bank.now().plusSeconds(data.otpLifetimeSeconds)));
            BankServer.sms(mobile, "کد تایید شماره همراه برای رمز پویا: " + code);
            return "";
        });

        // VerifyOtpCommand: [1] mobile, [2] code -> no fields
        s.command("a5", r -> {
            String mobile = sameMobile(r, r.field(1));
            Otp otp = mobileCodes.get(mobile);
            if (otp == null || !otp.matches(r.field(2))) {
                throw BankException.message("کد تایید صحیح نیست.");
            }
            mobileCodes.remove(mobile);
            if (!verifiedMobiles.contains(mobile)) {
                verifiedMobiles.add(mobile);
            }
            return "";
        });

        // DynamicPinMobileVerificationCommand: [1] mobile, [2] card -> no fields; a code goes to that mobile
        s.command("a7", r -> {
            String mobile = sameMobile(r, r.field(1));
            Bank.Card c = ownCard(r, r.field(2));
            usable(c);
            String code = digits(5);
            cardCodes.put(mobile, new String[]{c.number, code, Bank.now().plusSeconds(data.otpLifetimeSeconds).toString()});
            BankServer.sms(mobile, "کد فعال سازی رمز پویای کارت " + mask(c.number) + ": " + code);
            return "";
        });

        // DynamicPinVerifyMobileOtpCommand: [1] mobile, [2] code -> no fields
        s.command("a6", r -> {
            String mobile = sameMobile(r, r.field(1));
            String[] sent = cardCodes.get(mobile);
            if (sent == null || !sent[1].equals(r.field(2)) || Bank.now().isAfter(LocalDateTime.parse(sent[2]))) {
                throw BankException.message("کد تایید صحیح نیست.");
            }
            cardCodes.remove(mobile);
            verifiedCards.put(mobile, sent[0]);
            return "";
        });

        // ActiveCardOtpCommand: [1] mobile, [2] card, [3] channel "A"/"S", [4] pin type "2"
        // -> ActiveCardOtpResponse: otpChannel~otpType~secureCodeExpire~secureCode
        s.command("a8", r -> {
            String mobile = sameMobile(r, r.field(1));
            Bank.Card c = ownCard(r, r.field(2));
            if (!c.number.equals(verifiedCards.get(mobile))) {
                throw BankException.message("ابتدا شماره همراه را برای این کارت تایید کنید.");
            }
            if (!r.field(3).matches("[AS]") || !r.field(4).equals("2")) {
                throw BankException.of("INVALID_REQUEST");
            }
            verifiedCards.remove(mobile);
            String secureCode = digits(8);
            String expire = Bank.solarDateTime(Bank.now().plusDays(1));
            dynamicPins.put(c.number, new String[]{r.field(3), r.field(4), secureCode});
            return BankServer.join(r.field(3), r.field(4), expire, secureCode);
        });

        // GetJwtTokenCommand: [1] mobile -> GetJwtTokenResponse: token
        s.command("b3", r -> {
            String mobile = Bank.normalizeMobile(r.field(1));
            if (!mobile.equals(r.mobile)) {
                throw BankException.of("INVALID_MOBILE_NO");
            }
            String token = token(mobile);
            portalTokens.put(token, mobile);
            return token;
        });

        // The credit-card portal the app opens with that token (BuildConfig.CREDIT_CARD_URL).
        s.page("/cards/", exchange -> {
            String token = BankServer.query(exchange.getRequestURI().getRawQuery()).get("auth");
            String mobile = token == null ? null : portalTokens.get(token);
            Bank.Customer customer = mobile == null ? null : bank.customer(mobile);
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html dir=\"rtl\"><head><meta charset=\"utf-8\">"
                    + "<title>کارت اعتباری</title></head><body>");
            if (customer == null) {
                html.append("<h3>دسترسی مجاز نیست</h3></body></html>");
                BankServer.send(exchange, 401, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            html.append("<h3>").append(customer.fullName).append("</h3><ul>");
            for (Bank.Card c : bank.cardsOf(customer)) {
                html.append("<li>").append(c.number).append(" - ").append(bank.balance(c)).append(" ریال</li>");
            }
            html.append("</ul></body></html>");
            BankServer.send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The numbers of a customer's saved destination cards, the bank's copy (for tests). */
    public List<String> savedCards(String mobile) {
        List<String> numbers = new ArrayList<>();
        for (Saved saved : data.destinationCards.getOrDefault(Bank.normalizeMobile(mobile), new ArrayList<>())) {
            numbers.add(saved.number);
        }
        return numbers;
    }

    // ---------------------------------------------------------------- checks

    /** The card's second PIN, or its live one-time PIN from a9 (used once). Payments may ask too. */
    public boolean pinAccepted(String cardNumber, String pin) {
        Bank.Card c = bank.card(cardNumber);
        if (c == null || pin == null || pin.isEmpty()) {
            return false;
        }
        Otp otp = cardOtps.get(c.number);
        if (otp != null && otp.matches(pin)) {
            cardOtps.remove(c.number);
            return true;
        }
        return pin.equals(c.pin2);
    }

    private Bank.Card ownCard(Request r, String number) throws BankException {
        Bank.Card c = bank.card(number == null ? "" : number.replaceAll("-", "").trim());
        if (c == null || !r.mobile.equals(c.mobile)) {
            throw BankException.of("INVALID_DATA_CARD_INFO");
        }
        return c;
    }

    private void usable(Bank.Card c) throws BankException {
        if (c.blocked) {
            throw BankException.of("BLOCKED_CARD");
        }
        int[] today = Bank.toSolar(Bank.now().getYear(), Bank.now().getMonthValue(), Bank.now().getDayOfMonth());
        String current = String.format("%02d%02d", today[0] % 100, today[1]);
        if (c.expiry.compareTo(current) < 0) {
            throw BankException.of("EXPIRED_CARD");
        }
    }

    private void checkCard(Bank.Card c, String pin2, String cvv2, String expiry) throws BankException {
        usable(c);
        if (!cvv2.equals(c.cvv2) || !expiry.equals(c.expiry) || !pinAccepted(c.number, pin2)) {
            throw BankException.of("AUTHENTICATION_ERR_CARD");
        }
    }

    private long amount(String value) throws BankException {
        String digits = value == null ? "" : value.replaceAll(",", "").trim();
        if (!digits.matches("\\d{1,15}") || Long.parseLong(digits) < data.minTransferAmount) {
            throw BankException.of("INVALID_AMOUNT_CARD_TRANSFER");
        }
        long amount = Long.parseLong(digits);
        if (amount > data.maxTransferAmount) {
            throw BankException.of("MAXIMUM_LIMIT");
        }
        return amount;
    }

    private String sameMobile(Request r, String mobile) throws BankException {
        String m = Bank.normalizeMobile(mobile);
        if (!m.equals(r.mobile)) {
            throw BankException.of("INVALID_MOBILE_NO");
        }
        return m;
    }

    // ---------------------------------------------------------------- money

    /** Debits the source card's deposit (or its own balance) and credits the destination's. */
    private String move(Bank.Card from, Bank.Card to, long amount) {
        Bank.Deposit fromDeposit = from.deposit == null ? null : bank.deposit(from.deposit);
        Bank.Deposit toDeposit = to.deposit == null ? null : bank.deposit(to.deposit);
        String description = "کارت به کارت " + mask(from.number) + " به " + mask(to.number);
        if (fromDeposit != null && toDeposit != null) {
            return bank.transfer(fromDeposit, toDeposit, amount, description);
        }
        if (fromDeposit != null) {
            bank.post(fromDeposit, -amount, description);
        } else {
            from.balance -= amount;
        }
        if (toDeposit != null) {
            bank.post(toDeposit, amount, description);
        } else {
            to.balance += amount;
        }
        return bank.nextReference();
    }

    private Transfer transfer(String mobile, String origin, String destination, String owner, long amount,
                              LocalDateTime time, String reference) {
        Transfer t = new Transfer();
        t.mobile = Bank.normalizeMobile(mobile);
        t.status = "موفق";
        t.origin = origin;
        t.destination = destination;
        t.owner = owner;
        t.amount = amount;
        t.time = time;
        t.reference = reference;
        return t;
    }

    // ---------------------------------------------------------------- helpers

    private CardInfo info(String number) {
        CardInfo info = data.cardInfo.get(number);
        if (info == null) {
            info = new CardInfo();
            info.status = "فعال";
            info.type = "0101";
        }
        return info;
    }

    private static String mask(String number) {
        return number.substring(0, 6) + "******" + number.substring(12);
    }

    private String digits(int length) {
        StringBuilder b = new StringBuilder();
        b.append(1 + random.nextInt(9));
        for (int i = 1; i < length; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    /** A signed token (header.payload.signature, base64url) naming the customer's mobile. */
    private String token(String mobile) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(("{\"sub\":\"" + mobile + "\",\"iat\":" + System.currentTimeMillis() / 1000 + "}")
                .getBytes(StandardCharsets.UTF_8));
        byte[] signature = new byte[32];
        random.nextBytes(signature);
        return header + "." + payload + "." + b64.encodeToString(signature);
    }
}
