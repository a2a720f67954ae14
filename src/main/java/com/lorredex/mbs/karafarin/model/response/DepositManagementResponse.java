/*
 * Carries no parsed fields and adds only a distinct type.
 */
package com.lorredex.mbs.karafarin.model.response;

public class DepositManagementResponse extends BaseResponse {
}
