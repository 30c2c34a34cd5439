/*
 * Only initializes its map base, so key comparison is left to that base.
 */
package mr.pumpkin.adventure.run;

class c_StringMap4 extends c_Map5{
    public final c_StringMap4 m_StringMap_new(){
        super.m_Map_new();
        return this;
    }
}
