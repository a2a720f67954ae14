/*
 * Holds nothing parsed, because initialize finds no annotated field to fill.
 */
package com.lorredex.mbs.karafarin.model.response;

public class EnableSatnaFingerprintResponse extends BaseResponse {
}
