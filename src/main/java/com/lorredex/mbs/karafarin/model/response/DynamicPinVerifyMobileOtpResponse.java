/*
 * Only the constructor's date and time are set on it.
 */
package com.lorredex.mbs.karafarin.model.response;

public class DynamicPinVerifyMobileOtpResponse extends BaseResponse {
}
