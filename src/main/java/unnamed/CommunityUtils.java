/*
 * Provides community features with one shared OkHttpClient, a per-device hash and the stored set
 * of voted ids. The hash is the hex SHA-256 of the device's Android ID joined with a fixed suffix.
 * The voted ids are parsed from a JSON array string kept in PrefsCache.
 */
package unnamed;

import android.provider.Settings;

import com.selvorio.colorblendr.ColorBlendr;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.text.Charsets;
import okhttp3.OkHttpClient;
import org.json.JSONArray;

public abstract class CommunityUtils {

    public static final OkHttpClient client;

    static {
        // Built once when the class loads, with the value 20 passed to CommunityHttpClient.create,
        // so every caller shares this one client.
        client = CommunityHttpClient.create(20L);
    }

    public static String getDeviceHash() throws IOException, NoSuchAlgorithmException {
        ColorBlendr colorBlendr = ColorBlendr.instance;
        String androidId = Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(), "android_id");
        // A device without an Android ID hashes the literal "unknown", so all such devices share
        // one hash instead of failing.
        if (androidId == null) {
            androidId = "unknown";
        }
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        String salted = androidId.concat("colorblendr-community-v1");
        Charset charset = Charsets.UTF_8;
        byte[] digest = sha256.digest(salted.getBytes(charset));
        Appendable buffer = new StringBuilder();
        buffer.append("");
        int i = 0;
        for (byte b : digest) {
            i++;
            if (i > 1) {
                buffer.append("");
            }
            // %02x prints a Byte's unsigned value as two lowercase hex digits: byte -1 gives "ff"
            // and byte 10 gives "0a".
            buffer.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        buffer.append("");
        return buffer.toString();
    }

    /**
     * Reads the stored JSON array of id strings. If the value is absent or malformed, the result
     * is EmptySet.INSTANCE.
     */
    public static Set getCommunityVotedIds() {
        String communityVotedIds = PrefsCache.getString2("communityVotedIds", null);
        if (communityVotedIds != null) {
            try {
                JSONArray array = new JSONArray(communityVotedIds);
                SetBuilder ids = new SetBuilder();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    // A failure on any element jumps to the catch and drops the partly built set,
                    // so the caller gets the empty set and never a partial one; repeated ids
                    // collapse into one entry.
                    ids.add(array.getString(i));
                }
                return SetsKt.build(ids);
            } catch (Exception e) {
                // A malformed stored value falls back to the empty set
            }
        }
        return EmptySet.INSTANCE;
    }
}
