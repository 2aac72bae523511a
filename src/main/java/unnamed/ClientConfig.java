package unnamed;

/** Owner handed to DelegatingHostnameVerifier; the verifier uses no member of it. */
final class ClientConfig {
}
