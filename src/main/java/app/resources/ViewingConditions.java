/*
 * Stores the parameters of a viewing environment for a color appearance calculation and builds one
 * DEFAULT instance in its static initializer. The initializer passes g_2.i through the matrix
 * g_2.g and derives an adaptation degree and a luminance factor from g_2.d(). It then hands the
 * results to the constructor in a fixed argument order.
 */
package app.resources;

import eh.g_2;

public final class ViewingConditions {
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float nonlinearity;
    public final float chromaticInduction;
    public final float surroundCoefficient;
    public final float lightnessFactor;
    public final float[] rgbDCoefficients;
    public final float flareFactor;
    public final float backgroundBrightness;
    public final float flRoot;
    public static final ViewingConditions DEFAULT;

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float nonlinearity, float chromaticInduction, float surroundCoefficient, float lightnessFactor, float[] rgbDCoefficients, float flareFactor, float flRoot, float backgroundBrightness) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nonlinearity = nonlinearity;
        this.chromaticInduction = chromaticInduction;
        this.surroundCoefficient = surroundCoefficient;
        this.lightnessFactor = lightnessFactor;
        this.rgbDCoefficients = rgbDCoefficients;
        this.flareFactor = flareFactor;
        this.flRoot = flRoot;
        this.backgroundBrightness = backgroundBrightness;
    }

    // Default conditions derived from the reference white point and a fixed adapting luminance.
    static {
        float[] whitePoint = g_2.i;
        // This scaled value, L, drives both the adaptation degree d and fl below.
        float adaptingLuminance = (float) (g_2.d() * 63.66197723675813 / 100.0);
        float[][] matrix = g_2.g;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // Each channel is one matrix row dotted with g_2.i; the channels later divide 100, so a
        // zero channel makes its coefficient infinite.
        float roleft = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float golft = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float boleft = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // The test compares two constants, so surroundFactor is always 0.69.
        float surroundFactor = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // For L = 0, exp(-42/92) ≈ 0.634 and d ≈ 1 − 0.176 = 0.824; a larger L pushes d toward 1,
        // and the clamp keeps d in [0, 1].
        float d = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if (d > 1.0) {
            d = 1.0F;
        } else if (d < 0.0) {
            d = 0.0F;
        }
        // Each coefficient blends 100/channel with 1 by d: d = 1 gives 100/channel and d = 0 gives
        // 1.
        float[] rgbDCoefficients = new float[]{
                100.0F / roleft * d + 1.0F - d,
                100.0F / golft * d + 1.0F - d,
                100.0F / boleft * d + 1.0F - d
        };
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // For L = 0, k = 1 and k4F = 0, so fl = 0; as L grows, k4 falls toward 0 and fl approaches
        // 0.1 × cbrt(5L).
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float n = g_2.d() / whitePoint[1];
        double nDouble = n;
        // For n = 0.2, z ≈ 1.48 + 0.447 = 1.927 and nbb ≈ 0.725 / 0.725 ≈ 1.0.
        float z = (float) Math.sqrt(nDouble) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nDouble, 0.2);
        float[] rgbAFactors = new float[3];
        // Each channel is scaled by its coefficient and by fl, divided by 100 and raised to 0.42;
        // the sum below compresses each result x as 400x / (x + 27.13).
        rgbAFactors[0] = (float) Math.pow(rgbDCoefficients[0] * fl * roleft / 100.0, 0.42);
        rgbAFactors[1] = (float) Math.pow(rgbDCoefficients[1] * fl * golft / 100.0, 0.42);
        float blueFactor = (float) Math.pow(rgbDCoefficients[2] * fl * boleft / 100.0, 0.42);
        rgbAFactors[2] = blueFactor;
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        // Slots in order: n; (2 × red + green + 0.05 × blue) × nbb over the compressed factors;
        // nbb twice; surroundFactor; 1; the coefficients; fl; fl to the 0.25; z.
        DEFAULT = new ViewingConditions(
                n,
                (400.0F * blueFactor / (blueFactor + 27.13F) * 0.05F
                        + (redFactor * 400.0F / (redFactor + 27.13F) * 2.0F + greenFactor * 400.0F / (greenFactor + 27.13F))) * nbb,
                nbb,
                nbb,
                surroundFactor,
                1.0F,
                rgbDCoefficients,
                fl,
                (float) Math.pow(fl, 0.25),
                z);
    }
}
