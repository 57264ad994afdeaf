package app.web;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mimedex.wisdombracelet.ui.MainActivity;

  /**
   * 本类用于实现 {@link MainActivity} 的 tab 切换监听器
   */
  public final class MainTabSelectListener implements OnTabSelectListener{

    public final MainActivity activity;

    public MainTabSelectListener(MainActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
      // The position is passed unchanged to switchFragment.
      MainActivity.switchFragment(this.activity, position);
    }

    @Override
    public void onTabReselect(int position) {
    }

  }
