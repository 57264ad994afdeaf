/*
 * Creates MallListActivity.MallListPageDataSource objects from an ApiService provider. get goes
 * through provideMallListPresenter, so each get builds a new data source, while newPresenter
 * builds one directly from a given ApiService.
 */
package R;

import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;

import javax.inject.Provider;

public final class MallListPresenterFactory implements dagger.internal.Factory<MallListActivity.MallListPageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    @Override
    public MallListActivity.MallListPageDataSource get() {
        return provideMallListPresenter(this.apiServiceProvider);
    }

    public static MallListPresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new MallListPresenterFactory(apiServiceProvider);
    }

    /**
     * Reads apiServiceProvider once per call; whether data sources share a service depends on what
     * that provider returns.
     */
    public static MallListActivity.MallListPageDataSource provideMallListPresenter(Provider<ApiService> apiServiceProvider) {
        return new MallListActivity.MallListPageDataSource(apiServiceProvider.get());
    }

    public static MallListActivity.MallListPageDataSource newPresenter(ApiService apiService) {
        return new MallListActivity.MallListPageDataSource(apiService);
    }

    public MallListPresenterFactory(Provider<ApiService> apiServiceProvider) {
        super();
        this.apiServiceProvider = apiServiceProvider;
    }
}
