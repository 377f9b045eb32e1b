package unnamed;

/** Stand-in: the object MonetSettings keeps as ENCODER_HOLDER; nothing of it is called. */
public final class EncoderHolder {
}
