/*
 * Kind of media in a session; ConnectedState falls back to VIDEO.
 */
package receiver;

public enum MediaType {
    VIDEO,
    AUDIO,
    IMAGE
}
