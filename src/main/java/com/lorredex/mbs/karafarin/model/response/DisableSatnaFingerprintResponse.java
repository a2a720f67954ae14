/*
 * No values are parsed into it beyond the inherited date and time.
 */
package com.lorredex.mbs.karafarin.model.response;

public class DisableSatnaFingerprintResponse extends BaseResponse {
}
