package com.lorredex.mbs.karafarin.database.migrate.olddatabase.model;

/**
 * Row of karafarin_card_info or karafarin_familar_card; the latter has no cardType, which stays
 * null.
 */
public class CardInfo {

    public long id;

    public String cardNo;

    public String cardOwner;

    public String currency;

    public String cardType;
}
