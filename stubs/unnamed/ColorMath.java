/* Stand-in for Material's colour utilities: CIE XYZ (0..100 scale, D65) to an opaque sRGB ARGB int. */
package unnamed;

public final class ColorMath {
    public static int argbFromXyz(float x, float y, float z) {
        float nx = x / 100.0F;
        float ny = y / 100.0F;
        float nz = z / 100.0F;
        int red = channel(3.2413774F * nx - 1.5376652F * ny - 0.49885366F * nz);
        int green = channel(-0.9691452F * nx + 1.8758925F * ny + 0.041554F * nz);
        int blue = channel(0.0556094F * nx - 0.20396698F * ny + 1.0571799F * nz);
        return 0xFF000000 | red << 16 | green << 8 | blue;
    }

    /** Applies the sRGB transfer curve to a linear channel and gives 0..255. */
    static int channel(float linear) {
        float value = linear <= 0.0031308F ? linear * 12.92F : 1.055F * (float) Math.pow(linear, 1.0 / 2.4) - 0.055F;
        return Math.max(0, Math.min(255, Math.round(value * 255.0F)));
    }
}
