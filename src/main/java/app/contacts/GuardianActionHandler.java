package app.contacts;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

public final class GuardianActionHandler extends Lambda implements Function2 {
    public final ContactChildFragment fragment;

    public GuardianActionHandler(ContactChildFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The action code arrives as a Number and is narrowed to int before dispatch.
        handleItemAction((GuardianInfo) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    // action 1 opens the guardian's details, 2 moves it to another group, 3 deletes it
    public final void handleItemAction(@NotNull GuardianInfo item, int action) {
        if (action != 1) {
            if (action != 2) {
                // Any code other than 1, 2 or 3 does nothing.
                if (action == 3) {
                    ContactChildFragment fragment = this.fragment;
                    String str = item.pid;
                    ContactChildFragment.deleteDoctor(fragment, str);
                }
            } else {
                // Posts a "move_group" event carrying the row's pid. Whatever subscribes to that
                // key performs the move.
                EventBus.getDefault().post(new Event("move_group", item.pid));
            }
        } else {
            QuiltGuardianInfoActivity.Companion companion = QuiltGuardianInfoActivity.Companion;
            Context context = ContactChildFragment.getContext(fragment);
            String str2 = item.pid;
            String equnum = item.equnum;
            // Opens the detail screen with the fragment's context, the guardian's pid and device
            // number, and a fixed true flag.
            companion.start(context, str2, equnum, true);
        }
    }
}
