/*
 * Click callback on the doctor-entry screen that opens the photo picker for the certificate image
 * view.
 */
package app.interrogation;

import android.widget.ImageView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CertificateClickHandler extends Lambda implements Function1 {

    public final DoctorEnteringActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((ImageView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageView view) {
        // The view passed in is ignored. showPicker always gets the view looked up by
        // R.id.ivCertificate, whichever view was clicked.
        DoctorEnteringActivity.access$showPicker(activity, (ImageView) activity._$_findCachedViewById(R.id.ivCertificate));
    }

    public CertificateClickHandler(DoctorEnteringActivity activity) {
        super(1);
        this.activity = activity;
    }
}
