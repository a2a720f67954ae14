/*
 * Response type adding no fields or methods to BaseResponse.
 */
package com.lorredex.mbs.karafarin.model.response;

public class MessageIdListResponse extends BaseResponse {
}
