/*
 * Adapts an AlertDelegate to a c_AlertCallback: Call passes the button index and title on to the
 * stored callback. The no-argument constructor raises an error, so build it with
 * m_AlertDelegateBridge_new2 and a non-null callback.
 */
package mr.pumpkin.adventure.run;

class c_AlertDelegateBridge extends AlertDelegate {
    c_AlertCallback m_callback = null;

    public final c_AlertDelegateBridge m_AlertDelegateBridge_new() {
        bb_std_lang.error("use New(AlertCallback)");
        return this;
    }

    public final c_AlertDelegateBridge m_AlertDelegateBridge_new2(c_AlertCallback t_callback) {
        this.m_callback = t_callback;
        return this;
    }

    @Override
    public final void Call(int t_buttonIndex, String t_buttonTitle) {
        this.m_callback.p_OnAlertCallback(t_buttonIndex, t_buttonTitle);
    }
}
