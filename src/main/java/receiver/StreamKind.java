package receiver;

/** The kind of stream in a connected session. */
public enum StreamKind {
    /**
     * Names must match the "kind" strings sent by the engine process.
     */
    MIRROR,
    MEDIA_URL,
    AUDIO
}
