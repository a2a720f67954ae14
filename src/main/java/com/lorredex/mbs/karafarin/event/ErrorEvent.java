/*
 * No fields or methods, so receivers can tell it only by type.
 */
package com.lorredex.mbs.karafarin.event;

public class ErrorEvent {
}
