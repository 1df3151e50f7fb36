package data;

public final class ShareResultStore {
}
