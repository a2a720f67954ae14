/*
 * Stand-in for the bank server's deposit services (deposits part): balance (b1), owner inquiry (34)
 * and internal transfer (33), statement (32), activate/deactivate (05), cards attached to a deposit
 * (81), daily transfer limits (77), saved destination deposits (48, and 49/58 for the DEPOSIT lists)
 * and the POS terminals' sales (98/99). Balances and statements read the bank's ledger (Bank.deposits);
 * a transfer books on it and counts towards today's limit. Saved and internet-bank deposits, the
 * other customers' deposits, the daily allowance and the POS terminals come from deposits-data.json.
 * Reply layouts follow the app's response classes (field order = @RequestParam order).
 */
package bankserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DepositCommands implements CommandSet {

    // ---------------------------------------------------------------- seed data (deposits-data.json)

    public static class Data {
        /** deposits of other customers (no mobile here), added to the bank's deposits */
        public List<Bank.Deposit> deposits = new ArrayList<>();
        /** mobile -> saved ("familiar") destination deposits */
        public Map<String, List<Saved>> destinationDeposits = new HashMap<>();
        /** mobile -> deposits saved in the internet bank */
        public Map<String, List<Saved>> internetBankDeposits = new HashMap<>();
        /** rials a customer may move to other deposits per day (internal transfers) */
        public long depositDailyAllowance;
        /** the widest POS date range, in days */
        public int posDatePeriod;
        public List<Terminal> posTerminals = new ArrayList<>();
    }

    public static class Terminal {
        public String deposit;
        public String acceptanceCode;
        public String terminalCode;
        public List<Sale> sales = new ArrayList<>();
    }

    public static class Sale {
        public int daysAgo;
        public long amount;
    }

    /** An internal transfer, kept for today's limit. */
    public static class Transfer {
        public final String mobile;
        public final LocalDateTime time;
        public final long amount;

        Transfer(String mobile, LocalDateTime time, long amount) {
            this.mobile = mobile;
            this.time = time;
            this.amount = amount;
        }
    }

    public Data data;
    public final List<Transfer> transfers = new ArrayList<>();

    @Override
    public void register(BankServer s) {
        data = BankServer.data("deposits", Data.class);
        Bank bank = s.bank();
        for (Bank.Deposit d : data.deposits) {
            d.seedLedger(Bank.now());
            bank.deposits.add(d);
        }

        // DepositBalanceCommand: [1] deposit -> actualBalance~ledgerBalance~availableBalance~pledgeAmount~dateTime~depositNumber
        s.command("b1", r -> {
            Bank.Deposit d = ownDeposit(r, r.field(1));
            return BankServer.join(d.balance, d.balance, d.available(), d.blockedAmount,
                    Bank.solarDateTime(Bank.now()), d.number);
        });

        // InternalTransferGetInfoCommand: [1] destination deposit -> destinationDepositOwner
        s.command("34", r -> {
            Bank.Deposit d = bank.deposit(r.field(1));
            if (d == null) {
                throw BankException.of("INVALID_ACCOUNT");
            }
            return d.owner;
        });

        // InternalTransferCommand: [1] deposit, [2] amount, [3] currency, [4] destination deposit
        // -> depositNo~amount~destinationDepositNo~dateTime~balance~currency~referenceNo
        s.command("33", r -> {
            Bank.Deposit from = bank.deposit(r.field(1));
            if (from == null || !r.mobile.equals(from.mobile) || !from.active) {
                throw BankException.of("BLOCKED_DEPOSIT_TRANSFER");
            }
            long amount = amount(r.field(2));
            if (amount <= 0) {
                throw BankException.of("INVALID_AMOUNT_DEPOSIT_TRANSFER");
            }
            Bank.Deposit to = bank.deposit(r.field(4));
            if (to == null || to == from) {
                throw BankException.of("INVALID_ACCOUNT");
            }
            if (amount > from.available()) {
                throw BankException.of("BALANCE_ERR_DEPOSIT_TRANSFER");
            }
            if (amount > depositResidual(r.mobile)) {
                throw BankException.of("MAXIMUM_LIMIT_DEPOSIT_TRANSFER");
            }
            String reference = bank.transfer(from, to, amount, "انتقال وجه از سپرده " + from.number + " به سپرده " + to.number);
            transfers.add(new Transfer(r.mobile, Bank.now(), amount));
            return BankServer.join(from.number, amount, to.number, Bank.solarDateTime(Bank.now()), from.balance,
                    r.field(3), reference);
        });

        // DepositTransactionHistoryCommand: [1] deposit, [2] how many rows
        // -> (date~amount~depositType~balance~description)*, newest first
        s.command("32", r -> {
            Bank.Deposit d = ownDeposit(r, r.field(1));
            int limit = r.field(2).matches("\\d+") ? Integer.parseInt(r.field(2)) : Integer.MAX_VALUE;
            List<String> groups = new ArrayList<>();
            for (int i = d.entries.size() - 1; i >= 0 && groups.size() < limit; i--) {
                Bank.Entry e = d.entries.get(i);
                groups.add(BankServer.join(Bank.solarDateTime(e.time), e.amount, d.type, e.balance, e.description));
            }
            return BankServer.joinAll(groups);
        });

        // ActiveDepositCommand / DeActiveDepositCommand: [1] deposit, [2] "A" / "I" -> no fields
        s.command("05", r -> {
            Bank.Deposit d = bank.deposit(r.field(1));
            if (d == null || !r.mobile.equals(d.mobile)) {
                throw BankException.of("ACCESS_DENIED");
            }
            if (!r.field(2).equals("A") && !r.field(2).equals("I")) {
                throw BankException.of("INVALID_REQUEST");
            }
            d.active = r.field(2).equals("A");
            return "";
        });

        // CardAttachedToDepositCommand: [1] deposit -> (cardNumber~cardStatus)*
        s.command("81", r -> {
            Bank.Deposit d = ownDeposit(r, r.field(1));
            List<String> groups = new ArrayList<>();
            for (Bank.Card c : bank.cards) {
                if (d.number.equals(c.deposit)) {
                    groups.add(BankServer.join(c.number, c.blocked ? "مسدود" : "فعال"));
                }
            }
            return BankServer.joinAll(groups);
        });

        // GetTransactionInfoCommand: [1] mobile
        // -> depositAllowance~depositResidual~payaAllowance~payaResidual~satnaAllowance~satnaResidual
        s.command("77", r -> {
            InterBankCommands interBank = s.part(InterBankCommands.class);
            String paya = "null", payaResidual = "null", satna = "null", satnaResidual = "null";
            if (interBank != null) {
                paya = String.valueOf(interBank.data.payaDailyAllowance);
                satna = String.valueOf(interBank.data.satnaDailyAllowance);
                payaResidual = String.valueOf(interBank.payaResidual(r.mobile));
                satnaResidual = String.valueOf(interBank.satnaResidual(r.mobile));
            }
            return BankServer.join(data.depositDailyAllowance, depositResidual(r.mobile), paya, payaResidual, satna, satnaResidual);
        });

        // DepositManagementCommand: [1] "1" add / "2" edit / "3" delete, [2] deposit, [3] title -> no fields
        s.command("48", r -> {
            List<Saved> list = data.destinationDeposits.computeIfAbsent(r.mobile, m -> new ArrayList<>());
            switch (r.field(1)) {
                case "1":
                case "2":
                    Saved.put(list, r.field(2), r.field(3));
                    break;
                case "3":
                    list.remove(Saved.find(list, r.field(2)));
                    break;
                default:
                    throw BankException.of("INVALID_REQUEST");
            }
            return "";
        });

        // RefreshDestinationDepositCommand: [1] "DEPOSIT", [2..] (number~title)* of the app's list
        // -> RefreshDestinationDepositResponse: (number~title)*, the app's and the server's together
        s.typedCommand("49", "DEPOSIT", r -> {
            List<Saved> list = data.destinationDeposits.computeIfAbsent(r.mobile, m -> new ArrayList<>());
            Saved.addSent(list, r.fieldsFrom(2), number -> number, "\\d{13}");
            return Saved.join(list);
        });

        // GetOtherAccountCommand: [1] "DEPOSIT" -> OtherAccountResponse: (number~title)*
        s.typedCommand("58", "DEPOSIT", r -> {
            return Saved.join(data.internetBankDeposits.getOrDefault(r.mobile, new ArrayList<>()));
        });

        // PosAccountListCommand: [1] mobile -> datePeriod~(depositNumber~depositType)*
        s.command("98", r -> {
            List<String> groups = new ArrayList<>();
            for (Bank.Deposit d : bank.depositsOf(r.customer())) {
                for (Terminal t : data.posTerminals) {
                    if (t.deposit.equals(d.number)) {
                        groups.add(BankServer.join(d.number, d.type));
                        break;
                    }
                }
            }
            return BankServer.join(data.posDatePeriod, BankServer.joinAll(groups));
        });

        // PosResultCommand: [1] deposit, [2] from, [3] to (Jalali yyyy/MM/dd)
        // -> url ("null": the rows follow)~(acceptanceCode~terminalCode~transactionDate~settlementDate~amount
        //    ~trackingCode~referenceCode~processType~deviceDate~deviceTime)*
        s.command("99", r -> {
            Bank.Deposit d = ownDeposit(r, r.field(1));
            List<String> groups = new ArrayList<>();
            int n = 0;
            for (Terminal t : data.posTerminals) {
                if (!t.deposit.equals(d.number)) {
                    continue;
                }
                for (Sale sale : t.sales) {
                    n++;
                    LocalDateTime time = Bank.now().toLocalDate().atTime(10, 0).minusDays(sale.daysAgo).plusMinutes(n);
                    String date = Bank.solarDate(time);
                    if (date.compareTo(r.field(2)) < 0 || date.compareTo(r.field(3)) > 0) {
                        continue;
                    }
                    groups.add(BankServer.join(t.acceptanceCode, t.terminalCode, date, Bank.solarDate(time.plusDays(1)),
                            sale.amount, String.format("%06d", 100000 + n * 7919 % 900000), "7" + t.terminalCode + n,
                            "خرید", date, Bank.time(time)));
                }
            }
            return BankServer.join("null", BankServer.joinAll(groups));
        });
    }

    // ---------------------------------------------------------------- helpers

    /** What the customer may still move to other deposits today. */
    public long depositResidual(String mobile) {
        long used = 0;
        for (Transfer t : transfers) {
            if (t.mobile.equals(Bank.normalizeMobile(mobile)) && t.time.toLocalDate().equals(Bank.now().toLocalDate())) {
                used += t.amount;
            }
        }
        return data.depositDailyAllowance - used;
    }

    private static Bank.Deposit ownDeposit(Request r, String number) throws BankException {
        Bank.Deposit d = r.bank().deposit(number);
        if (d == null || !r.mobile.equals(d.mobile)) {
            throw BankException.of("INVALID_ACCOUNT");
        }
        return d;
    }

    private static long amount(String text) throws BankException {
        String digits = text.replaceAll("[,\\s]", "");
        if (!digits.matches("-?\\d{1,15}")) {
            throw BankException.of("INVALID_AMOUNT_DEPOSIT_TRANSFER");
        }
        return Long.parseLong(digits);
    }
}
