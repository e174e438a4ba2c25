/*
 * Lists the members of a group for a payments flow. onCreate reads the group jid from the
 * "extra_jid" extra and starts LoadParticipantsTask, which fills `participants` in the background,
 * drops duplicate and blocked contacts, sorts by name, and hands the list to the adapter. Each
 * change to the search text is tokenized and starts a FilterTask that copies the matching
 * participants into a new list for the adapter, cancelling any FilterTask still running. Rows are
 * dimmed for members with no payment account or whom a chat can't be started with. onDestroy
 * releases the photo manager, unregisters the change listener and cancels any running task.
 */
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
import android.view.WindowManager;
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
import com.lanvedor.jid.UserJid;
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
  /**
   * Holds null, not an empty list, when the query gives no tokens, and FilterTask then shows every
   * participant.
   */
  public ArrayList<String> convertedQuery;
  private FilterTask filterTask;
  public String jid;
  private ListView listView;
  private LoadParticipantsTask loadTask;
  public ContactManager contactManager;
  /**
   * Filled by LoadParticipantsTask on a background thread and read by FilterTask; after loading,
   * the adapter holds this same list.
   */
  public final ArrayList<Contact> participants = new ArrayList<>();
  public final BlockList blockList = BlockList.getInstance();
  public final ContactStore contactStore = ContactStore.getInstance();
  public final ContactNameFormatter contactNameFormatter = ContactNameFormatter.getInstance();
  public final ChatStarter chatStarter = ChatStarter.getInstance();
  private final ObserverHub contactChangeNotifier = ObserverHub.instance;
  private final JidResolver jidResolver = JidResolver.instance;
  private final ObserverHub.ChangeListener changeListener = new ObserverHub.ChangeListener()
  {
    public final void onChanged(Collection<String> ids)
    {
      // Any contact change redraws the visible rows with current contact data; the participant
      // list itself is not reloaded.
      adapter.notifyDataSetChanged();
    }
  };
  public final GroupInfoStore groupInfoStore = GroupInfoStore.getInstance();
  private SearchToolbarHelper searchToolbarHelper;
  
  public void onBackPressed()
  {
    // Back closes an open search bar first and only leaves the activity when search is hidden.
    if (this.searchToolbarHelper.isShowing())
    {
      this.searchToolbarHelper.hide(true);
      return;
    }
    super.onBackPressed();
  }
  
  public boolean onContextItemSelected(MenuItem item)
  {
    Contact contact = (Contact)this.listView.getItemAtPosition(((AdapterView.AdapterContextMenuInfo)item.getMenuInfo()).position);
    if (contact != null) {
      switch (item.getItemId())
      {
      // Item id 0 is the single "message" entry added in onCreateContextMenu.
      case 0: 
        this.chatStarter.startChat(this, false, contact.jid);
        return true;
      default: 
        break;
      }
    }
    return super.onContextItemSelected(item);
  }
  
  public void onCreate(Bundle savedInstanceState)
  {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // This window flag only exists from API 21 on.
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
    super.onCreate(savedInstanceState);
    this.contactManager = ContactPhotos.getInstance().attach(this);
    setContentView(R.layout.group_participant_picker);
    this.jid = getIntent().getStringExtra("extra_jid");
    // The adapter copies the still-empty list, so rows appear only once setParticipants is called
    // after loading.
    this.adapter = new ParticipantAdapter(this, this.participants);
    this.listView = findViewById(R.id.participant_list);
    this.listView.setAdapter(this.adapter);
    this.listView.setOnItemClickListener(new ParticipantItemClickListener(this));
    registerForContextMenu(this.listView);
    this.contactChangeNotifier.register(this.changeListener);
    Toolbar toolbar = findViewById(R.id.toolbar);
    setActionBar(toolbar);
    this.searchToolbarHelper = new SearchToolbarHelper(this, this.locale, findViewById(R.id.search_holder), toolbar, new SearchView.OnQueryTextListener()
    {
      public final boolean onQueryTextChange(String query)
      {
        convertedQuery = SearchTokenizer.tokenize(query);
        if (convertedQuery.isEmpty()) {
          convertedQuery = null;
        }
        if (filterTask != null)
        {
          // A cancelled AsyncTask does not reach onPostExecute, so only the latest query's result
          // replaces the adapter's list.
          filterTask.cancel(true);
          filterTask = null;
        }
        filterTask = new FilterTask(convertedQuery);
        TaskExecutor.execute(filterTask);
        return false;
      }
      
      public final boolean onQueryTextSubmit(String query)
      {
        return false;
      }
    });
    ActionBar actionBar = getActionBar();
    if (actionBar != null)
    {
      actionBar.setTitle(R.string.participant_picker_title);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    if (this.filterTask != null)
    {
      this.filterTask.cancel(true);
      this.filterTask = null;
    }
    this.loadTask = new LoadParticipantsTask();
    TaskExecutor.execute(this.loadTask);
    // The progress indicator stays until LoadParticipantsTask.onPostExecute dismisses it.
    showProgress(R.string.participant_picker_loading);
  }
  
  public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo)
  {
    AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)menuInfo;
    Contact contact = (Contact)((ListView)view).getItemAtPosition(info.position);
    // The menu gets its item only when a chat can be started with the contact; otherwise it stays
    // empty and super is not called.
    if ((contact != null) && (this.chatStarter.canChat(contact.jid)))
    {
      menu.add(Menu.NONE, 0, Menu.NONE, String.format(getString(R.string.participant_message), this.contactNameFormatter.getDisplayName(contact)));
      super.onCreateContextMenu(menu, view, menuInfo);
    }
  }
  
  public boolean onCreateOptionsMenu(Menu menu)
  {
    menu.add(Menu.NONE, R.id.menuitem_search, Menu.NONE, R.string.participant_search).setIcon(R.drawable.ic_search).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
    return super.onCreateOptionsMenu(menu);
  }
  
  public void onDestroy()
  {
    super.onDestroy();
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
  
  public boolean onOptionsItemSelected(MenuItem item)
  {
    int id = item.getItemId();
    if (id == R.id.menuitem_search) {
      onSearchRequested();
    } else if (id == android.R.id.home) {
      finish();
    }
    // Every menu id is reported as handled, including ids matched by neither branch.
    return true;
  }
  
  public boolean onSearchRequested()
  {
    this.searchToolbarHelper.show();
    return false;
  }
  
  /**
   * Cached on each row view through setTag, so recycled rows skip the findViewById lookups.
   */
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
    
    protected final Void doInBackground(Void... params)
    {
      for (GroupMember member : groupInfoStore.getGroupInfo(jid).getMembers())
      {
        Contact contact = contactStore.getContact(member.jid);
        // contains relies on Contact equality to skip members already added; blocked contacts are
        // never listed.
        if ((!participants.contains(contact)) && (!blockList.isBlocked(contact.jid))) {
          participants.add(contact);
        }
      }
      Collections.sort(participants, new ContactNameComparator(blockList, contactNameFormatter));
      return null;
    }
    
    protected final void onPostExecute(Void result)
    {
      dismissProgress();
      // The adapter stores this list by reference, so adapter and activity share it from here on.
      adapter.setParticipants(participants);
      ActionBar actionBar = getActionBar();
      if (actionBar != null) {
        // The subtitle shows the member count after duplicates and blocked contacts were dropped.
        actionBar.setSubtitle(PluralUtils.format(getResources(), CoreUtils.participantCountPlural, participants.size(), new Object[] { participants.size() }));
      }
    }
  }
  
  @SuppressLint({"StaticFieldLeak"})
  final class FilterTask
    extends AsyncTask<Void, Void, List<Contact>>
  {
    private final ArrayList<String> queryTerms;
    
    FilterTask(ArrayList<String> queryTerms)
    {
      // The terms are copied, so reassigning convertedQuery in later keystrokes does not change a
      // task already running.
      this.queryTerms = (queryTerms != null ? new ArrayList<>(queryTerms) : null);
    }
    
    protected final List<Contact> doInBackground(Void... params)
    {
      ArrayList<Contact> filtered = new ArrayList<>();
      Set<UserJid> seenJids = new HashSet<>();
      // Null or empty terms skip matching and return a full copy of the participants.
      if ((this.queryTerms != null) && (!this.queryTerms.isEmpty()))
      {
        Iterator<Contact> iterator = participants.iterator();
        while (iterator.hasNext())
        {
          Contact contact = iterator.next();
          // seenJids keeps one row per jid: two Contact objects with the same jid that both match
          // give a single entry.
          if ((contactNameFormatter.matches(contact, this.queryTerms)) && (!seenJids.contains(contact.jid)))
          {
            filtered.add(contact);
            seenJids.add(contact.jid);
          }
          // Cancellation is checked after each contact, so a superseded filter stops early; its
          // partial list is never delivered to onPostExecute.
          if (isCancelled()) {
            break;
          }
        }
        return filtered;
      }
      filtered.addAll(participants);
      return filtered;
    }
    
    protected final void onPostExecute(List<Contact> result)
    {
      // Cleared so that the next keystroke does not try to cancel a task that has already
      // finished.
      filterTask = null;
      adapter.setParticipants(result);
    }
  }
  
  final class ParticipantAdapter
    extends ArrayAdapter<Contact>
  {
    private final LayoutInflater inflater;
    private List<Contact> participants;
    
    ParticipantAdapter(Context context, List<Contact> participants)
    {
      super(context, R.layout.group_participant_row, participants);
      this.inflater = LayoutInflater.from(context);
      // Only the constructor copies; setParticipants keeps the caller's list as it is.
      this.participants = new ArrayList<>(participants);
    }
    
    private Contact getParticipant(int position)
    {
      return this.participants.get(position);
    }
    
    public final int getCount()
    {
      if (this.participants != null) {
        return this.participants.size();
      }
      return 0;
    }
    
    public final Contact getItem(int position)
    {
      return getParticipant(position);
    }
    
    public final View getView(int position, View view, ViewGroup parent)
    {
      ViewHolder holder;
      if (view == null)
      {
        view = RowInflater.inflate(locale, this.inflater, R.layout.group_participant_row, parent, false);
        holder = new ViewHolder();
        holder.row = new ContactRowView(view, R.id.participant_name);
        holder.avatar = view.findViewById(R.id.participant_avatar);
        holder.aboutLabel = view.findViewById(R.id.participant_about);
        holder.subtitle = view.findViewById(R.id.participant_subtitle);
        view.setTag(holder);
      }
      else
      {
        holder = (ViewHolder)view.getTag();
      }
      // Every per-row setting is reset first because row views are recycled; otherwise dimming,
      // subtitles or the about text of an earlier contact would stay.
      holder.row.setStatus(null);
      holder.row.setNameColor(getContext().getColor(ColorRes.contactName));
      holder.row.setAlpha(1.0F);
      holder.aboutLabel.setVisibility(View.GONE);
      holder.subtitle.setVisibility(View.GONE);
      // The generic "not set up" text is the default, replaced below by the named variant when the
      // contact has a name.
      holder.subtitle.setText(R.string.payments_not_set_up);
      Contact contact = ContactUtils.normalize(getParticipant(position));
      holder.participant = contact;
      holder.row.bind(contact);
      // Combining the prefix with the jid gives each avatar its own transition name.
      holder.avatar.setTransitionName(getString(R.string.participant_transition_prefix) + contact.jid);
      contactManager.loadAvatar(contact, holder.avatar, true);
      holder.avatar.setOnClickListener(new ParticipantAvatarClickListener(this, contact, holder));
      // The payment state is looked up by the resolved, normalized jid. Because of the else-if,
      // the no-chat notice only appears for contacts whose payment account state is not UNSET.
      if (PaymentAccountState.getState(CoreUtils.normalizeJid(JidResolver.resolve(contact))) == PaymentAccountState.UNSET)
      {
        // No payment account yet: dim the row
        holder.row.setAlpha(0.5F);
        holder.subtitle.setVisibility(View.VISIBLE);
        if ((contact.nameInfo != null) && (!TextUtils.isEmpty(contact.nameInfo.name))) {
          holder.subtitle.setText(R.string.payments_not_set_up_named);
        }
      }
      else if (!chatStarter.canChat(contact.jid))
      {
        holder.row.setAlpha(0.5F);
        holder.subtitle.setVisibility(View.VISIBLE);
        holder.subtitle.setText(R.string.payments_no_chat);
      }
      // The status text, prefixed with "~", is shown only for contacts that have status text but
      // no name.
      if ((contact.statusText != null) && ((contact.nameInfo == null) || (TextUtils.isEmpty(contact.nameInfo.name))))
      {
        holder.aboutLabel.setVisibility(View.VISIBLE);
        holder.aboutLabel.setEmojiText("~" + contact.statusText, null);
      }
      return view;
    }
    
    public final void setParticipants(List<Contact> participants)
    {
      this.participants = participants;
      notifyDataSetChanged();
    }
  }
}
