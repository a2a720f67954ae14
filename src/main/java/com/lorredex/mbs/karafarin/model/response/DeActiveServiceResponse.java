/*
 * Has no annotated fields, so initialize copies nothing from the reply.
 */
package com.lorredex.mbs.karafarin.model.response;

public class DeActiveServiceResponse extends BaseResponse {
}
