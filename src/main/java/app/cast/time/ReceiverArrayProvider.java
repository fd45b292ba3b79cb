package app.cast.time;

import receiver.EngineState;

public final class ReceiverArrayProvider implements l4.a_2 {
  public final z4.d_2[] flows;

  public ReceiverArrayProvider(z4.d_2[] flows) {
    this.flows = flows;
  }

  /**
   * Returns an array with one slot per flow, every slot starting null.
   */
  @Override
  public final Object b() {
    return new EngineState[flows.length];
  }
}
