package X;

import android.os.Bundle;
import android.widget.ListView;

import com.SynoRio.R;
import com.lanvedor.jid.Jid;

import java.util.List;

/**
 * Lists the replies to the message the intent names (unless the screen is already finishing), read from the reply repository with that message's chat.
 */
public abstract class MessageListActivity extends ConversationRowsActivity {
    public List<String> messageList;
    public Jid chatJid;
    public RowHelper rowHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen already finishing has no message to list.
        if (isFinishing()) {
            return;
        }
        String messageId = new MessageIdProvider(this).get();
        ReplyRepository replies = activityComponent.replyRepositoryProvider.get();
        messageList = replies.replyTexts(messageId);
        chatJid = replies.chatOf(messageId);
    }

    /** The layout's toolbar becomes the action bar, so its navigation button reaches onOptionsItemSelected as home. */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setActionBar(getToolbarActionBar());
    }

    public ScreenActionBar getToolbarActionBar() {
        return findViewById(R.id.toolbar);
    }

    public ListView getListView() {
        return findViewById(android.R.id.list);
    }

    public void bindMessages(List<String> messages) {
        getListView().setAdapter(rowHelper.rowsFor(this, messages));
    }
}
