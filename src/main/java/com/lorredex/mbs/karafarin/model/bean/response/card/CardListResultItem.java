/*
 * Represents one card row. The reply constructor reads number, status, type code and owner by
 * position, trims number and owner, and replaces the type code with a display label. fillMap is
 * empty, so the row's values reach the screen only through the getters that CardListResult reads.
 */
package com.lorredex.mbs.karafarin.model.bean.response.card;

import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

public class CardListResultItem extends BaseResponse {

    private String cardNum;
    private String panType;
    private String status;
    private String cardOwner;

    public CardListResultItem(String[] replyParts) {
        this.cardNum = replyParts[0].trim();
        this.status = replyParts[1];
        // panType holds the label from getCardType rather than the raw code, so the code itself is
        // not kept.
        this.panType = getCardType(replyParts[2]);
        this.cardOwner = replyParts[3].trim();
    }

    public CardListResultItem(String cardNum, String status, String panType, String cardOwner) {
        this.cardNum = cardNum;
        this.status = status;
        this.panType = panType;
        this.cardOwner = cardOwner;
    }

    @Override
    protected void fillMap() {

    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPanType() {
        return panType;
    }

    public void setPanType(String panType) {
        this.panType = panType;
    }

    public String getCardOwner() {
        return cardOwner;
    }

    public void setCardOwner(String cardOwner) {
        this.cardOwner = cardOwner;
    }

    /**
     * Codes "0100", "0101" and "0103" give the same label, "0204" gives a second, and any other
     * code gives the default. A null code throws NullPointerException from the switch.
     */
    private String getCardType(String typeString) {
        String type;
        switch(typeString) {
            case "0101":
                type = "\u06a9\u0627\u0631\u062a \u0628\u0631\u062f\u0627\u0634\u062a";
                break;
            case "0103":
                type = "\u06a9\u0627\u0631\u062a \u0628\u0631\u062f\u0627\u0634\u062a";
                break;
            case "0204":
                type = "\u0627\u06cc\u0645\u0646 \u06a9\u0627\u0631\u062a";
                break;
            case "0100":
                type = "\u06a9\u0627\u0631\u062a \u0628\u0631\u062f\u0627\u0634\u062a";
                break;
            default:
                type = "\u06a9\u0627\u0631\u062a";
        }
        return type;
    }
}
