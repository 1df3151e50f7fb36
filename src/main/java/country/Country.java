package country;

/** A country by ISO code, with its name in the device language. */
public final class Country {
    public final String code;
    private final String name;

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
