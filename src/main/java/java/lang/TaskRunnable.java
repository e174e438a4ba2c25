/*
 * Bundles many small deferred actions into a single Runnable type. Each constructor records a
 * target object and an integer task id, and run() switches on that id, casts the target back and
 * performs the matching action. The actions include restoring and rescheduling sync requests,
 * moving an edits table into orphan-edit records, persisting a GIF cache, probing domain-fronting
 * providers, starting media preprocessing, notifying observers and refreshing UI objects. A caller
 * must pair each id with the target type its branch casts to. Some branches assert that they run
 * on the main thread or off it, and case 20 posts a fresh instance of itself to a handler. Any
 * throwable from an action leaves run() unchanged.
 */
package java.lang;

import core.StringBuildHelper;
import core.Preconditions;
import core.MediaStateManager;
import core.UiUtils;
import core.RequestDispatcher;
import core.PeriodicTaskRunner;
import core.ObserverSet;
import core.FileUtil;
import core.MessageKey;
import core.ChatRecipient;
import core.JidUtils;
import core.MediaUriUtils;
import core.Endpoints;
import core.ViewController;
import core.Message;
import core.MediaJobHolder;
import core.ContentState;
import core.MediaPreprocessor;
import core.PreprocessJob;
import core.ChangeNotifier;
import core.SimpleVoicePlayer;
import core.QuoteContentLogic;
import core.MediaJobQueue;
import core.MediaJob;
import core.SelectionHolder;
import core.ChangeListener;
import core.SelectionState;
import core.ObservedSelectionState;
import core.IntentLauncher;
import core.ContentFieldsHelper;
import core.PeriodicJob;
import core.ChatsCache;
import core.OmniNetwork;
import core.BackgroundSync;
import core.MessageFactory;
import core.MessageStore;
import core.MediaDownloadManager;
import core.MediaJobFactory;
import core.ShardInstaller;
import core.ShardManager;
import core.ThumbnailGenerator;
import core.ParamsManager;
import core.StateNotifier;
import core.SyncRequestHandler;
import core.PendingTask;
import core.StartupState;
import core.StateListener;
import core.SyncRequestStorage;
import core.SyncRequest;
import core.SyncEntry;
import core.PendingSyncQueue;
import core.DatabaseHandle;
import core.MigrationTimer;
import core.Transaction;
import core.NamedMediaMessage;
import core.OrphanEdit;
import core.DurationMediaMessage;
import core.OrphanEditVideoMessage;
import core.TableMigrationEvent;
import core.PlaybackState;
import core.MediaAutoDownloadManager;
import core.DomainFrontingManager;
import core.MeManager;
import core.MediaType;
import core.GroupInviteObserver;
import core.ThumbnailLoader;
import core.LocationSharingManager;
import core.HttpConnections;
import core.HttpsConnectionWrapper;
import core.MediaFile;
import core.DiskBackedGifCache;
import core.ConversationCallback;
import core.JobController;
import core.MediaRequest;
import core.ThumbnailRequest;
import core.TranscodeOptions;
import core.ThumbnailSize;
import core.ThumbnailQuality;
import core.ThumbnailJob;
import core.MediaRequestInfo;
import core.ProcessingFlags;
import core.RequestHandle;
import core.ConversationCallbackImpl;
import core.ContactDialogListener;
import core.PreprocessCompletion;
import core.PreviewThumbnailJob;
import core.ViewCountTimer;
import core.DomainFrontingProvider;
import core.PendingDownload;
import core.NetworkTypeUpdate;

import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;

import com.SynoRio.Conversation;
import com.SynoRio.R;
import com.SynoRio.dialogs.CreateOrAddToContactsDialog;
import com.SynoRio.gallerypicker.MediaPreviewActivity;
import com.SynoRio.gif_search.GifCacheItemSerializable;
import com.SynoRio.invites.ViewGroupInviteActivity;
import com.SynoRio.location.LocationSharingService;
import com.SynoRio.mediaview.MediaViewBaseFragment;
import com.SynoRio.mediaview.MediaViewFragment;
import com.lanvedor.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;

/**
 * Each instance runs exactly one action, chosen by taskId. If the id and the target's runtime type
 * do not match the pairing set up by the constructors, the cast in run() throws
 * ClassCastException.
 */
public class TaskRunnable extends RunnableEmptyBase implements Runnable {
	/**
	 * Selects the branch in run(). Constructors without an i parameter hard-code their id.
	 * Constructors that take i rely on the caller to pass an id whose branch casts to that target
	 * type, for example 40 or 41 for a ViewController. An id with no case, such as 50, falls to
	 * default and does nothing.
	 */
	public final int taskId;
	/**
	 * The object the action works on. It is held as Object and cast back in run() according to
	 * taskId; the field is public and not final.
	 */
	public Object target;

	/**
	 * Id 8 only logs the internal and external storage byte counts.
	 */
	public TaskRunnable(MediaStateManager mediaStateManager) {
		super();
		taskId = 8;
		target = mediaStateManager;
	}

	/**
	 * Valid ids are 40, which calls refreshView(), and 41, which calls updateView().
	 */
	public TaskRunnable(ViewController controller, int i) {
		super();
		taskId = i;
		target = controller;
	}

	/**
	 * Id 26 clears every selection flag and then notifies the selection's observer.
	 */
	public TaskRunnable(SelectionHolder selectionHolder) {
		super();
		taskId = 26;
		target = selectionHolder;
	}

	/**
	 * Valid ids are 19 and 20. Id 20 posts a new instance of itself each time it runs, so a single
	 * post keeps a 300-second cycle going.
	 */
	public TaskRunnable(RequestDispatcher dispatcher, int i) {
		super();
		taskId = i;
		target = dispatcher;
	}

	/**
	 * Id 32 calls onChanged() on every registered ChangeListener, on the main thread only.
	 */
	public TaskRunnable(ChangeNotifier notifier) {
		super();
		taskId = 32;
		target = notifier;
	}

	/**
	 * Id 45 registers the holder's job in its queue, and id 46 removes it again.
	 */
	public TaskRunnable(MediaJobHolder jobHolder, int i) {
		super();
		taskId = i;
		target = jobHolder;
	}

	/**
	 * Id 14 posts STOPPED to the state observer. Id 15 finishes playback with false and clears the
	 * playing flag. Id 16 finishes playback with true and leaves the flag alone.
	 */
	public TaskRunnable(SimpleVoicePlayer player, int i) {
		super();
		taskId = i;
		target = player;
	}

	public TaskRunnable(PeriodicTaskRunner runner) {
		super();
		taskId = 9;
		target = runner;
	}

	/**
	 * Id 1 gets an installer from the supplier and calls install(0) on the installer's manager.
	 */
	public TaskRunnable(ShardManager shardManager) {
		super();
		taskId = 1;
		target = shardManager;
	}

	public TaskRunnable(QuoteContentLogic contentLogic) {
		super();
		taskId = 17;
		target = contentLogic;
	}

	public TaskRunnable(BackgroundSync backgroundSync) {
		super();
		taskId = 13;
		target = backgroundSync;
	}

	/**
	 * Valid ids are 35 and 36. Both open the group's conversation unless the activity is
	 * finishing, and 36 also requires the group to be in chatsStore.
	 */
	public TaskRunnable(GroupInviteObserver observer, int i) {
		super();
		taskId = i;
		target = observer;
	}

	/**
	 * Id 34 opens blocking HTTPS connections with 60-second timeouts. On Android, network access
	 * on the main thread is refused, so this instance has to run on a background thread.
	 */
	public TaskRunnable(DomainFrontingManager manager) {
		super();
		taskId = 34;
		target = manager;
	}

	/**
	 * Ids 27 and 47 behave the same: both call execute().
	 */
	public TaskRunnable(PeriodicJob job, int i) {
		super();
		taskId = i;
		target = job;
	}

	public TaskRunnable(ChatsCache cache) {
		super();
		taskId = 12;
		target = cache;
	}

	/**
	 * Id 0 restores persisted sync requests and schedules them. Id 2 cancels the timeouts of the
	 * running syncs, clears state and reschedules those syncs.
	 */
	public TaskRunnable(SyncRequestHandler handler, int i) {
		super();
		taskId = i;
		target = handler;
	}

	/**
	 * Id 31 writes the cache to disk and asserts that it is not running on the main thread.
	 */
	public TaskRunnable(DiskBackedGifCache gifCache) {
		super();
		taskId = 31;
		target = gifCache;
	}

	/**
	 * Id 42 flushes pending downloads, id 43 logs an offline-marker timeout, and id 44 pushes a
	 * fresh network type to the download executor.
	 */
	public TaskRunnable(MediaAutoDownloadManager manager, int i) {
		super();
		taskId = i;
		target = manager;
	}

	/**
	 * Id 37 marks sharing as started, replays the last known location and may show a dialog.
	 */
	public TaskRunnable(LocationSharingManager manager) {
		super();
		taskId = 37;
		target = manager;
	}

	public TaskRunnable(StartupState startupState) {
		super();
		taskId = 18;
		target = startupState;
	}

	public TaskRunnable(OmniNetwork network) {
		super();
		taskId = 33;
		target = network;
	}

	public TaskRunnable(StateNotifier notifier) {
		super();
		taskId = 3;
		target = notifier;
	}

	/**
	 * Id 11 moves the messages_edits table into orphan edits. It holds the store lock and does
	 * database I/O the whole time.
	 */
	public TaskRunnable(MessageStore store) {
		super();
		taskId = 11;
		target = store;
	}

	/**
	 * Valid ids are 21 to 25. Ids 21 and 22 call refresh(false), 24 and 25 call refresh(true), and
	 * 23 reloads or clears the profile.
	 */
	public TaskRunnable(MeManager meManager, int i) {
		super();
		taskId = i;
		target = meManager;
	}

	/**
	 * Valid ids are 5, 6 and 7. The target must be a ConversationCallbackImpl, because each of
	 * these branches casts to it.
	 */
	public TaskRunnable(ConversationCallback callback, int i) {
		super();
		taskId = i;
		target = callback;
	}

	/**
	 * Id 30 deletes the file at the item's filePath.
	 */
	public TaskRunnable(GifCacheItemSerializable cacheItem) {
		super();
		taskId = 30;
		target = cacheItem;
	}

	public TaskRunnable(PendingTask task) {
		super();
		taskId = 4;
		target = task;
	}

	/**
	 * Id 38 clears locationUpdatePending and id 39 clears keepAlivePending; both then call
	 * refreshState().
	 */
	public TaskRunnable(LocationSharingService service, int i) {
		super();
		taskId = i;
		target = service;
	}

	/**
	 * Id 28 starts preprocessing and thumbnail jobs for the previewed media. Id 29 makes the
	 * progress view visible.
	 */
	public TaskRunnable(MediaPreviewActivity activity, int i) {
		super();
		taskId = i;
		target = activity;
	}

	/**
	 * Id 48 starts the view-count timer if it is not stopped. Id 49 refreshes the media controller
	 * while a host activity exists.
	 */
	public TaskRunnable(MediaViewFragment fragment, int i) {
		super();
		taskId = i;
		target = fragment;
	}

	/**
	 * Id 10 lowers the current thread's priority and then runs the wrapped runnable. The priority
	 * is not restored afterwards, so it stays on that thread.
	 */
	public TaskRunnable(Runnable runnable) {
		super();
		taskId = 10;
		target = runnable;
	}

	/**
	 * Every branch returns. Any Throwable, checked or not, is caught at the end and rethrown
	 * through sneakyThrow, so run() does not need to declare checked exceptions such as
	 * IOException or JSONException.
	 */
	@Override
	public final void run() {
		try {
			switch (taskId) {
				case 0:
					SyncRequestHandler repeatRequestHandler = (SyncRequestHandler) target;
					SyncRequestStorage syncRequestStorage = repeatRequestHandler.syncRequestStorage;
					ArrayList<SyncRequest> restoredRequests;
					// Both preference entries are read under the storage monitor, so they are seen
					// together. Scheduling happens only after the lock is released, so schedule()
					// never runs while this monitor is held.
					synchronized (syncRequestStorage) {
						restoredRequests = new ArrayList<>();
						// The current running sync is added first, so it is scheduled before any
						// queued one. If it fails to parse, only that entry is dropped and the
						// queued set is still read.
						String currentSync = syncRequestStorage.store.preferences.getString("current_running_sync", null);
						if (currentSync != null) {
							try {
								restoredRequests.add(SyncRequest.fromJson(currentSync));
							} catch (ClassCastException | JSONException e) {
								Log.w("SyncRequestStorage/restore/current_failed", e);
							}
						}
						// A single try surrounds the whole loop. If one queued entry fails to
						// parse, the loop stops there; entries added before it are kept and the
						// rest are not restored.
						try {
							// A string set carries no order guarantee, so queued requests may be
							// scheduled in any order.
							Set<String> queuedSyncs = syncRequestStorage.store.preferences.getStringSet("queued_running_sync_set", null);
							if (queuedSyncs != null) {
								for (String queuedSync : queuedSyncs) {
									// Null strings in the set are skipped rather than parsed.
									if (queuedSync != null) {
										restoredRequests.add(SyncRequest.fromJson(queuedSync));
									}
								}
							}
						} catch (ClassCastException | JSONException e) {
							Log.w("SyncRequestStorage/restore/queue_failed", e);
						}
					}
					Iterator<SyncRequest> requestIterator = restoredRequests.iterator();
					while (requestIterator.hasNext()) {
						repeatRequestHandler.schedule((SyncRequest) requestIterator.next());
					}
					return;
				case 1:
					ShardInstaller innerAppShardManager$Installer = (ShardInstaller) ((ShardManager) target).installerSupplier.get();
					innerAppShardManager$Installer.manager.install(0);
					return;
				case 2:
					SyncRequestHandler repeatRequestHandler2 = (SyncRequestHandler) target;
					// The handler's lock is held across cancelling timeouts, clearing storage and
					// rescheduling, so no other holder of that lock sees the in-between state.
					synchronized (repeatRequestHandler2.lock) {
						SyncRequestStorage syncRequestStorage2 = repeatRequestHandler2.syncRequestStorage;
						Set<SyncRequest> currentRunningSyncs2;
						synchronized (syncRequestStorage2) {
							// This takes a reference to the running set, not a copy, and the set
							// is iterated twice below.
							currentRunningSyncs2 = syncRequestStorage2.runningSyncs;
						}
						Iterator<SyncRequest> runningIterator = currentRunningSyncs2.iterator();
						while (runningIterator.hasNext()) {
							SyncRequest runningSync = (SyncRequest) runningIterator.next();
							Handler syncHandler = repeatRequestHandler2.getHandler();
							SyncRequestStorage entryStorage = repeatRequestHandler2.syncRequestStorage;
							Runnable timeoutRunnable;
							synchronized (entryStorage) {
								// Each running request's entry holds its timeout callback.
								// Removing that callback from the handler keeps an old timeout
								// from firing for a request that is about to be scheduled again.
								timeoutRunnable = ((SyncEntry) entryStorage.syncEntries.get(runningSync)).timeoutRunnable;
							}
							syncHandler.removeCallbacks(timeoutRunnable);
						}
						// Stored sync state is cleared and the pending queue is replaced with an
						// empty LinkedList before the running requests are scheduled again.
						repeatRequestHandler2.syncRequestStorage.clear();
						PendingSyncQueue pendingSyncRequestQueue = repeatRequestHandler2.pendingQueue;
						synchronized (pendingSyncRequestQueue) {
							pendingSyncRequestQueue.queue = new LinkedList();
						}
						Iterator<SyncRequest> rescheduleIterator = currentRunningSyncs2.iterator();
						while (rescheduleIterator.hasNext()) {
							repeatRequestHandler2.schedule((SyncRequest) rescheduleIterator.next());
						}
					}
					return;
				case 3:
					ObserverSet stateObservers = (StateNotifier) target;
					// Listeners may only be called on the main thread, and this assertion runs
					// before any listener does.
					Preconditions.assertMainThread();
					Iterator stateIterator = stateObservers.observers.iterator();
					while (stateIterator.hasNext()) {
						((StateListener) stateIterator.next()).onStateChanged();
					}
					return;
				// The pending task executes on whatever thread runs this instance.
				case 4:
					((PendingTask) target).execute();
					return;
				// Cases 5 to 7 reach the Conversation through ConversationCallbackImpl. Any other
				// ConversationCallback implementation makes the cast throw ClassCastException.
				case 5:
					((ConversationCallbackImpl) ((ConversationCallback) target)).conversation.refreshUi();
					return;
				case 6:
					Conversation conversation = ((ConversationCallbackImpl) ((ConversationCallback) target)).conversation;
					CreateOrAddToContactsDialog Dialog = new CreateOrAddToContactsDialog();
					// The dialog's listener is bound to this conversation, and the dialog is shown
					// through the conversation's fragment manager with a null tag.
					Dialog.listener = new ContactDialogListener(conversation);
					Dialog.showDialog(conversation.getDialogFragmentManager(), null);
					return;
				// Only clears the conversation's awaitingResult flag.
				case 7:
					((ConversationCallbackImpl) ((ConversationCallback) target)).conversation.awaitingResult = false;
					return;
				case 8:
					MediaStateManager mediaStateManager = (MediaStateManager) target;
					// Locale.ENGLISH with %,d fixes the grouping, so 12345678 is logged as
					// 12,345,678 whatever the device locale.
					Log.i(String.format(Locale.ENGLISH, "media-state-manager/refresh-media-state/internal-storage available:%,d total:%,d", Long.valueOf(mediaStateManager.getInternalAvailableBytes()), Long.valueOf(mediaStateManager.getInternalTotalBytes())));
					Log.i(String.format(Locale.ENGLISH, "media-state-manager/refresh-media-state/writable-media/external-storage available: %,d total: %,d", Long.valueOf(mediaStateManager.getExternalAvailableBytes()), Long.valueOf(mediaStateManager.getExternalTotalBytes())));
					return;
				case 9:
					((PeriodicTaskRunner) target).runTask();
					return;
				case 10:
					Runnable currentThreadPriority = (Runnable) target;
					// A positive value lowers the calling thread's scheduling priority below the
					// default of 0. It applies to whatever thread runs this instance.
					android.os.Process.setThreadPriority(9);
					currentThreadPriority.run();
					return;
				case 11:
					MessageStore messageStoreImpl = (MessageStore) target;
					// The store lock is held for the whole migration, so other users of that lock
					// wait until the rows are copied and the old table is dropped.
					synchronized (messageStoreImpl.lock) {
						DatabaseHandle editMessageStoreImpl$Installer = messageStoreImpl.databaseManager.openHandle();
						try {
							// The migration runs only while messages_edits exists. A successful
							// run drops the table, so any later run just logs and returns.
							if (!messageStoreImpl.databaseManager.databaseHelper.tableExists("messages_edits")) {
								Log.i("EditMessageStore/databaseMigrationIfNeededHelper/no need to migrate, table doesn't exists");
							} else {
								// The database file size before the migration is kept for the
								// metrics event.
								long sizeBefore = messageStoreImpl.databaseManager.databaseFile.length();
								MigrationTimer storageMigrationMetrics = new MigrationTimer();
								storageMigrationMetrics.start();
								// setSuccessful() is reached only after every row is processed and
								// the table is dropped. Any throw skips it and goes straight to
								// close().
								Transaction migrationDbHandle = editMessageStoreImpl$Installer.beginTransaction();
								int rowsSkipped = 0;
								int rowsMigrated = 0;
								try {
									Cursor cursor = editMessageStoreImpl$Installer.database.sqliteDatabase.rawQuery("SELECT     key_remote_jid,     key_from_me,     key_id,     timestamp,     media_wa_type,     remote_resource,     media_name,     media_duration  FROM messages_edits", null);
									try {
										// The key_remote_jid index is looked up once. The other
										// columns are looked up again on every row.
										int columnIndexOrThrow = cursor.getColumnIndexOrThrow("key_remote_jid");
										while (cursor.moveToNext()) {
											ChatRecipient jabberId = ChatRecipient.fromString(cursor.getString(columnIndexOrThrow));
											// A row whose jid cannot be parsed counts as skipped
											// and builds nothing.
											if (jabberId == null) {
												rowsSkipped += 1;
											} else {
												Message amqKey = null;
												String string = cursor.getString(cursor.getColumnIndexOrThrow("key_id"));
												// A null key_id leaves amqKey null. Neither
												// instanceof check below then matches, so the row
												// falls through to the skipped branch.
												if (string != null) {
													int fromMeFlag = cursor.getInt(cursor.getColumnIndexOrThrow("key_from_me"));
													boolean fromMe = false;
													// Only the exact value 1 means from-me; 0 or any
													// other value gives false.
													if (fromMeFlag == 1) {
														fromMe = true;
													}
													MessageKey messageKey = new MessageKey(jabberId, fromMe, string);
													byte mediaWaType = (byte) cursor.getInt(cursor.getColumnIndexOrThrow("media_wa_type"));
													// The factory picks the message class from
													// media_wa_type. The instanceof checks then decide
													// whether media_name or media_duration is copied
													// onto it.
													amqKey = MessageFactory.create(messageKey, cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")), mediaWaType);
													amqKey.setRemoteResource(ChatRecipient.fromString(cursor.getString(cursor.getColumnIndexOrThrow("remote_resource"))));
													// media_name is read only for named media and
													// media_duration only for duration media; any other
													// type gets neither.
													if (amqKey instanceof NamedMediaMessage) {
														((NamedMediaMessage) amqKey).mediaName = cursor.getString(cursor.getColumnIndexOrThrow("media_name"));
													} else if (amqKey instanceof DurationMediaMessage) {
														((DurationMediaMessage) amqKey).mediaDuration = cursor.getInt(cursor.getColumnIndexOrThrow("media_duration"));
													}
													amqKey.setStatus(3);
												}
												// Named media becomes an orphan edit directly.
												// Duration media needs a remote resource and is
												// rebuilt as an OrphanEditVideoMessage. Anything
												// else is skipped. For example, rows with a bad jid,
												// a named message and a duration message with null
												// remote_resource give rowsMigrated=1 and
												// rowsSkipped=2.
												if (amqKey instanceof NamedMediaMessage) {
													messageStoreImpl.insertOrphanEdit(new OrphanEdit((NamedMediaMessage) amqKey));
													rowsMigrated += 1;
												} else if (amqKey instanceof DurationMediaMessage) {
													// Without a remote resource the rebuilt video edit
													// would have no parent, so the row is skipped.
													ChatRecipient parentChatJabber = amqKey.getRemoteResource();
													if (parentChatJabber == null) {
														rowsSkipped += 1;
													} else {
														MessageKey editKey = amqKey.key;
														ChatRecipient editJid = editKey.remoteJid;
														// The remote jid must be non-null before the video
														// edit is built from the key's jid, id and
														// timestamp.
														Preconditions.checkNotNull(editJid);
														OrphanEditVideoMessage messageOrphanEditMessageVideo = new OrphanEditVideoMessage(editJid, null, editKey.id, amqKey.timestamp, false);
														messageOrphanEditMessageVideo.remoteResource = parentChatJabber;
														// Only the remote resource and the duration are
														// carried over from the original message.
														messageOrphanEditMessageVideo.mediaDuration = ((DurationMediaMessage) amqKey).mediaDuration;
														messageStoreImpl.insertOrphanEdit(new OrphanEdit(messageOrphanEditMessageVideo));
														rowsMigrated += 1;
													}
												} else {
													rowsSkipped += 1;
												}
											}
										}
										Log.i("EditMessageStore/databaseMigrationIfNeededHelper/" + "rowMigrated=" + rowsMigrated + "; rowSkipped=" + rowsSkipped);
										// The old table is dropped inside the same transaction as
										// the copied rows, before setSuccessful().
										editMessageStoreImpl$Installer.database.execSQL("DROP TABLE IF EXISTS messages_edits");
										migrationDbHandle.setSuccessful();
									} catch (Throwable e) {
										if (cursor != null) {
											try {
												cursor.close();
											} catch (Throwable ignored) {
											}
										}
										throw e;
									}
									cursor.close();
								} catch (Throwable e) {
									// The transaction handle is closed on both paths. A close
									// failure here is swallowed so that the migration error
									// propagates.
									try {
										migrationDbHandle.close();
									} catch (Throwable ignored) {
									}
									throw e;
								}
								migrationDbHandle.close();
								// The size after is read only once the transaction has closed, so
								// it reflects the finished migration.
								long sizeAfter = messageStoreImpl.databaseManager.databaseFile.length();
								long elapsedMs = storageMigrationMetrics.getElapsedMs();
								// The metrics event is built only on the success path, always with
								// errorCode 0; a throw anywhere above skips it entirely.
								TableMigrationEvent messageEditsTableMigrationMetrics = new TableMigrationEvent();
								messageEditsTableMigrationMetrics.dbSizeAfter = (double) sizeAfter;
								messageEditsTableMigrationMetrics.dbSizeBefore = (double) sizeBefore;
								messageEditsTableMigrationMetrics.tableName = "message_orphaned_edit";
								messageEditsTableMigrationMetrics.durationMs = elapsedMs;
								messageEditsTableMigrationMetrics.rowsMigrated = rowsMigrated;
								messageEditsTableMigrationMetrics.rowsSkipped = rowsSkipped;
								messageEditsTableMigrationMetrics.errorCode = 0;
								messageStoreImpl.eventLogger.log(messageEditsTableMigrationMetrics, 1);
								RequestDispatcher.sendEvent(messageEditsTableMigrationMetrics, "");
							}
						} catch (Throwable e) {
							// The database handle is closed on both paths, after the transaction
							// and cursor have been closed.
							try {
								editMessageStoreImpl$Installer.close();
							} catch (Throwable ignored) {
							}
							throw e;
						}
						editMessageStoreImpl$Installer.close();
					}
					return;
				case 12:
					ChatsCache chatsCache = (ChatsCache) target;
					chatsCache.reload(0L, false, chatsCache.listener);
					return;
				case 13:
					((BackgroundSync) target).sync();
					return;
				case 14:
					((SimpleVoicePlayer) target).stateObserver.post(PlaybackState.STOPPED);
					return;
				case 15:
					SimpleVoicePlayer simpleVoicePlayer = (SimpleVoicePlayer) target;
					// Case 15 finishes with false and then clears playing. Case 16 finishes with
					// true and leaves playing as it was.
					simpleVoicePlayer.finishPlayback(false);
					simpleVoicePlayer.playing.set(false);
					return;
				case 16:
					SimpleVoicePlayer simpleVoicePlayer2 = (SimpleVoicePlayer) target;
					simpleVoicePlayer2.finishPlayback(true);
					return;
				case 17:
					QuoteContentLogic vnQuoteMessageContentLogic = (QuoteContentLogic) target;
					// The previous content state is captured before applyContent runs and is
					// passed to updateContent afterwards.
					ContentState previousState = vnQuoteMessageContentLogic.fieldsHelper.source.getSnapshot().getContentState();
					ContentFieldsHelper abContentFieldsHelper = vnQuoteMessageContentLogic.fieldsHelper;
					abContentFieldsHelper.applyContent(abContentFieldsHelper.source.getSnapshot().getContentState());
					vnQuoteMessageContentLogic.updateContent(previousState);
					return;
				case 18:
					((StartupState) target).started = true;
					return;
				case 19:
					RequestDispatcher wamDispatcher = (RequestDispatcher) target;
					// The real-time flag is saved as true before the buffer is posted. The post
					// happens only when the real-time buffer is active.
					StringBuildHelper.putBoolean(wamDispatcher.preferences, "wam_is_current_buffer_real_time", true);
					if (wamDispatcher.isRealTimeBufferActive()) {
						wamDispatcher.worker.post(wamDispatcher.realTimeBuffer, false);
					}
					return;
				case 20:
					RequestDispatcher demoModeManager = (RequestDispatcher) target;
					// Each buffer is posted only if it currently exists or is active, so an idle
					// cycle posts nothing and only reschedules.
					if (demoModeManager.hasPendingBuffer()) {
						demoModeManager.worker.post(demoModeManager.pendingBuffer, false);
					}
					if (demoModeManager.isRealTimeBufferActive()) {
						demoModeManager.worker.post(demoModeManager.realTimeBuffer, false);
					}
					// Each run posts a fresh instance with id 20 after
					// TimeUnit.SECONDS.toMillis(300) = 300000 ms, so the cycle repeats until the
					// handler stops running it.
					demoModeManager.handlerThread.handler.postDelayed(new TaskRunnable(demoModeManager, 20), TimeUnit.SECONDS.toMillis(300));
					return;
				case 21:
					((MeManager) target).refresh(false);
					return;
				case 22:
					((MeManager) target).refresh(false);
					return;
				case 23:
					MeManager meManager = (MeManager) target;
					// When the account is registered, the profile is reloaded for selfJid;
					// otherwise it is cleared.
					if (meManager.accountState.isRegistered()) {
						meManager.profile = meManager.profileLoader.load(meManager.selfJid);
						return;
					}
					meManager.clearProfile();
					return;
				case 24:
					((MeManager) target).refresh(true);
					return;
				case 25:
					((MeManager) target).refresh(true);
					return;
				case 26:
					SelectionState selectionState = ((SelectionHolder) target).state;
					selectionState.active = false;
					// Every flag is reset in place and the array length is kept. The observer is
					// notified once, after all flags are cleared.
					for (int index = 0; index < selectionState.selected.length; index++) {
						selectionState.selected[index] = false;
					}
					((ObservedSelectionState) selectionState).observer.notifyChanged();
					return;
				case 27:
				case 47:
					((PeriodicJob) target).execute();
					return;
				case 28:
					MediaPreviewActivity mediaPreviewActivity = (MediaPreviewActivity) target;
					// Preloading needs both preloadEnabled and preloadAllowed; otherwise nothing
					// is prepared.
					if (mediaPreviewActivity.preloadEnabled && mediaPreviewActivity.preloadAllowed) {
						boolean hasStatusRecipient = false;
						// The scan stops at the first status jid. A null recipient list leaves
						// hasStatusRecipient false.
						List recipients = mediaPreviewActivity.recipientJids;
						if (recipients != null) {
							Iterator recipientIterator = recipients.iterator();
							while (true) {
								if (!recipientIterator.hasNext()) {
									break;
								} else if (JidUtils.isStatusJid((ChatRecipient) recipientIterator.next())) {
									hasStatusRecipient = true;
									break;
								}
							}
						}
						for (Uri imageUri : (ArrayList<Uri>) mediaPreviewActivity.mediaUris) {
							MediaFile mediaFile = mediaPreviewActivity.mediaFileResolver.resolve(imageUri);
							// Only files that getMediaKind classifies as 1 are preprocessed. All
							// other files are passed over.
							if (MediaPreviewActivity.getMediaKind(mediaPreviewActivity.mediaSettings, mediaFile) == 1) {
								// The file URI with media parameters appended becomes the key in
								// preprocessJobs. A second file that produces the same URI
								// replaces the earlier entry.
								Uri.Builder buildUpon = Uri.fromFile(mediaFile.getFile()).buildUpon();
								MediaUriUtils.appendMediaParams(mediaFile, buildUpon);
								Uri build = buildUpon.build();
								MediaPreprocessor imageHandler = mediaPreviewActivity.mediaPreprocessor;
								Byte valueOf = mediaFile.getWaType();
								Preconditions.checkNotNull(valueOf);
								byte waType = valueOf;
								// The status-recipient flag feeds the processing flags, the
								// transcode options and the media request alike.
								ProcessingFlags processingFlags = new ProcessingFlags(true, hasStatusRecipient);
								TranscodeOptions transcodeOptions = imageHandler.optionsFactory.create(waType, hasStatusRecipient);
								MediaRequest mediaRequest = MediaRequest.create(processingFlags, 0, MediaType.fromWaType(waType, 0), build, transcodeOptions, hasStatusRecipient, true, true, null, false);
								MediaJobFactory jobFactory = imageHandler.jobFactory;
								MediaJob mediaJob = jobFactory.jobStore.createJob(0);
								JobController jobController = new JobController(jobFactory.clock, jobFactory.fileStore, jobFactory.jobStore, mediaJob, true);
								// autoStart is set under the controller's monitor before the
								// controller is handed to the preprocess job.
								synchronized (jobController) {
									jobController.autoStart = true;
								}
								PreprocessJob preprocessJob = new PreprocessJob(mediaJob, mediaRequest, jobController);
								MediaJob preprocessMediaJob = preprocessJob.mediaJob;
								Preconditions.checkNotNull(preprocessMediaJob);
								// The tracker is given the id of the job this preprocess job
								// wraps.
								preprocessJob.tracker.setJobId(preprocessMediaJob.id);
								ThumbnailGenerator thumbnailGenerator = imageHandler.thumbnailGenerator;
								MediaRequestInfo requestInfo = preprocessJob.buildRequest();
								ThumbnailLoader thumbnailLoader = new ThumbnailLoader(thumbnailGenerator.bitmapCache);
								ThumbnailRequest thumbnailRequest = new ThumbnailRequest(thumbnailLoader);
								MediaType requestType = requestInfo.mediaType;
								// Thumbnails are made only for IMAGE, VIDEO, GIF and DOCUMENT
								// requests. Any other type gets a null thumbnail request.
								if (requestType != MediaType.IMAGE && requestType != MediaType.VIDEO && requestType != MediaType.GIF && requestType != MediaType.DOCUMENT) {
									thumbnailRequest = null;
								} else {
									String mediaId = requestInfo.mediaId;
									Preconditions.checkNotNull(mediaId);
									ThumbnailSize thumbnailSize = thumbnailRequest.sizeSpec;
									ThumbnailQuality thumbnailQuality = thumbnailRequest.qualitySpec;
									// A random UUID name means each call writes to a separate .jpg
									// file in the request's output directory.
									File thumbnailFile = thumbnailGenerator.createTempFile(requestInfo.getOutputDirectory(), UUID.randomUUID().toString() + ".jpg");
									TranscodeOptions requestOptions = requestInfo.options;
									Preconditions.checkNotNull(requestOptions);
									boolean highQuality = requestInfo.highQuality;
									ThumbnailJob thumbnailJob = new PreviewThumbnailJob(preprocessJob, mediaId, thumbnailLoader, thumbnailSize, null, thumbnailQuality, thumbnailFile, requestOptions, false, highQuality);
									// The thumbnail job always goes on the IMAGE queue, whatever
									// the request's own media type.
									thumbnailGenerator.queueProvider.getQueue(MediaType.IMAGE).enqueue(thumbnailJob.key, thumbnailJob);
								}
								// The thumbnail listener is attached and the job is registered
								// before the completion listener is added to the future, which
								// then runs on the preprocessor's executor.
								if (thumbnailRequest != null) {
									JobController preprocessController = preprocessJob.controller;
									Preconditions.checkNotNull(preprocessController);
									preprocessController.attach(thumbnailRequest.listener);
									imageHandler.registerJob(preprocessJob, thumbnailRequest);
									PreprocessCompletion completion = new PreprocessCompletion(imageHandler, preprocessJob);
									Executor executor = imageHandler.executor;
									preprocessJob.future.addListener(completion, executor);
								} else {
									// With no thumbnail request, preprocessJob becomes null, so
									// only jobs that have thumbnails are recorded in
									// preprocessJobs.
									preprocessJob = null;
								}
								if (preprocessJob != null) {
									mediaPreviewActivity.preprocessJobs.put(build, preprocessJob);
								}
							}
						}
						return;
					}
					return;
				// setVisibility(0) is View.VISIBLE.
				case 29:
					((MediaPreviewActivity) target).findViewById(R.id.progress).setVisibility(0);
					return;
				case 30:
					GifCacheItemSerializable cacheItem = (GifCacheItemSerializable) target;
					File fileToDelete = new File(cacheItem.filePath);
					FileUtil.deleteFile(fileToDelete);
					return;
				case 31:
					DiskBackedGifCache gifCache = (DiskBackedGifCache) target;
					// Serialising the cache does file I/O, so it must stay off the main thread.
					Preconditions.assertNotMainThread();
					// With no cache file, nothing is written.
					File runPersistCacheTask = gifCache.getCacheFile();
					if (runPersistCacheTask != null) {
						try {
							FileOutputStream fileoutputstream = new FileOutputStream(runPersistCacheTask);
							try {
								ObjectOutputStream Object = new ObjectOutputStream(fileoutputstream);
								try {
									// A snapshot of the LRU cache is taken, and its values are
									// written as an ArrayList in one writeObject call.
									LinkedHashMap runPersistCacheTask2 = (LinkedHashMap) gifCache.lruCache.snapshot();
									Object.writeObject(new ArrayList(runPersistCacheTask2.values()));
								} catch (Throwable e) {
									try {
										Object.close();
									} catch (Throwable ignored) {
									}
									throw e;
								}
								// The object stream is closed before the file stream on success.
								// Each stream is also closed quietly on failure before the
								// throwable is rethrown.
								Object.close();
							} catch (Throwable e) {
								try {
									fileoutputstream.close();
								} catch (Throwable ignored) {
								}
								throw e;
							}
							fileoutputstream.close();
							return;
						} catch (IOException e) {
							// An IOException is logged and swallowed; the partially written file
							// is left as it is.
							Log.e("diskbackedgifcache/persistcache/error", e);
							return;
						}
					}
					return;
				case 32:
					ObserverSet changeObservers = ((ChangeNotifier) target).observerSet;
					// Change listeners may only be called on the main thread.
					Preconditions.assertMainThread();
					Iterator changeIterator = changeObservers.observers.iterator();
					while (changeIterator.hasNext()) {
						((ChangeListener) changeIterator.next()).onChanged();
					}
					return;
				case 33:
					OmniNetwork omniNetwork = (OmniNetwork) target;
					ParamsManager svParamsManager = omniNetwork.paramsManager;
					RequestHandle handle = svParamsManager.pendingRequest;
					// The pending request's future is cancelled with false and the field is
					// cleared; with nothing pending the branch does nothing.
					if (handle != null) {
						handle.future.cancel(false);
						svParamsManager.pendingRequest = null;
						return;
					}
					return;
				case 34:
					DomainFrontingManager domainFrontingManager = (DomainFrontingManager) target;
					boolean isRegdOk = false;
					try {
						// If regd is reachable through the registration URL, no providers are
						// probed at all.
						domainFrontingManager.regdClient.prepare();
						((HttpsConnectionWrapper) HttpConnections.open(Endpoints.registrationUrl)).connection.disconnect();
						isRegdOk = true;
					} catch (IOException e) {
						Log.e("DomainFrontingManager/probe-regd/cant connect to regd ", e);
					}
					// The providers are probed only when the regd check failed with an
					// IOException.
					if (!isRegdOk) {
						try {
							// If loading fails, the error is logged and probing goes on with
							// whatever untestedProviders already holds.
							domainFrontingManager.loadProviders();
						} catch (IOException e) {
							Log.e("DomainFrontingManager/probe-providers/error getting providers from the file", e);
						}
						List<DomainFrontingProvider> providers = domainFrontingManager.untestedProviders;
						// The loop walks a shuffled copy, so providers are tried in random order
						// and removals from untestedProviders below do not disturb the iteration.
						ArrayList arrayList = new ArrayList(providers);
						Collections.shuffle(arrayList);
						Iterator<DomainFrontingProvider> providerIterator = arrayList.iterator();
						while (providerIterator.hasNext()) {
							DomainFrontingProvider dFProvider = (DomainFrontingProvider) providerIterator.next();
							boolean isFrontingCapable;
							try {
								// The template's {PATH} becomes "/" and {QS} becomes empty, so
								// "{PATH}v{QS}" turns into "/v".
								String probeUrl = dFProvider.urlTemplate.replace("{PATH}", "/").replace("{QS}", "");
								HttpsURLConnection connection = (HttpsURLConnection) new URL(probeUrl).openConnection();
								// Connect and read each wait up to 60000 ms, so one unreachable
								// provider can block for about two minutes.
								connection.setConnectTimeout(60000);
								connection.setReadTimeout(60000);
								connection.setRequestProperty("User-Agent", dFProvider.userAgentSource.getUserAgent());
								// The Host header is set to the provider's host rather than taken
								// from the URL.
								connection.setRequestProperty("Host", dFProvider.host);
								connection.setSSLSocketFactory(IntentLauncher.getSslSocketFactory());
								connection.connect();
								HttpsConnectionWrapper httpConnection = new HttpsConnectionWrapper(connection);
								// Only status 200 counts as working; any other code, such as 403,
								// marks the provider failed. The connection is disconnected on
								// both paths.
								try {
									isFrontingCapable = 200 == httpConnection.getResponseCode();
								} catch (Throwable e) {
									try {
										httpConnection.connection.disconnect();
									} catch (Throwable ignored) {
									}
									throw e;
								}
								httpConnection.connection.disconnect();
							} catch (IOException e) {
								// An unreachable provider is logged and counted as failed.
								Log.w("domainFrontingProvider/cant reach " + dFProvider.name + ":" + dFProvider.urlTemplate, e);
								isFrontingCapable = false;
							}
							// Under the manager's monitor, each probed provider moves from
							// untestedProviders to exactly one of workingProviders or
							// failedProviders.
							synchronized (domainFrontingManager) {
								if (isFrontingCapable) {
									domainFrontingManager.workingProviders.add(dFProvider);
									domainFrontingManager.untestedProviders.remove(dFProvider);
								} else {
									domainFrontingManager.failedProviders.add(dFProvider);
									domainFrontingManager.untestedProviders.remove(dFProvider);
								}
							}
							// Probing stops at the first working provider, and the providers not
							// yet tried stay in untestedProviders.
							if (isFrontingCapable) {
								return;
							}
						}
						return;
					}
					return;
				case 35:
					GroupInviteObserver groupInviteObserver = (GroupInviteObserver) target;
					if (groupInviteObserver.activity == null) {
						// The conversation is opened only while the activity is not finishing.
						throw null;
					} else if (!UiUtils.isActivityFinishing(groupInviteObserver.activity)) {
						Log.i("ViewGroupInviteActivity/onConversationChanged/ok/" + groupInviteObserver.activity.groupJid);
						ViewGroupInviteActivity viewGroupInviteActivity2 = groupInviteObserver.activity;
						viewGroupInviteActivity2.openConversation(Conversation.createIntent(viewGroupInviteActivity2, viewGroupInviteActivity2.groupJid), true);
						return;
					}
					return;
				case 36:
					GroupInviteObserver inviteObserver = (GroupInviteObserver) target;
					ViewGroupInviteActivity inviteActivity = inviteObserver.activity;
					// The conversation opens only once the group jid appears in chatsStore;
					// otherwise the branch does nothing.
					if (inviteActivity.chatsStore.contains(inviteActivity.groupJid)) {
						ViewGroupInviteActivity viewGroupInviteActivity = inviteObserver.activity;
						if (viewGroupInviteActivity == null) {
							throw null;
						} else if (!UiUtils.isActivityFinishing(viewGroupInviteActivity)) {
							Log.i("ViewGroupInviteActivity/onConversationsListChanged/ok/" + inviteObserver.activity.groupJid);
							ViewGroupInviteActivity viewGroupInviteActivity3 = inviteObserver.activity;
							viewGroupInviteActivity3.openConversation(Conversation.createIntent(viewGroupInviteActivity3, viewGroupInviteActivity3.groupJid), true);
							return;
						}
						return;
					}
					return;
				case 37:
					LocationSharingManager locationSharingManager = (LocationSharingManager) target;
					// started is set before the replay below, so code called from onLocationUpdate
					// sees sharing as started.
					locationSharingManager.started = true;
					Location lastKnownLocation = locationSharingManager.lastLocation;
					if (lastKnownLocation != null && locationSharingManager.pendingUpdate == null) {
						// The last location is replayed only when no update is pending, with its
						// accuracy floored at 100. For example, 35.7 casts to 35 and becomes 100,
						// while 250.4 stays 250.
						locationSharingManager.onLocationUpdate(locationSharingManager.lastLocation, Math.max((int) lastKnownLocation.getAccuracy(), 100), null, true);
					}
					// Without location permission, the provider check and dialog below are
					// skipped.
					if (!locationSharingManager.permissionChecker.hasLocationPermission()) {
						return;
					}
					Location currentLocation = locationSharingManager.lastLocation;
					// The dialog is considered only when there is no location yet or its accuracy
					// is worse than 200.
					if (currentLocation == null || currentLocation.getAccuracy() > 200.0F) {
						LocationManager locationManager = locationSharingManager.systemServices.getLocationManager();
						// Dialog 2 is shown if either the gps or the network provider is disabled.
						// A null LocationManager shows nothing.
						if (locationManager != null && (!locationManager.isProviderEnabled("gps") || !locationManager.isProviderEnabled("network"))) {
							UiUtils.showDialog(locationSharingManager.context, 2);
							return;
						}
						return;
					}
					return;
				case 38:
					LocationSharingService locationSharingService = (LocationSharingService) target;
					// The pending flag is cleared first, so refreshState() sees no location update
					// pending.
					locationSharingService.locationUpdatePending = false;
					locationSharingService.refreshState();
					return;
				case 39:
					LocationSharingService locationSharingService2 = (LocationSharingService) target;
					// The keep-alive flag is cleared first, so refreshState() sees none pending.
					locationSharingService2.keepAlivePending = false;
					locationSharingService2.refreshState();
					return;
				case 40:
					((ViewController) target).refreshView();
					return;
				case 41:
					((ViewController) target).updateView();
					return;
				case 42:
					MediaAutoDownloadManager mmsMediaAutoDownloadManager = (MediaAutoDownloadManager) target;
					ArrayList arrayList2;
					synchronized (mmsMediaAutoDownloadManager.pendingDownloads) {
						// The list is copied and cleared under its monitor, so new requests added
						// during the loop wait for the next flush.
						arrayList2 = new ArrayList(mmsMediaAutoDownloadManager.pendingDownloads);
						mmsMediaAutoDownloadManager.pendingDownloads.clear();
					}
					// The network type is read once, and that same value is used for every
					// download in this batch.
					int networkType = mmsMediaAutoDownloadManager.networkMonitor.getNetworkType(false);
					Iterator<PendingDownload> downloadIterator = arrayList2.iterator();
					while (downloadIterator.hasNext()) {
						PendingDownload mmsMediaAutoDownloadInfo = (PendingDownload) downloadIterator.next();
						int downloadTrigger = mmsMediaAutoDownloadInfo.trigger;
						// Triggers 1 and 3 need isAllowed(). Trigger 2 needs isAllowedOnNetwork()
						// for the current network. Any other trigger, or a refused check, drops
						// the download, since the pending list was already cleared.
						if (((downloadTrigger == 1 || downloadTrigger == 3) && mmsMediaAutoDownloadManager.downloadPolicy.isAllowed(mmsMediaAutoDownloadInfo.message)) || (mmsMediaAutoDownloadInfo.trigger == 2 && mmsMediaAutoDownloadManager.downloadPolicy.isAllowedOnNetwork(networkType, mmsMediaAutoDownloadInfo.message))) {
							mmsMediaAutoDownloadManager.downloadManager.startDownload(mmsMediaAutoDownloadInfo.message, mmsMediaAutoDownloadInfo.trigger, mmsMediaAutoDownloadInfo.origin, mmsMediaAutoDownloadInfo.retryCount, mmsMediaAutoDownloadInfo.listener);
						}
					}
					return;
				case 43:
					MediaAutoDownloadManager mmsMediaAutoDownloadManager2 = (MediaAutoDownloadManager) target;
					boolean isTimedOut = mmsMediaAutoDownloadManager2.offlineMarkerTimedOut;
					// A log line is written only when the offline marker timed out.
					if (isTimedOut) {
						Log.w("mediaautodownload/timeout getting offline complete marker " + isTimedOut);
						return;
					}
					return;
				case 44:
					MediaAutoDownloadManager mmsMediaAutoDownloadManager3 = (MediaAutoDownloadManager) target;
					int new3gNetworkType = mmsMediaAutoDownloadManager3.networkMonitor.getNetworkType(true);
					MediaDownloadManager mediaAutoDownloadSettings = mmsMediaAutoDownloadManager3.downloadManager;
					NetworkTypeUpdate networkTypeUpdate = new NetworkTypeUpdate(mmsMediaAutoDownloadManager3, new3gNetworkType);
					// The network type is read here, and the update is applied on the download
					// manager's executor.
					mediaAutoDownloadSettings.executor.execute(networkTypeUpdate);
					return;
				case 45:
					MediaJobHolder mediaJobHolder = (MediaJobHolder) target;
					MediaJobQueue jobQueue = mediaJobHolder.jobQueue;
					MediaJob msg = mediaJobHolder.job;
					// The job is registered only if shouldRegister() approves. put() replaces any
					// earlier job stored under the same id.
					if (jobQueue.shouldRegister(msg)) {
						jobQueue.jobsById.put(msg.id, msg);
						return;
					}
					return;
				case 46:
					MediaJobHolder mediaJobHolder2 = (MediaJobHolder) target;
					mediaJobHolder2.jobQueue.remove(mediaJobHolder2.job);
					return;
				case 48:
					MediaViewFragment mediaViewFragment = (MediaViewFragment) target;
					ViewCountTimer mediaViewCountTimerHelper = mediaViewFragment.viewCountTimer;
					// The timer is started only if it exists and has not been stopped.
					if (mediaViewCountTimerHelper != null && !mediaViewCountTimerHelper.stopped) {
						mediaViewCountTimerHelper.start();
						return;
					}
					return;
				case 49:
					MediaViewFragment mediaViewFragment2 = (MediaViewFragment) target;
					// The media controller is refreshed only while the fragment still has a host
					// activity.
					if (mediaViewFragment2.getHostActivity() != null) {
						((MediaViewBaseFragment) mediaViewFragment2).mediaController.refresh();
						return;
					}
					return;
				default:
					return;
			}
		} catch (Throwable throwable) {
			// Checked throwables, such as an IOException, leave run() as themselves rather than
			// wrapped in another exception.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable unchanged without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the same throwable object is thrown. The
		// RuntimeException return type lets callers write throw sneakyThrow(...), although this
		// method never returns normally.
		throw (T) thrown;
	}
}
