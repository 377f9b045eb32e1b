/*
 * Reduces a set of ARGB colors to at most n palette colors by Wu's variance-minimizing box cut.
 * quantize counts exact colors with QuantizerMap, buildHistogram bins them into a 33×33×33 grid of
 * per-cell weights and channel sums, computeMoments turns those into cumulative sums, partition
 * keeps splitting the box of largest variance, and extractPalette averages each box. The five
 * arrays and the box list are instance state shared by these steps, so the steps must run in that
 * order and one instance must not run two quantizations at the same time. CubeMoments reads any
 * box's totals from the cumulative sums with a fixed number of lookups.
 */
package unnamed;

import com.google.android.material.color.utilities.ColorUtils;
import com.google.android.material.color.utilities.QuantizerMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WuColorQuantizer implements ColorQuantizer {
    /**
     * Five bits per channel leave 32 levels, so a channel value v lands in bin (v >> 3) + 1, from
     * 1 to 32.
     */
    private static final int PRECISION_BITS = 5;
    /**
     * One more than the 32 levels: plane 0 on each axis stays zero, so the corner sums in
     * CubeMoments can use a box minimum of 0.
     */
    private static final int GRID_SIZE = 33;
    /**
     * 33 × 33 × 33 = 35937 cells, the length of every moment array.
     */
    private static final int CELL_COUNT = 35937;
    /**
     * Stateless helper shared by all instances for index math and box sums.
     */
    public static final CubeMoments indexer = new CubeMoments(0);
    /**
     * Pixel count per cell; after computeMoments, the count over all cells at or below this one on
     * every axis.
     */
    private int[] weights;
    /**
     * Channel value times pixel count per cell, made cumulative by computeMoments in the same way
     * as weights; sumGreen and sumBlue follow the same rule.
     */
    private int[] sumRed;
    private int[] sumGreen;
    private int[] sumBlue;
    /**
     * Per cell, count × (r² + g² + b²) kept in doubles; made cumulative by computeMoments and read
     * by calculateVariance.
     */
    private double[] sumSquares;
    /**
     * Boxes made by partition; only the first end boxes of the returned Split are live, and
     * extractPalette reads just those.
     */
    private Box[] boxes;

    public WuColorQuantizer() {
    }

    /**
     * Runs the whole pipeline and returns the palette colors as keys of an insertion-ordered map,
     * each with count 0; two boxes whose average is the same ARGB collapse into one key, so the
     * palette can hold fewer than n entries.
     */
    @Override
    public final QuantizedPalette quantize(int[] colors, int n) {
        // QuantizerMap merges duplicate pixels into color-to-count pairs, so the grid is filled
        // once per distinct color.
        Map<Integer, Integer> buildHistogram = new QuantizerMap().quantize(colors, n).colorToCount;
        buildHistogram(buildHistogram);
        computeMoments();
        // The end of the Split is the number of boxes actually made, which is below n when the
        // boxes can no longer be split.
        List<Integer> list = extractPalette(partition(n).getEnd());
        Map map = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            map.put(Integer.valueOf(((Number) it.next()).intValue()), 0);
        }
        return new QuantizedPalette(map);
    }

    /**
     * Reallocates all five arrays, so each call discards earlier moments, then adds each color's
     * count and count-weighted channels to its cell. Example: 0xFF804020 with count 3 has red 128
     * → bin 17, green 64 → bin 9 and blue 32 → bin 5, giving cell 17·1089 + 9·33 + 5 = 18815,
     * where weights gains 3, sumRed 384, sumGreen 192, sumBlue 96 and sumSquares 3·(16384 + 4096 +
     * 1024) = 64512.
     */
    public final void buildHistogram(Map<Integer, Integer> map) {
        this.weights = new int[CELL_COUNT];
        this.sumRed = new int[CELL_COUNT];
        this.sumGreen = new int[CELL_COUNT];
        this.sumBlue = new int[CELL_COUNT];
        this.sumSquares = new double[CELL_COUNT];
        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
            int color = ((Number) entry.getKey()).intValue();
            int count = ((Number) entry.getValue()).intValue();
            int red = ColorUtils.redFromArgb(color);
            int green = ColorUtils.greenFromArgb(color);
            // The low byte of the ARGB int is blue; alpha is never read, so colors that differ
            // only in alpha share a cell.
            int blue = color & 255;
            // Adding 1 keeps bin 0 empty on each axis, which the cumulative sums rely on.
            int index = indexer.index((red >> 3) + 1, (green >> 3) + 1, (blue >> 3) + 1);
            int[] weightArray = this.weights;
            if (weightArray == null) {
                weightArray = null;
            }
            weightArray[index] = weightArray[index] + count;
            int[] redArray = this.sumRed;
            if (redArray == null) {
                redArray = null;
            }
            redArray[index] = (red * count) + redArray[index];
            int[] greenArray = this.sumGreen;
            if (greenArray == null) {
                greenArray = null;
            }
            greenArray[index] = (green * count) + greenArray[index];
            int[] blueArray = this.sumBlue;
            if (blueArray == null) {
                blueArray = null;
            }
            blueArray[index] = (blue * count) + blueArray[index];
            double[] squareArray = this.sumSquares;
            if (squareArray == null) {
                squareArray = null;
            }
            // r² + g² + b² is at most 195075 and fits in an int; the product with count is taken
            // in double.
            squareArray[index] = squareArray[index] + ((double) count * ((blue * blue) + ((green * green) + (red * red))));
        }
    }

    /**
     * Starts with one box over the whole grid. Until n boxes exist, it splits the box chosen in
     * the previous round into the next free slot, then chooses the box of largest variance for the
     * next split. Needs n ≥ 1, because created[0] with n = 0 throws
     * ArrayIndexOutOfBoundsException. Returns Split(n, number of boxes made).
     */
    public final Split partition(int n) {
        Box[] created = new Box[n];
        for (int i = 0; i < n; i++) {
            created[i] = new Box(0);
        }
        this.boxes = created;
        double[] variances = new double[n];
        Box box = created[0];
        // Box 0 spans bins (0, 32] on every axis, which covers all 32 filled bins, because Box
        // fields start at 0.
        box.setRedMax(32);
        box.setGreenMax(32);
        box.setBlueMax(32);
        // used counts the live boxes and is also the slot the next split writes into.
        int used = 1;
        int boxToSplit = 0;
        while (used < n) {
            Box[] parentBoxes = this.boxes;
            if (parentBoxes == null) {
                parentBoxes = null;
            }
            Box parent = parentBoxes[boxToSplit];
            Box[] currentBoxes = this.boxes;
            if (currentBoxes == null) {
                currentBoxes = null;
            }
            // splitBox shrinks parent in place to the lower part and fills boxes[used] with the
            // upper part.
            if (splitBox(parent, currentBoxes[used])) {
                Box[] splitBoxes = this.boxes;
                if (splitBoxes == null) {
                    splitBoxes = null;
                }
                // Boxes of a single bin get variance 0, so they are never chosen for a split.
                double parentVariance = splitBoxes[boxToSplit].getVolume() > 1 ? calculateVariance(currentBoxes[boxToSplit]) : 0.0;
                variances[boxToSplit] = parentVariance;
                Box[] newBoxes = this.boxes;
                if (newBoxes == null) {
                    newBoxes = null;
                }
                double childVariance = newBoxes[used].getVolume() > 1 ? calculateVariance(newBoxes[used]) : 0.0;
                variances[used] = childVariance;
            } else {
                // A box that cannot be cut gets variance 0 so it is not chosen again, and used is
                // decremented so that the increment below leaves the count unchanged and the same
                // slot is reused.
                variances[boxToSplit] = 0.0;
                used--;
            }
            // Scans boxes 0 to used, which is every live box including one just made, for the
            // largest variance; on ties the lowest index is kept.
            double maxVariance = variances[0];
            if (1 <= used) {
                int best = 0;
                int k = 1;
                while (true) {
                    if (variances[k] > maxVariance) {
                        maxVariance = variances[k];
                        best = k;
                    }
                    if (k == used) {
                        break;
                    }
                    k++;
                }
                boxToSplit = best;
            } else {
                boxToSplit = 0;
            }
            // When every variance is at most 0, nothing is left to split. used is first raised to
            // a count and then the loop exits. Example: a successful split into slot 2 with all
            // variances 0 leaves the loop with used = 3, so three boxes are returned.
            if (maxVariance <= 0.0) {
                used++;
                break;
            }
            used++;
        }
        return new Split(n, used);
    }

    // Turns the per-cell sums into cumulative moments over the grid.
    public final void computeMoments() {
        // After the loops, cell (r, g, b) holds the total over every cell whose indices are ≤ r, ≤
        // g and ≤ b. The loops start at 1, so planes with an index of 0 keep their zeros. This
        // must run once after buildHistogram: the arrays are overwritten in place, and a second
        // run would sum sums. Example: if only cell (1, 1, 1) has weight 3, every cell with all
        // indices ≥ 1 ends with weight 3.
        for (int r = 1; r < 33; r++) {
            // For the current red plane, the running total over g' ≤ g for each blue column; reset
            // for each r.
            int[] areaWeight = new int[33];
            int[] areaRed = new int[33];
            int[] areaGreen = new int[33];
            int[] areaBlue = new int[33];
            double[] areaSquares = new double[33];
            for (int g = 1; g < 33; g++) {
                // Running sums along blue within one (r, g) row.
                int lineWeight = 0;
                int lineRed = 0;
                int lineGreen = 0;
                int lineBlue = 0;
                double lineSquares = 0.0d;
                for (int b = 1; b < 33; b++) {
                    CubeMoments cubeMoments = indexer;
                    int index = cubeMoments.index(r, g, b);
                    int[] weightArray = this.weights;
                    if (weightArray == null) {
                        weightArray = null;
                    }
                    // The raw cell is read here before the same cell is overwritten below. The r −
                    // 1 plane read below was finished in the previous r pass, so the in-place
                    // update stays consistent.
                    lineWeight += weightArray[index];
                    int[] redArray = this.sumRed;
                    if (redArray == null) {
                        redArray = null;
                    }
                    lineRed += redArray[index];
                    int[] greenArray = this.sumGreen;
                    if (greenArray == null) {
                        greenArray = null;
                    }
                    lineGreen += greenArray[index];
                    int[] blueArray = this.sumBlue;
                    if (blueArray == null) {
                        blueArray = null;
                    }
                    lineBlue += blueArray[index];
                    double[] squareArray = this.sumSquares;
                    if (squareArray == null) {
                        squareArray = null;
                    }
                    lineSquares += squareArray[index];
                    areaWeight[b] = areaWeight[b] + lineWeight;
                    areaRed[b] = areaRed[b] + lineRed;
                    areaGreen[b] = areaGreen[b] + lineGreen;
                    areaBlue[b] = areaBlue[b] + lineBlue;
                    areaSquares[b] = areaSquares[b] + lineSquares;
                    int previousIndex = cubeMoments.index(r - 1, g, b);
                    int[] weightTarget = this.weights;
                    if (weightTarget == null) {
                        weightTarget = null;
                    }
                    int[] weightSource = this.weights;
                    if (weightSource == null) {
                        weightSource = null;
                    }
                    // The cumulative value is the r − 1 plane's cumulative at (g, b) plus the 2D
                    // sum of plane r up to (g, b).
                    weightTarget[index] = weightSource[previousIndex] + areaWeight[b];
                    int[] redTarget = this.sumRed;
                    if (redTarget == null) {
                        redTarget = null;
                    }
                    int[] redSource = this.sumRed;
                    if (redSource == null) {
                        redSource = null;
                    }
                    redTarget[index] = redSource[previousIndex] + areaRed[b];
                    int[] greenTarget = this.sumGreen;
                    if (greenTarget == null) {
                        greenTarget = null;
                    }
                    int[] greenSource = this.sumGreen;
                    if (greenSource == null) {
                        greenSource = null;
                    }
                    greenTarget[index] = greenSource[previousIndex] + areaGreen[b];
                    int[] blueTarget = this.sumBlue;
                    if (blueTarget == null) {
                        blueTarget = null;
                    }
                    int[] blueSource = this.sumBlue;
                    if (blueSource == null) {
                        blueSource = null;
                    }
                    blueTarget[index] = blueSource[previousIndex] + areaBlue[b];
                    double[] squareTarget = this.sumSquares;
                    if (squareTarget == null) {
                        squareTarget = null;
                    }
                    double[] squareSource = this.sumSquares;
                    if (squareSource == null) {
                        squareSource = null;
                    }
                    squareTarget[index] = squareSource[previousIndex] + areaSquares[b];
                }
            }
        }
    }

    /**
     * For each of the first count boxes, divides the box's channel sums by its weight to get mean
     * channels, using truncating integer division, and packs them as opaque ARGB. Boxes with
     * weight 0 are skipped, so the list can be shorter than count. Example: weight 4 with sums red
     * 400, green 200 and blue 40 gives 100, 50 and 10, which is 0xFF64320A.
     */
    public final List<Integer> extractPalette(int count) {
        ArrayList swatches = new ArrayList();
        for (int i = 0; i < count; i++) {
            Box[] boxArray = this.boxes;
            if (boxArray == null) {
                boxArray = null;
            }
            Box box = boxArray[i];
            CubeMoments cubeMoments = indexer;
            int[] weightArray = this.weights;
            if (weightArray == null) {
                weightArray = null;
            }
            int weight = cubeMoments.volumeMoment(box, weightArray);
            if (weight > 0) {
                int[] redArray = this.sumRed;
                if (redArray == null) {
                    redArray = null;
                }
                int red = cubeMoments.volumeMoment(box, redArray) / weight;
                int[] greenArray = this.sumGreen;
                if (greenArray == null) {
                    greenArray = null;
                }
                int green = cubeMoments.volumeMoment(box, greenArray) / weight;
                int[] blueArray = this.sumBlue;
                if (blueArray == null) {
                    blueArray = null;
                }
                int blue = cubeMoments.volumeMoment(box, blueArray) / weight;
                // -16777216 is 0xFF000000, the opaque alpha byte.
                swatches.add(Integer.valueOf(blue & 255 | ((red & 255) << 16) | ((green & 255) << 8) | -16777216));
            }
        }
        return swatches;
    }

    /**
     * Finds the best cut on each axis and applies the one with the largest gain, keeping the lower
     * part in box and writing the upper part into other. Returns false, with neither box changed,
     * when no cut leaves weight on both sides.
     */
    public final boolean splitBox(Box box, Box other) {
        CubeMoments cubeMoments = indexer;
        int[] redArray = this.sumRed;
        if (redArray == null) {
            redArray = null;
        }
        int totalRed = cubeMoments.volumeMoment(box, redArray);
        int[] greenArray = this.sumGreen;
        if (greenArray == null) {
            greenArray = null;
        }
        int totalGreen = cubeMoments.volumeMoment(box, greenArray);
        int[] blueArray = this.sumBlue;
        if (blueArray == null) {
            blueArray = null;
        }
        int totalBlue = cubeMoments.volumeMoment(box, blueArray);
        int[] weightArray = this.weights;
        if (weightArray == null) {
            weightArray = null;
        }
        int totalWeight = cubeMoments.volumeMoment(box, weightArray);
        // Cut positions run from min + 1 to max − 1, so each side keeps at least one bin.
        BestCut redCut = maximize(box, Axis.RED, box.getRedMin() + 1, box.getRedMax(), totalRed, totalGreen, totalBlue, totalWeight);
        BestCut greenCut = maximize(box, Axis.GREEN, box.getGreenMin() + 1, box.getGreenMax(), totalRed, totalGreen, totalBlue, totalWeight);
        BestCut blueCut = maximize(box, Axis.BLUE, box.getBlueMin() + 1, box.getBlueMax(), totalRed, totalGreen, totalBlue, totalWeight);
        double redGain = redCut.getGain();
        double greenGain = greenCut.getGain();
        double blueGain = blueCut.getGain();
        Axis axis = Axis.BLUE;
        // Ties go to red, then to green. A gain above 0 always comes with a cut index, and red
        // wins whenever all gains are 0, so only the red branch can lack a cut.
        if (redGain >= greenGain && redGain >= blueGain) {
            if (redCut.getIndex() < 0) {
                return false;
            }
            axis = Axis.RED;
        } else if (greenGain >= redGain && greenGain >= blueGain) {
            axis = Axis.GREEN;
        }
        // other takes box's maxima and, on the cut axis, starts at the cut; on the other two axes
        // it keeps box's minima.
        other.setRedMax(box.getRedMax());
        other.setGreenMax(box.getGreenMax());
        other.setBlueMax(box.getBlueMax());
        switch (axis) {
            case RED:
                // Example: red bins (0, 32] cut at 16 leave box with (0, 16] and other with (16,
                // 32].
                box.setRedMax(redCut.getIndex());
                other.setRedMin(box.getRedMax());
                other.setGreenMin(box.getGreenMin());
                other.setBlueMin(box.getBlueMin());
                break;
            case GREEN:
                box.setGreenMax(greenCut.getIndex());
                other.setRedMin(box.getRedMin());
                other.setGreenMin(box.getGreenMax());
                other.setBlueMin(box.getBlueMin());
                break;
            case BLUE:
                box.setBlueMax(blueCut.getIndex());
                other.setRedMin(box.getRedMin());
                other.setGreenMin(box.getGreenMin());
                other.setBlueMin(box.getBlueMax());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Volume is the number of bins in the box, for example 16 · 32 · 32 = 16384; partition
        // uses it to give single-bin boxes variance 0.
        box.setVolume((box.getBlueMax() - box.getBlueMin()) * (box.getGreenMax() - box.getGreenMin()) * (box.getRedMax() - box.getRedMin()));
        other.setVolume((other.getBlueMax() - other.getBlueMin()) * (other.getGreenMax() - other.getGreenMin()) * (other.getRedMax() - other.getRedMin()));
        return true;
    }

    /**
     * Scans cut positions on one axis for the largest value of |channel sums|²/weight for the
     * lower part (min, position] plus the same for the upper rest. Because the box's total sum of
     * squares is fixed, the largest score leaves the smallest combined variance. Returns index −1
     * and gain 0 when no position leaves weight on both sides.
     */
    public final BestCut maximize(Box box, Axis axis, int first, int last, int totalRed, int totalGreen, int totalBlue, int totalWeight) {
        int[] weightCells;
        CubeMoments cubeMoments = indexer;
        int[] redArray = this.sumRed;
        if (redArray == null) {
            redArray = null;
        }
        // marginal is the negated cumulative sum at the box minimum on this axis, taken across the
        // box on the other two axes; adding momentAt at a position gives the sum over (min,
        // position].
        int baseRed = cubeMoments.marginal(box, axis, redArray);
        int[] greenArray = this.sumGreen;
        if (greenArray == null) {
            greenArray = null;
        }
        int baseGreen = cubeMoments.marginal(box, axis, greenArray);
        int[] blueArray = this.sumBlue;
        if (blueArray == null) {
            blueArray = null;
        }
        int baseBlue = cubeMoments.marginal(box, axis, blueArray);
        int[] weightArray = this.weights;
        if (weightArray == null) {
            weightArray = null;
        }
        int baseWeight = cubeMoments.marginal(box, axis, weightArray);
        int bestIndex = -1;
        double bestGain = 0.0d;
        for (int position = first; position < last; position++) {
            int[] redCells = this.sumRed;
            if (redCells == null) {
                redCells = null;
            }
            int red = cubeMoments.momentAt(box, axis, position, redCells) + baseRed;
            int[] greenCells = this.sumGreen;
            if (greenCells == null) {
                greenCells = null;
            }
            int green = cubeMoments.momentAt(box, axis, position, greenCells) + baseGreen;
            int[] blueCells = this.sumBlue;
            if (blueCells == null) {
                blueCells = null;
            }
            int blue = cubeMoments.momentAt(box, axis, position, blueCells) + baseBlue;
            int[] weightSource = this.weights;
            if (weightSource == null) {
                weightCells = null;
            } else {
                weightCells = weightSource;
            }
            int weight = cubeMoments.momentAt(box, axis, position, weightCells) + baseWeight;
            // Skips cuts that leave the lower part with no pixels, which avoids dividing by zero;
            // the restWeight check below does the same for the upper part.
            if (weight != 0) {
                double lowerScore = (double) (blue * blue + (green * green + red * red)) / weight;
                // Upper-part sums are the box totals minus the lower part.
                int restRed = totalRed - red;
                int restGreen = totalGreen - green;
                int restBlue = totalBlue - blue;
                int restWeight = totalWeight - weight;
                if (restWeight != 0) {
                    double score = (double) (restBlue * restBlue + (restGreen * restGreen + restRed * restRed)) / restWeight + lowerScore;
                    // Strict > keeps the lowest position among equal scores, and the first score
                    // kept must be above 0.
                    if (score > bestGain) {
                        bestIndex = position;
                        bestGain = score;
                    }
                }
            }
        }
        return new BestCut(bestIndex, bestGain);
    }

    /**
     * Returns the box's total squared distance from its mean color: the sum of r² + g² + b² over
     * its pixels minus |channel sums|²/weight. The eight sumSquares lookups use the same corner
     * formula that volumeMoment applies to int arrays. Example: two pixels with red 0 and red 2,
     * green and blue 0, give 0 + 4 − 2²/2 = 2.
     */
    public final double calculateVariance(Box box) {
        CubeMoments cubeMoments = indexer;
        int[] redArray = this.sumRed;
        int[] weightArray = null;
        if (redArray == null) {
            redArray = null;
        }
        int red = cubeMoments.volumeMoment(box, redArray);
        int[] greenArray = this.sumGreen;
        if (greenArray == null) {
            greenArray = null;
        }
        int green = cubeMoments.volumeMoment(box, greenArray);
        int[] blueArray = this.sumBlue;
        if (blueArray == null) {
            blueArray = null;
        }
        int blue = cubeMoments.volumeMoment(box, blueArray);
        double[] squares1 = this.sumSquares;
        if (squares1 == null) {
            squares1 = null;
        }
        double total1 = squares1[cubeMoments.index(box.getRedMax(), box.getGreenMax(), box.getBlueMax())];
        double[] squares2 = this.sumSquares;
        if (squares2 == null) {
            squares2 = null;
        }
        double total2 = total1 - squares2[cubeMoments.index(box.getRedMax(), box.getGreenMax(), box.getBlueMin())];
        double[] squares3 = this.sumSquares;
        if (squares3 == null) {
            squares3 = null;
        }
        double total3 = total2 - squares3[cubeMoments.index(box.getRedMax(), box.getGreenMin(), box.getBlueMax())];
        double[] squares4 = this.sumSquares;
        if (squares4 == null) {
            squares4 = null;
        }
        double total4 = total3 + squares4[cubeMoments.index(box.getRedMax(), box.getGreenMin(), box.getBlueMin())];
        double[] squares5 = this.sumSquares;
        if (squares5 == null) {
            squares5 = null;
        }
        double total5 = total4 - squares5[cubeMoments.index(box.getRedMin(), box.getGreenMax(), box.getBlueMax())];
        double[] squares6 = this.sumSquares;
        if (squares6 == null) {
            squares6 = null;
        }
        double total6 = total5 + squares6[cubeMoments.index(box.getRedMin(), box.getGreenMax(), box.getBlueMin())];
        double[] squares7 = this.sumSquares;
        if (squares7 == null) {
            squares7 = null;
        }
        double total7 = total6 + squares7[cubeMoments.index(box.getRedMin(), box.getGreenMin(), box.getBlueMax())];
        double[] squares8 = this.sumSquares;
        if (squares8 == null) {
            squares8 = null;
        }
        double total8 = total7 - squares8[cubeMoments.index(box.getRedMin(), box.getGreenMin(), box.getBlueMin())];
        int[] weightSource = this.weights;
        if (weightSource != null) {
            weightArray = weightSource;
        }
        return total8 - (double) ((blue * blue) + ((green * green) + (red * red))) / cubeMoments.volumeMoment(box, weightArray);
    }

    public WuColorQuantizer(int i) {
    }

    /**
     * Bin range per axis with exclusive min and inclusive max, so (0, 32] spans all 32 filled
     * bins; volume is set only by splitBox.
     */
    public static final class Box {
        private int redMin;
        private int redMax;
        private int greenMin;
        private int greenMax;
        private int blueMin;
        private int blueMax;
        private int volume;

        public Box() {
        }

        public final int getBlueMin() {
            return this.blueMin;
        }

        public final int getBlueMax() {
            return this.blueMax;
        }

        public final int getGreenMin() {
            return this.greenMin;
        }

        public final int getGreenMax() {
            return this.greenMax;
        }

        public final int getRedMin() {
            return this.redMin;
        }

        public final int getRedMax() {
            return this.redMax;
        }

        public final int getVolume() {
            return this.volume;
        }

        public final void setBlueMin(int i) {
            this.blueMin = i;
        }

        public final void setBlueMax(int i) {
            this.blueMax = i;
        }

        public final void setGreenMin(int i) {
            this.greenMin = i;
        }

        public final void setGreenMax(int i) {
            this.greenMax = i;
        }

        public final void setRedMin(int i) {
            this.redMin = i;
        }

        public final void setRedMax(int i) {
            this.redMax = i;
        }

        public final void setVolume(int i) {
            this.volume = i;
        }

        /**
         * Leaves every bound and the volume at 0; partition builds boxes with this and then sets
         * their maxima.
         */
        public Box(int i) {
        }
    }

    /**
     * Index math and inclusion-exclusion helpers over the cumulative arrays; holds no state.
     */
    public static final class CubeMoments {
        private CubeMoments() {
        }

        /**
         * Negated 2D sum, across the box on the other two axes, at the box minimum on the given
         * axis; adding it to a momentAt result removes everything at or below the minimum.
         */
        public final int marginal(Box box, Axis axis, int[] m) {
            switch (axis) {
                case RED:
                    return -m[index(box.getRedMin(), box.getGreenMax(), box.getBlueMax())] + m[index(box.getRedMin(), box.getGreenMax(), box.getBlueMin())] + m[index(box.getRedMin(), box.getGreenMin(), box.getBlueMax())] - m[index(box.getRedMin(), box.getGreenMin(), box.getBlueMin())];
                case GREEN:
                    return -m[index(box.getRedMax(), box.getGreenMin(), box.getBlueMax())] + m[index(box.getRedMax(), box.getGreenMin(), box.getBlueMin())] + m[index(box.getRedMin(), box.getGreenMin(), box.getBlueMax())] - m[index(box.getRedMin(), box.getGreenMin(), box.getBlueMin())];
                case BLUE:
                    return -m[index(box.getRedMax(), box.getGreenMax(), box.getBlueMin())] + m[index(box.getRedMax(), box.getGreenMin(), box.getBlueMin())] + m[index(box.getRedMin(), box.getGreenMax(), box.getBlueMin())] - m[index(box.getRedMin(), box.getGreenMin(), box.getBlueMin())];
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        // Flattens a cell position into the 33x33x33 moment grid.
        public final int index(int ri, int gi, int bi) {
            // The shifts compute r·1089 + g·33 + b, since 1024 + 64 + 1 = 1089 = 33² and 32 + 1 =
            // 33. Example: (1, 1, 1) → 1123 and (32, 32, 32) → 35936, the last cell.
            return (ri << 10) + (ri << 6) + ri + (gi << 5) + gi + bi;
        }

        /**
         * Sums, over the box's extent on the other two axes, the cumulative values at position on
         * the given axis; paired with marginal it gives the slab (min, position].
         */
        public final int momentAt(Box box, Axis axis, int position, int[] m) {
            switch (axis) {
                case RED:
                    return m[index(position, box.getGreenMax(), box.getBlueMax())] - m[index(position, box.getGreenMax(), box.getBlueMin())] - m[index(position, box.getGreenMin(), box.getBlueMax())] + m[index(position, box.getGreenMin(), box.getBlueMin())];
                case GREEN:
                    return m[index(box.getRedMax(), position, box.getBlueMax())] - m[index(box.getRedMax(), position, box.getBlueMin())] - m[index(box.getRedMin(), position, box.getBlueMax())] + m[index(box.getRedMin(), position, box.getBlueMin())];
                case BLUE:
                    return m[index(box.getRedMax(), box.getGreenMax(), position)] - m[index(box.getRedMax(), box.getGreenMin(), position)] - m[index(box.getRedMin(), box.getGreenMax(), position)] + m[index(box.getRedMin(), box.getGreenMin(), position)];
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Adds and subtracts the eight corner cumulatives to get the exact sum over the cells
         * inside the box. Example: a box of (0, 32] on all axes reduces to m at (32, 32, 32),
         * because every other corner lies in an index-0 plane that holds 0.
         */
        public final int volumeMoment(Box box, int[] m) {
            return m[index(box.getRedMax(), box.getGreenMax(), box.getBlueMax())] - m[index(box.getRedMax(), box.getGreenMax(), box.getBlueMin())] - m[index(box.getRedMax(), box.getGreenMin(), box.getBlueMax())]
                    + m[index(box.getRedMax(), box.getGreenMin(), box.getBlueMin())] - m[index(box.getRedMin(), box.getGreenMax(), box.getBlueMax())] + m[index(box.getRedMin(), box.getGreenMax(), box.getBlueMin())]
                    + m[index(box.getRedMin(), box.getGreenMin(), box.getBlueMax())] - m[index(box.getRedMin(), box.getGreenMin(), box.getBlueMin())];
        }

        public CubeMoments(DefaultConstructorMarker marker) {
        }

        public CubeMoments(int i) {
        }
    }

    /**
     * Result of partition: cut holds the requested box count and end the number of boxes made;
     * quantize reads only end.
     */
    public static final class Split {
        private int cut;
        private int end;

        public Split(int cut, int end) {
            this.cut = cut;
            this.end = end;
        }

        public final int getCut() {
            return this.cut;
        }

        public final int getEnd() {
            return this.end;
        }

        public final void setCut(int cut) {
            this.cut = cut;
        }

        public final void setEnd(int end) {
            this.end = end;
        }
    }

    /**
     * Axis that a cut runs across; the int constructor argument is ignored.
     */
    public enum Axis {
        RED(0),
        GREEN(0),
        BLUE(0);

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        Axis() {
        }

        public static EnumEntries getEntries() {
            return entries;
        }

        Axis(int i) {
        }
    }

    /**
     * Result of maximize: the cut position, or −1 when there is none, and its score; gain is 0
     * whenever index is −1.
     */
    public static final class BestCut {
        private int index;
        private double gain;

        public BestCut(int index, double gain) {
            this.index = index;
            this.gain = gain;
        }

        public final int getIndex() {
            return this.index;
        }

        public final double getGain() {
            return this.gain;
        }

        public final void setIndex(int index) {
            this.index = index;
        }

        public final void setGain(double gain) {
            this.gain = gain;
        }
    }
}
