/*
 * Backs a set with a new c_StringMap2, which orders the members through compareTo.
 */
package mr.pumpkin.adventure.run;

class c_StringSet extends c_Set{
    public final c_StringSet m_StringSet_new(){
        super.m_Set_new(new c_StringMap2().m_StringMap_new());
        return this;
    }
}
