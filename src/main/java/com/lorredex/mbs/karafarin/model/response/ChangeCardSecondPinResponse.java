/*
 * Nothing is parsed into it, so callers get only its type and its timestamp fields.
 */
package com.lorredex.mbs.karafarin.model.response;

public class ChangeCardSecondPinResponse extends BaseResponse {
}
