package nim;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * Further UI-kit set-up after NimUIKit.init: the kit must have been initialised.
 */
public class UIKitSetup {

    public static void init() {
        if (NimUIKit.getOptions() == null) {
            throw new IllegalStateException("NimUIKit.init must run first");
        }
    }
}
