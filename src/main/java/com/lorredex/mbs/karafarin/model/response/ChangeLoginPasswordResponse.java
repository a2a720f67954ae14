/*
 * Has no @RequestParam fields, so the reply body is not read into it.
 */
package com.lorredex.mbs.karafarin.model.response;

public class ChangeLoginPasswordResponse extends BaseResponse {
}
