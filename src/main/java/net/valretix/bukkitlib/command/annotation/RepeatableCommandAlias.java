package net.valretix.bukkitlib.command.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Container the compiler uses for repeated CommandAlias; registration reads only this, so a single
 * CommandAlias is rejected.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface RepeatableCommandAlias {

    CommandAlias[] value();

}
