/*
 * Has no annotated fields, so initialize reads nothing from the reply into it.
 */
package com.lorredex.mbs.karafarin.model.response;

public class BlockCardResponse extends BaseResponse {
}
