/*
 * Forwards start and finish calls to the object from c_Profiler.m_GetInstance, and does nothing
 * when that lookup returns null, so callers need no null check of their own.
 */
package mr.pumpkin.adventure.run;

class bb_profiler {
    public static void g_Profile(String name) {
        // m_GetInstance is called once for the test and again for the call, so the null check
        // guards only the first result.
        if (c_Profiler.m_GetInstance() != null) {
            // The name is passed through unchanged; g_Done passes no name, so how a start is
            // matched to a finish is left to c_Profiler.
            c_Profiler.m_GetInstance().p_Start2(name);
        }
    }

    public static void g_Done() {
        if (c_Profiler.m_GetInstance() != null) {
            c_Profiler.m_GetInstance().p_Done();
        }
    }
}
