/*
 * Encodes text into a Data Matrix symbol and returns its modules as a BitMatrix. The five-argument
 * encode checks its input and reads optional shape and size hints. It then turns the text into
 * data codewords, appends error-correction codewords and has the placement lay them into the data
 * area. placeModules adds the edge rows and columns around each data region. toBitMatrix then
 * copies the dark modules into the result.
 */
package datamatrix;

import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.util.Map;

/**
 * This object renders a Data Matrix code as a {@link BitMatrix}.
 *
 */
public final class DataMatrixWriter implements Writer
{

    @Override
    public BitMatrix encode(final String contents, final BarcodeFormat format, final int width, final int height)
    {
        // With null hints the shape stays FORCE_NONE and the min and max sizes stay null.
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(final String contents, final BarcodeFormat format, final int width, final int height,
            final Map<EncodeHintType,?> hints)
    {

        if (contents.isEmpty())
        {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != BarcodeFormat.DATA_MATRIX)
        {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        }

        // Zero passes this check, and only negative sizes are rejected.
        if (width < 0 || height < 0)
        {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
        }

        SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
        Dimension minSize = null;
        Dimension maxSize = null;
        if (hints != null)
        {
            SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
            if (requestedShape != null)
            {
                shape = requestedShape;
            }
            Dimension requestedMinSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
            if (requestedMinSize != null)
            {
                minSize = requestedMinSize;
            }
            Dimension requestedMaxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
            if (requestedMaxSize != null)
            {
                maxSize = requestedMaxSize;
            }
        }

        // Each char of the returned string is one data codeword, so its length is the codeword
        // count used to pick the symbol size.
        String contentsBits = HighLevelEncoder.encodeHighLevel(contents, shape, minSize, maxSize);
        // The final true makes lookup throw, rather than return null, when no symbol within the
        // shape and size hints holds that many codewords.
        SymbolInfo symbolInfo = SymbolInfo.lookup(contentsBits.length(), shape, minSize, maxSize, true);

        String codewords = ErrorCorrection.encodeECC200(contentsBits, symbolInfo);
        DefaultPlacement placement = new DefaultPlacement(codewords, symbolInfo.getSymbolDataWidth(), symbolInfo.getSymbolDataHeight());
        placement.place();
        return placeModules(placement, symbolInfo);
    }

    // Lays the placed data modules into the full symbol, surrounding each data region
    // with its solid and alternating edges.
    private static BitMatrix placeModules(DefaultPlacement placement, SymbolInfo symbolInfo) {
        int symbolWidth = symbolInfo.getSymbolDataWidth();
        int symbolHeight = symbolInfo.getSymbolDataHeight();
        int matrixWidth = symbolInfo.getSymbolWidth();
        int matrixHeight = symbolInfo.getSymbolHeight();

        ByteMatrix matrix = new ByteMatrix(matrixWidth, matrixHeight);

        // matrixY runs ahead of y because edge rows are inserted. For a 10x10 symbol with one 8x8
        // data region, y=0 writes the alternating row at matrixY 0 and data at 1. y=7 writes data
        // at 8 and the solid row at 9, which fills all ten rows.
        int matrixY = 0;

        for (int y = 0; y < symbolHeight; y++) {
            // Fill the top edge with alternate 0 / 1
            int matrixX;
            if ((y % symbolInfo.matrixHeight) == 0) {
                matrixX = 0;
                for (int x = 0; x < matrixWidth; x++) {
                    // Even columns are dark, so the top edge starts dark at column 0 and
                    // alternates across the full width.
                    matrix.set(matrixX, matrixY, (x % 2) == 0);
                    matrixX++;
                }
                matrixY++;
            }
            matrixX = 0;
            // matrixX gains an extra column at the left and right of each region. In the 10x10
            // example, data columns 0 to 7 land at columns 1 to 8, between the solid column 0 and
            // the alternating column 9.
            for (int x = 0; x < symbolWidth; x++) {
                // Fill the left edge with full 1
                if ((x % symbolInfo.matrixWidth) == 0) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                matrix.set(matrixX, matrixY, placement.getBit(x, y));
                matrixX++;
                // Fill the right edge with alternate 0 / 1
                if ((x % symbolInfo.matrixWidth) == (symbolInfo.matrixWidth - 1)) {
                    // Dark on even data rows, so the right edge alternates downward and is dark
                    // beside the first data row.
                    matrix.set(matrixX, matrixY, (y % 2) == 0);
                    matrixX++;
                }
            }
            matrixY++;
            // Fill the bottom edge with full 1
            if ((y % symbolInfo.matrixHeight) == (symbolInfo.matrixHeight - 1)) {
                matrixX = 0;
                for (int x = 0; x < matrixWidth; x++) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                matrixY++;
            }
        }
        return toBitMatrix(matrix);
    }

    // Copies every module set to 1 in the byte matrix into a cleared bit matrix.
    private static BitMatrix toBitMatrix(ByteMatrix input) {
        int width = input.getWidth();
        int height = input.getHeight();
        BitMatrix output = new BitMatrix(width, height);
        output.clear();
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // ByteMatrix.set with a boolean stores 1 for true, so only modules set dark become
                // set bits.
                if (input.get(x, y) == 1) {
                    output.set(x, y);
                }
            }
        }
        return output;
    }

}
