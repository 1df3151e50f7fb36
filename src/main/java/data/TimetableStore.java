package data;

public final class TimetableStore {
}
