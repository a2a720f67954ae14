package com.lorredex.mbs.karafarin.event;

/**
 * AddCardHandler
 */
public class AddCardHandler {
}
