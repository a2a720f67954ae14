package com.lorredex.mbs.karafarin.convertion;

public class EmptyCheckToBooleanConverter {
    public static boolean convert(String input) {
        // A whitespace-only string is not empty here and returns false.
        return input == null || input.isEmpty();
    }
}
