/*
 * Receives values from a flow and applies each one to a CercleViewModel, with kind choosing the
 * type the value is cast to and the state it is written into. Most branches store the value in an
 * observable state and then run follow-up work such as widget, notification, reminder or
 * circle-record updates, swallowing failures of those side tasks. Every branch returns
 * UnitValue.INSTANCE except kind 9, which passes on the coroutine-suspended marker so the caller
 * can resume later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.example.cercle.data.LiveNotificationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateUpdateTask implements FlowReceiver {
   public final CercleViewModel viewModel;
   public final byte kind;

   public StateUpdateTask(CercleViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   public StateUpdateTask(CercleViewModel viewModel, ScopeHandle scope, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, ContinuationHandle continuation) {
      switch (this.kind) {
         // Ignores the emitted value and only triggers a message-work refresh and a message
         // reload.
         case 0: {
            CercleViewModel model = this.viewModel;
            NotificationHelper2.refreshMessageWork(model.context);
            model.refreshMessages();
            return UnitValue.INSTANCE;
         }
         case 1: {
            List entries = (List) value;
            CercleViewModel model = this.viewModel;
            model.latestEntries = entries;
            model.onEntriesChanged();
            return UnitValue.INSTANCE;
         }
         case 2: {
            List members = (List) value;
            // Member ids are captured before membersState is overwritten, so the selection logic
            // below can tell a member that just left from one never seen.
            Iterable previous = this.viewModel.getMembers();
            ArrayList previousIds = new ArrayList<>(CollectionSizes.sizeOrDefault(previous));
            for (MemberInfo member : (Iterable<MemberInfo>) previous) {
               previousIds.add(member.id);
            }
            Set previousIdSet = CollectionOps.toSet(previousIds);
            this.viewModel.membersState.setValue(members);
            this.viewModel.membersLoaded.setValue(Boolean.TRUE);
            CercleViewModel model = this.viewModel;
            try {
               MemberWidget.update(model.context, model.getCircleId(), members, model.getMyId(), (Boolean) model.settings.widgetOption.state.getValue());
            } catch (Throwable e) {
               // A failed widget refresh must not stop the member update.
            }
            AccountEntry circle = model.getCurrentCercle();
            if (circle != null) {
               // previousTimes is read before memberUpdateTimes is replaced, letting the notifier
               // compare each member's old and new update times.
               LinkedHashMap previousTimes = model.memberUpdateTimes;
               // The map capacity has a floor of 16, so small member lists still get the default
               // table size.
               int capacity = MapHelpers.capacityFor(CollectionSizes.sizeOrDefault(members));
               if (capacity < 16) {
                  capacity = 16;
               }
               LinkedHashMap times = new LinkedHashMap<>(capacity);
               for (MemberInfo member : (List<MemberInfo>) members) {
                  Date updatedAt = member.updatedAt;
                  // A member with no updatedAt is recorded with time 0.
                  times.put(member.id, updatedAt != null ? updatedAt.getTime() : 0L);
               }
               model.memberUpdateTimes = times;
               // Member-change notifications are only posted here while LiveNotificationService is
               // not running.
               if (!LiveNotificationService.running) {
                  NotificationHelper2.notifyMemberChanges(model.context, model.settings, circle, model.getCircles().size() > 1, model.getMyId(), model.getDisplayName(), members, previousTimes);
               }
            }
            model.refreshMemberViews();
            MemberInfo selected = model.getSelectedMember();
            if (selected != null) {
               MemberInfo match = null;
               // The selected member is matched by id and swapped for its fresh copy from the new
               // list. If it is missing from the new list but was in the previous one it is
               // cleared; if it was in neither, it stays selected.
               for (Object item : members) {
                  if (((MemberInfo) item).id.equals(selected.id)) {
                     match = (MemberInfo) item;
                     break;
                  }
               }
               if (match != null) {
                  model.selectedMember.setValue(match);
                  if (match.pendingCount > 0 && AppFlags.autoOpen) {
                     model.onMemberActivity(match.id);
                  }
               } else if (previousIdSet.contains(selected.id)) {
                  model.clearSelectedMember();
               }
            }
            return UnitValue.INSTANCE;
         }
         case 3: {
            CircleInfo info = (CircleInfo) value;
            CercleViewModel model = this.viewModel;
            model.circleInfo.setValue(info);
            AccountRepository repository = model.repository;
            CircleFlags flags = model.getCircleState().flags;
            // The background block is launched only for an owner whose circle flags exist but are
            // not both enabled and confirmed, and only when a connection is present.
            if (flags != null && model.isOwner() && (!flags.enabled || !flags.confirmed)) {
               CircleRepository connection = model.connection;
               if (connection != null) {
                  CoroutineLauncher.launch(CoreHelpers.scopeOf(model), null, null, new CoroutineBlock(connection, flags, null, (byte) 15), 3);
               }
            }
            AccountEntry circle = model.getCurrentCercle();
            if (circle != null) {
               // The entry is rebuilt with the fetched name, falling back to the stored one, and
               // an owner flag that is true only when ownerId equals the current user's id. It is
               // saved and the circles refreshed only if that changes the entry.
               String name = info.name == null ? circle.name : info.name;
               String ownerId = info.ownerId;
               AccountEntry updated = AccountEntry.copy(circle, name, ownerId != null && ownerId.equals(model.getMyId()), 3);
               if (!updated.equals(circle)) {
                  repository.saveCircle(updated);
                  model.setCircles(repository.getAllCircles());
                  model.refreshCircles();
                  model.onCircleUpdated(updated);
               }
            }
            return UnitValue.INSTANCE;
         }
         case 4: {
            Iterable profiles = (List) value;
            CercleViewModel model = this.viewModel;
            model.profilesState.setValue(profiles);
            LinkedHashMap avatarCache = model.avatarCache;
            ArrayList pairs = new ArrayList<>();
            for (ProfileEntry profile : (Iterable<ProfileEntry>) profiles) {
               String data = profile.avatarData;
               String id = profile.id;
               ValuePair pair;
               if (data != null) {
                  ValuePair cached = (ValuePair) avatarCache.get(id);
                  BitmapImage image;
                  // The bitmap is decoded only when the base64 text differs from the cached text
                  // for that id; a matching cache entry reuses its image.
                  if (CoreHelpers.areEqual(cached != null ? (String) cached.first : null, data)) {
                     image = (BitmapImage) cached.second;
                  } else {
                     Object decoded;
                     try {
                        byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
                        decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                     } catch (Throwable e) {
                        decoded = new FailureResult(e);
                     }
                     // A decode that throws, or that returns no bitmap, leaves image null and adds
                     // no cache entry, so the same data is decoded again on the next emission.
                     if (decoded instanceof FailureResult) {
                        decoded = null;
                     }
                     Bitmap bitmap = (Bitmap) decoded;
                     if (bitmap != null) {
                        image = new BitmapImage(bitmap);
                        avatarCache.put(id, new ValuePair(data, image));
                     } else {
                        image = null;
                     }
                  }
                  pair = image != null ? new ValuePair(id, image) : null;
               } else {
                  pair = null;
               }
               // Profiles without avatar data, or with an avatar that cannot be decoded, are left
               // out of the resulting map.
               if (pair != null) {
                  pairs.add(pair);
               }
            }
            Map avatars = MapHelpers.toMap(pairs);
            model.avatars.setValue(avatars);
            return UnitValue.INSTANCE;
         }
         case 5: {
            List reminders = (List) value;
            CercleViewModel model = this.viewModel;
            model.remindersState.setValue(reminders);
            AccountEntry circle = model.getCurrentCercle();
            if (circle != null) {
               try {
                  ReminderScheduler.syncReminders(model.context, circle, reminders);
               } catch (Throwable e) {
                  // Reminder sync failures are ignored.
               }
            }
            return UnitValue.INSTANCE;
         }
         case 6: {
            List places = (List) value;
            this.viewModel.applyPlaces(places);
            return UnitValue.INSTANCE;
         }
         case 7: {
            List alerts = (List) value;
            this.viewModel.alertsState.setValue(alerts);
            return UnitValue.INSTANCE;
         }
         case 8: {
            List devices = (List) value;
            CameraViewModel camera = this.viewModel.camera;
            camera.devices.setValue(devices);
            return UnitValue.INSTANCE;
         }
         case 9: {
            Object result = UnitValue.INSTANCE;
            CercleViewModel model = this.viewModel;
            // The update check runs only when the auto-update option is on. Any outcome other than
            // the suspended marker is discarded and Unit is returned.
            if ((Boolean) model.settings.autoUpdateCheck.state.getValue()) {
               Object outcome = AppUpdater.instance.checkAndUpdate(model.context, continuation);
               if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                  result = outcome;
               }
            }
            return result;
         }
         case 10: {
            CercleViewModel model = this.viewModel;
            // Sync restarts only if it is enabled and running, at least one location circle exists
            // and the unread count is not exactly 1.
            if (model.syncEnabled && model.isSyncing() && !((Collection) model.getLocationCircles()).isEmpty() && model.getUnreadCount() != 1) {
               model.restartSync();
            }
            return UnitValue.INSTANCE;
         }
         default: {
            // Kind 11 and any other unlisted kind treat the value as the message list.
            List messages = (List) value;
            this.viewModel.messagesState.setValue(messages);
            return UnitValue.INSTANCE;
         }
      }
   }
}
