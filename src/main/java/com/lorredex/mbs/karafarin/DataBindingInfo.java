/*
 * Declares no members, so it carries no state or behaviour; the annotation only silences the
 * unused-code warning.
 */
package com.lorredex.mbs.karafarin;

@SuppressWarnings("unused")
public class DataBindingInfo {
}
