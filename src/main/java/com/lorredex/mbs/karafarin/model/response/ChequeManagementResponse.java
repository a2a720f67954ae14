/*
 * Has no fields to fill, so parsing leaves only the inherited date and time.
 */
package com.lorredex.mbs.karafarin.model.response;

public class ChequeManagementResponse extends BaseResponse {
}
