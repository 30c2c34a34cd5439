/*
 * Holds one static helper that aborts the caller by throwing a newly built c_JsonError.
 */
package mr.pumpkin.adventure.run;

class bb_json {
    /**
     * Never returns normally, so a call to it ends the calling path. It declares no throws clause,
     * which means the object returned by m_JsonError_new must be an unchecked throwable, and
     * callers need neither a try block nor a throws clause of their own.
     */
    public static void g_ThrowError() {
        throw (new c_JsonError()).m_JsonError_new();
    }
}
