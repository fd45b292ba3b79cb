package player.loader;

import android.net.Uri;

import java.io.IOException;

/**
 * Creates a result object from the stream read at a {@link Uri}.
 */
public interface ExtractorFactory {

  /**
   * Creates a result object for a given {@link Uri} and an input stream.
   *
   * @param uri The location of the resource that was opened.
   * @param dataSource The opened stream of the resource.
   * @return The created object.
   * @throws IOException if the object cannot be created from the {@code uri} and {@code
   *     dataSource}.
   */
  G1.o_2 createExtractor(Uri uri, z1.j_2 dataSource) throws IOException;
}
