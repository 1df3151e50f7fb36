package data;

public final class LoginRepository {
}
