/*
 * Declares an empty model class that has no fields, constructors or methods.
 */
package com.lorredex.mbs.karafarin.model;

public class CardFlow {
}
