/*
 * DataRecord that carries a name, a length and an owner. It reports the owner as its source and
 * parses the name into a Header on request.
 */
package unnamed;

public final class NamedDataRef extends DataRecord {
    public final String name;
    public final long length;
    public final Owner owner;

    public NamedDataRef(String name, long length, Owner owner) {
        this.name = name;
        this.length = length;
        this.owner = owner;
    }

    @Override
    public final DataSource getSource() {
        return this.owner;
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final Header parse() {
        String name = this.name;
        // Returns null when the name is null or when Parsers.parse rejects it with
        // IllegalArgumentException; other exceptions propagate.
        if (name != null) {
            HeaderKey key = Header.key;
            try {
                return Parsers.parse(name);
            } catch (IllegalArgumentException e) {
            }
        }
        return null;
    }
}
