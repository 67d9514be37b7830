/*
 * Names a processor class's command; registration uses the first value as the command name and
 * every further value as an alias.
 */
package net.valretix.bukkitlib.command.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(RepeatableCommandAlias.class)
public @interface CommandAlias {

    String value();

}
