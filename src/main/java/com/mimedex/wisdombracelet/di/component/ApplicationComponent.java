/*
 * Root singleton graph of the app: it joins the repository, application, screen-injector and
 * support-injection modules and can inject App. Callers pass the App instance to the builder, then
 * call build(), after which App can be injected anywhere in the graph.
 */
package com.mimedex.wisdombracelet.di.component;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.di.module.ActivityBindingModule;
import com.mimedex.wisdombracelet.di.module.ApplicationModule;
import com.mimedex.wisdombracelet.di.module.RepositoryModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@Component(modules = {
    RepositoryModule.class,
    ApplicationModule.class,
    ActivityBindingModule.class,
    AndroidSupportInjectionModule.class
})
public interface ApplicationComponent extends AndroidInjector<App> {

  @Component.Builder
  interface Builder {

    /**
     * This call is required, because the App binding has no other source and build() throws if it
     * was never set.
     */
    @BindsInstance
    Builder application(App application);

    ApplicationComponent build();
  }
}
