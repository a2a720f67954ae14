/*
 * Declares no @RequestParam fields, so the reply body stays unread here.
 */
package com.lorredex.mbs.karafarin.model.response;

public class DynamicPinMobileVerificationResponse extends BaseResponse {
}
