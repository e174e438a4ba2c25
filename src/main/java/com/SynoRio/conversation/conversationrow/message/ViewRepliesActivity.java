/*
 * Shows the replies to one message as an overlay list on top of the conversation. The message id
 * comes from a lazy value made in the constructor; onCreate closes the screen when that id is null
 * or empty, and otherwise sets up the blurred or dimmed window and binds the inherited message
 * list. injectDependencies must run before getConversationRowCustomizer, because that method reads
 * the cache and the lazy bot and in-app support holders that injection fills. The customizer is
 * chosen from the chat's JID, with fixed precedence among the customizer kinds.
 */
package com.SynoRio.conversation.conversationrow.message;

import X.AbPropsChecker;
import X.AbPropsScope;
import X.ActivityComponent;
import X.ActivityDeps;
import X.ActivityHooks;
import X.ActivityInjector;
import X.AppDependencies;
import X.BotChecks;
import X.BotDeps;
import X.CacheDeps;
import X.ChatsCache;
import X.Checks;
import X.ComponentRegistry;
import X.ConversationBaseActivity;
import X.ConversationHelpers;
import X.ConversationRowCustomizer;
import X.DepsLazy;
import X.InAppSupportDeps;
import X.JidUtils;
import X.Lazies;
import X.LazyStrings;
import X.LazyValue;
import X.LazyWrapper;
import X.MessageIdProvider;
import X.MessageListActivity;
import X.ModuleDependencies;
import X.OsVersion;
import X.RepliesTracker;
import X.ReplyRepository;
import X.ScreenActionBar;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.SynoRio.R;

public final class ViewRepliesActivity extends MessageListActivity {
    public ChatsCache chatsCache;
    public DepsLazy botDepsHolder;
    public DepsLazy inAppSupportDepsHolder;
    public ReplyRepository replyRepository;
    public boolean injected = false;
    public RepliesTracker repliesTracker;
    public LazyValue messageIdLazy;

    /**
     * The no-argument constructor first runs the int constructor, so the hook attach happens
     * before the tracker and the lazy message id are set.
     */
    public ViewRepliesActivity() {
        this(0);
        this.repliesTracker = (RepliesTracker) ComponentRegistry.get(16878);
        // The lazy is built from this activity, and onCreate reads it before any layout work.
        this.messageIdLazy = Lazies.lazyOf(new MessageIdProvider(this));
    }

    public ViewRepliesActivity(int i) {
        ActivityHooks.attach(this, 32);
    }

    @Override
    public void injectDependencies() {
        // The flag makes injection run once per instance, even if the framework calls this method
        // again.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent componentDependencies = ActivityDeps.component(this);
            AppDependencies appDependencies = componentDependencies.appDependencies;
            // Base injection comes before the activity, row helper and conversation injection, and
            // this class's own fields are filled last from the same component.
            ActivityInjector.injectBase(appDependencies, this);
            ModuleDependencies moduleDependencies = appDependencies.moduleDependencies;
            ActivityInjector.injectActivity(appDependencies, moduleDependencies, this, ActivityDeps.activityDependencies(appDependencies, moduleDependencies, this));
            super.rowHelper = ConversationHelpers.provideRowHelper(appDependencies);
            ConversationBaseActivity.injectConversation(componentDependencies, appDependencies, moduleDependencies, this, appDependencies.conversationDependencies);
            // The bot and in-app support dependencies are wrapped lazily, so they are resolved
            // only when getConversationRowCustomizer reaches those checks.
            this.botDepsHolder = LazyWrapper.wrap(componentDependencies.botDeps);
            this.chatsCache = CacheDeps.chatsCache(appDependencies);
            this.replyRepository = componentDependencies.replyRepositoryProvider.get();
            this.inAppSupportDepsHolder = LazyWrapper.wrap(componentDependencies.inAppSupportDeps);
        }
    }

    @Override
    public ConversationRowCustomizer getConversationRowCustomizer() {
        // The first match wins, in this order: cached chat, special JID, service JID, bot, in-app
        // support (only when AB flag 9943 is on), then default. A support chat with the flag off
        // gets the default customizer.
        ChatsCache cache = this.chatsCache;
        if (cache != null) {
            if (cache.isCachedChat(this.chatJid)) {
                return this.conversationContext.rowCustomizers.cachedChatCustomizer;
            }
            if (JidUtils.isSpecialJid(this.chatJid)) {
                return this.conversationContext.rowCustomizers.specialJidCustomizer;
            }
            if (JidUtils.isServiceJid(this.chatJid)) {
                return this.conversationContext.rowCustomizers.serviceJidCustomizer;
            }
            // A holder is checked for null only when the earlier JID checks fail, so a cached chat
            // returns even if the bot holder was never injected.
            DepsLazy botDeps = this.botDepsHolder;
            if (botDeps != null) {
                if (BotChecks.resolveBotChecker(((BotDeps) botDeps.get()).botRegistry).isBot(this.chatJid)) {
                    return this.conversationContext.rowCustomizers.botCustomizer;
                }
                DepsLazy inAppSupportDeps = this.inAppSupportDepsHolder;
                if (inAppSupportDeps != null) {
                    if (((InAppSupportDeps) inAppSupportDeps.get()).supportChecker.isSupportChat(this.chatJid)) {
                        if (AbPropsChecker.isEnabled(AbPropsScope.DEFAULT, this.abProps, 9943)) {
                            return this.conversationContext.rowCustomizers.inAppSupportCustomizer;
                        }
                    }
                    return this.conversationContext.rowCustomizers.defaultCustomizer;
                }
                // A missing holder raises an error through Checks; the throw null after it only
                // ends the method for the compiler.
                Checks.throwUninitialized("inAppSupportDepsHolder");
                throw null;
            }
            Checks.throwUninitialized("botDepsHolder");
            throw null;
        }
        Checks.throwUninitialized("chatsCache");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A null or empty id finishes the screen, so no layout or list is built for a screen with
        // nothing to show; super.onCreate still runs, as the framework requires.
        String messageId = LazyStrings.getString(this.messageIdLazy);
        if (messageId == null || messageId.length() == 0) {
            finish();
            super.onCreate(savedInstanceState);
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout0e07);
        // Devices that support window blur get a 22-pixel background blur; older ones dim the
        // content behind the window to 60 percent instead.
        boolean blurSupported = OsVersion.supportsWindowBlur();
        Window window = getWindow();
        if (blurSupported) {
            window.setBackgroundBlurRadius(22);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().getAttributes().dimAmount = 0.6f;
        }
        // An empty title and a transparent status bar let the overlay background show through.
        setTitle("");
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        int color = getColor(R.color.color0c57);
        ColorDrawable colorDrawable = new ColorDrawable(color);
        ScreenActionBar actionBar = getToolbarActionBar();
        if (actionBar != null) {
            // The action bar gets a solid color background and a close icon in place of the back
            // arrow.
            actionBar.setBackground(colorDrawable);
            actionBar.setNavigationIcon(R.drawable.ic_close);
        }
        ListView listView = getListView();
        // Stacking from the bottom keeps the last message in view when the list opens, and a zero
        // divider height removes the gaps between rows.
        listView.setStackFromBottom(true);
        listView.setDividerHeight(0);
        bindMessages(super.messageList);
    }
}
