package app.cache;

/** The background of an idle template. */
public interface Background {
}
