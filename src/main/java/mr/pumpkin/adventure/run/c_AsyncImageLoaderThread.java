/*
 * Worker thread that fills a fresh surface from m__path. Start creates the surface before the
 * thread runs, and Run__UNSAFE__ stores the load outcome in m__result for the owner to read once
 * the thread ends.
 */
package mr.pumpkin.adventure.run;

class c_AsyncImageLoaderThread extends c_Thread{
	gxtkGraphics m__device=null;
	String m__path="";
	gxtkSurface m__surface=null;
	boolean m__result=false;
	public final c_AsyncImageLoaderThread m_AsyncImageLoaderThread_new(){
		super.m_Thread_new();
		return this;
	}
	public void Start(){
		m__surface=new gxtkSurface();
		super.Start();
	}
	public final void Run__UNSAFE__(){
		m__result=m__device.LoadSurface__UNSAFE__(m__surface,c_Thread.m_Strdup(m__path));
	}
}
