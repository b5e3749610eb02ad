// Stand-in for RongIM 2.x's TextInputProvider (the IM SDK is not served in the form the app calls).
package io.rong.imkit.widget.provider;

import io.rong.imkit.RongContext;

public class TextInputProvider extends InputProvider {
    public TextInputProvider(RongContext context) {
        super(context);
    }
}
