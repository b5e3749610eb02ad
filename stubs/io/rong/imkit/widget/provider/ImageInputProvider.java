// Stand-in for RongIM 2.x's ImageInputProvider (the IM SDK is not served in the form the app calls).
package io.rong.imkit.widget.provider;

import io.rong.imkit.RongContext;

public class ImageInputProvider extends InputProvider.ExtendProvider {
    public ImageInputProvider(RongContext context) {
        super(context);
    }
}
