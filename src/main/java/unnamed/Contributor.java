package unnamed;

/** A contributor or translator shown on the About screen: name, what they did, profile and picture URLs. */
public final class Contributor {
    public final String name;
    public final String description;
    public final String url;
    public final String picture;

    public Contributor(String name, String description, String url, String picture) {
        this.name = name;
        this.description = description;
        this.url = url;
        this.picture = picture;
    }
}
