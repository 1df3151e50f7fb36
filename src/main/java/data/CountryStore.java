package data;

public final class CountryStore {
}
