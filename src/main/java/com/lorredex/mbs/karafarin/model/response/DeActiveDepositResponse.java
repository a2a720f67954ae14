/*
 * Defines no parsed values, so only date and time are set.
 */
package com.lorredex.mbs.karafarin.model.response;

public class DeActiveDepositResponse extends BaseResponse {
}
