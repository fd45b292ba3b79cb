package app.cast.time;

import receiver.EngineState;

public final class ReceiverArrayProvider implements l4.a_2 {
  public final z4.d_2[] factories;

  public ReceiverArrayProvider(z4.d_2[] factories) {
    this.factories = factories;
  }

  /**
   * Returns an array with one slot per factory, every slot starting null.
   */
  @Override
  public final Object b() {
    return new EngineState[factories.length];
  }
}
