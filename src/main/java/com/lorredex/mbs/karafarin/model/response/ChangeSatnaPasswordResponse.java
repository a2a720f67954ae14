/*
 * Keeps just the inherited date and time, because initialize finds no fields here.
 */
package com.lorredex.mbs.karafarin.model.response;

public class ChangeSatnaPasswordResponse extends BaseResponse {
}
