package app.jaldenia;

import com.mimedex.wisdombracelet.model.JaldeNiaInfo;
import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin one-argument callback; the arity 1 is passed to Lambda. It adds the clicked doctor on the
 * list activity by its docid, the id the server knows doctors by.
 */
public final class DoctorClickHandler extends Lambda implements Function1 {

    public final JaldeNiaListActivity activity;

    public DoctorClickHandler(JaldeNiaListActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onDoctorClicked(@NotNull JaldeNiaInfo it) {
        JaldeNiaListActivity.access$addProtecterDoctor(activity, it.docid);
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for anything that is not a JaldeNiaInfo. A
        // successful call always returns Unit.
        onDoctorClicked((JaldeNiaInfo) o);
        return Unit.INSTANCE;
    }
}
