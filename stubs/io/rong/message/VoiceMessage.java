// Stand-in for RongIM 2.x's VoiceMessage (the IM SDK is not served in the form the app calls).
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class VoiceMessage extends MessageContent {
}
