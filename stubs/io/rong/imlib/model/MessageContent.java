// Stand-in for RongIM 2.x's MessageContent (the IM SDK is not served in the form the app calls):
// the base of every kind of message content.
package io.rong.imlib.model;

public abstract class MessageContent {
}
