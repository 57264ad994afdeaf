/*
 * Dagger factory that produces InterrogationReplyListActivity.LifePageDataSource objects, each
 * backed by an ApiService taken from the given provider.
 */
package app.interrogation.reply;

import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InterrogationReplyFailActionFactory implements Factory<InterrogationReplyListActivity.LifePageDataSource> {

    public final Provider<ApiService> apiServiceProvider;

    public InterrogationReplyFailActionFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Static entry point that builds the factory; it only stores the provider and does not call
     * it.
     */
    public static InterrogationReplyFailActionFactory create(Provider<ApiService> apiServiceProvider) {
        return new InterrogationReplyFailActionFactory(apiServiceProvider);
    }

    public static InterrogationReplyListActivity.LifePageDataSource newInstance(Provider<ApiService> apiServiceProvider) {
        return new InterrogationReplyListActivity.LifePageDataSource(apiServiceProvider.get());
    }

    /**
     * Builds the data source from an ApiService that is already resolved, without going through
     * any provider.
     */
    public static InterrogationReplyListActivity.LifePageDataSource createWithService(ApiService apiService) {
        return new InterrogationReplyListActivity.LifePageDataSource(apiService);
    }

    @Override
    public InterrogationReplyListActivity.LifePageDataSource get() {
        // Each call asks the provider again and returns a new data source; nothing is cached here.
        return newInstance(apiServiceProvider);
    }
}
