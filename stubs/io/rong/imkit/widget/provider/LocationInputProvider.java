// Stand-in for RongIM 2.x's LocationInputProvider (the IM SDK is not served in the form the app calls).
package io.rong.imkit.widget.provider;

import io.rong.imkit.RongContext;

public class LocationInputProvider extends InputProvider.ExtendProvider {
    public LocationInputProvider(RongContext context) {
        super(context);
    }
}
