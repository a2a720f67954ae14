package com.lorredex.mbs.karafarin.model.response;

/**
 * The key exchange reply is only an acknowledgement; no field of it is read.
 */
public class KeyExchangeResponse extends BaseResponse {
}
