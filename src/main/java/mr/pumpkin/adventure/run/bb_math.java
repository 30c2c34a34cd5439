/*
 * Supplies stateless static clamp, maximum, minimum and absolute-value helpers, each in an int
 * form and a float form, that return a value and change nothing else. Ties and odd inputs follow
 * from the plain comparisons used, so the float forms treat NaN and signed zero by the comparison
 * rules of the language.
 */
package mr.pumpkin.adventure.run;

class bb_math {
    /**
     * Returns min when n is below it, max when n is above it, else n; for example Clamp(15, 0, 10)
     * gives 10. The lower bound is tested first, so if min exceeds max, Clamp(5, 10, 0) gives 10
     * and Clamp(20, 10, 0) gives 0.
     */
    public static int g_Clamp(int n, int min, int max) {
        if (n < min) {
            return min;
        }
        if (n > max) {
            return max;
        }
        return n;
    }

    /**
     * Same order of checks as the int form. Any comparison with NaN is false, so a NaN n comes
     * back unchanged, and a NaN bound lets n through as though that bound were absent.
     */
    public static float g_Clamp2(float n, float min, float max) {
        if (n < min) {
            return min;
        }
        if (n > max) {
            return max;
        }
        return n;
    }

    /**
     * On a tie x > y is false, so y is returned; for ints the two are equal anyway.
     */
    public static int g_Max(int x, int y) {
        return x > y ? x : y;
    }

    /**
     * Because NaN and signed zero compare false, Max2(NaN, 1) gives 1 but Max2(1, NaN) gives NaN,
     * and Max2(0.0f, -0.0f) gives -0.0f.
     */
    public static float g_Max2(float x, float y) {
        return x > y ? x : y;
    }

    /**
     * For Integer.MIN_VALUE, -x overflows back to Integer.MIN_VALUE, so that one input comes back
     * negative.
     */
    public static int g_Abs(int x) {
        return x >= 0 ? x : -x;
    }

    /**
     * -0.0f >= 0.0f is true, so negative zero is returned as is; a NaN input fails the test and
     * yields its negation, which is still NaN.
     */
    public static float g_Abs2(float x) {
        return x >= 0.0f ? x : -x;
    }

    /**
     * On a tie x < y is false, so y is returned.
     */
    public static int g_Min(int x, int y) {
        return x < y ? x : y;
    }

    /**
     * Min2(NaN, 1) gives 1 while Min2(1, NaN) gives NaN, and Min2(-0.0f, 0.0f) gives 0.0f, since
     * each comparison with NaN or between the two zeros is false.
     */
    public static float g_Min2(float x, float y) {
        return x < y ? x : y;
    }
}
