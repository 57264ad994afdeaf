package app.home;

import android.widget.TextView;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.mimedex.wisdombracelet.R;

import hb.I_2;

public final class SexPickedListener<T> implements OnItemPickListener<String> {
   public final SexPickerFactory outer;

   public SexPickedListener(SexPickerFactory factory) {
      super();
      this.outer = factory;
   }

   @Override
   public final void onItemPicked(int index, String item) {
      String sex;
      // Any item other than exactly "男" maps to "W". The params store "M" or "W", while tv_sex
      // shows the picked text.
      if(I_2.a((Object)item.toString(), (Object)"男")) {
         sex = "M";
      } else {
         sex = "W";
      }

      TextView sexView = (TextView)this.outer.outer.findCachedView(R.id.tv_sex);
      I_2.a(sexView, "tv_sex");
      sexView.setText(item.toString());
      this.outer.outer.getParams().setSex(sex);
   }
}
