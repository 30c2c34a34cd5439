/*
 * Receives the button index and title that c_AlertDelegateBridge.Call forwards.
 */
package mr.pumpkin.adventure.run;

interface c_AlertCallback {
    void p_OnAlertCallback(int buttonIndex, String buttonTitle);
}
