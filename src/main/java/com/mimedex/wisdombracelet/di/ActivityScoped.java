/*
 * Dagger scope: each binding marked with it lives once per activity subcomponent.
 */
package com.mimedex.wisdombracelet.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}
