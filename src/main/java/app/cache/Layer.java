package app.cache;

/** One slot of an idle template: Photo, Decor, Text, Promo or CastInfo. */
public interface Layer {
}
