/*
 * Interpolates a table of coefficient rows over ascending knots: between two knots each column
 * blends linearly, and outside the range values continue along the slope of the end segment.
 * evaluate uses column 0 only, while evaluateInto and evaluateFloatInto fill whole rows. When
 * extrapolating, the row methods first call evaluateDerivativeInto to fill the shared tangents
 * array, so each such call overwrites it.
 */
package unnamed;

// Piecewise-linear curve through the knots, extrapolated linearly beyond the first and last knot.
public final class InterpolatedCurve extends AppUiUtils {
   /**
    * Ascending positions; index i pairs with row coefficients[i].
    */
   public double[] knots;
   public double[][] coefficients;
   /**
    * Scratch array at least as wide as a coefficient row, filled with slopes before extrapolation.
    */
   public double[] tangents;

   @Override
   public final double evaluate(double value) {
      double[][] coeffs = this.coefficients;
      double[] knots = this.knots;
      int n = knots.length;
      double firstKnot = knots[0];
      double result;
      double slope;
      // Example with knots {0, 10} and column-0 values {2, 6}: the slope is 0.4, so -5 gives 0, 12
      // gives 6.8, and 2.5 blends to 2 × 0.75 + 6 × 0.25 = 3.
      if (value <= firstKnot) {
         result = coeffs[0][0];
         slope = this.slopeAt(firstKnot);
         return result + slope * (value - firstKnot);
      } else {
         double lastKnot = knots[n - 1];
         if (value >= lastKnot) {
            result = coeffs[n - 1][0];
            slope = this.slopeAt(lastKnot);
            return result + slope * (value - lastKnot);
         } else {
            for (int i = 0; i < n - 1; i++) {
               // The scan relies on ascending knots; an exact knot returns its value directly.
               if (value == knots[i]) {
                  return coeffs[i][0];
               }

               if (value < knots[i + 1]) {
                  slope = (value - knots[i]) / (knots[i + 1] - knots[i]);
                  return coeffs[i][0] * (1.0 - slope) + coeffs[i + 1][0] * slope;
               }
            }

            // Reached only when no comparison holds, as with a NaN input.
            return 0.0;
         }
      }
   }

   @Override
   public final void evaluateInto(double value, double[] result) {
      double[] tangents = this.tangents;
      double[] knots = this.knots;
      int n = knots.length;
      double[][] coeffs = this.coefficients;
      int width = coeffs[0].length;
      double firstKnot = knots[0];
      if (value <= firstKnot) {
         this.evaluateDerivativeInto(firstKnot, tangents);

         for (int w = 0; w < width; w++) {
            result[w] = coeffs[0][w] + (value - knots[0]) * tangents[w];
         }
      } else {
         double lastKnot = knots[n - 1];
         if (value >= lastKnot) {
            this.evaluateDerivativeInto(lastKnot, tangents);

            for (int w = 0; w < width; w++) {
               result[w] = coeffs[n - 1][w] + (value - knots[n - 1]) * tangents[w];
            }
         } else {
            for (int i = 0; i < n - 1; i++) {
               // An exact hit copies row i, and the next check still matches with t = 0, writing
               // the same values before returning.
               if (value == knots[i]) {
                  for (int w = 0; w < width; w++) {
                     result[w] = coeffs[i][w];
                  }
               }

               if (value < knots[i + 1]) {
                  double t = (value - knots[i]) / (knots[i + 1] - knots[i]);

                  for (int w = 0; w < width; w++) {
                     result[w] = coeffs[i][w] * (1.0 - t) + coeffs[i + 1][w] * t;
                  }

                  return;
               }
            }
         }
      }
   }

   @Override
   public final void evaluateFloatInto(double value, float[] result) {
      double[] tangents = this.tangents;
      double[] knots = this.knots;
      int n = knots.length;
      double[][] coeffs = this.coefficients;
      int width = coeffs[0].length;
      double firstKnot = knots[0];
      if (value <= firstKnot) {
         this.evaluateDerivativeInto(firstKnot, tangents);

         for (int w = 0; w < width; w++) {
            result[w] = (float)(coeffs[0][w] + (value - knots[0]) * tangents[w]);
         }
      } else {
         double lastKnot = knots[n - 1];
         if (value >= lastKnot) {
            this.evaluateDerivativeInto(lastKnot, tangents);

            for (int w = 0; w < width; w++) {
               result[w] = (float)(coeffs[n - 1][w] + (value - knots[n - 1]) * tangents[w]);
            }
         } else {
            for (int i = 0; i < n - 1; i++) {
               if (value == knots[i]) {
                  for (int w = 0; w < width; w++) {
                     result[w] = (float)coeffs[i][w];
                  }
               }

               if (value < knots[i + 1]) {
                  double t = (value - knots[i]) / (knots[i + 1] - knots[i]);

                  for (int w = 0; w < width; w++) {
                     result[w] = (float)(coeffs[i][w] * (1.0 - t) + coeffs[i + 1][w] * t);
                  }

                  return;
               }
            }
         }
      }
   }

   @Override
   public final void evaluateDerivativeInto(double value, double[] result) {
      double[] knots = this.knots;
      int n = knots.length;
      double[][] coeffs = this.coefficients;
      int width = coeffs[0].length;
      // The value is clamped to the knot range, and the first segment whose right knot is at or
      // above it supplies the slope, so an interior knot takes its left segment.
      double lastKnot = this.knots[0];
      if (value <= lastKnot) {
         lastKnot = this.knots[0];
      } else {
         lastKnot = this.knots[n - 1];
         if (value >= lastKnot) {
            lastKnot = this.knots[n - 1];
         } else {
            lastKnot = value;
         }
      }

      for (int i = 0; i < n - 1; i++) {
         if (lastKnot <= knots[i + 1]) {
            double dk = knots[i + 1] - knots[i];

            for (int w = 0; w < width; w++) {
               // Each column's slope is the row difference divided by the knot gap; result is left
               // untouched when there are fewer than two knots.
               result[w] = (coeffs[i + 1][w] - coeffs[i][w]) / dk;
            }
            break;
         }
      }
   }

   @Override
   public final double[] getKnots() {
      return this.knots;
   }

   /**
    * Column-0 form of evaluateDerivativeInto that returns the slope instead of filling an array,
    * giving 0 when there are fewer than two knots.
    */
   public final double slopeAt(double value) {
      double[] knots = this.knots;
      int n = knots.length;
      double lastKnot = knots[0];
      if (value < lastKnot) {
         lastKnot = knots[0];
      } else {
         lastKnot = knots[n - 1];
         if (value >= lastKnot) {
            lastKnot = knots[n - 1];
         } else {
            lastKnot = value;
         }
      }

      for (int i = 0; i < n - 1; i++) {
         if (lastKnot <= knots[i + 1]) {
            return (this.coefficients[i + 1][0] - this.coefficients[i][0]) / (knots[i + 1] - knots[i]);
         }
      }

      return 0.0;
   }
}
