// Stand-in for RongIM 2.x's InputProvider (the IM SDK is not served in the form the app calls):
// an input of the conversation screen; ExtendProvider is one of its extension inputs.
package io.rong.imkit.widget.provider;

import io.rong.imkit.RongContext;

public abstract class InputProvider {
    public InputProvider(RongContext context) {
    }

    public abstract static class ExtendProvider extends InputProvider {
        public ExtendProvider(RongContext context) {
            super(context);
        }
    }
}
