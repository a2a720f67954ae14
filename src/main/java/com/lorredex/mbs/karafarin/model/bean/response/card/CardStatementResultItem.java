/*
 * Represents one card statement entry. The reply constructor splits a combined date-time field,
 * picks a deposit or withdrawal label, and cleans the amount: digits are normalized, a leading
 * sign both sets the label and is removed, and the rest is passed through insertSeparator. The
 * seven-argument constructor stores values unchanged and leaves the label null. Id, type, branch
 * code and description are set only there or by setters.
 */
package com.lorredex.mbs.karafarin.model.bean.response.card;

import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;
import com.lorredex.mbs.karafarin.model.enums.DepositTransactionType;
import com.lorredex.mbs.karafarin.model.enums.TransactionDesc;

public class CardStatementResultItem extends BaseResponse {


    private String date;
    private String time;
    private String amount;
    private String id;
    private DepositTransactionType type;
    private String persianDescription;
    private String branchCode;
    private String description;

    public CardStatementResultItem() {
        super();
    }

    public CardStatementResultItem(String[] replyParts) {
        // Only the first space splits: "A B C" gives date "A" and time "B C". With no space, date
        // and time both get the whole field.
        int space = replyParts[1].indexOf(" ");
        if (space != -1) {
            this.date = replyParts[1].substring(0, space);
            this.time = replyParts[1].substring(space + 1, replyParts[1].length());
        } else {
            this.date = replyParts[1];
            this.time = replyParts[1];
        }

        this.amount = replyParts[0];

        // The label starts from the description field: an exact match with the withdrawal label
        // gives withdrawal, and anything else, even empty text, counts as deposit.
        if (replyParts[2].equals(TransactionDesc.getTransactionDesc(TransactionDesc.WITHDRAWAL))) {
            this.persianDescription = TransactionDesc.getTransactionDesc(TransactionDesc.WITHDRAWAL);
        } else
            this.persianDescription = TransactionDesc.getTransactionDesc(TransactionDesc.DEPOSIT);

        // The sign check below runs on the normalized text and overrides the label chosen above.
        // An amount "+250" with a withdrawal description ends as deposit with amount "250" before
        // separators are added.
        this.amount = TextFormatter.normalizeDigits(replyParts[0]);

        // A leading sign decides the transaction direction and is stripped from the amount
        if (amount.startsWith("+") || amount.startsWith("-")) {

            if (amount.startsWith("-")) {
                this.persianDescription = TransactionDesc.getTransactionDesc(TransactionDesc.WITHDRAWAL);
            } else
                this.persianDescription = TransactionDesc.getTransactionDesc(TransactionDesc.DEPOSIT);
            this.amount = amount.substring(1);
        }

        // Formatting runs after the sign is removed, so the sign never reaches insertSeparator; an
        // unsigned amount is formatted as it came out of normalizeDigits.
        this.amount = TextFormatter.insertSeparator(amount, ",", 3, 0);
    }

    public CardStatementResultItem(String date, String refId, String amount, DepositTransactionType type, String time, String branchCode, String description) {
        super();
        this.date = date;
        this.id = refId;
        this.amount = amount;
        this.type = type;
        this.time = time;
        this.branchCode = branchCode;
        this.description = description;
    }

    @Override
    protected void fillMap() {

    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public DepositTransactionType getType() {
        return type;
    }

    public void setType(DepositTransactionType type) {
        this.type = type;
    }

    public String getPersianDescription() {
        return persianDescription;
    }

    public void setPersianDescription(String persianDescription) {
        this.persianDescription = persianDescription;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
