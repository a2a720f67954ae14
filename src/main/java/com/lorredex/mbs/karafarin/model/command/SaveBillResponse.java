/*
 * Empty BaseResponse subclass that inherits everything and adds no members.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.model.response.BaseResponse;

public class SaveBillResponse extends BaseResponse {}
