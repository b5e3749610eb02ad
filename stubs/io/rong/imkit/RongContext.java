// Stand-in for the RongIM 2.x kit's RongContext (the IM SDK is not served in the form the app
// calls): the IM kit's context, made when RongIM.init runs.
package io.rong.imkit;

import android.content.Context;
import android.content.ContextWrapper;

public class RongContext extends ContextWrapper {
    private static RongContext instance;

    RongContext(Context base) {
        super(base);
        instance = this;
    }

    public static RongContext getInstance() {
        return instance;
    }
}
