package mr.pumpkin.adventure.run;

import java.util.Arrays;

class bb_asyncevent{
	static c_IAsyncEventSource[] g__sources=new c_IAsyncEventSource[0];
	public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source){
		// The array is copied one entry longer, so adding never changes an array that a loop is
		// running over.
		g__sources=Arrays.copyOf(g__sources,g__sources.length+1);
		g__sources[g__sources.length-1]=t_source;
	}
	/**
	 * Replaces the array instead of changing it, so an update running over the old one is safe.
	 */
	public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source){
		c_IAsyncEventSource[] t_keep=new c_IAsyncEventSource[g__sources.length];
		int t_n=0;
		for(c_IAsyncEventSource t_s : g__sources){
			if(t_s!=t_source){
				t_keep[t_n++]=t_s;
			}
		}
		g__sources=Arrays.copyOf(t_keep,t_n);
	}
	public static void g_UpdateAsyncEvents(){
		// The loop uses the array taken at its start, so a source removed during the loop is still
		// called, and one added waits for the next call.
		for(c_IAsyncEventSource t_s : g__sources){
			t_s.p_UpdateAsyncEvents();
		}
	}
}
