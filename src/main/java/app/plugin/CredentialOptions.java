package app.plugin;

/**
 * The options of a sign-in request; the credential callback reads them without using any.
 */
public final class CredentialOptions {
}
