package network;

/** Placeholder until the network helper's ApiClient (issue 2) is merged. */
public final class ApiClient {
}
