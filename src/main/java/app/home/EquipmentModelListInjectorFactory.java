package app.home;

import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.ui.home.EquipmentModelListActivity;

/**
 * Writes the injected fields of EquipmentModelListActivity: the API service, the refresh view
 * holder and the page data source.
 */
public final class EquipmentModelListInjectorFactory {

  public static void injectApiService(EquipmentModelListActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectRefreshViewHolder(
      EquipmentModelListActivity instance, PtrRefreshViewHolder refreshViewHolder) {
    instance.iRefreshViewHolder = refreshViewHolder;
  }

  public static void injectPresenter(
      EquipmentModelListActivity instance,
      EquipmentModelListActivity.MallListPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
