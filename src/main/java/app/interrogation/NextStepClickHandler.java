/*
 * Click callback on the doctor-entry screen that moves from the information step to the photo
 * step. It shows the photo scroll view, hides the information scroll view and changes the top
 * bar's title and right-hand text.
 */
package app.interrogation;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;
import com.mimedex.wisdombracelet.widget.TopBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NextStepClickHandler extends Lambda implements Function1 {

    public final DoctorEnteringActivity activity;

    /**
     * The layout argument is unused. Every view is fetched through the activity's cached view
     * lookup, and the photo view is made visible before the info view is hidden.
     */
    public final void showPhotoStep(RelativeLayout layout) {
        ScrollView scrollView = (ScrollView) activity._$_findCachedViewById(R.id.sv_photos);
        scrollView.setVisibility(View.VISIBLE);
        scrollView = (ScrollView) activity._$_findCachedViewById(R.id.sv_info);
        scrollView.setVisibility(View.GONE);
        TopBar topBar = (TopBar) activity._$_findCachedViewById(R.id.topbar);
        // The setters chain, so the title and the right-side text are set in one statement.
        topBar.setTitleText("身份证").setRightTitleText("下一步");
    }

    @Override
    public Object invoke(Object o) {
        showPhotoStep((RelativeLayout) o);
        return Unit.INSTANCE;
    }

    public NextStepClickHandler(DoctorEnteringActivity activity) {
        super(1);
        this.activity = activity;
    }
}
