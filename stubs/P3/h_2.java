package P3;

/** Stand-in for the sign-in failure codes. */
public enum h_2 {
    CANCELED,
    INTERRUPTED,
    PROVIDER_CONFIGURATION_ISSUE,
    UNSUPPORTED,
    NO_CREDENTIAL,
    UNEXPECTED_CREDENTIAL_TYPE,
    UNKNOWN
}
