/*
 * Piecewise-rational distribution on [0,1] whose density peaks at mode with a height of
 * concentration. The two halves of cdf meet at mode, giving cdf(mode) = mode.
 */
package unnamed;

public final class SkewedDistribution
    extends DataSource5
{
    public double concentration;

    public double mode;

    @Override
    public double cdf(double x)
    {
        double s = mode;
        double k = concentration;

        if ( x < s )
        {            
            // Example with mode 0.5 and concentration 2: cdf(0.25) = 0.125 / 0.75 ≈ 0.167.
            double t = s * x;
            double b = k * (s - x) + x;

            return t / b;
        }
        else
        {
            double t = (1.0 - s) * (x - 1);
            double b = -k * (s - x) - x + 1.0;

            return 1.0 + t / b;
        }
    }

    @Override
    public double pdf(double x)
    {
        double s = mode;
        double k = concentration;

        if ( x < s )
        {
            double b = k * (s - x) + x;

            return k * s * s / (b * b);
        }
        else
        {
            double t = 1.0 - s;
            double b = -k * (s - x) - x + 1.0;

            return k * t * t / (b * b);
        }
    }
}
