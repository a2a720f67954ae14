/*
 * Declares nothing to parse, so instances differ from BaseResponse only by type.
 */
package com.lorredex.mbs.karafarin.model.response;

public class CardManagementResponse extends BaseResponse {
}
