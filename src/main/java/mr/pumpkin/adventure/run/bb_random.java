package mr.pumpkin.adventure.run;

class bb_random {
    static int g_Seed;

    public static float g_Rnd() {
        // Linear congruential step; 24 bits of the new seed give a value in [0, 1).
        g_Seed = g_Seed * 1664525 + 1013904223;
        // The 24 kept bits fit a float exactly, so the largest value, (2^24 - 1) / 2^24, never
        // rounds up to 1.0.
        return (float) ((g_Seed >> 8) & 16777215) / 1.6777216E7f;
    }

    public static float g_Rnd2(float low, float high) {
        return g_Rnd3(high - low) + low;
    }

    public static float g_Rnd3(float range) {
        return g_Rnd() * range;
    }
}
