/*
 * Stand-in for the bank server's services before login (public services part): the public
 * card-to-card transfer's owner inquiry (83) and transfer (82), the customer number (72), the
 * customer help desk (79) and the branch list (54). Blocking a card (15), saving a destination
 * card (47) and the one-time second PIN (a9) are the cards part's handlers, answered here without
 * a session too, as the app sends them before login. The caller is the mobile of the request.
 * Help-desk text and numbers, the branches and the transfer limit come from public-data.json.
 */
package bankserver;

import bankserver.BankServer.Handler;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublicServiceCommands implements CommandSet {

    // ---------------------------------------------------------------- seed data (public-data.json)

    public static class Data {
        public HelpDesk helpDesk;
        /** the largest amount one public card transfer may move, rials */
        public long maxTransferAmount;
        public List<Branch> branches = new ArrayList<>();
    }

    public static class HelpDesk {
        public String text;
        /** null: no such number */
        public String phone1;
        public String phone2;
        public String phone3;
        public String fix;
    }

    public static class Branch {
        public String code;
        public String name;
        public String address;
        public String tel;
        public String fax;
        public double longitude;
        public double latitude;
        public String province;
        public String region;
        public String atmCount;
        public String option;
        public boolean instantCard;
        public boolean atm;
        public boolean insuranceDesk;
        public boolean pinPad;
        public boolean safeBox;
        public boolean kiosk;
        public boolean vip;
        public boolean parking;
        /** when the branch last changed, epoch milliseconds (whole seconds) */
        public long modifiedDate;
        public boolean deleted;
    }

    // ---------------------------------------------------------------- state

    /** What an 83 inquiry allowed: the 82 transfer must carry its token with the same values. */
    static class Inquiry {
        final String card;
        final String destination;
        final long amount;
        boolean used;

        Inquiry(String card, String destination, long amount) {
            this.card = card;
            this.destination = destination;
            this.amount = amount;
        }
    }

    public static class Transfer {
        public String mobile;
        public String origin;
        public String destination;
        public String owner;
        public long amount;
        public LocalDateTime time;
        public String reference;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Inquiry> inquiries = new HashMap<>();
    /** public card transfers done (82) */
    public final List<Transfer> transfers = new ArrayList<>();
    public Data data;
    private Bank bank;

    @Override
    public void register(BankServer s) {
        bank = s.bank();
        data = BankServer.data("public", Data.class);
        CardCommands cards = s.part(CardCommands.class);

        // PublicCardTransferGetInfoCommand: [1] mobile, [2] card, [3..5] placeholders, [6] destination card,
        // [7] amount -> PublicCardTransferGetInfoResponse: destinationCardOwner~data
        s.publicCommand("83", r -> {
            Bank.Card card = sourceCard(r.field(2));
            Bank.Card destination = bank.card(r.field(6));
            if (destination == null || destination.number.equals(card.number)) {
                throw BankException.of("INVALID_DATA_CARD_TRANSFER");
            }
            long amount = amount(card, r.field(7));
            String token = hex(16);
            inquiries.put(token, new Inquiry(card.number, destination.number, amount));
            return BankServer.join(destination.owner, token);
        });

        // PublicCardTransferCommand: [1] mobile, [2] card, [3] pin2, [4] cvv2, [5] expiry YYMM, [6] destination,
        // [7] amount, [8] data (the 83 token), [9] owner -> PublicCardTransferResponse: referenceNo
        s.publicCommand("82", r -> {
            Inquiry inquiry = inquiries.get(r.field(8));
            Bank.Card card = sourceCard(r.field(2));
            long amount = amount(card, r.field(7));
            if (inquiry == null || inquiry.used || !inquiry.card.equals(card.number)
                    || !inquiry.destination.equals(r.field(6)) || inquiry.amount != amount) {
                throw BankException.of("DUPLICATE_TRANSACTION_CARD_TRANSFER");
            }
            if (!r.field(4).equals(card.cvv2) || !r.field(5).equals(card.expiry)
                    || cards == null || !cards.pinAccepted(card.number, r.field(3))) {
                throw BankException.of("AUTHENTICATION_ERR_CARD");
            }
            inquiry.used = true;
            Bank.Card destination = bank.card(inquiry.destination);
            Transfer t = new Transfer();
            t.mobile = r.mobile;
            t.origin = card.number;
            t.destination = destination.number;
            t.owner = destination.owner;
            t.amount = amount;
            t.time = Bank.now();
            t.reference = move(card, destination, amount);
            transfers.add(t);
            return t.reference;
        });

        // BlockCardCommand (15), PublicCardManagementCommand (47, "1" add), RequestOtpCommand (a9): the
        // cards part's handlers, also before login
        for (String code : new String[]{"15", "47", "a9"}) {
            Handler handler = s.handler(code);
            if (handler != null) {
                s.publicCommand(code, handler);
            }
        }

        // GetCustomerNumberCommand: [1] mobile -> CustomerNumberResponse: customerNumber
        s.publicCommand("72", r -> {
            Bank.Customer customer = r.customer();
            if (customer == null) {
                throw BankException.of("INVALID_MOBILE_NO");
            }
            return customer.customerNumber;
        });

        // CustomerHelpDeskCommand: [1] mobile -> CustomerHelpDeskResponse: text~phone1~phone2~phone3~fix
        s.publicCommand("79", r -> {
            HelpDesk h = data.helpDesk;
            return BankServer.join(h.text, orNull(h.phone1), orNull(h.phone2), orNull(h.phone3), orNull(h.fix));
        });

        // BranchListCommand: [1] the newest modified date the app holds ("yyyy-MM-dd HH:mm:ss", or "null")
        // -> BranchListResponse: 21 values per branch changed since then, deleted ones included
        s.publicCommand("54", r -> {
            long since = r.field(1).equals("null") ? Long.MIN_VALUE
                    : LocalDateTime.parse(r.field(1), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            List<String> groups = new ArrayList<>();
            for (Branch b : data.branches) {
                if (b.modifiedDate > since) {
                    groups.add(BankServer.join(b.code, b.name, b.address, b.tel, b.fax, b.longitude, b.latitude,
                            b.province, b.region, b.atmCount, b.option, b.instantCard, b.atm, b.insuranceDesk,
                            b.pinPad, b.safeBox, b.kiosk, b.vip, b.parking, b.modifiedDate, b.deleted));
                }
            }
            return BankServer.joinAll(groups);
        });
    }

    // ---------------------------------------------------------------- checks

    /** A card of this bank, usable, whose holder has the card-transfer service on. */
    private Bank.Card sourceCard(String number) throws BankException {
        Bank.Card card = bank.card(number);
        if (card == null || card.deposit == null) {
            throw BankException.of("INVALID_DATA_CARD_INFO");
        }
        if (card.blocked) {
            throw BankException.of("BLOCKED_CARD");
        }
        int[] today = Bank.toSolar(Bank.now().getYear(), Bank.now().getMonthValue(), Bank.now().getDayOfMonth());
        if (card.expiry.compareTo(String.format("%02d%02d", today[0] % 100, today[1])) < 0) {
            throw BankException.of("EXPIRED_CARD");
        }
        Bank.Customer holder = bank.customer(card.mobile);
        if (holder != null && Boolean.FALSE.equals(holder.services.get("CardTransfer"))) {
            throw BankException.of("ACCESS_DENIED");
        }
        return card;
    }

    private long amount(Bank.Card card, String value) throws BankException {
        String digits = value == null ? "" : value.replaceAll(",", "").trim();
        if (!digits.matches("\\d{1,15}") || Long.parseLong(digits) <= 0 || Long.parseLong(digits) > data.maxTransferAmount) {
            throw BankException.of("INVALID_AMOUNT_CARD_TRANSFER");
        }
        long amount = Long.parseLong(digits);
        if (amount > bank.deposit(card.deposit).available()) {
            throw BankException.of("BALANCE_ERR_CARD_TRANSFER");
        }
        return amount;
    }

    // ---------------------------------------------------------------- money

    /** Debits the source card's deposit and credits the destination's (or its own balance). */
    private String move(Bank.Card from, Bank.Card to, long amount) {
        Bank.Deposit fromDeposit = bank.deposit(from.deposit);
        Bank.Deposit toDeposit = to.deposit == null ? null : bank.deposit(to.deposit);
        String description = "کارت به کارت " + from.number + " به " + to.number;
        if (toDeposit != null) {
            return bank.transfer(fromDeposit, toDeposit, amount, description);
        }
        bank.post(fromDeposit, -amount, description);
        to.balance += amount;
        return bank.nextReference();
    }

    // ---------------------------------------------------------------- helpers

    private static String orNull(String number) {
        return number == null ? "null" : number;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }
}
