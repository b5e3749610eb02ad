// Stand-in for RongIM 2.x's ContactNotificationMessage (the IM SDK is not served in the form the app calls).
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class ContactNotificationMessage extends MessageContent {
}
