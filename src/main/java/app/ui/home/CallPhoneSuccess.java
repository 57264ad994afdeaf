/*
 * Handles MineFragment's request for a phone number. Both outcomes hide the loading view first; an
 * error shows a toast, while success opens the dialer with the returned number.
 */
package app.ui.home;

import org.jetbrains.annotations.NotNull;
import android.content.Intent;
import android.net.Uri;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

public final class CallPhoneSuccess extends ApiSuccessAction<ResultBase<String>> {
  public final MineFragment mineFragment;

  public CallPhoneSuccess(MineFragment mineFragment) {
    this.mineFragment = mineFragment;
  }

  @Override public void onError(int errorCode, @NotNull String erroMsg) {
    MineFragment.access$hideLoading(mineFragment);
    mineFragment.showToast(erroMsg);
  }

  @Override public void onSuccess(@NotNull ResultBase<String> result) {
    MineFragment.access$hideLoading(mineFragment);
    // ACTION_VIEW with a tel: URI shows the number ready to dial rather than placing the call.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:"+result.data));
    mineFragment.startActivity(intent);
  }
}
