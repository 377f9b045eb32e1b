/*
 * A no-argument function whose invoke branches on the mode fixed at construction, so one class
 * serves several lazy values and actions. Modes build a filtered role list, a boolean, a new
 * ThemeCache, two database DAOs, or a size-capped Coil disk cache. Mode 7 launches a background
 * task and mode 8 drops the shared ADB shell connection, both returning Unit. Any other mode
 * returns SizeMode.Compact.
 */
package unnamed;

import android.os.StatFs;
import android.util.Log;

import com.selvorio.colorblendr.ColorBlendr;
import com.selvorio.colorblendr.data.database.AppDatabase;

import java.io.File;
import java.util.ArrayList;

import coil3.disk.RealDiskCache;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import okio.FileSystem;
import okio.Path;

public final class ValueProvider2 implements Function0 {
    public final byte mode;

    public ValueProvider2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                EnumEntries allRoles = ColorRole.entries;
                ArrayList roles = new ArrayList();
                for (Object element : allRoles) {
                    Object role = element;
                    ColorRole colorRole = (ColorRole) role;
                    // Non-custom roles are always kept; a CUSTOM role named x is kept only when
                    // "system_x_dark" is found as an "android" color.
                    if (colorRole.type == RoleCategory.CUSTOM && ResourceResolver.instance.findPackage("android", "system_" + colorRole.name + "_dark", "color") == null) {
                        continue;
                    }
                    roles.add(role);
                }
                return CollectionsKt.toList(roles);
            }
            case 1:
                return true;
            case 2:
                return new ThemeCache();
            case 3:
                return AppDatabase.Companion.getDatabase().getOverrideDao();
            case 4:
                return AppDatabase.Companion.getDatabase().getSettingsDao();
            case 5: {
                FileSystem imageLoader = FileSystem.SYSTEM;
                Path cachePath = Path.get(AppContextHolder.getContext().getCacheDir()).resolve("coil3_disk_cache");
                long defaultSize = 10485760L;
                try {
                    File file = cachePath.toFile();
                    // The directory is created before StatFs queries its path; if it already
                    // exists, mkdir just returns false.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    defaultSize = RangesKt.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                    // fallback to default size
                }
                // If any step above throws, the cache keeps the 10 MiB default.
                return new RealDiskCache(defaultSize, cachePath, imageLoader, Dispatchers.getIO());
            }
            case 6:
                return Unit.INSTANCE;
            case 7: {
                GlobalScope scope = GlobalScope.INSTANCE;
                Dispatchers dispatcher = Dispatchers.INSTANCE;
                // GlobalScope ties the job to no lifecycle, and the call returns right after
                // launching without waiting.
                BuildersKt.launch(scope, Dispatchers.getMain(), 0, new BackgroundTasks(2, null, (byte) 21), 2);
                return Unit.INSTANCE;
            }
            case 8:
                try {
                    ShellHolderFactory shellHolder = ShellHolder.Companion;
                    ColorBlendr colorBlendr = ColorBlendr.instance;
                    ShellHolder shell = shellHolder.getSharedInstance(AppContextHolder.getContext());
                    Object object = shell.lock;
                    // Closing and clearing the connection under shell.lock keeps other code that
                    // locks it from seeing a half-closed connection; a null connection is left as
                    // it is.
                    synchronized (object) {
                        AdbConnection connection = shell.connection;
                        if (connection != null) {
                            connection.close();
                            shell.connection = null;
                        }
                    }
                } catch (Throwable th) {
                    // Any failure, including one while fetching the shared instance, is logged and
                    // swallowed, so the caller always gets Unit.
                    Log.e("WifiAdbShell", "dropConnection: ", th);
                }
                return Unit.INSTANCE;
            default:
                return SizeMode.Compact;
        }
    }
}
