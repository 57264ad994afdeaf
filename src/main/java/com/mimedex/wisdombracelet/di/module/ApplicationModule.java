/*
 * Any request for a Context is answered with the App instance, with no separate object created.
 */
package com.mimedex.wisdombracelet.di.module;

import android.content.Context;

import com.mimedex.wisdombracelet.App;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class ApplicationModule {


    @Binds
    public abstract Context bindContext(App application);
}
