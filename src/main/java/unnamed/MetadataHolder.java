/*
 * Abstract MetadataSource whose subclasses supply an Info and a MetadataEntry.
 */
package unnamed;

public abstract class MetadataHolder implements MetadataSource
{
    public abstract Info getInfo();

    public abstract MetadataEntry getMetadata();
}
