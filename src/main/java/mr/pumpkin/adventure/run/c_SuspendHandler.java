/*
 * Event handler contract for broadcasting suspend and resume notifications.
 */
package mr.pumpkin.adventure.run;

interface c_SuspendHandler extends c_EventHandler{
    void p_OnSuspend();
    void p_OnResume();
}
