/*
 * Advances a damped spring toward target over a time step, using the closed-form solution of the
 * spring equation for the current damping ratio. Position is measured as displacement from target,
 * evolved by the overdamped, underdamped or critically damped formula, and shifted back; the
 * result is packed into one long.
 */
package unnamed;

public final class DampedSpring {
    /**
     * Rest position the spring moves toward; displacements are measured from it.
     */
    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    // returns the new position in the high and the new velocity in the low 32 bits
    public final long evaluate(float position, float velocity, long timeMillis) {
        float displacement = position - this.target;
        // Milliseconds become seconds: a 16 ms frame gives 0.016.
        double seconds = timeMillis / 1000.0d;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double frequency = this.naturalFrequency;
        // Decay rate of the envelope, -ratio * frequency: ratio 0.5 and frequency 10 give -5.
        double decay = -ratio * frequency;
        double newDisplacement;
        double newVelocity;
        if (ratio > 1.0f) {
            // overdamped
            double offset = Math.sqrt(ratioSquared - 1.0d) * frequency;
            double gammaPlus = decay + offset;
            double gammaMinus = decay - offset;
            double start = displacement;
            // coeffA and coeffB are chosen so the sum of the two exponentials matches both the
            // starting displacement and the starting velocity.
            double coeffB = (gammaMinus * start - velocity) / (gammaMinus - gammaPlus);
            double coeffA = start - coeffB;
            double exponentA = gammaMinus * seconds;
            double termA = Math.exp(exponentA) * coeffA;
            double exponentB = seconds * gammaPlus;
            newDisplacement = Math.exp(exponentB) * coeffB + termA;
            double velocityA = Math.exp(exponentA) * (coeffA * gammaMinus);
            double velocityB = Math.exp(exponentB) * (coeffB * gammaPlus);
            newVelocity = velocityB + velocityA;
        } else if (ratio != 1.0f) {
            // underdamped
            double dampedFrequency = Math.sqrt(1.0d - ratioSquared) * frequency;
            double start = displacement;
            double sinCoeff = (-decay * start + velocity) * (1.0d / dampedFrequency);
            double angle = dampedFrequency * seconds;
            double exponent = seconds * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * start;
            newDisplacement = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
            double envelope2 = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * start);
            // The velocity is the derivative of the displacement, so the envelope's decay adds
            // decay * newDisplacement to the derivative of the oscillating part.
            newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoeff) + sinTerm) * envelope2 + decay * newDisplacement;
        } else {
            // critically damped
            double start = displacement;
            // Critically damped motion is (start + coeffB * t) * e^(-frequency * t); coeffB makes
            // the starting velocity match.
            double coeffB = frequency * start + velocity;
            double exponent = -frequency * seconds;
            double sum = seconds * coeffB + start;
            newDisplacement = Math.exp(exponent) * sum;
            double velocityA = Math.exp(exponent) * sum * -this.naturalFrequency;
            double velocityB = Math.exp(exponent) * coeffB;
            newVelocity = velocityB + velocityA;
        }
        long positionBits = Float.floatToRawIntBits((float) (newDisplacement + this.target));
        // The velocity bits are masked because widening a negative float's int bits to long would
        // fill the upper 32 bits; the position bits shifted left by 32 lose any sign extension.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }
}
