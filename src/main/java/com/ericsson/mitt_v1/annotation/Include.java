/*
 * Runtime field annotation with a required value string and a defaultValue that is empty unless
 * set.
 */
package com.ericsson.mitt_v1.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Include {
    String value();
    String defaultValue() default "";
}
