/*
 * Round-trips text through a Data Matrix symbol. The writer's module matrix is rendered into ARGB
 * pixels with a quiet border. ZXing's DataMatrixReader then decodes the picture, and the result
 * must equal the input.
 */
package datamatrix;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixReader;

import java.util.Collections;

import org.junit.Test;

public class DataMatrixWriterTest {

    @Test
    public void encodedSymbolDecodesToTheSameText() throws Exception {
        BitMatrix matrix = new DataMatrixWriter().encode("Hello 123", BarcodeFormat.DATA_MATRIX, 0, 0);

        // Draw it 4 pixels per module with a 2-module white border, then read it back with ZXing.
        int scale = 4, border = 2;
        // For a 10×10 symbol this gives (10 + 2 × 2) × 4 = 56 pixels per side.
        int w = (matrix.getWidth() + 2 * border) * scale, h = (matrix.getHeight() + 2 * border) * scale;
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Integer division maps each 4×4 pixel block to one module. Pixels 0–7 give mx of
                // −2 and −1, which fall in the border and stay white.
                int mx = x / scale - border, my = y / scale - border;
                boolean dark = mx >= 0 && my >= 0 && mx < matrix.getWidth() && my < matrix.getHeight()
                        && matrix.get(mx, my);
                // Opaque black for a set module and opaque white otherwise.
                pixels[y * w + x] = dark ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        // PURE_BARCODE tells the reader the image holds only an upright symbol and its margin, so
        // the reader skips locating it.
        String text = new DataMatrixReader()
                .decode(bitmap, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE))
                .getText();
        assertEquals("Hello 123", text);
    }
}
