/*
 * Serves as the Parcelable.Creator for sixteen types, chosen by the byte classId given at
 * construction. createFromParcel must read fields in the exact order the matching writer wrote
 * them. newArray maps each id to an array of the same type, so a creator must use one id for both.
 * Ids 0 to 14 have cases, and any other value, negative bytes included, reads one long into a
 * LongState.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;

import moe.shizuku.api.BinderContainer;

public final class ParcelCreatorFactory implements Parcelable.Creator {
   public final byte classId;

   public ParcelCreatorFactory(byte classId) {
      this.classId = classId;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.classId) {
         case 0: {
            // Reads the code first, then an int presence flag. A nonzero flag means an Intent
            // follows, while zero means the intent is null and nothing more is read.
            int code = parcel.readInt();
            Intent intent;
            if (parcel.readInt() != 0) {
               intent = Intent.CREATOR.createFromParcel(parcel);
            } else {
               intent = null;
            }

            return new Result(intent, code);
         }
         case 1: {
            // The constructor reads from the parcel first; one trailing byte then sets checked,
            // with any nonzero value meaning true.
            CheckableSavedState state = new CheckableSavedState(parcel);
            state.checked = parcel.readByte() != 0;
            return state;
         }
         case 2:
            return new RecordState(parcel);
         case 3:
            return new EntryState(parcel);
         case 4: {
            BinderContainer container = new BinderContainer();
            container.l = parcel.readStrongBinder();
            return container;
         }
         case 5:
            return new IntHolder(parcel.readInt());
         case 6: {
            LaunchedInfo info = new LaunchedInfo();
            info.who = parcel.readString();
            info.requestCode = parcel.readInt();
            return info;
         }
         case 7: {
            // The first values of primaryWho, resultKeys and results are overwritten below. The
            // reads must keep this order: active, added, back stack, index, primary who, result
            // keys, results, launched infos.
            ManagerState state = new ManagerState();
            state.primaryWho = null;
            state.resultKeys = new ArrayList<>();
            state.results = new ArrayList<>();
            state.active = parcel.createStringArrayList();
            state.added = parcel.createStringArrayList();
            state.backStack = parcel.createTypedArray(RecordState.CREATOR);
            state.backStackIndex = parcel.readInt();
            state.primaryWho = parcel.readString();
            state.resultKeys = parcel.createStringArrayList();
            state.results = parcel.createTypedArrayList(EntryState.CREATOR);
            state.launchedInfos = parcel.createTypedArrayList(LaunchedInfo.CREATOR);
            return state;
         }
         case 8:
            return new SavedRecord(parcel);
         case 9: {
            // Each parcelable is read with its own class's loader, and flagsMask is read before
            // flagsValues.
            IntentSender sender = (IntentSender)parcel.readParcelable(IntentSender.class.getClassLoader());
            Intent fillIn = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
            int flagsMask = parcel.readInt();
            int flagsValues = parcel.readInt();
            return new SenderRequest(sender, fillIn, flagsMask, flagsValues);
         }
         case 10: {
            OptionalIntState state = new OptionalIntState(parcel);
            // readValue can return null, so value is a nullable Integer.
            state.value = (Integer)parcel.readValue(OptionalIntState.class.getClassLoader());
            return state;
         }
         case 11: {
            IntSavedState state = new IntSavedState(parcel);
            state.value = parcel.readInt();
            return state;
         }
         case 12:
            return new ParcelImpl(parcel);
         case 13:
            return new FloatState(parcel.readFloat());
         case 14:
            return new IntState(parcel.readInt());
         default:
            return new LongState(parcel.readLong());
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Must mirror the id mapping in createFromParcel, including the LongState default.
      switch (this.classId) {
         case 0:
            return new Result[size];
         case 1:
            return new CheckableSavedState[size];
         case 2:
            return new RecordState[size];
         case 3:
            return new EntryState[size];
         case 4:
            return new BinderContainer[size];
         case 5:
            return new IntHolder[size];
         case 6:
            return new LaunchedInfo[size];
         case 7:
            return new ManagerState[size];
         case 8:
            return new SavedRecord[size];
         case 9:
            return new SenderRequest[size];
         case 10:
            return new OptionalIntState[size];
         case 11:
            return new IntSavedState[size];
         case 12:
            return new ParcelImpl[size];
         case 13:
            return new FloatState[size];
         case 14:
            return new IntState[size];
         default:
            return new LongState[size];
      }
   }
}
