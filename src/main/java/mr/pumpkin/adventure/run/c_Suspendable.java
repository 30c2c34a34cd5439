/*
 * Callbacks an object implements so that it is told of suspend and resume.
 */
package mr.pumpkin.adventure.run;

interface c_Suspendable{
    void p_OnSuspend();
    void p_OnResume();
}
