/*
 * Read-only summary of one cheque book, holding issue date, deposit, branch, sheet counts per
 * state, first and last sheet numbers, reference code, branch code and document type. All fifteen
 * values are strings with no setters, so counts and sheet numbers must be parsed before any
 * arithmetic.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class ChequeBookInfoItem {

    /**
     * RequestParam orders run 0 to 14 in declaration order. A new field would take 15 to keep one
     * distinct number per field.
     */
    @RequestParam(order = 0)
    private String issueDate;
    @RequestParam(order = 1)
    private String depositNumber;
    @RequestParam(order = 2)
    private String branchName;
    @RequestParam(order = 3)
    private String chequeSheetCount;
    @RequestParam(order = 4)
    private String beginningNumberOfChequeBook;
    @RequestParam(order = 5)
    private String endNumberOfChequeBook;
    /**
     * The per-state counts sit at orders 6 to 10, for passed, returned, blocked, voided and unused
     * sheets. The affected count sits apart at order 14.
     */
    @RequestParam(order = 6)
    private String numberOfPassedChequeBookSheets;
    @RequestParam(order = 7)
    private String numberOfReturnedChequeBookSheets;
    @RequestParam(order = 8)
    private String numberOfBlockedChequeBookSheets;
    @RequestParam(order = 9)
    private String numberOfVoidedChequeBookSheets;
    @RequestParam(order = 10)
    private String numberOfUnusedChequeBookSheets;
    /**
     * Reference code, branch code and document type take orders 11 to 13. They fall between the
     * two groups of counts rather than next to the branch name at order 2.
     */
    @RequestParam(order = 11)
    private String referenceCode;
    @RequestParam(order = 12)
    private String branchCode;
    @RequestParam(order = 13)
    private String docType;
    @RequestParam(order = 14)
    private String numberOfAffectedFixedChequeBookSheets;

    public String getIssueDate() {
        return issueDate;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getChequeSheetCount() {
        return chequeSheetCount;
    }

    public String getBeginningNumberOfChequeBook() {
        return beginningNumberOfChequeBook;
    }

    public String getEndNumberOfChequeBook() {
        return endNumberOfChequeBook;
    }

    public String getNumberOfPassedChequeBookSheets() {
        return numberOfPassedChequeBookSheets;
    }

    public String getNumberOfReturnedChequeBookSheets() {
        return numberOfReturnedChequeBookSheets;
    }

    public String getNumberOfBlockedChequeBookSheets() {
        return numberOfBlockedChequeBookSheets;
    }

    public String getNumberOfVoidedChequeBookSheets() {
        return numberOfVoidedChequeBookSheets;
    }

    public String getNumberOfUnusedChequeBookSheets() {
        return numberOfUnusedChequeBookSheets;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getDocType() {
        return docType;
    }

    public String getNumberOfAffectedFixedChequeBookSheets() {
        return numberOfAffectedFixedChequeBookSheets;
    }
}
