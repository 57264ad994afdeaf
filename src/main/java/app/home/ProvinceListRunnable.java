/*
 * Runs on the UI thread after LoadProvincesAction has read the region list. It builds a
 * SelectAddressPicker over a mutable copy of that list and stores it on EditGuardianInfoActivity,
 * then reads it back. When both the picker and the activity context are present, it styles the
 * picker, sets the submit label, turns off looping and attaches an AddressPickedListener that
 * writes picks back to the activity.
 */
package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;
import com.mimedex.wisdombracelet.widget.SelectAddressPicker;

import java.util.List;

import helper.EditTextHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProvinceListRunnable implements Runnable {
   public final LoadProvincesAction owner;
   /**
    * Region list as read from DbHelper. run copies it with toMutableList before handing it to the
    * picker, so the picker gets its own list.
    */
   public final List provinces;

   public ProvinceListRunnable(LoadProvincesAction owner, List provinces) {
      super();
      this.owner = owner;
      this.provinces = provinces;
   }

   @Override
   public final void run() {
      EditGuardianInfoActivity activity = this.owner.outer;
      List provinceList = this.provinces;
      // A null list throws here, before any picker is stored.
      Intrinsics.checkExpressionValueIsNotNull(provinceList, "provinceList");
      EditGuardianInfoActivity.accessSetAddressPicker(activity, new SelectAddressPicker(activity, CollectionsKt.toMutableList((java.util.Collection) provinceList)));
      SelectAddressPicker picker = EditGuardianInfoActivity.accessAddressPicker(this.owner.outer);
      // With a null context the picker stays stored but gets no styling and no pick listener.
      if(picker != null && EditGuardianInfoActivity.accessContext(this.owner.outer) != null) {
         Context context = EditGuardianInfoActivity.accessContext(this.owner.outer);
         Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
         EditTextHelper.initPicker(picker, context);
         picker.setSubmitText("完成");
         picker.setCanLoop(false);
         picker.setOnLinkageListener(new AddressPickedListener(this));
      }

   }
}
