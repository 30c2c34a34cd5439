/*
 * Thread subclass whose Strdup returns the same string it is given.
 */
package mr.pumpkin.adventure.run;

class c_Thread extends BBThread{
    public final c_Thread m_Thread_new(){
        return this;
    }
    public static String m_Strdup(String t_str){
        return t_str;
    }
}
