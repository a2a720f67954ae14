/*
 * Holds the repeat choices as two parallel arrays in which label i names rule i.
 */
package com.lorredex.mbs.karafarin.view.dialog.calendar;

public class RepeatMode {
    private static String[] labels = {"هرگز", "هر روز", "هر هفته", "هر ماه", "هر سال"};
    private static String[] rules = {"NEVER", "DAILY", "WEEKLY", "MONTHLY", "YEARLY"};

    public static String[] getlabels() {
        return labels;
    }

    public static String[] getRules() {
        return rules;
    }

    /**
     * Returns the label of the first rule, in array order, that equals the given rule or is
     * contained in it, e.g. "FREQ=DAILY" gives index 1; with no match it returns null.
     */
    public static String getLabel(String rule){
        for (int i = 0; i < rules.length; i++) {
            if (rules[i].equals(rule)||rule.contains(rules[i]))
                return labels[i];
        }
        return null;
    }
}
