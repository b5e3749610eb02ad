// Stand-in for RongIM 2.x's CameraInputProvider (the IM SDK is not served in the form the app calls).
package io.rong.imkit.widget.provider;

import io.rong.imkit.RongContext;

public class CameraInputProvider extends InputProvider.ExtendProvider {
    public CameraInputProvider(RongContext context) {
        super(context);
    }
}
