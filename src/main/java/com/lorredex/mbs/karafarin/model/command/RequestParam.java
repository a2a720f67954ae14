/*
 * Marks command fields with a position and a list flag, and is kept at run time so reflection can
 * read both.
 */
package com.lorredex.mbs.karafarin.model.command;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestParam {
    boolean isListParameter() default false;

    int order();
}
