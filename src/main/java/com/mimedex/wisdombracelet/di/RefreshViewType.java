/*
 * Dagger qualifier that tells same-type bindings apart by an int value, with two predefined values
 * as constants.
 */
package com.mimedex.wisdombracelet.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface RefreshViewType {

  int TYPE_ACTIVITY = 1;

  int TYPE_FRAGMENT = 2;

  int value();
}
