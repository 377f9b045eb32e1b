package unnamed;

/**
 * One cached community theme, a row of community_themes: the theme's JSON payload with its vote
 * and download counts, when it was created on the server and when this copy was fetched.
 */
public final class CommunityTheme {
    public final String id;
    public final String payloadJson;
    public final int upvotes;
    public final int downloads;
    public final long createdAt;
    public final long fetchedAt;

    public CommunityTheme(String id, String payloadJson, int upvotes, int downloads, long createdAt, long fetchedAt) {
        this.id = id;
        this.payloadJson = payloadJson;
        this.upvotes = upvotes;
        this.downloads = downloads;
        this.createdAt = createdAt;
        this.fetchedAt = fetchedAt;
    }

    public final String toString() {
        return "CommunityTheme(id=" + this.id + ", upvotes=" + this.upvotes + ", downloads=" + this.downloads + ')';
    }
}
