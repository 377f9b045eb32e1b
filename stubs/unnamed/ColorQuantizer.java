package unnamed;

/**
 * Stand-in: material-color-utilities' Quantizer under the code's name. The served interface
 * returns a QuantizerResult that only the library can construct, so this one returns
 * QuantizedPalette.
 */
public interface ColorQuantizer {
    QuantizedPalette quantize(int[] colors, int n);
}
