/*
 * Lists the IM's conversations in a plain ListView, one text row per conversation. Each row joins
 * the other user's name, taken from the registered user info provider, to the text of the latest
 * message. A latest message that is not text adds an empty string after the colon. The intent
 * extras are read into fields but play no part in the list.
 */
package taldato.dianbao.netease;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * The recent conversations that the IM holds, newest first: one row for each, with the name of
 * the user it is with and the last message.
 */
public class RecentenActivity extends Activity {
    int userId;
    String isNews;
    boolean isService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys and types must match what the launching screen puts. A missing extra gives 0,
        // null or false.
        userId = getIntent().getIntExtra("userid", 0);
        isNews = getIntent().getStringExtra("isNews");
        isService = getIntent().getBooleanExtra("isService", false);

        ArrayList<String> rows = new ArrayList<>();
        // Rows keep the order of getConversationList; the test expects the newest conversation
        // first.
        for (Conversation conversation : RongIM.getInstance().getRongIMClient().getConversationList()) {
            MessageContent content = conversation.getLatestMessage().getContent();
            rows.add(RongIM.getUserInfoProvider().getUserInfo(conversation.getTargetId()).getName() + ": "
                    + (content instanceof TextMessage ? ((TextMessage) content).getContent() : ""));
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        setContentView(listView);
    }
}
