/*
 * Adds no annotated fields, so parsing fills nothing beyond the inherited date and time.
 */
package com.lorredex.mbs.karafarin.model.response;

public class ActiveDepositResponse extends BaseResponse {
}
