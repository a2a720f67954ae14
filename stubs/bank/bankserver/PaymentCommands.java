/*
 * Stand-in for the bank server's payment services (payments part): bill payment from a deposit (41)
 * or by card (84), saved bills (b2, and 49 for the BILL list), bill history (50), charge codes
 * (44 info, 45 buy, 85 by card, 46 history), saved mobile numbers (75, and 49 for the TOPUP_MOBILE
 * list), direct top-up (69 info, 70 buy, 86 by card, 71
 * history), internet packages (88 info, 92 buy, 89 by card, 87 history) and charity donations (29
 * list, 30 transfer). Catalogues, charities and saved bills come from payments-data.json; every
 * purchase is debited from the deposit or card and appended to its history here.
 */
package bankserver;


import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PaymentCommands implements CommandSet {

    // ---------------------------------------------------------------- seed data (payments-data.json)

    public static class Data {
        public List<ChargeOperator> chargeOperators = new ArrayList<>();
        public List<Operator> topupOperators = new ArrayList<>();
        public List<Operator> internetOperators = new ArrayList<>();
        public List<Charity> charities = new ArrayList<>();
        /** mobile -> saved bills */
        public Map<String, List<Saved>> savedBills = new LinkedHashMap<>();
        /** mobile -> saved mobile numbers (10 digits, no leading 0) for charges and top-ups */
        public Map<String, List<Saved>> savedMobiles = new LinkedHashMap<>();
    }

    public static class ChargeOperator {
        public String code;            // 0919, 0935, 0920, 0932
        public List<String> amounts;   // in 10,000 rials
    }

    public static class Operator {
        public String code;            // MCI, MTN, RTL
        public String name;
        public String title;
        public List<Product> products = new ArrayList<>();
    }

    public static class Product {
        public String code;
        public String name;
        public String title;
        public List<Plan> plans = new ArrayList<>();
    }

    public static class Plan {
        public String code;
        public String about;
        public String amount;          // rials; null = the buyer's choice
        public String title;
    }

    public static class Charity {
        public String code;
        public String name;
        public String about;
        public String deposit;         // the charity's deposit in this bank
    }

    // ---------------------------------------------------------------- state

    public static class BillPayment {
        public String billId, paymentId, reference, dateTime, account, status;
        public long amount;
    }

    public static class ChargePurchase {
        public String account, operator, serialNo, pin, dateTime, paymentType;
        public long amount;
    }

    public static class TopupPurchase {
        public String operatorCode, operator, product, plan, dateTime, account, mobile, reference;
        public long amount;
    }

    public Data data;
    public final List<BillPayment> bills = new ArrayList<>();
    public final List<ChargePurchase> charges = new ArrayList<>();
    public final List<TopupPurchase> topups = new ArrayList<>();
    public final List<TopupPurchase> packages = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private Bank bank;

    @Override
    public void register(BankServer s) {
        bank = s.bank();
        data = BankServer.data("payments", Data.class);
        for (Charity c : data.charities) {
            if (bank.deposit(c.deposit) == null) {
                Bank.Deposit d = new Bank.Deposit();
                d.number = c.deposit;
                d.type = "D";
                d.owner = c.name;
                bank.deposits.add(d);
            }
        }

        // DepositPayBillCommand: [1] billCode [2] paymentId [3] depositNo -> referenceNo
        s.command("41", r -> {
            Bank.Deposit d = ownDeposit(r, r.field(3));
            return payBill(r.field(1), r.field(2), d, null, false);
        });
        // CardPayBillCommand: [1] billCode [2] paymentId [3] cardNo [4] pin2 [5] cvv2 [6] expDate -> referenceNo
        s.publicCommand("84", r -> {
            Bank.Card c = card(r.field(3), r.field(4), r.field(5), r.field(6), "BILLPAYMENT");
            return payBill(r.field(1), r.field(2), null, c, true);
        });
        // SaveBillCommand: [1] action (1 add, 2 edit, 3 delete) [2] billNo [3] title -> no fields
        s.command("b2", r -> {
            List<Saved> list = data.savedBills.computeIfAbsent(r.mobile, m -> new ArrayList<>());
            return saveInList(list, r.field(1), r.field(2), r.field(3), validBill(r.field(2)) ? null : "INVALID_DATA");
        });
        // GetAllBillsCommand: [1] "BILL" [2..] the client's list -> number~title per saved bill
        s.typedCommand("49", "BILL", r -> {
            return Saved.join(data.savedBills.getOrDefault(r.mobile, new ArrayList<>()));
        });
        // MobileAccountManagementCommand: [1] action (1 add, 2 edit, 3 delete) [2] mobile (no leading 0) [3] title
        s.command("75", r -> {
            List<Saved> list = data.savedMobiles.computeIfAbsent(r.mobile, m -> new ArrayList<>());
            return saveInList(list, r.field(1), Bank.normalizeMobile(r.field(2)), r.field(3), r.field(2).isEmpty()
                    || !Bank.normalizeMobile(r.field(2)).matches("9\\d{9}") ? "INVALID_MOBILE_NO" : null);
        });
        // RefreshMobileAccountCommand: [1] "TOPUP_MOBILE" [2..] the client's list -> number~title per saved mobile
        s.typedCommand("49", "TOPUP_MOBILE", r -> {
            return Saved.join(data.savedMobiles.getOrDefault(r.mobile, new ArrayList<>()));
        });
        // BillHistoryCommand: [1..] accounts -> billId~paymentId~trackingId~date~depositNo~amount~status
        s.command("50", r -> {
            Set<String> accounts = new HashSet<>(r.fieldsFrom(1));
            List<String> groups = new ArrayList<>();
            for (BillPayment b : bills) {
                if (accounts.contains(b.account)) {
                    groups.add(BankServer.join(b.billId, b.paymentId, b.reference, b.dateTime, b.account, b.amount, b.status));
                }
            }
            return BankServer.joinAll(groups);
        });

        // MobileChargeInfoCommand: [1] depositNo [2] type -> count~code~n~a1..an~... (also before
        // login: the charge bought by card asks for it too, like 69 and 88)
        s.publicCommand("44", r -> {
            List<String> values = new ArrayList<>();
            values.add(String.valueOf(data.chargeOperators.size()));
            for (ChargeOperator o : data.chargeOperators) {
                values.add(o.code);
                values.add(String.valueOf(o.amounts.size()));
                values.addAll(o.amounts);
            }
            return String.join("~", values);
        });
        // MobileChargeCommand: [1] depositNo [2] operator [3] amount -> depositNo~serialNo~pinNo
        s.command("45", r -> buyCharge(r.field(2), r.field(3), ownDeposit(r, r.field(1)), null));
        // PublicMobileChargeCommand: [1] card [2] pin2 [3] cvv2 [4] exp [5] operator [6] amount [7] mobile
        s.publicCommand("85", r -> buyCharge(r.field(5), r.field(6), null,
                card(r.field(1), r.field(2), r.field(3), r.field(4), "TOPUP")));
        // ChargeHistoryCommand: [1..] accounts -> account~operator~serial~pin~dateTime~amount~paymentType
        s.command("46", r -> {
            Set<String> accounts = new HashSet<>(r.fieldsFrom(1));
            List<String> groups = new ArrayList<>();
            for (ChargePurchase c : charges) {
                if (accounts.contains(c.account)) {
                    groups.add(BankServer.join(c.account, c.operator, c.serialNo, c.pin, c.dateTime, c.amount, c.paymentType));
                }
            }
            return BankServer.joinAll(groups);
        });

        // MobileTopupInfoCommand / InternetChargeInfoCommand: [1] depositNo or mobile [2] type
        s.publicCommand("69", r -> catalogue(data.topupOperators));
        s.publicCommand("88", r -> catalogue(data.internetOperators));
        // MobileTopupCommand / InternetChargeCommand: [1] depositNo [2] mobile [3] op [4] product [5] plan [6] amount
        s.command("70", r -> buyTopup(data.topupOperators, topups, r.field(2), r.field(3), r.field(4), r.field(5), r.field(6),
                ownDeposit(r, r.field(1)), null));
        s.command("92", r -> buyTopup(data.internetOperators, packages, r.field(2), r.field(3), r.field(4), r.field(5), r.field(6),
                ownDeposit(r, r.field(1)), null));
        // PublicMobileTopupCommand / PublicInternetChargeCommand: [1] card [2] pin2 [3] cvv2 [4] exp [5] mobile [6] op [7] product [8] plan [9] amount
        s.publicCommand("86", r -> buyTopup(data.topupOperators, topups, r.field(5), r.field(6), r.field(7), r.field(8), r.field(9),
                null, card(r.field(1), r.field(2), r.field(3), r.field(4), "TOPUP")));
        s.publicCommand("89", r -> buyTopup(data.internetOperators, packages, r.field(5), r.field(6), r.field(7), r.field(8), r.field(9),
                null, card(r.field(1), r.field(2), r.field(3), r.field(4), "TOPUP")));
        // TopupHistoryCommand / InternetPackageHistoryCommand: [1..] accounts -> 17 fields per purchase
        s.command("71", r -> topupHistory(topups, r));
        s.command("87", r -> topupHistory(packages, r));

        // GetCharityListCommand: [1] mobileNo -> name~code~about per charity
        s.command("29", r -> {
            List<String> groups = new ArrayList<>();
            for (Charity c : data.charities) {
                groups.add(BankServer.join(c.name, c.code, c.about));
            }
            return BankServer.joinAll(groups);
        });
        // CharityTransferCommand: [1] depositNo [2] amount [3] currency [4] charityCode
        //   -> depositNo~amount~dateTime~trackingId~referenceNo~charityDeposit
        s.command("30", r -> {
            Bank.Deposit from = ownDeposit(r, r.field(1));
            Charity charity = null;
            for (Charity c : data.charities) {
                if (c.code.equals(r.field(4))) {
                    charity = c;
                }
            }
            if (charity == null || !"IRR".equals(r.field(3))) {
                throw BankException.of("INVALID_DATA");
            }
            long amount = amount(r.field(2));
            if (from.available() < amount) {
                throw BankException.of("BALANCE_ERR_DEPOSIT_TRANSFER");
            }
            String reference = bank.transfer(from, bank.deposit(charity.deposit), amount, "کمک به " + charity.name);
            return BankServer.join(from.number, amount, Bank.solarDateTime(Bank.now()), bank.nextReference(), reference,
                    charity.deposit);
        });
    }

    // ---------------------------------------------------------------- bills

    /** The bill check digit: digits from the right weighted 2..7, 11 - sum % 11 (0 for 0 and 1). */
    static boolean checkDigit(String number) {
        int weight = 2;
        int sum = 0;
        for (int i = number.length() - 2; i >= 0; i--) {
            sum += (number.charAt(i) - '0') * weight;
            weight = weight == 7 ? 2 : weight + 1;
        }
        int n = sum % 11;
        return (n < 2 ? 0 : 11 - n) == number.charAt(number.length() - 1) - '0';
    }

    static boolean validBill(String billId) {
        return billId.matches("\\d{6,13}") && checkDigit(billId);
    }

    static boolean validPayment(String billId, String paymentId) {
        return validBill(billId) && paymentId.matches("\\d{6,13}")
                && checkDigit(paymentId.substring(0, paymentId.length() - 1)) && checkDigit(billId + paymentId);
    }

    private String payBill(String billId, String paymentId, Bank.Deposit deposit, Bank.Card card, boolean byCard)
            throws BankException {
        if (!validPayment(billId, paymentId)) {
            throw BankException.of(byCard ? "INVALID_DATA_CARD_BILLPAYMENT" : "INVALID_DATA_PAY_BILL");
        }
        for (BillPayment b : bills) {
            if (b.billId.equals(billId) && b.paymentId.equals(paymentId)) {
                if (byCard) {
                    throw BankException.of("BILL_ERR_CARD_BILLPAYMENT");
                }
                throw BankException.message("این قبض قبلا پرداخت شده است");
            }
        }
        long amount = Long.parseLong(paymentId.substring(0, paymentId.length() - 5)) * 1000;
        String reference = debit(deposit, card, amount, "پرداخت قبض " + billId, "BILLPAYMENT",
                "موجودی سپرده برای پرداخت قبض کافی نیست");
        BillPayment p = new BillPayment();
        p.billId = billId;
        p.paymentId = paymentId;
        p.reference = reference;
        p.dateTime = Bank.solarDateTime(Bank.now());
        p.account = deposit != null ? deposit.number : card.number;
        p.amount = amount;
        p.status = "موفق";
        bills.add(p);
        return reference;
    }

    /** A saved-list action: 1 add (or retitle), 2 edit the title, 3 delete; invalid = the error for a bad new number. */
    private static String saveInList(List<Saved> list, String action, String number, String title, String invalid)
            throws BankException {
        Saved found = Saved.find(list, number);
        switch (action) {
            case "1":
                if (invalid != null) {
                    throw BankException.of(invalid);
                }
                Saved.put(list, number, title);
                break;
            case "2":
                if (found == null) {
                    throw BankException.of("INVALID_DATA");
                }
                found.title = title;
                break;
            case "3":
                list.remove(found);
                break;
            default:
                throw BankException.of("INVALID_REQUEST");
        }
        return "OK";
    }

    // ---------------------------------------------------------------- charge, top-up, packages

    private String buyCharge(String operator, String amountText, Bank.Deposit deposit, Bank.Card card) throws BankException {
        ChargeOperator op = null;
        for (ChargeOperator o : data.chargeOperators) {
            if (o.code.equals(operator)) {
                op = o;
            }
        }
        long amount = amount(amountText);
        if (op == null || !op.amounts.contains(String.valueOf(amount / 10000)) || amount % 10000 != 0) {
            throw BankException.of(card != null ? "INVALID_DATA_CARD_TOPUP" : "INVALID_DATA");
        }
        debit(deposit, card, amount, "خرید شارژ " + operator, "TOPUP", "موجودی سپرده برای خرید شارژ کافی نیست");
        ChargePurchase c = new ChargePurchase();
        c.account = deposit != null ? deposit.number : card.number;
        c.operator = operator.substring(1);
        c.serialNo = digits(12);
        c.pin = digits(16);
        c.dateTime = Bank.solarDateTime(Bank.now());
        c.amount = amount;
        c.paymentType = deposit != null ? "DEPOSIT" : "CARD";
        charges.add(c);
        return BankServer.join(c.account, c.serialNo, c.pin);
    }

    /** Operators as "[code,name,title]~[p,name,title]*[[plan,about,amount,title], [...]]&[...]*[]~...". */
    private static String catalogue(List<Operator> operators) {
        List<String> values = new ArrayList<>();
        for (Operator o : operators) {
            values.add("[" + o.code + "," + o.name + "," + o.title + "]");
            List<String> products = new ArrayList<>();
            for (Product p : o.products) {
                List<String> plans = new ArrayList<>();
                for (Plan plan : p.plans) {
                    plans.add("[" + plan.code + "," + plan.about + "," + plan.amount + "," + plan.title + "]");
                }
                products.add("[" + p.code + "," + p.name + "," + p.title + "]*[" + String.join(", ", plans) + "]");
            }
            values.add(String.join("&", products));
        }
        return String.join("~", values);
    }

    private String buyTopup(List<Operator> catalogue, List<TopupPurchase> history, String mobile, String opCode,
                            String productCode, String planCode, String amountText, Bank.Deposit deposit, Bank.Card card)
            throws BankException {
        String invalid = card != null ? "INVALID_DATA_CARD_TOPUP" : "INVALID_DATA";
        if (!Bank.normalizeMobile(mobile).matches("9\\d{9}")) {
            throw BankException.of("INVALID_MOBILE_NO");
        }
        Operator operator = null;
        Product product = null;
        Plan plan = null;
        for (Operator o : catalogue) {
            if (!o.code.equals(opCode)) {
                continue;
            }
            for (Product p : o.products) {
                if (!p.code.equals(productCode)) {
                    continue;
                }
                for (Plan pl : p.plans) {
                    if (pl.code.equals(planCode)) {
                        operator = o;
                        product = p;
                        plan = pl;
                    }
                }
            }
        }
        if (plan == null) {
            throw BankException.of(invalid);
        }
        long amount = plan.amount != null ? Long.parseLong(plan.amount) : amount(amountText);
        String what = catalogue == data.topupOperators ? "خرید شارژ مستقیم " : "خرید بسته اینترنت ";
        String reference = debit(deposit, card, amount, what + operator.title, "TOPUP",
                "موجودی سپرده برای این خرید کافی نیست");
        TopupPurchase t = new TopupPurchase();
        t.operatorCode = operator.code;
        t.operator = operator.title;
        t.product = product.title;
        t.plan = plan.title;
        t.dateTime = Bank.solarDateTime(Bank.now());
        t.account = deposit != null ? deposit.number : card.number;
        t.mobile = "0" + Bank.normalizeMobile(mobile);
        t.reference = reference;
        t.amount = amount;
        history.add(t);
        return BankServer.join(reference, t.dateTime, operator.code, operator.title, product.code, product.title,
                plan.code, plan.title, amount);
    }

    private static String topupHistory(List<TopupPurchase> history, Request r) {
        Set<String> accounts = new HashSet<>(r.fieldsFrom(1));
        List<String> groups = new ArrayList<>();
        for (TopupPurchase t : history) {
            if (accounts.contains(t.account)) {
                groups.add(BankServer.join(t.operatorCode, t.operator, "", t.product, "", "", t.dateTime, t.account,
                        t.amount, "", t.plan, "", "", "موفق", t.mobile, t.reference, "SUCCESS"));
            }
        }
        return BankServer.joinAll(groups);
    }

    // ---------------------------------------------------------------- accounts and money

    /** A deposit of the customer who sent the request. */
    private Bank.Deposit ownDeposit(Request r, String number) throws BankException {
        Bank.Deposit d = bank.deposit(number);
        Bank.Customer c = r.customer();
        if (d == null || c == null || !c.mobile.equals(d.mobile)) {
            throw BankException.of("INVALID_ACCOUNT");
        }
        if (!d.active) {
            throw BankException.of("BLOCKED_DEPOSIT");
        }
        return d;
    }

    /** A card checked against its second PIN, CVV2 and expiry (YYMM); service names the error codes. */
    private Bank.Card card(String number, String pin2, String cvv2, String expiry, String service) throws BankException {
        Bank.Card c = bank.card(number);
        if (c == null) {
            throw BankException.of("INVALID_DATA_CARD_" + service);
        }
        if (c.blocked) {
            throw BankException.of("BLOCKED_CARD");
        }
        if (c.pin2 == null || !c.pin2.equals(pin2) || !c.cvv2.equals(cvv2)) {
            throw BankException.of("AUTHENTICATION_ERR_CARD");
        }
        if (!c.expiry.equals(expiry)) {
            throw BankException.of("EXPIRED_CARD");
        }
        return c;
    }

    /** Takes the amount from the deposit or the card; returns the reference number. */
    private String debit(Bank.Deposit deposit, Bank.Card card, long amount, String description, String service,
                         String noFunds) throws BankException {
        if (deposit != null) {
            if (deposit.available() < amount) {
                throw BankException.message(noFunds);
            }
            return bank.post(deposit, -amount, description).reference;
        }
        if (bank.balance(card) < amount) {
            throw BankException.of("BALANCE_ERR_CARD_" + service);
        }
        Bank.Deposit linked = card.deposit == null ? null : bank.deposit(card.deposit);
        if (linked != null) {
            return bank.post(linked, -amount, description).reference;
        }
        card.balance -= amount;
        return bank.nextReference();
    }

    private static long amount(String text) throws BankException {
        try {
            long amount = Long.parseLong(text.replace(",", ""));
            if (amount <= 0) {
                throw BankException.of("INVALID_AMOUNT_DEPOSIT_TRANSFER");
            }
            return amount;
        } catch (NumberFormatException e) {
            throw BankException.of("INVALID_DATA");
        }
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }
}
