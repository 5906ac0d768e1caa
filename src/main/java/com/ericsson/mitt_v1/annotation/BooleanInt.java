/*
 * Field marker annotation with no members, kept at runtime so reflection can detect it.
 */
package com.ericsson.mitt_v1.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BooleanInt {
}
