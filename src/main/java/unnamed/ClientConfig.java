package unnamed;

/** Owner handed to AllowAllHostnameVerifier; the verifier uses no member of it. */
final class ClientConfig {
}
