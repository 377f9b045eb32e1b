package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Builds the HTTP client of the community themes: index, counts, votes and upload
 * (CommunityUtils.client, read as CommunityThemeRepository.client and UploadState.client).
 * When the system property "colorblendr.communityPort" holds a port, requests to the community
 * hosts go to http://127.0.0.1:port instead, with the same path and query and the original host
 * in the Host header; the URLs in the code stay as they are.
 */
public final class CommunityHttpClient {
    public static final String PORT_PROPERTY = "colorblendr.communityPort";

    public static final Set<String> COMMUNITY_HOSTS = new HashSet<>(Arrays.asList(
            "cdn.jsdelivr.net", "theme-counts.example", "themes-api.example", "theme-gallery.example"));

    private CommunityHttpClient() {
    }

    /**
     * Connect, read and write timeouts are all timeoutSeconds.
     */
    public static OkHttpClient create(long timeoutSeconds) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
        builder.addInterceptor(new LoopbackRedirect());
        return builder.build();
    }

    /**
     * The port read from the setting, or -1 when it is unset or not a port.
     */
    public static int loopbackPort() {
        String value = System.getProperty(PORT_PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return -1;
        }
        try {
            int port = Integer.parseInt(value.trim());
            return port > 0 && port < 65536 ? port : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Sends the community hosts' requests to the loopback port while the setting holds one; other
     * requests, and all requests without the setting, pass unchanged.
     */
    static final class LoopbackRedirect implements Interceptor {
        @Override
        public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            int port = loopbackPort();
            if (port == -1 || !COMMUNITY_HOSTS.contains(url.host())) {
                return chain.proceed(request);
            }
            HttpUrl local = url.newBuilder().scheme("http").host("127.0.0.1").port(port).build();
            return chain.proceed(request.newBuilder().url(local).header("Host", url.host()).build());
        }
    }
}
