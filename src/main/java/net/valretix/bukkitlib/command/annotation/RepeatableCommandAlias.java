package net.valretix.bukkitlib.command.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Container the compiler uses for repeated CommandAlias; registration reads one CommandAlias or
 * several alike.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface RepeatableCommandAlias {

    CommandAlias[] value();

}
