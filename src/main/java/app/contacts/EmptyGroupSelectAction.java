package app.contacts;

import com.mimedex.wisdombracelet.model.ContactGroupInfo;

// Default block of the contact group adapter; does nothing.
public final class EmptyGroupSelectAction extends hb.J_2 implements gb.p_2 {
    /**
     * The object is stateless, so one shared instance serves every adapter.
     */
    public static final EmptyGroupSelectAction INSTANCE = new EmptyGroupSelectAction();

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument must be a Number. It is unboxed to int.
        invoke((ContactGroupInfo) p1, ((Number) p2).intValue());
        return Ma.pa_2.a;
    }

    public final void invoke(@Gb.d_2 ContactGroupInfo info, int position) {
        hb.I_2.f(info, "<anonymous parameter 0>");
    }

    public EmptyGroupSelectAction() {
        super(2);
    }
}
