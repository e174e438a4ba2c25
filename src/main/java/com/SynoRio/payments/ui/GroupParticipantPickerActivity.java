package com.SynoRio.payments.ui;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;

import app.base.core.shared.CoreUtils;
import app.base.core.shared.res.ColorRes;

import com.SynoRio.BaseContactPickerActivity;
import com.SynoRio.R;
import com.SynoRio.BlockList;
import com.SynoRio.ChatStarter;
import com.SynoRio.ContactRowView;
import com.SynoRio.GroupInfoStore;
import com.SynoRio.GroupMember;
import com.SynoRio.ObserverHub;
import com.SynoRio.RowInflater;
import com.SynoRio.SearchToolbarHelper;
import com.SynoRio.TextEmojiLabel;
import com.SynoRio.ContactNameComparator;
import com.SynoRio.contact.ContactNameFormatter;
import com.SynoRio.contact.JidResolver;
import com.SynoRio.contact.photos.ContactPhotos;
import com.SynoRio.contact.photos.ContactPhotos.ContactManager;
import com.SynoRio.data.Contact;
import com.SynoRio.data.ContactStore;
import com.SynoRio.payments.PaymentAccountState;
import com.SynoRio.text.plural.PluralUtils;
import com.lanvedor.util.ContactUtils;
import com.lanvedor.util.SearchTokenizer;
import com.lanvedor.util.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GroupParticipantPickerActivity
  extends BaseContactPickerActivity
{
  public ParticipantAdapter adapter;
  public ArrayList<String> convertedQuery;
  private GroupParticipantPickerActivity.FilterTask filterTask;
  public String jid;
  private ListView listView;
  private GroupParticipantPickerActivity.LoadParticipantsTask loadTask;
  public ContactManager contactManager;
  /**
   * Filled by LoadParticipantsTask on a background thread. The adapter only sees it once
   * onPostExecute hands it over.
   */
  public final ArrayList<Contact> participants = new ArrayList();
  public final BlockList blockList = BlockList.getInstance();
  public final ContactStore contactStore = ContactStore.getInstance();
  public final ContactNameFormatter contactNameFormatter = ContactNameFormatter.getInstance();
  public final ChatStarter chatStarter = ChatStarter.getInstance();
  private final ObserverHub contactChangeNotifier = ObserverHub.instance;
  private final JidResolver jidResolver = JidResolver.instance;
  private final ObserverHub.ChangeListener changeListener = new ObserverHub.ChangeListener()
  {
    // Any change notification redraws every row; the changed ids are not inspected.
    public final void onChanged(Collection<String> paramAnonymousCollection)
    {
      GroupParticipantPickerActivity.this.adapter.notifyDataSetChanged();
    }
  };
  public final GroupInfoStore groupInfoStore = GroupInfoStore.getInstance();
  private SearchToolbarHelper searchToolbarHelper;
  
  public void onBackPressed()
  {
    // The first back press closes the search toolbar; only a second one leaves the screen.
    if (this.searchToolbarHelper.isShowing())
    {
      this.searchToolbarHelper.hide(true);
      return;
    }
    super.onBackPressed();
  }
  
  public boolean onContextItemSelected(MenuItem paramMenuItem)
  {
    Contact localContact = (Contact)this.listView.getItemAtPosition(((AdapterView.AdapterContextMenuInfo)paramMenuItem.getMenuInfo()).position);
    if (localContact != null) {
      switch (paramMenuItem.getItemId())
      {
      // Item id 0 is the single entry added in onCreateContextMenu.
      case 0: 
        this.chatStarter.startChat(this, false, localContact.jid);
        return true;
      default: 
        break;
      }
    }
    return super.onContextItemSelected(paramMenuItem);
  }
  
  public void onCreate(Bundle paramBundle)
  {
    if (Build.VERSION.SDK_INT >= 21) {
      // Integer.MIN_VALUE is the 0x80000000 window flag, which only exists from API 21 on.
      getWindow().addFlags(Integer.MIN_VALUE);
    }
    super.onCreate(paramBundle);
    this.contactManager = ContactPhotos.getInstance().attach(this);
    setContentView(R.layout.group_participant_picker);
    this.jid = getIntent().getStringExtra("extra_jid");
    this.adapter = new ParticipantAdapter(this, this.participants);
    this.listView = ((ListView)findViewById(R.id.participant_list));
    this.listView.setAdapter(this.adapter);
    this.listView.setOnItemClickListener(new ParticipantItemClickListener(this));
    registerForContextMenu(this.listView);
    this.contactChangeNotifier.register(this.changeListener);
    Toolbar localToolbar = (Toolbar)findViewById(R.id.toolbar);
    setActionBar(localToolbar);
    this.searchToolbarHelper = new SearchToolbarHelper(this, this.locale, findViewById(R.id.search_holder), localToolbar, new SearchView.OnQueryTextListener()
    {
      public final boolean onQueryTextChange(String paramAnonymousString)
      {
        GroupParticipantPickerActivity.this.convertedQuery = SearchTokenizer.tokenize(paramAnonymousString);
        // An empty token list becomes null, so FilterTask returns all participants.
        if (GroupParticipantPickerActivity.this.convertedQuery.isEmpty()) {
          GroupParticipantPickerActivity.this.convertedQuery = null;
        }
        if (GroupParticipantPickerActivity.this.filterTask != null)
        {
          // A cancelled AsyncTask skips onPostExecute, so an older, slower filter cannot overwrite
          // the newer result.
          GroupParticipantPickerActivity.this.filterTask.cancel(true);
          GroupParticipantPickerActivity.this.filterTask = null;
        }
        GroupParticipantPickerActivity.this.filterTask = new FilterTask(GroupParticipantPickerActivity.this.convertedQuery);
        TaskExecutor.execute(GroupParticipantPickerActivity.this.filterTask, new Void[0]);
        return false;
      }
      
      public final boolean onQueryTextSubmit(String paramAnonymousString)
      {
        return false;
      }
    });
    ActionBar localActionBar = getActionBar();
    if (localActionBar != null)
    {
      localActionBar.setTitle(R.string.participant_picker_title);
      localActionBar.setDisplayHomeAsUpEnabled(true);
    }
    if (this.filterTask != null)
    {
      this.filterTask.cancel(true);
      this.filterTask = null;
    }
    this.loadTask = new GroupParticipantPickerActivity.LoadParticipantsTask();
    // The progress indicator stays up until LoadParticipantsTask finishes.
    TaskExecutor.execute(this.loadTask, new Void[0]);
    showProgress(R.string.participant_picker_loading);
  }
  
  public void onCreateContextMenu(ContextMenu paramContextMenu, View paramView, ContextMenu.ContextMenuInfo paramContextMenuInfo)
  {
    AdapterView.AdapterContextMenuInfo localAdapterContextMenuInfo = (AdapterView.AdapterContextMenuInfo)paramContextMenuInfo;
    Contact localContact = (Contact)((ListView)paramView).getItemAtPosition(localAdapterContextMenuInfo.position);
    // A participant that chatStarter cannot chat with gets no menu, and super is skipped as well.
    if ((localContact != null) && (this.chatStarter.canChat(localContact.jid)))
    {
      int i = R.string.participant_message;
      paramContextMenu.add(0, 0, 0, String.format(getString(i), new Object[] { this.contactNameFormatter.getDisplayName(localContact) }));
      super.onCreateContextMenu(paramContextMenu, paramView, paramContextMenuInfo);
    }
  }
  
  public boolean onCreateOptionsMenu(Menu paramMenu)
  {
    // 10 is SHOW_AS_ACTION_IF_ROOM (2) plus SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW (8).
    paramMenu.add(0, R.id.menuitem_search, 0, R.string.participant_search).setIcon(R.drawable.ic_search).setShowAsAction(10);
    return super.onCreateOptionsMenu(paramMenu);
  }
  
  public void onDestroy()
  {
    super.onDestroy();
    // Cancelling both tasks keeps their onPostExecute from touching this activity's adapter after
    // destruction.
    this.contactManager.release();
    this.contactChangeNotifier.unregister(this.changeListener);
    if (this.filterTask != null)
    {
      this.filterTask.cancel(true);
      this.filterTask = null;
    }
    if (this.loadTask != null)
    {
      this.loadTask.cancel(true);
      this.loadTask = null;
    }
  }
  
  public boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    int i = paramMenuItem.getItemId();
    if (i == R.id.menuitem_search) {
      onSearchRequested();
    } else if (i == android.R.id.home) {
      finish();
    }
    // Every item is reported as handled, unknown ones included, so none reaches super.
    return true;
  }
  
  public boolean onSearchRequested()
  {
    // Opens the toolbar search rather than the platform search dialog.
    this.searchToolbarHelper.show();
    return false;
  }
  
  static final class ViewHolder
  {
    Contact participant;
    TextEmojiLabel aboutLabel;
    ContactRowView row;
    TextView subtitle;
    ImageView avatar;
    
    public ViewHolder() {}
  }
  
  @SuppressLint({"StaticFieldLeak"})
  final class LoadParticipantsTask
    extends AsyncTask<Void, Void, Void>
  {
    public LoadParticipantsTask() {}
    
    protected final Void doInBackground(Void... paramVarArgs)
    {
      for (GroupMember localGroupMember : GroupParticipantPickerActivity.this.groupInfoStore.getGroupInfo(GroupParticipantPickerActivity.this.jid).getMembers())
      {
        Contact localContact = GroupParticipantPickerActivity.this.contactStore.getContact(localGroupMember.jid);
        // contains() keeps each Contact only once, and blocked jids are left out.
        if ((!GroupParticipantPickerActivity.this.participants.contains(localContact)) && (!GroupParticipantPickerActivity.this.blockList.isBlocked(localContact.jid))) {
          GroupParticipantPickerActivity.this.participants.add(localContact);
        }
      }
      // The list is sorted once here. FilterTask walks it in order, so filtered results keep this
      // order.
      Collections.sort(GroupParticipantPickerActivity.this.participants, new ContactNameComparator(GroupParticipantPickerActivity.this.blockList, GroupParticipantPickerActivity.this.contactNameFormatter));
      return null;
    }
    
    protected final void onPostExecute(Void paramVoid)
    {
      GroupParticipantPickerActivity.this.dismissProgress();
      GroupParticipantPickerActivity.this.adapter.setParticipants(GroupParticipantPickerActivity.this.participants);
      ActionBar localActionBar = GroupParticipantPickerActivity.this.getActionBar();
      if (localActionBar != null) {
        // The count is passed both as the plural quantity and as the format argument. For example,
        // 3 selects the form for 3 and fills it with 3.
        localActionBar.setSubtitle(PluralUtils.format(GroupParticipantPickerActivity.this.getResources(), CoreUtils.participantCountPlural, GroupParticipantPickerActivity.this.participants.size(), new Object[] { Integer.valueOf(GroupParticipantPickerActivity.this.participants.size()) }));
      }
    }
  }
  
  @SuppressLint({"StaticFieldLeak"})
  final class FilterTask
    extends AsyncTask<Void, Void, List<Contact>>
  {
    private final ArrayList<String> queryTerms;
    
    FilterTask(ArrayList<String> paramArrayList)
    {
      // Copied so later changes to the caller's list do not alter a running filter.
      this.queryTerms = (paramArrayList != null ? new ArrayList<>(paramArrayList) : null);
    }
    
    protected final List<Contact> doInBackground(Void... paramVarArgs)
    {
      ArrayList<Contact> localArrayList = new ArrayList<>();
      Set localSet = new HashSet();
      if ((this.queryTerms != null) && (!this.queryTerms.isEmpty()))
      {
        Iterator<Contact> localIterator = GroupParticipantPickerActivity.this.participants.iterator();
        while (localIterator.hasNext())
        {
          Contact localContact = localIterator.next();
          // A jid already seen is skipped, so a duplicated participant appears once.
          if ((GroupParticipantPickerActivity.this.contactNameFormatter.matches(localContact, this.queryTerms)) && (!localSet.contains(localContact.jid)))
          {
            localArrayList.add(localContact);
            localSet.add(localContact.jid);
          }
          // Checked after each contact so a superseded filter stops early. Its partial list is
          // never delivered.
          if (isCancelled()) {
            break;
          }
        }
        return localArrayList;
      }
      localArrayList.addAll(GroupParticipantPickerActivity.this.participants);
      return localArrayList;
    }
    
    protected final void onPostExecute(List<Contact> paramList)
    {
      // Cleared so the next query finds no task to cancel.
      GroupParticipantPickerActivity.this.filterTask = null;
      GroupParticipantPickerActivity.this.adapter.setParticipants(paramList);
    }
  }
  
  final class ParticipantAdapter
    extends ArrayAdapter
  {
    private final LayoutInflater inflater;
    private List<Contact> participants;
    
    ParticipantAdapter(Context paramContext, List<Contact> paramList)
    {
      super(paramContext, R.layout.group_participant_row, paramList);
      this.inflater = LayoutInflater.from(paramContext);
      // The adapter starts with its own copy, which is empty at creation. getCount and getItem
      // read this field, not ArrayAdapter's list.
      this.participants = new ArrayList(paramList);
    }
    
    private Contact getParticipant(int paramInt)
    {
      return (Contact)this.participants.get(paramInt);
    }
    
    public final int getCount()
    {
      // A null list counts as zero rows.
      if (this.participants != null) {
        return this.participants.size();
      }
      return 0;
    }
    
    public final Object getItem(int paramInt)
    {
      return getParticipant(paramInt);
    }
    
    public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
    {
      GroupParticipantPickerActivity.ViewHolder localViewHolder;
      if (paramView == null)
      {
        paramView = RowInflater.inflate(GroupParticipantPickerActivity.this.locale, this.inflater, R.layout.group_participant_row, paramViewGroup, false);
        localViewHolder = new GroupParticipantPickerActivity.ViewHolder();
        localViewHolder.row = new ContactRowView(paramView, R.id.participant_name);
        localViewHolder.avatar = ((ImageView)paramView.findViewById(R.id.participant_avatar));
        localViewHolder.aboutLabel = ((TextEmojiLabel)paramView.findViewById(R.id.participant_about));
        localViewHolder.subtitle = ((TextView)paramView.findViewById(R.id.participant_subtitle));
        paramView.setTag(localViewHolder);
      }
      else
      {
        localViewHolder = (GroupParticipantPickerActivity.ViewHolder)paramView.getTag();
      }
      // Rows are recycled, so every field the branches below may change is reset first. Otherwise
      // a row would keep the dimming, subtitle or label of the previous contact.
      localViewHolder.row.setStatus((CharSequence)null);
      localViewHolder.row.setNameColor(getContext().getColor(ColorRes.contactName));
      localViewHolder.row.setAlpha(1.0F);
      localViewHolder.aboutLabel.setVisibility(8);
      localViewHolder.subtitle.setVisibility(8);
      localViewHolder.subtitle.setText(R.string.payments_not_set_up);
      // The normalized contact is kept on the holder and passed to the avatar click listener.
      Contact localContact = ContactUtils.normalize(getParticipant(paramInt));
      localViewHolder.participant = localContact;
      localViewHolder.row.bind(localContact);
      localViewHolder.avatar.setTransitionName(GroupParticipantPickerActivity.this.getString(R.string.participant_transition_prefix) + localContact.jid);
      GroupParticipantPickerActivity.this.contactManager.loadAvatar(localContact, localViewHolder.avatar, true);
      localViewHolder.avatar.setOnClickListener(new ParticipantAvatarClickListener(this, localContact, localViewHolder));
      // In this branch the subtitle text changes only when the contact has a non-empty name.
      // Otherwise the default text set above stays visible.
      if (PaymentAccountState.getState(CoreUtils.normalizeJid(JidResolver.resolve(localContact))) == PaymentAccountState.UNSET)
      {
        // No payment account yet: dim the row
        localViewHolder.row.setAlpha(0.5F);
        localViewHolder.subtitle.setVisibility(0);
        if ((localContact.nameInfo != null) && (!TextUtils.isEmpty(localContact.nameInfo.name))) {
          localViewHolder.subtitle.setText(R.string.payments_not_set_up_named);
        }
      }
      else if (!GroupParticipantPickerActivity.this.chatStarter.canChat(localContact.jid))
      {
        localViewHolder.row.setAlpha(0.5F);
        localViewHolder.subtitle.setVisibility(0);
        localViewHolder.subtitle.setText(R.string.payments_no_chat);
      }
      // The status text, prefixed with "~", is shown only for contacts without a non-empty name.
      if ((localContact.statusText != null) && ((localContact.nameInfo == null) || (TextUtils.isEmpty(localContact.nameInfo.name))))
      {
        localViewHolder.aboutLabel.setVisibility(0);
        localViewHolder.aboutLabel.setEmojiText("~" + localContact.statusText, null);
      }
      return paramView;
    }
    
    public final void setParticipants(List<Contact> paramList)
    {
      // The list is stored as given, not copied. After LoadParticipantsTask, this is the
      // activity's own participants list.
      this.participants = paramList;
      notifyDataSetChanged();
    }
  }
}
