/*
 * Supplies default values for many providers from one class. The byte classId fixed at
 * construction picks which value each invoke produces. Most branches return BooleanBox.of seeded
 * with false, null or an empty string, or return Unit or null. Others read a setting, flatten
 * palette groups, build a main-thread Handler or look up SQLite methods by reflection. Ids 19 and
 * 20 throw, and any id without a case, negative bytes included, yields TokenValues.DEFAULT.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class DefaultProviders implements Flow {
   public final byte classId;

   public DefaultProviders(byte classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      byte classId = this.classId;
      Unit unit = Unit.INSTANCE;
      // Stays null when a reflective lookup below fails, so cases 24 and 25 return null instead of
      // throwing.
      Method method = null;
      switch (classId) {
         case 0:
            return new IntState(0);
         case 1:
            return BooleanBox.of(null);
         case 2:
            return BooleanBox.of(Boolean.FALSE);
         case 3:
            return unit;
         case 4:
            return BooleanBox.of(Boolean.FALSE);
         case 5:
            return BooleanBox.of(Boolean.FALSE);
         case 6:
            return BooleanBox.of("");
         case 7:
            return BooleanBox.of("");
         case 8:
            return BooleanBox.of("");
         case 9:
            // Returns the current value of the shared count state as a boxed int, read at call
            // time.
            return ((Number)SettingsDefaults.instance.countState.getValue()).intValue();
         case 10:
            return BooleanBox.of(Boolean.FALSE);
         case 11:
            return BooleanBox.of(null);
         case 12:
            return unit;
         case 13: {
            // Joins every group from PaletteRepository.groups() into one list, in group order,
            // then copies it with ListUtils.toList.
            ColorTable table = PaletteTables.table;
            Iterable groups = PaletteRepository.groups();
            ArrayList list = new ArrayList<>();
            for (Iterable group : (Iterable<Iterable>)groups) {
               CollectionUtils.addAll(group, list);
            }

            return ListUtils.toList(list);
         }
         case 14:
            return BooleanBox.of(Boolean.FALSE);
         case 15:
            return unit;
         case 16:
            return new LayoutNode(2);
         case 17:
         case 18:
            return null;
         // Ids 19 and 20 have no usable default: 19 throws at once, and 20 reports through
         // ComposeErrors and then throws.
         case 19:
            throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
         case 20: {
            ComposeErrors.report("Unexpected call to default provider");
            throw new UnreachableError();
         }
         case 21:
            return null;
         case 22:
            return new Handler(Looper.getMainLooper());
         case 23:
            return Boolean.TRUE;
         case 24:
            try {
               // Any Throwable, such as a missing or inaccessible method, is swallowed and leaves
               // method null.
               Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
               declaredMethod.setAccessible(true);
               method = declaredMethod;
            } catch (Throwable e) {
            }

            return method;
         case 25:
            try {
               // Looks up beginTransaction(int, SQLiteTransactionListener, int,
               // CancellationSignal) on the class that getThreadSession returns. A null method or
               // return type skips the lookup.
               Method threadSession = (Method)SqliteReflection.getThreadSession.getValue();
               if (threadSession != null) {
                  Class returnType = threadSession.getReturnType();
                  if (returnType != null) {
                     Class[] parameterTypes = new Class[4];
                     Class intType = parameterTypes[0] = int.class;
                     parameterTypes[1] = SQLiteTransactionListener.class;
                     parameterTypes[2] = intType;
                     parameterTypes[3] = CancellationSignal.class;
                     method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                  }
               }
            } catch (Throwable e) {
            }

            return method;
         case 26:
            return EmptyValue.INSTANCE;
         case 27:
            return new FallbackEntry();
         case 28:
            return new FallbackState();
         default: {
            TokenSet.INSTANCE.getClass();
            TokenKey key = TokenKey.INSTANCE;
            return TokenValues.DEFAULT;
         }
      }
   }
}
