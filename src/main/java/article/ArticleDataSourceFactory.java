/*
 * Supplies ArticleDataSource instances to Dagger from an ApiService provider. get() delegates to
 * provideDataSource, which pulls an ApiService and constructs a new data source on every call, so
 * this factory neither caches nor shares instances. newDataSource does the same from an ApiService
 * already in hand.
 */
package article;

import com.mimedex.wisdombracelet.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDataSourceFactory implements Factory<HealthChildFragment.ArticleDataSource> {
   public final Provider<ApiService> apiServiceProvider;

   public ArticleDataSourceFactory(Provider<ApiService> apiServiceProvider) {
      this.apiServiceProvider = apiServiceProvider;
   }

   public static ArticleDataSourceFactory create(Provider<ApiService> apiService) {
      return new ArticleDataSourceFactory(apiService);
   }

   public static HealthChildFragment.ArticleDataSource provideDataSource(Provider<ApiService> apiService) {
      return new HealthChildFragment.ArticleDataSource(apiService.get());
   }

   public static HealthChildFragment.ArticleDataSource newDataSource(ApiService apiService) {
      return new HealthChildFragment.ArticleDataSource(apiService);
   }

   @Override
   public HealthChildFragment.ArticleDataSource get() {
      return provideDataSource(this.apiServiceProvider);
   }
}
