/*
 * Keeps consent state for purpose groups, legitimate-interest entries and SDKs as JSON maps keyed
 * by id, loaded from and saved to shared preferences. The Context constructor picks a preferences
 * file, which is the default file or the active profile's file when the multi-profile setting is
 * on, and reads the saved maps from it. updateConsentStatus and updateSDKConsentStatus queue
 * boolean choices for known, toggleable ids. applyConsentStatus applies either those queues or one
 * status to every eligible entry, records which stored values changed, saves the maps and passes
 * the changes on. updateGroupConsents instead pushes group choices through the given sdk object,
 * and the other constructors fill the slots with types that build() copies into a model.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The twelve slots are shared by unrelated uses; each constructor fills them with its own types.
public final class ConsentStateManager {
   /**
    * Holds the Context in the Context constructor; resetGlobalOptOutUiIfLinked, applyConsentStatus
    * and updateGroupConsents cast it back to Context.
    */
   public Object context;
   /**
    * Pending group choices, group id to boolean, filled by updateConsentStatus and read by
    * applyConsentStatus when fromUpdates is true.
    */
   public Object consentUpdates;
   /**
    * Pending legitimate-interest choices, id to boolean; applyConsentStatus turns true into 1 and
    * false into 0.
    */
   public Object liStatusUpdates;
   /**
    * Group id to int status, loaded from OT_CMP_CONSENT_STATUS_MAP and written back under the same
    * key by applyConsentStatus.
    */
   public Object consentStatusMap;
   /**
    * Legitimate-interest id to int status, loaded from and saved to OT_CMP_LI_STATUS_MAP; a value
    * of -1 counts as unset.
    */
   public Object liStatusMap;
   /**
    * Only key presence matters: these SDK ids never have their status overwritten, and
    * putChangedStatus never records a 0 for them.
    */
   public Object alwaysActiveSdks;
   /**
    * Only key presence matters: ids here are neither overwritten nor ever reported as changed.
    */
   public Object noToggleSdks;
   /**
    * Pending SDK choices from updateSDKConsentStatus; unlike the status maps it is not loaded from
    * preferences.
    */
   public Object sdkConsentStatus;
   /**
    * SDK id to int status, loaded from and saved to OT_CMP_SDK_IDS; updateSDKConsentStatus accepts
    * only ids already present here.
    */
   public Object sdkIds;
   /**
    * Group ids whose presence blocks writes to consentStatusMap and keeps a 0 out of the change
    * records.
    */
   public Object alwaysActiveGroups;
   /**
    * File applyConsentStatus saves to; when it is null the maps change only in memory.
    */
   public Object preferences;
   /**
    * Holder whose getValue() yields the object whose c(id) must be true before a group,
    * legitimate-interest entry or change record is accepted.
    */
   public Object lazyCmpRules;

   /**
    * Stores the twelve suppliers one per slot without calling them.
    */
   public ConsentStateManager(Function0 context, Function0 consentUpdates, Function0 liStatusUpdates, Function0 consentStatusMap, Function0 liStatusMap, Function0 alwaysActiveSdks, Function0 noToggleSdks, Function0 sdkConsentStatus, Function0 sdkIds, Function0 alwaysActiveGroups, Function0 preferences, Function0 lazyCmpRules) {
      super();
      this.context = context;
      this.consentUpdates = consentUpdates;
      this.liStatusUpdates = liStatusUpdates;
      this.consentStatusMap = consentStatusMap;
      this.liStatusMap = liStatusMap;
      this.alwaysActiveSdks = alwaysActiveSdks;
      this.noToggleSdks = noToggleSdks;
      this.sdkConsentStatus = sdkConsentStatus;
      this.sdkIds = sdkIds;
      this.alwaysActiveGroups = alwaysActiveGroups;
      this.preferences = preferences;
      this.lazyCmpRules = lazyCmpRules;
   }

   /**
    * Fills the slots with four yrl, four c0 built from 0.0F and four c07 built from 0; build()
    * casts the same slots in the same groups of four to tn3, nz3 and c07.
    */
   public ConsentStateManager() {
      super();
      this.context = new yrl();
      this.consentUpdates = new yrl();
      this.liStatusUpdates = new yrl();
      this.consentStatusMap = new yrl();
      this.liStatusMap = new c0(0.0F);
      this.alwaysActiveSdks = new c0(0.0F);
      this.noToggleSdks = new c0(0.0F);
      this.sdkConsentStatus = new c0(0.0F);
      this.sdkIds = new c07(0);
      this.alwaysActiveGroups = new c07(0);
      this.preferences = new c07(0);
      this.lazyCmpRules = new c07(0);
   }

   public ConsentStateManager(Context context) {
      super();
      // Any checked exception, such as JSONException from a malformed saved map, leaves through
      // rethrow undeclared and aborts construction.
      try {
         Boolean defaultFlag = Boolean.FALSE;
         this.consentUpdates = new JSONObject();
         this.liStatusUpdates = new JSONObject();
         this.consentStatusMap = new JSONObject();
         this.liStatusMap = new JSONObject();
         this.alwaysActiveSdks = new JSONObject();
         this.noToggleSdks = new JSONObject();
         this.sdkConsentStatus = new JSONObject();
         this.sdkIds = new JSONObject();
         this.alwaysActiveGroups = new JSONObject();
         // Built once here; every later eligibility check calls getValue() on this holder.
         this.lazyCmpRules = a6c.b(new com.lansano.otpublishers.headless.cmp.b(context, 1));
         this.consentUpdates = new JSONObject();
         this.liStatusUpdates = new JSONObject();
         // Kept so later calls can open preferences and reach the helpers that need a Context.
         this.context = context;

         // Preferences that receive the saved status maps, per active profile when multi-profile is on
         SharedPreferences activePreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + ".OT_CMP_DEFAULT_USER", 0);
         boolean cmpMode = com.lansano.otpublishers.headless.Internal.a.a;
         SharedPreferences cmpProfilePreferences;
         SharedPreferences profilePreferences;
         boolean multiProfile;
         // Three outcomes: with a.a set and the OT_ENABLE_MULTI_PROFILE check passing, a
         // profile-backed file with last argument 0; with the check passing but a.a clear, the
         // same with 1; otherwise the default file stays.
         if (cmpMode && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultFlag,
                 (cmpMode ? new hb0(context, ".OT_CMP_DEFAULT_USER", 0) : new hb0(context, "OTT_DEFAULT_USER", 0)).b(),
                 "OT_ENABLE_MULTI_PROFILE")) {
            // With no saved active profile the id reads as an empty string and is still passed on.
            String profileId = activePreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            OTLogger.c("OTCMP", 3, "activeprofileId = " + profileId);
            cmpProfilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, activePreferences, profileId, 0);
            profilePreferences = null;
            multiProfile = true;
         } else if (!com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultFlag,
                 (com.lansano.otpublishers.headless.Internal.a.a ? new hb0(context, ".OT_CMP_DEFAULT_USER", 0)
                 : new hb0(context, "OTT_DEFAULT_USER", 0)).b(), "OT_ENABLE_MULTI_PROFILE")) {
            multiProfile = false;
            cmpProfilePreferences = null;
            profilePreferences = null;
         } else {
            String profileId = activePreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, activePreferences, profileId, 1);
            cmpProfilePreferences = null;
            multiProfile = true;
         }

         // Only a multi-profile outcome replaces the default file, so preferences is the profile
         // file or the default one.
         if (com.lansano.otpublishers.headless.Internal.a.a && multiProfile) {
            activePreferences = cmpProfilePreferences;
         } else if (multiProfile) {
            activePreferences = profilePreferences;
         }

         this.preferences = activePreferences;

         // Preferences that the stored status maps are loaded from
         SharedPreferences storedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + ".OT_CMP_DEFAULT_USER", 0);
         boolean storedCmpMode = com.lansano.otpublishers.headless.Internal.a.a;
         SharedPreferences storedProfilePreferences = null;
         SharedPreferences storedCmpProfilePreferences;
         boolean storedMultiProfile;
         if (storedCmpMode && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultFlag,
                 (storedCmpMode ? new hb0(context, ".OT_CMP_DEFAULT_USER", 0) : new hb0(context, "OTT_DEFAULT_USER", 0)).b(),
                 "OT_ENABLE_MULTI_PROFILE")) {
            String profileId = storedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            OTLogger.c("OTCMP", 3, "activeprofileId = " + profileId);
            storedCmpProfilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, storedPreferences, profileId, 0);
            storedMultiProfile = true;
         } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultFlag,
                 (com.lansano.otpublishers.headless.Internal.a.a ? new hb0(context, ".OT_CMP_DEFAULT_USER", 0)
                 : new hb0(context, "OTT_DEFAULT_USER", 0)).b(), "OT_ENABLE_MULTI_PROFILE")) {
            String profileId = storedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            storedProfilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, storedPreferences, profileId, 1);
            storedCmpProfilePreferences = null;
            storedMultiProfile = true;
         } else {
            storedMultiProfile = false;
            storedCmpProfilePreferences = null;
         }

         if (com.lansano.otpublishers.headless.Internal.a.a && storedMultiProfile) {
            storedPreferences = storedCmpProfilePreferences;
         } else if (storedMultiProfile) {
            storedPreferences = storedProfilePreferences;
         }

         // Each of the six keys is handled alike: a missing key reads as "" and keeps the empty
         // object set above, while non-empty text that is not a JSON object throws.
         String stored = storedPreferences.getString("OT_CMP_CONSENT_STATUS_MAP", "");
         if (stored != null && stored.length() != 0) {
            this.consentStatusMap = new JSONObject(stored);
         }

         stored = storedPreferences.getString("OT_CMP_LI_STATUS_MAP", "");
         if (stored != null && stored.length() != 0) {
            this.liStatusMap = new JSONObject(stored);
         }

         stored = storedPreferences.getString("OT_CMP_SDK_IDS", "");
         if (stored != null && stored.length() != 0) {
            this.sdkIds = new JSONObject(stored);
         }

         stored = storedPreferences.getString("OT_CMP_ALWAYS_ACTIVE_GROUPS", "");
         if (stored != null && stored.length() != 0) {
            this.alwaysActiveGroups = new JSONObject(stored);
         }

         stored = storedPreferences.getString("OT_CMP_ALWAYS_ACTIVE_SDKS", "");
         if (stored != null && stored.length() != 0) {
            this.alwaysActiveSdks = new JSONObject(stored);
         }

         stored = storedPreferences.getString("OT_CMP_NO_TOGGLE_SDKS", "");
         if (stored != null && stored.length() != 0) {
            this.noToggleSdks = new JSONObject(stored);
         }
      } catch (Throwable thrown) {
         // Rethrows the original exception unchanged so callers see its real type.
         throw rethrow(thrown);
      }
   }

   /**
    * Called by applyConsentStatus after a group is set to 1; looks up the linked category ids and
    * calls n1.u(context, true) when categoryId is among them.
    */
   public final void resetGlobalOptOutUiIfLinked(int status, String categoryId) {
      Context context = (Context)this.context;
      // Any status other than 1 returns without work.
      if (status == 1) {
         Set linkedCategoryIds;
         try {
            // A null result or any exception while reading falls back to the n47.a set, so the
            // membership test below always has a set to check.
            com.lansano.otpublishers.headless.cmp.globaloptout.data.b optOutData = com.facebook.appevents.g.e(context);
            if (optOutData != null) {
               ArrayList linkedCategories = optOutData.a();
               ArrayList categoryIds = new ArrayList<>(o73.p(linkedCategories, 10));
               Iterator iterator = linkedCategories.iterator();

               while(iterator.hasNext()) {
                  // Each linked entry contributes the value of its a() as a category id.
                  categoryIds.add(((com.lansano.otpublishers.headless.cmp.globaloptout.data.a)iterator.next()).a());
               }

               linkedCategoryIds = CollectionsKt.A0(categoryIds);
               if (linkedCategoryIds == null) {
                  linkedCategoryIds = n47.a;
               }
            } else {
               linkedCategoryIds = n47.a;
            }
         } catch (Exception exception) {
            OTLogger.c("OTCMPConsentStateHandler", 3, "Error getting linked category IDs: " + exception.getMessage());
            linkedCategoryIds = n47.a;
         }

         // Example: linked ids {"C2","C4"} with categoryId "C4" logs and calls u; "C3" does
         // nothing.
         if (linkedCategoryIds.contains(categoryId)) {
            OTLogger.c("OTCMPConsentStateHandler", 3, "Linked category " + categoryId + " set to status 1, resetting shouldShowGlobalOptOutUI flag to true");
            // Static access kept for its class initialization
            ConcurrentHashMap globalOptOutStates = com.lansano.otpublishers.headless.cmp.globaloptout.b.c;
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1.u(context, true);
         }
      }

   }

   /**
    * With fromUpdates false, sets every eligible group, legitimate-interest entry and SDK to
    * status; with it true, applies the queued booleans instead; keepLegitInterest applies only in
    * the first mode, then the maps are saved and the change sets handed on.
    */
   public final void applyConsentStatus(int status, boolean fromUpdates, boolean keepLegitInterest) {
      try {
         JSONObject sdkConsentStatus = (JSONObject)this.sdkConsentStatus;
         JSONObject liStatusUpdates = (JSONObject)this.liStatusUpdates;
         JSONObject consentUpdates = (JSONObject)this.consentUpdates;
         JSONObject noToggleSdks = (JSONObject)this.noToggleSdks;
         JSONObject alwaysActiveSdks = (JSONObject)this.alwaysActiveSdks;
         JSONObject alwaysActiveGroups = (JSONObject)this.alwaysActiveGroups;
         uao lazyCmpRules = (uao)this.lazyCmpRules;
         JSONObject sdkIds = (JSONObject)this.sdkIds;
         JSONObject liStatusMap = (JSONObject)this.liStatusMap;
         JSONObject consentStatusMap = (JSONObject)this.consentStatusMap;
         // Collect only ids whose stored value differs from the new one; legitimate-interest
         // changes are written but not collected.
         JSONObject consentChanges = new JSONObject();
         JSONObject sdkChanges = new JSONObject();
         Iterator iterator;
         String key;
         // Bulk mode: the one status is applied to every key of each map.
         if (!fromUpdates) {
            iterator = consentStatusMap.keys();

            while(iterator.hasNext()) {
               key = (String)iterator.next();
               // The change is recorded before the put so the comparison sees the old value; after
               // the put every value would equal status and nothing would be reported.
               this.putChangedStatus(consentChanges, consentStatusMap, key, status);
               // Always-active groups and ids failing c keep their stored value.
               if (!alwaysActiveGroups.has(key) && ((com.lansano.otpublishers.headless.cmp.a)lazyCmpRules.getValue()).c(key)) {
                  consentStatusMap.put(key, status);
                  // Only a group switched to 1 can trigger the linked-category check.
                  if (status == 1) {
                     this.resetGlobalOptOutUiIfLinked(status, key);
                  }
               }
            }

            iterator = liStatusMap.keys();

            while(true) {
               while(iterator.hasNext()) {
                  key = (String)iterator.next();
                  // An entry is skipped when it reads -1 and fails c, or when keepLegitInterest is
                  // set and status is not 1; example: status 0 with keepLegitInterest true leaves
                  // every entry as it was, while status 1 sets all eligible entries to 1.
                  if (liStatusMap.optInt(key, -1) == -1 && !((com.lansano.otpublishers.headless.cmp.a)lazyCmpRules.getValue()).c(key) || status != 1 && keepLegitInterest) {
                     continue;
                  }

                  liStatusMap.put(key, status);
               }

               iterator = sdkIds.keys();

               while(iterator.hasNext()) {
                  key = (String)iterator.next();
                  this.putChangedStatus(sdkChanges, sdkIds, key, status);
                  // Always-active and no-toggle SDKs keep their stored status, and
                  // putChangedStatus above also withholds their change record where its own rules
                  // apply.
                  if (!alwaysActiveSdks.has(key) && !noToggleSdks.has(key)) {
                     sdkIds.put(key, status);
                  }
               }
               // The outer loop runs once; this break leaves it after the SDK pass.
               break;
            }
         } else {
            // Queued mode: a missing or non-boolean value reads as false, so {"C2":true,"C3":"x"}
            // applies C2=1 and C3=0.
            iterator = consentUpdates.keys();

            while(iterator.hasNext()) {
               key = (String)iterator.next();
               boolean consentGiven = consentUpdates.optBoolean(key, false);
               int consentStatus;
               if (consentGiven) {
                  consentStatus = 1;
               } else {
                  consentStatus = 0;
               }

               this.putChangedStatus(consentChanges, consentStatusMap, key, consentStatus);
               if (!alwaysActiveGroups.has(key) && ((com.lansano.otpublishers.headless.cmp.a)lazyCmpRules.getValue()).c(key)) {
                  consentStatusMap.put(key, consentStatus);
                  // A nonzero consentStatus here can only be 1, matching the bulk-mode rule.
                  if (consentStatus != 0) {
                     this.resetGlobalOptOutUiIfLinked(consentStatus, key);
                  }
               }
            }

            iterator = liStatusUpdates.keys();

            while(iterator.hasNext()) {
               key = (String)iterator.next();
               boolean legitInterestGiven = liStatusUpdates.optBoolean(key, false);
               int legitInterestStatus;
               if (legitInterestGiven) {
                  legitInterestStatus = 1;
               } else {
                  legitInterestStatus = 0;
               }

               // Written when the stored entry is not -1 or the id passes c; an absent key reads
               // as -1, so a new id needs c, and no always-active check applies here.
               if (liStatusMap.optInt(key, -1) != -1 || ((com.lansano.otpublishers.headless.cmp.a)lazyCmpRules.getValue()).c(key)) {
                  liStatusMap.put(key, legitInterestStatus);
               }
            }

            iterator = sdkConsentStatus.keys();

            while(iterator.hasNext()) {
               key = (String)iterator.next();
               boolean sdkConsentGiven = sdkConsentStatus.optBoolean(key, false);
               int sdkStatus;
               if (sdkConsentGiven) {
                  sdkStatus = 1;
               } else {
                  sdkStatus = 0;
               }

               // Same order as for groups: compare against the old value first, then overwrite.
               this.putChangedStatus(sdkChanges, sdkIds, key, sdkStatus);
               if (!alwaysActiveSdks.has(key) && !noToggleSdks.has(key)) {
                  sdkIds.put(key, sdkStatus);
               }
            }
         }

         SharedPreferences preferences = (SharedPreferences)this.preferences;
         SharedPreferences.Editor editor;
         // Only the three mutable maps are saved; the always-active and no-toggle sets are left as
         // stored, and apply() queues the write without waiting for it.
         if (preferences != null) {
            editor = preferences.edit();
         } else {
            editor = null;
         }

         if (editor != null) {
            editor.putString("OT_CMP_CONSENT_STATUS_MAP", consentStatusMap.toString());
            editor.putString("OT_CMP_LI_STATUS_MAP", liStatusMap.toString());
            editor.putString("OT_CMP_SDK_IDS", sdkIds.toString());
            editor.apply();
         }

         // The change sets are handed to t and n after saving, even when they are empty.
         com.moloco.sdk.internal.error.crash.anr.i changeNotifier = new com.moloco.sdk.internal.error.crash.anr.i((Context)this.context, (byte)0);
         changeNotifier.t(consentChanges);
         changeNotifier.n(sdkChanges);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Queues a choice only for a group already in consentStatusMap, not always active and passing
    * c; any other id is ignored silently until applyConsentStatus runs with fromUpdates true.
    */
   public final void updateConsentStatus(String groupId, boolean consent) {
      try {
         JSONObject consentUpdates = (JSONObject)this.consentUpdates;
         if (((JSONObject)this.consentStatusMap).has(groupId) && !((JSONObject)this.alwaysActiveGroups).has(groupId) && ((com.lansano.otpublishers.headless.cmp.a)((uao)this.lazyCmpRules).getValue()).c(groupId)) {
            consentUpdates.put(groupId, consent);
            OTLogger.c("OTCMP", 3, "updateConsentStatus: " + consent + " for " + groupId + " , " + consentUpdates);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * For each group object, either sets its consent and the consent of its SDKs through sdk, or
    * sets its legitimate interest; groups are handled in array order.
    */
   public final void updateGroupConsents(JSONArray groups, boolean consent, boolean legitInterest, OTPublishersHeadlessSDK sdk) throws JSONException {
      Boolean defaultFlag = Boolean.FALSE;
      int count = groups.length();

      for(int index = 0; index < count; ++index) {
         JSONObject group = groups.getJSONObject(index);

         boolean toggleable;
         toggleCheck: {
            // optInt gives 0 for missing keys, so {} is toggleable while {"consentToggleStatus":2}
            // or {"consentStatus":-1} is not.
            if (group.optInt("consentToggleStatus") != 2 && group.optInt("consentStatus") > -1) {
               toggleable = true;
               break toggleCheck;
            }

            toggleable = false;
         }

         // A missing groupId throws JSONException out of the method; groups earlier in the array
         // have already been updated.
         String groupId = group.getString("groupId");
         // A non-toggleable group gets no consent update at all in this mode.
         if (!legitInterest) {
            if (toggleable) {
               sdk.updatePurposeConsent(groupId, consent);
               Context context = (Context)this.context;
               new JSONObject();

               SharedPreferences legacyPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
               boolean legacyCmpMode = com.lansano.otpublishers.headless.Internal.a.a;
               // This block and the two below resolve a profile key the same way: p(profileId), or
               // o() when p returns null, then pass builder, key, context and the base file to
               // b.e; the builder starts with the CMP user prefix when a.a is set and OTT_USER_
               // otherwise.
               legacyProfile: {
                  if (legacyCmpMode) {
                     SharedPreferences settings = (legacyCmpMode ? new hb0(context, ".OT_CMP_DEFAULT_USER", 0)
                             : new hb0(context, "OTT_DEFAULT_USER", 0)).b();
                     if (com.lansano.otpublishers.headless.Internal.Helper.b.f(Boolean.FALSE, settings, "OT_ENABLE_MULTI_PROFILE")) {
                        String profileId = legacyPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        StringBuilder builder = com.lansano.otpublishers.headless.Internal.Helper.b.b("activeprofileId = ",
                                3, profileId, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                        com.lansano.otpublishers.headless.Internal.profile.a profiles = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                        String profileKey = profiles.p(profileId);
                        if (profileKey == null) {
                           profileKey = profiles.o();
                        }
                        com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileKey, context, 0, legacyPreferences);
                        break legacyProfile;
                     }
                  }

                  // Reached when a.a is clear or the check above fails, using the OTT_USER_ prefix
                  // if multi-profile is on.
                  SharedPreferences settings = (com.lansano.otpublishers.headless.Internal.a.a
                          ? new hb0(context, ".OT_CMP_DEFAULT_USER", 0) : new hb0(context, "OTT_DEFAULT_USER", 0)).b();
                  if (com.lansano.otpublishers.headless.Internal.Helper.b.f(Boolean.FALSE, settings, "OT_ENABLE_MULTI_PROFILE")) {
                     String profileId = legacyPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                     StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                     com.lansano.otpublishers.headless.Internal.profile.a profiles = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                     String profileKey = profiles.p(profileId);
                     if (profileKey == null) {
                        profileKey = profiles.o();
                     }
                     com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileKey, context, 0, legacyPreferences);
                  }
               }

               boolean cmpFlag = com.lansano.otpublishers.headless.Internal.a.a;
               // Same resolution against the OTT_DEFAULT_USER base file.
               SharedPreferences userPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                       .concat("OTT_DEFAULT_USER"), 0);
               boolean userCmpMode = com.lansano.otpublishers.headless.Internal.a.a;
               if (userCmpMode && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultFlag,
                       (userCmpMode ? new hb0(context, ".OT_CMP_DEFAULT_USER", 0) : new hb0(context, "OTT_DEFAULT_USER", 0)).b(),
                       "OT_ENABLE_MULTI_PROFILE")) {
                  String profileId = userPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                  StringBuilder builder = com.lansano.otpublishers.headless.Internal.Helper.b.b("activeprofileId = ",
                          3, profileId, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                  com.lansano.otpublishers.headless.Internal.profile.a profiles = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                  String profileKey = profiles.p(profileId);
                  if (profileKey == null) {
                     profileKey = profiles.o();
                  }
                  com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileKey, context, 0, userPreferences);
               } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultFlag,
                       (com.lansano.otpublishers.headless.Internal.a.a ? new hb0(context, ".OT_CMP_DEFAULT_USER", 0)
                       : new hb0(context, "OTT_DEFAULT_USER", 0)).b(), "OT_ENABLE_MULTI_PROFILE")) {
                  String profileId = userPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                  StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                  com.lansano.otpublishers.headless.Internal.profile.a profiles = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                  String profileKey = profiles.p(profileId);
                  if (profileKey == null) {
                     profileKey = profiles.o();
                  }
                  com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileKey, context, 0, userPreferences);
               }

               // Same resolution against the .OT_CMP_DEFAULT_USER base file.
               SharedPreferences cmpPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                       .concat(".OT_CMP_DEFAULT_USER"), 0);
               boolean cmpPreferencesMode = com.lansano.otpublishers.headless.Internal.a.a;
               if (cmpPreferencesMode && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultFlag,
                       (cmpPreferencesMode ? new hb0(context, ".OT_CMP_DEFAULT_USER", 0) : new hb0(context, "OTT_DEFAULT_USER", 0)).b(),
                       "OT_ENABLE_MULTI_PROFILE")) {
                  String profileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                  StringBuilder builder = com.lansano.otpublishers.headless.Internal.Helper.b.b("activeprofileId = ",
                          3, profileId, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                  com.lansano.otpublishers.headless.Internal.profile.a profiles = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                  String profileKey = profiles.p(profileId);
                  if (profileKey == null) {
                     profileKey = profiles.o();
                  }
                  com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileKey, context, 0, cmpPreferences);
               } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultFlag,
                       (com.lansano.otpublishers.headless.Internal.a.a ? new hb0(context, ".OT_CMP_DEFAULT_USER", 0)
                       : new hb0(context, "OTT_DEFAULT_USER", 0)).b(), "OT_ENABLE_MULTI_PROFILE")) {
                  String profileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                  StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                  com.lansano.otpublishers.headless.Internal.profile.a profiles = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                  String profileKey = profiles.p(profileId);
                  if (profileKey == null) {
                     profileKey = profiles.o();
                  }
                  com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileKey, context, 0, cmpPreferences);
               }

               // SDKs that belong to the group follow its consent
               String sdksByGroupJson = com.lansano.otpublishers.headless.Internal.a.n(context);
               JSONArray groupSdks = new JSONArray();
               // The mapping is parsed only when b.h(sdksByGroupJson) is false; otherwise
               // groupSdks stays empty.
               if (!com.lansano.otpublishers.headless.Internal.b.h(sdksByGroupJson)) {
                  try {
                     JSONObject sdksByGroup = new JSONObject(sdksByGroupJson);
                     if (sdksByGroup.has(groupId)) {
                        String groupSdksJson = sdksByGroup.get(groupId).toString();
                        groupSdks = new JSONArray(groupSdksJson);
                     }
                  } catch (JSONException e) {
                     com.lansano.otpublishers.headless.Internal.Helper.b.d("Error while fetching Sdks by group : ",
                             e, 6, "SdkListHelper");
                  }
               }

               OTLogger.c("OneTrust", 4, "SDKs of group : " + groupId + " is " + groupSdks);
               int sdkCount = groupSdks.length();
               for(int sdkIndex = 0; sdkIndex < sdkCount; ++sdkIndex) {
                  try {
                     // Example: with mapping {"G1":["s1","s2"]} and groupId "G1", s1 and s2 each
                     // get the group's consent value; a bad element is logged and the rest
                     // continue.
                     sdk.updateSDKConsentStatus(groupSdks.get(sdkIndex).toString(), consent);
                  } catch (JSONException e) {
                     com.lansano.otpublishers.headless.Internal.Helper.b.c("Error in setting group sdk status ",
                             e.getMessage(), "OneTrust");
                  }
               }
            }
         } else if (sdk.getPurposeLegitInterestLocal(groupId) >= 0) {
            sdk.updatePurposeLegitInterest(groupId, consent);
         }
      }

   }

   /**
    * Adds id→status to changes only when the id is in statusMap with a different int, is not a
    * no-toggle id and passes c; a 0 is also withheld for always-active ids, so {"C1":0} with
    * status 1 records {"C1":1}, while a stored 1 records nothing.
    */
   public final void putChangedStatus(JSONObject changes, JSONObject statusMap, String id, int status) throws JSONException {
      if ((status != 0 || !((JSONObject)this.alwaysActiveSdks).has(id) && !((JSONObject)this.alwaysActiveGroups).has(id)) && !((JSONObject)this.noToggleSdks).has(id) && ((com.lansano.otpublishers.headless.cmp.a)((uao)this.lazyCmpRules).getValue()).c(id) && statusMap.has(id) && statusMap.getInt(id) != status) {
         changes.put(id, status);
      }

   }

   /**
    * Copies the twelve slots in order into a new cqm; each cast throws ClassCastException unless
    * the slot holds the matching type, as the no-argument constructor arranges.
    */
   public final cqm build() {
      cqm model = new cqm(0);
      model.a = (tn3)this.context;
      model.b = (tn3)this.consentUpdates;
      model.c = (tn3)this.liStatusUpdates;
      model.d = (tn3)this.consentStatusMap;
      model.e = (nz3)this.liStatusMap;
      model.f = (nz3)this.alwaysActiveSdks;
      model.g = (nz3)this.noToggleSdks;
      model.h = (nz3)this.sdkConsentStatus;
      model.i = (c07)this.sdkIds;
      model.j = (c07)this.alwaysActiveGroups;
      model.k = (c07)this.preferences;
      model.l = (c07)this.lazyCmpRules;
      return model;
   }

   /**
    * Queues a choice only for an id already in sdkIds that is neither always active nor no-toggle;
    * other ids are ignored until applyConsentStatus runs with fromUpdates true.
    */
   public final void updateSDKConsentStatus(String sdkId, boolean consent) {
      try {
         JSONObject sdkConsentStatus = (JSONObject)this.sdkConsentStatus;
         if (((JSONObject)this.sdkIds).has(sdkId) && !((JSONObject)this.alwaysActiveSdks).has(sdkId) && !((JSONObject)this.noToggleSdks).has(sdkId)) {
            sdkConsentStatus.put(sdkId, consent);
            OTLogger.c("OTCMP", 3, "updateSDKConsentStatus: " + consent + " for " + sdkId + " , " + sdkConsentStatus);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Leaves every slot null.
    */
   public ConsentStateManager(int ignored) {}

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
