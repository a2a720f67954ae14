/*
 * Carries only the inherited date and time, since no reply value is parsed into it.
 */
package com.lorredex.mbs.karafarin.model.response;

public class BlockInternetBankAccountResponse extends BaseResponse {
}
