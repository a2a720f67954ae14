/*
 * Empty class whose instances carry no data beyond their own type.
 */
package com.lorredex.mbs.karafarin.event;

public class CardListFetched {
}
