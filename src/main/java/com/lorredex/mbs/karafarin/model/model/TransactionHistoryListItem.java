/*
 * Holds one row of the transactions list as a mutable bean. Each field starts null, or 0 for
 * drawable, and changes only through its setter. Each getter returns exactly what was set, with no
 * parsing, formatting or checks. A service fills only the string fields its history reply carries,
 * so a row from one service leaves most other fields null and readers must check each field. Two
 * type fields sit side by side: transactionType holds a TransactionTypeConverter and
 * transactionTypeModel a TransactionType, and they are set independently.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.convertion.TransactionTypeConverter;

/**
 * One row of the transactions page, whatever service it comes from: the fields that service's
 * history reply carries, the row's icon, its direction (withdrawal or deposit) and which service
 * it belongs to (transactionTypeModel).
 */
public class TransactionHistoryListItem {
    /**
     * Stored as text exactly as given; nothing here parses it into a number, so any grouping or
     * currency is up to the code that sets or reads it.
     */
    private String amount;
    private String balance;
    /**
     * No date layout is enforced; the string is whatever the filling code passes, and it stays
     * null for services that do not set it.
     */
    private String date;
    private String description;
    /**
     * Filled only for rows that carry deposit data; for other services it remains null.
     */
    private String depositType;
    private String accountNumber;
    private String acceptanceCode;
    private String bank;
    private String billId;
    private String billType;
    /**
     * Card-to-card rows use these two destination card fields, while the deposit and sheba
     * destination fields below serve other transfer kinds. A single row normally leaves the
     * unrelated ones null.
     */
    private String destinationCardNumber;
    private String destinationCardOwnerName;
    private String destinationDepositNumber;
    private String destinationShebaNumber;
    /**
     * A separate field from destinationCardOwnerName; the two are not linked, so setting one
     * leaves the other unchanged.
     */
    private String destinationOwnerName;
    private String deviceLocalClock;
    private String localDeviceHistory;
    private String mobileNumber;
    private String operator;
    private String originCardNumber;
    private String paymentId;
    private String pinNumber;
    private String plan;
    private String processType;
    private String product;
    private String receiverName;
    private String referenceCode;
    private String referenceNumber;
    private String serialNo;
    /**
     * Held separately from date, and neither is derived from the other here.
     */
    private String settlementDate;
    /**
     * Raw status text with no mapping to a type; statusDescription next to it is set on its own
     * and not computed from it.
     */
    private String status;
    private String statusDescription;
    private String terminalCode;
    private String trackingCode;
    private String trackingId;
    private String transactionHistory;
    private String transactionNumber;
    private String wageAmount;
    /**
     * Drawable resource id for the row's icon; it is an int, so it reads 0 until setDrawable is
     * called.
     */
    private int drawable;
    /**
     * Converter-typed field, distinct from transactionTypeModel below; nothing keeps the two
     * consistent, so code that sets one must set the other if both are read.
     */
    private TransactionTypeConverter transactionType;
    /**
     * Which service the row belongs to; it is null until setTransactionTypeModel is called.
     */
    private TransactionType transactionTypeModel;

    public String getAmount() {
        return amount;
    }

    /**
     * Accepts null and empty strings alike and stores them as is; getAmount returns the same
     * reference.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDepositType() {
        return depositType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAcceptanceCode() {
        return acceptanceCode;
    }

    public void setAcceptanceCode(String acceptanceCode) {
        this.acceptanceCode = acceptanceCode;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getDestinationCardNumber() {
        return destinationCardNumber;
    }

    public void setDestinationCardNumber(String destinationCardNumber) {
        this.destinationCardNumber = destinationCardNumber;
    }

    public String getDestinationCardOwnerName() {
        return destinationCardOwnerName;
    }

    public void setDestinationCardOwnerName(String destinationCardOwnerName) {
        this.destinationCardOwnerName = destinationCardOwnerName;
    }

    public String getDestinationDepositNumber() {
        return destinationDepositNumber;
    }

    public void setDestinationDepositNumber(String destinationDepositNumber) {
        this.destinationDepositNumber = destinationDepositNumber;
    }

    public String getDestinationShebaNumber() {
        return destinationShebaNumber;
    }

    public void setDestinationShebaNumber(String destinationShebaNumber) {
        this.destinationShebaNumber = destinationShebaNumber;
    }

    public String getDestinationOwnerName() {
        return destinationOwnerName;
    }

    public void setDestinationOwnerName(String destinationOwnerName) {
        this.destinationOwnerName = destinationOwnerName;
    }

    public String getDeviceLocalClock() {
        return deviceLocalClock;
    }

    public void setDeviceLocalClock(String deviceLocalClock) {
        this.deviceLocalClock = deviceLocalClock;
    }

    public String getLocalDeviceHistory() {
        return localDeviceHistory;
    }

    public void setLocalDeviceHistory(String localDeviceHistory) {
        this.localDeviceHistory = localDeviceHistory;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOriginCardNumber() {
        return originCardNumber;
    }

    public void setOriginCardNumber(String originCardNumber) {
        this.originCardNumber = originCardNumber;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPinNumber() {
        return pinNumber;
    }

    public void setPinNumber(String pinNumber) {
        this.pinNumber = pinNumber;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public String getTerminalCode() {
        return terminalCode;
    }

    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getTransactionHistory() {
        return transactionHistory;
    }

    public void setTransactionHistory(String transactionHistory) {
        this.transactionHistory = transactionHistory;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public String getWageAmount() {
        return wageAmount;
    }

    public void setWageAmount(String wageAmount) {
        this.wageAmount = wageAmount;
    }

    public int getDrawable() {
        return drawable;
    }

    /**
     * Any int is accepted; nothing here checks that it names an existing drawable resource.
     */
    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public TransactionTypeConverter getTransactionType() {
        return transactionType;
    }

    /**
     * Replaces the converter without touching transactionTypeModel.
     */
    public void setTransactionType(TransactionTypeConverter transactionType) {
        this.transactionType = transactionType;
    }

    public TransactionType getTransactionTypeModel() {
        return transactionTypeModel;
    }

    /**
     * Replaces the service type without touching the converter field.
     */
    public void setTransactionTypeModel(TransactionType transactionTypeModel) {
        this.transactionTypeModel = transactionTypeModel;
    }
}
