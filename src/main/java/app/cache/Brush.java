package app.cache;

/** A background fill: Solid, Gradient or Picture. */
public interface Brush extends Background {
}
