/*
 * Reloads the interrogation list when Enter is pressed in the search box, through the fragment's
 * data delegate; until initView has created that delegate it is null and the key does nothing.
 */
package app.ui.home;

import android.view.KeyEvent;
import android.view.View;

import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate;

public final class EnterKeyListener implements View.OnKeyListener {
    public final InterrogationFragment this$0;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // ACTION_DOWN of the Enter key reloads the list
        if((event.getAction() == 0) && (keyCode == 66)) {
            IDataDelegate dataDelegate = this.this$0.getDelegate();
            if(dataDelegate != null) {
                dataDelegate.refreshWithLoading();
            }
        }

        // Returning false leaves the key event unconsumed, so the EditText still gets to handle
        // Enter itself.
        return false;
    }

    public EnterKeyListener(InterrogationFragment fragment) {
        this.this$0 = fragment;
    }
}
