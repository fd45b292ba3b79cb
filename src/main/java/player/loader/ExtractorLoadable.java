package player.loader;

import android.net.Uri;

import java.io.IOException;

/** A {@link Loadable} that opens a stream and hands it to an {@link ExtractorFactory}. */
public final class ExtractorLoadable implements Loadable {

  /**
   * This field is volatile, so a value written by load() is visible to threads other than the one
   * running it.
   */
  public volatile Object result;
  public final z1.y_2 dataSource;
  public final z1.k_2 dataSpec;
  public final int priority;
  public final ExtractorFactory extractorFactory;
  public final long loadTaskId;

  /**
   * Creates an instance with the given data source and data spec.
   *
   * @param dataSource The data source to load the stream from.
   * @param dataSpec The data spec of the stream to load.
   * @param extractorFactory An {@link ExtractorFactory} that processes the stream.
   */
  public ExtractorLoadable(
      z1.h_2 dataSource,
      z1.k_2 dataSpec,
      ExtractorFactory extractorFactory) {
    this.dataSource = new z1.y_2(dataSource);
    this.dataSpec = dataSpec;
    this.priority = 4;
    this.extractorFactory = extractorFactory;
    // Each instance takes the next value of a shared counter, so no two instances get the same id.
    this.loadTaskId = L1.t_2.b.getAndIncrement();
  }

  /* Loadable implementation */

  @Override
  public final void load() throws IOException {
    // This is reset on every call, so a repeated load() does not carry over the previous value.
    this.dataSource.k = 0L;
    z1.j_2 dataSource = new z1.j_2(this.dataSource, dataSpec);
    try {
      dataSource.a();
      Uri uri = this.dataSource.j.l();
      // getClass() throws NullPointerException on a null Uri before the factory sees it.
      uri.getClass();
      result = extractorFactory.createExtractor(uri, dataSource);
    } finally {
      // A close failure never masks an exception from opening or from the factory, and never
      // undoes a result already stored.
      try {
        dataSource.close();
      } catch (IOException e) {
        // Close failures are ignored.
      }
    }
  }

  @Override
  public final void cancelLoad() {
  }

}
