/*
 * Forwards suspend and resume notifications by calling p_OnSuspend or p_OnResume on each
 * c_Suspendable in the inherited listener collection, in the order its enumerator yields them.
 * Adding and removing listeners passes unchanged to the base handler, so registration rules live
 * there.
 */
package mr.pumpkin.adventure.run;

class c_SuspendEventHandler extends c_EventHandlerBase implements c_SuspendHandler{
    public final c_SuspendEventHandler m_SuspendEventHandler_new(){
        super.m_EventHandlerBase_new();
        return this;
    }
    @Override public final void p_AddObject(Object t_o){
        super.p_AddObject(t_o);
    }
    @Override public final void p_OnSuspend(){
        c_Enumerator9 t_=m_listeners.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            final c_Suspendable t_obj=t_.p_NextObject();
            t_obj.p_OnSuspend();
        }
    }
    @Override public final void p_OnResume(){
        c_Enumerator9 t_=m_listeners.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            final c_Suspendable t_obj=t_.p_NextObject();
            t_obj.p_OnResume();
        }
    }
    @Override public final void p_Remove(Object t_o){
        super.p_Remove(t_o);
    }
}
