/*
 * Click callback for the WeChat row on the personal-information screen. When the row is marked
 * selected, it shows a confirmation dialog: confirm goes to LogoutDialogListener and cancel only
 * dismisses. Otherwise it shows the loading view and starts WeChat authorization through ShareSDK,
 * with the activity registered for the platform callbacks.
 */
package app.interrogation;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;
import com.mimedex.wisdombracelet.util.PixelSizeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import me.jessyan.autosize.AutoSize;

public final class WechatBindClickHandler extends Lambda implements Function1 {

    public final PersonalInformationActivity activity;

    // A selected WeChat entry means an existing binding: ask before unbinding, otherwise start authorization
    public final void handleWechatClick(RelativeLayout layout) {
        TextView textView = (TextView) activity.getCachedView(R.id.tv_weixin);
        if (textView.isSelected()) {
            Dialog weixin = new AlertDialog.Builder(activity)
                    .setTitle("解除绑定")
                    .setMessage("确认解除绑定吗?")
                    .setPositiveButton("确认", new LogoutDialogListener(this))
                    .setNegativeButton("取消", DismissDialogListener.INSTANCE)
                    .create();
            // Density is recalculated through AutoSize right before the dialog is shown. The
            // calculation is width-based and uses the screen width returned by PixelSizeUtil.
            AutoSize.autoConvertDensity(activity, PixelSizeUtil.getAndroidScreenWidth(PersonalInformationActivity.access$getMContext$p(activity)), true);
            weixin.show();
        } else {
            PersonalInformationActivity.access$callShowLoading(activity);
            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
            // The listener is taken from the activity's weak reference and cast to
            // PlatformActionListener. The activity behind that reference must implement the
            // interface, or the cast throws.
            platform.setPlatformActionListener((PlatformActionListener) activity.getWeakReference().get());
            platform.authorize();
        }
    }

    @Override
    public Object invoke(Object o) {
        handleWechatClick((RelativeLayout) o);
        return Unit.INSTANCE;
    }

    public WechatBindClickHandler(PersonalInformationActivity activity) {
        super(1);
        this.activity = activity;
    }
}
